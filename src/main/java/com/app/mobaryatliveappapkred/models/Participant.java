/*
 * Keeps only the name and image path of each side.
 */
package com.app.mobaryatliveappapkred.models;

/** A team: participant 0 of a match is the home side, 1 the away side. */
public class Participant {
    public String name;
    public String image_path;
}
