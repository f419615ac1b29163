/*
 * Binds the leagues list to rows and turns a tap into an intent for CompetitionDetailActivity. The
 * intent carries the league's name and logo for the header, its id as league_id for scorers and
 * fixtures, and its current season's id as id for standings. It also sets pos 0 so the first page
 * opens.
 */
package com.app.mobaryatliveappapkred.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mobaryatliveappapkred.R;
import com.app.mobaryatliveappapkred.activity.CompetitionDetailActivity;
import com.app.mobaryatliveappapkred.models.League;
import com.bumptech.glide.Glide;

import java.util.List;

/** One league per row: logo and name. A tap opens its competition screen on the standings. */
public class LeagueAdapter extends RecyclerView.Adapter<LeagueAdapter.ViewHolder> {
    List<League> list;
    Activity activity;

    public LeagueAdapter(Activity activity, List<League> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_league_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        League league = list.get(position);
        holder.leagueName.setText(league.name);
        // Glide is tied to the row view's context, so the load follows the view's lifecycle, and
        // loading into a recycled view replaces that view's earlier request.
        Glide.with(holder.leagueLogo.getContext())
                .load(league.image_path)
                .into(holder.leagueLogo);
        // The listener captures this bind's league, so a recycled row opens the league it now
        // shows.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, CompetitionDetailActivity.class);
            intent.putExtra("name", league.name);
            intent.putExtra("pos", 0);
            intent.putExtra("image", league.image_path);
            intent.putExtra("drawable", 1);
            // This requires league.currentseason to be set, because the tap reads its id directly.
            intent.putExtra("id", league.currentseason.id);
            intent.putExtra("league_id", league.id);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView leagueName;
        ImageView leagueLogo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            leagueName = itemView.findViewById(R.id.leagueName);
            leagueLogo = itemView.findViewById(R.id.leagueLogo);
        }
    }
}
