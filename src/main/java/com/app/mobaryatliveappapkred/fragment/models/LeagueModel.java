/*
 * Gson fills data from the answer's data array and leaves it null when the answer has none.
 */
package com.app.mobaryatliveappapkred.fragment.models;

import com.app.mobaryatliveappapkred.models.League;

import java.util.List;

/** Answer of the leagues path: every league with its current season. */
public class LeagueModel {
    public List<League> data;
}
