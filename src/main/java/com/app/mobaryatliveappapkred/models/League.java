/*
 * Holds a league's id, name, image path and its current season's id.
 */
package com.app.mobaryatliveappapkred.models;

public class League {
    public long id;
    public String name;
    public String image_path;
    public Season currentseason;

    public static class Season {
        public long id;
    }
}
