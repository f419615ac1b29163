/*
 * Binds one table's Standing rows to item_standing_layout, showing position, team name, logo and
 * points. GroupStandingAdapter creates one of these per group, and ScorerAdapter borrows its
 * ViewHolder, so the holder's fields and view ids serve both adapters.
 */
package com.app.mobaryatliveappapkred.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mobaryatliveappapkred.R;
import com.app.mobaryatliveappapkred.fragment.models.Standing;
import com.bumptech.glide.Glide;

import java.util.List;

/** One team per row of a table: position, logo, name and points. */
public class StandingAdapter extends RecyclerView.Adapter<StandingAdapter.ViewHolder> {
    List<Standing> list;
    Activity activity;

    public StandingAdapter(Activity activity, List<Standing> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(activity.getLayoutInflater(), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows appear in list order. The position is printed as stored rather than taken from the
        // row's index, so a list in another order still shows the given positions.
        Standing standing = list.get(position);
        holder.txtPosition.setText(String.valueOf(standing.position));
        holder.txtName.setText(standing.participant.name);
        holder.txtPoints.setText(String.valueOf(standing.points));
        Glide.with(holder.imageLogo.getContext())
                .load(standing.participant.image_path)
                .into(holder.imageLogo);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** A row of item_standing_layout; ScorerAdapter shows its rows in it too. */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtPosition, txtName, txtDetail, txtPoints;
        ImageView imageLogo;

        /**
         * Every view is looked up once when the holder is created, so a bind only writes to the
         * cached fields. If the layout lacks one of the five ids, that field stays null and any
         * bind that uses it throws.
         */
        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_standing_layout, parent, false));
            txtPosition = itemView.findViewById(R.id.txtPosition);
            txtName = itemView.findViewById(R.id.txtName);
            txtDetail = itemView.findViewById(R.id.txtDetail);
            txtPoints = itemView.findViewById(R.id.txtPoints);
            imageLogo = itemView.findViewById(R.id.imageLogo);
        }
    }
}
