/*
 * Keeps just the minute count and whether that period's clock runs.
 */
package com.app.mobaryatliveappapkred.models;

/** A period of a match; the one being played is ticking. */
public class Period {
    public int minutes;
    public boolean ticking;
}
