/*
 * Gson maps each score entry here. ConstantNew.getScore reads only CURRENT entries and splits them
 * by participant.
 */
package com.app.mobaryatliveappapkred.fragment.models;

/** One side's goals of a match; description "CURRENT" marks the latest score. */
public class Score {
    public String description;
    public Goals score;

    public static class Goals {
        public int goals;
        /** "home" or "away". */
        public String participant;
    }
}
