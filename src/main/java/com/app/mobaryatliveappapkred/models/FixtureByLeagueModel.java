/*
 * Gson fills data with the league and its upcoming list, which CompetitionFixtureFragment reads.
 */
package com.app.mobaryatliveappapkred.models;

/** Answer of the league path: one league with its upcoming matches. */
public class FixtureByLeagueModel {
    public LeagueMatches data;
}
