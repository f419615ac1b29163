/*
 * Shows one card per league with its title and logo, plus four tap targets that open
 * CompetitionDetailActivity. Each tap sends the league's name, image, current season id and league
 * id, with a "pos" extra of 0 for the card and standing, 2 for fixture and 1 for scorer. The
 * static FragmentMatches.type decides the body: "all" shows the live, latest and upcoming nested
 * lists, and any other value shows only live matches and hides the button row for leagues without
 * any. Binding the final position sums live matches over all leagues into liveCount and writes
 * that total to the second tab's label.
 */
package com.app.mobaryatliveappapkred.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mobaryatliveappapkred.activity.CompetitionDetailActivity;
import com.app.mobaryatliveappapkred.databinding.ItemFixtureLayoutBinding;
import com.app.mobaryatliveappapkred.fragment.FragmentMatches;
import com.app.mobaryatliveappapkred.fragment.models.Match;
import com.app.mobaryatliveappapkred.models.LeagueMatches;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

public class FixtureMultiAdapter extends RecyclerView.Adapter<FixtureMultiAdapter.ViewHolder> {
    List<LeagueMatches> list;
    Activity activity;
    /**
     * This adapter never adds or removes tabs; it only rewrites the label of tab index 1.
     */
    TabLayout tabLayout;

    public FixtureMultiAdapter(List<LeagueMatches> list, Activity activity, TabLayout tabLayout) {
        this.list = list;
        this.activity = activity;
        this.tabLayout = tabLayout;
        liveCount = 0; // Initialize liveCount
    }

    /**
     * Holds the total from the last time the final position was bound, or the value given to
     * setLiveCount. It is 0 before either happens.
     */
    private int liveCount;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFixtureLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null league name is shown as empty text, but the click extras still pass the raw name.
        holder.binding.leagueTitle.setText(list.get(position).name == null ? "" : list.get(position).name);
        Glide.with(holder.binding.leagueTitle.getContext())
                .load(list.get(position).image_path)
                .into(holder.binding.logoLeague);

        // All four listeners send the same extras except "pos", and "drawable" is always 1. Each
        // one reads currentseason.id, so every league needs a current season.
        holder.binding.rooCard.setOnClickListener(view -> {
            Intent intent = new Intent(activity, CompetitionDetailActivity.class);
            intent.putExtra("name", list.get(position).name);
            intent.putExtra("pos", 0);
            intent.putExtra("image", list.get(position).image_path);
            intent.putExtra("drawable", 1);
            intent.putExtra("id", list.get(position).currentseason.id);
            intent.putExtra("league_id", list.get(position).id);
            activity.startActivity(intent);
        });

        // Fixture button sends pos 2.
        holder.binding.btnFixture.setOnClickListener(view -> {
            Intent intent = new Intent(activity, CompetitionDetailActivity.class);
            intent.putExtra("name", list.get(position).name);
            intent.putExtra("pos", 2);
            intent.putExtra("image", list.get(position).image_path);
            intent.putExtra("drawable", 1);
            intent.putExtra("id", list.get(position).currentseason.id);
            intent.putExtra("league_id", list.get(position).id);
            activity.startActivity(intent);
        });

        // Scorer button sends pos 1.
        holder.binding.btnScorer.setOnClickListener(view -> {
            Intent intent = new Intent(activity, CompetitionDetailActivity.class);
            intent.putExtra("name", list.get(position).name);
            intent.putExtra("pos", 1);
            intent.putExtra("drawable", 1);
            intent.putExtra("image", list.get(position).image_path);
            intent.putExtra("id", list.get(position).currentseason.id);
            intent.putExtra("league_id", list.get(position).id);
            activity.startActivity(intent);
        });

        // Standing button sends the same extras as the whole card, pos 0.
        holder.binding.btnStanding.setOnClickListener(view -> {
            Intent intent = new Intent(activity, CompetitionDetailActivity.class);
            intent.putExtra("name", list.get(position).name);
            intent.putExtra("pos", 0);
            intent.putExtra("image", list.get(position).image_path);
            intent.putExtra("drawable", 1);
            intent.putExtra("id", list.get(position).currentseason.id);
            intent.putExtra("league_id", list.get(position).id);
            activity.startActivity(intent);
        });

