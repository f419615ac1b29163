/*
 * Shows a list of scheduled matches, one row per match, with home and away team names, team logos
 * loaded through Glide, and a start time formatted as "hh:mm a". The adapter reads the caller's
 * list directly and draws one row per element. Every row makes the scheduled marker visible.
 */
package com.app.mobaryatliveappapkred.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mobaryatliveappapkred.ConstantNew;
import com.app.mobaryatliveappapkred.databinding.ItemFixtureMainLayoutBinding;
import com.app.mobaryatliveappapkred.fragment.models.Match;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class FixtureAdapter extends RecyclerView.Adapter<FixtureAdapter.ViewHolder> {
    /**
     * The empty list is replaced by the constructor's argument, so the adapter holds the caller's
     * list itself, and changes made to it show up after a rebind.
     */
    List<Match> list=new ArrayList<>();
    Activity activity;

    public FixtureAdapter(Activity activity, List<Match> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FixtureAdapter.ViewHolder(ItemFixtureMainLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.scheduled.setVisibility(View.VISIBLE);
        // Participant 0 is used as home and participant 1 as away, so each match needs at least
        // two participants or get(1) throws.
        holder.binding.txtHomeTeam.setText(list.get(position).participants.get(0).name);
        holder.binding.txtAwayTeam.setText(list.get(position).participants.get(1).name);
        // The start timestamp and the pattern "hh:mm a" go to ConstantNew.getTime, which gives the
        // 12-hour text shown in the row.
        holder.binding.txtTime.setText(ConstantNew.getTime(list.get(position).starting_at_timestamp,"hh:mm a"));

        // Glide loads each logo asynchronously, and a new load into the same view replaces the
        // earlier one on a recycled holder.
        Glide.with(holder.binding.imageHome.getContext())
                .load(list.get(position).participants.get(0).image_path)
                .into(holder.binding.imageHome);
        Glide.with(holder.binding.imageAway.getContext())
                .load(list.get(position).participants.get(1).image_path)
                .into(holder.binding.imageAway);



    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding so binds reach child views without repeated lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemFixtureMainLayoutBinding binding;
        public ViewHolder(@NonNull ItemFixtureMainLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
