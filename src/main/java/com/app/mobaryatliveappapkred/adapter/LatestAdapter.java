/*
 * Reuses FixtureAdapter's row and binding for finished matches, putting the final score in the
 * row's time field.
 */
package com.app.mobaryatliveappapkred.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.mobaryatliveappapkred.ConstantNew;
import com.app.mobaryatliveappapkred.fragment.models.Match;

import java.util.List;

/** Shows one finished match per row: the teams as FixtureAdapter shows them, then the final score. */
public class LatestAdapter extends FixtureAdapter {

    public LatestAdapter(List<Match> list, Activity activity) {
        super(activity, list);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The parent binds first so these settings win over its own: the scheduled view is hidden,
        // card2 is shown, and txtTime gets a score such as "2 - 1".
        super.onBindViewHolder(holder, position);
        holder.binding.scheduled.setVisibility(View.GONE);
        holder.binding.card2.setVisibility(View.VISIBLE);
        holder.binding.txtTime.setText(ConstantNew.getScore(list.get(position)));
    }
}
