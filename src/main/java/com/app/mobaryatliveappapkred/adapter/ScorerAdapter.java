/*
 * Binds a season's top scorers to the same row layout as the standings table by reusing
 * StandingAdapter.ViewHolder. The detail line, unused in standings, carries the scorer's team
 * name.
 */
package com.app.mobaryatliveappapkred.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mobaryatliveappapkred.fragment.models.ScorerModel;
import com.bumptech.glide.Glide;

import java.util.List;

/** One top scorer per row: position, team logo, player, team and goals. */
public class ScorerAdapter extends RecyclerView.Adapter<StandingAdapter.ViewHolder> {
    List<ScorerModel.TopScorer> list;
    Activity activity;

    public ScorerAdapter(Activity activity, List<ScorerModel.TopScorer> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public StandingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The shared holder inflates item_standing_layout itself, so both adapters always use that
        // one layout and its ids.
        return new StandingAdapter.ViewHolder(activity.getLayoutInflater(), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull StandingAdapter.ViewHolder holder, int position) {
        ScorerModel.TopScorer scorer = list.get(position);
        holder.txtPosition.setText(String.valueOf(scorer.position));
        holder.txtName.setText(scorer.player.name);
        // txtDetail is made visible on every bind. StandingAdapter never touches it, so in tables
        // it keeps whatever the layout sets.
        holder.txtDetail.setVisibility(View.VISIBLE);
        holder.txtDetail.setText(scorer.participant.name);
        // total is the scorer's goal count, shown where a table row shows points.
        holder.txtPoints.setText(String.valueOf(scorer.total));
        Glide.with(holder.imageLogo.getContext())
                .load(scorer.participant.image_path)
                .into(holder.imageLogo);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
