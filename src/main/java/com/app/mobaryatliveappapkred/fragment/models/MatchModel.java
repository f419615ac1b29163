/*
 * Gson fills data from the answer's data array, and FragmentMatches treats null or empty as a day
 * without matches.
 */
package com.app.mobaryatliveappapkred.fragment.models;

import com.app.mobaryatliveappapkred.models.LeagueMatches;

import java.util.List;

/** Answer of the leagues-by-date path: the leagues that play that day, with their matches. */
public class MatchModel {
    public List<LeagueMatches> data;
}
