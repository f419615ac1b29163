/*
 * Keeps only the short name of a match state.
 */
package com.app.mobaryatliveappapkred.models;

public class State {
    public String short_name;
}
