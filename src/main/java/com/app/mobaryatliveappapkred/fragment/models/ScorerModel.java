/*
 * Gson maps the season search answer into these nested types. Season adds the topscorers list to
 * League.Season's fields, whose id ScorerFragment compares. Each TopScorer carries the rank, goal
 * total, player and team that ScorerAdapter shows.
 */
package com.app.mobaryatliveappapkred.fragment.models;

import com.app.mobaryatliveappapkred.models.League;
import com.app.mobaryatliveappapkred.models.Participant;

import java.util.List;

/** Answer of the season search path: the seasons found, each with its top scorers. */
public class ScorerModel {
    public List<Season> data;

    public static class Season extends League.Season {
        public List<TopScorer> topscorers;
    }

    public static class TopScorer {
        public int position;
        public int total;
        public Player player;
        public Participant participant;
    }

    public static class Player {
        public String name;
    }
}
