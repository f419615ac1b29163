/*
 * Extends FixtureAdapter's rows for matches in play. After the parent has bound the row, it writes
 * the score and a clock into the time field.
 */
package com.app.mobaryatliveappapkred.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.app.mobaryatliveappapkred.ConstantNew;
import com.app.mobaryatliveappapkred.fragment.models.Match;
import com.app.mobaryatliveappapkred.models.Period;

import java.util.List;

/**
 * Shows one live match per row: the teams as FixtureAdapter shows them, then the current score and
 * the minute of the period being played, or the state's short name between periods.
 */
public class LiveAdapter extends FixtureAdapter {

    public LiveAdapter(Activity activity, List<Match> list) {
        super(activity, list);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Match match = list.get(position);
        holder.binding.scheduled.setVisibility(View.GONE);
        holder.binding.card1.setVisibility(View.VISIBLE);
        // The state's short name is the fallback, and a ticking period replaces it with its
        // minute. For example, with period 1 not ticking, period 2 ticking at 67 minutes and a
        // score of 1 - 0, the field reads "1 - 0  67'". If several periods tick, the last one
        // wins.
        String minute = match.state == null ? "" : match.state.short_name;
        if (match.periods != null) {
            for (Period period : match.periods) {
                if (period.ticking) {
                    minute = period.minutes + "'";
                }
            }
        }
        holder.binding.txtTime.setText(ConstantNew.getScore(match) + "  " + minute);
    }
}
