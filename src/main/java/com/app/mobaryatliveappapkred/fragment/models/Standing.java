/*
 * Gson maps each table row here, and StandingAdapter reads the position, the points and the
 * participant's name and logo.
 */
package com.app.mobaryatliveappapkred.fragment.models;

import com.app.mobaryatliveappapkred.models.Participant;

/** One team's row of a season table; group is null in a season without groups. */
public class Standing {
    public int position;
    public int points;
    public Participant participant;
    public Group group;

    public static class Group {
        public String name;
    }
}
