/*
 * Adds three match lists to League; the inplay, latest and upcoming keys are the ones the date
 * answer of FootballApiStandIn fills.
 */
package com.app.mobaryatliveappapkred.models;

import com.app.mobaryatliveappapkred.fragment.models.Match;

import java.util.List;

/** A league with its matches: live (inplay), finished (latest) and not started (upcoming). */
public class LeagueMatches extends League {
    public List<Match> inplay;
    public List<Match> latest;
    public List<Match> upcoming;
}