        // Display live count when binding the last item
        if (position == list.size() - 1) {
            // The count is summed over every league here, so a rebind never counts one twice. The
            // tab text is written only when the last position binds, and tab index 1 must exist.
            liveCount = 0;
            // For example, leagues with 2, 0 and 3 in-play matches give liveCount 5 and the tab
            // label "Live (5)".
            for (LeagueMatches league : list) {
                liveCount += league.inplay.size();
            }
            if (liveCount > 0)
                tabLayout.getTabAt(1).setText("Live (" + liveCount + ")");
            else
                tabLayout.getTabAt(1).setText("Live");
        }

        // The static type must be non-null here.
        if (FragmentMatches.type.equals("all")) {
            holder.binding.btnRoot.setVisibility(View.VISIBLE);
            holder.binding.upComingRec.setVisibility(View.VISIBLE);
            holder.binding.latestRec.setVisibility(View.VISIBLE);

            // Each section's visibility is set again on every bind because recycled holders keep
            // whatever state the last league left.
            if (!list.get(position).inplay.isEmpty()) {
                holder.binding.liveRec.setVisibility(View.VISIBLE);
                holder.binding.liveRec.setAdapter(new LiveAdapter(activity, list.get(position).inplay));
            } else {
                holder.binding.liveRec.setVisibility(View.GONE);
            }

            if (!list.get(position).latest.isEmpty()) {
                holder.binding.latestRec.setVisibility(View.VISIBLE);
                holder.binding.latestRec.setAdapter(new LatestAdapter(list.get(position).latest, activity));
            } else {
                holder.binding.latestRec.setVisibility(View.GONE);
            }

            if (!list.get(position).upcoming.isEmpty()) {
                holder.binding.upComingRec.setVisibility(View.VISIBLE);
                // Remove schedule matches from upcoming if they are already in inplay
                for (Iterator<Match> iterator = list.get(position).upcoming.iterator(); iterator.hasNext();) {
                    Match upcomingMatch = iterator.next();
                    for (Match inplayMatch : list.get(position).inplay) {
                        if (upcomingMatch.name.equals(inplayMatch.name)) {
                            iterator.remove();
                            break;
                        }
                    }
                }
                // A fresh FixtureAdapter is built on each bind over the filtered upcoming list.
                holder.binding.upComingRec.setAdapter(new FixtureAdapter(activity, list.get(position).upcoming));
            } else {
                holder.binding.upComingRec.setVisibility(View.GONE);
            }
        } else {
            // Outside "all" mode, a league with no live matches collapses its button row.
            if (list.get(position).inplay.isEmpty()) {
                holder.binding.btnRoot.setVisibility(View.GONE);
            } else {
                holder.binding.btnRoot.setVisibility(View.VISIBLE);
                if (!list.get(position).inplay.isEmpty()) {
                    holder.binding.liveRec.setVisibility(View.VISIBLE);
                    holder.binding.liveRec.setAdapter(new LiveAdapter(activity, list.get(position).inplay));
                } else {
                    holder.binding.liveRec.setVisibility(View.GONE);
                }
                // Upcoming and latest are hidden so a holder last used in "all" mode shows only
                // live matches.
                holder.binding.upComingRec.setVisibility(View.GONE);
                holder.binding.latestRec.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Reads the stored total and does not count it again.
     */
    public int getTotalLive(TextView live, CardView latestCard) {
        // Return the total live matches count
        return liveCount;
    }

    // Method to set live count
    public void setLiveCount(int liveCount) {
        // Replaces the total until the last item binds and counts it again.
        this.liveCount = liveCount;
    }

    /**
     * Holds the league card binding for reuse across binds.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemFixtureLayoutBinding binding;
        public ViewHolder(@NonNull ItemFixtureLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

    }
}
