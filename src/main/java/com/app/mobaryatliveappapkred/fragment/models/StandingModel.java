/*
 * Gson fills data with one Standing per row of the season's table.
 */
package com.app.mobaryatliveappapkred.fragment.models;

import java.util.List;

/** Answer of the season standings path. */
public class StandingModel {
    public List<Standing> data;
}
