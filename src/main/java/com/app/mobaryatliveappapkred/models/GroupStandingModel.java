/*
 * Pairs a group's name with its Standing rows so that GroupStandingAdapter can show each group as
 * a titled table.
 */
package com.app.mobaryatliveappapkred.models;

import com.app.mobaryatliveappapkred.fragment.models.Standing;

import java.util.List;

/** The rows of one group of a season table. */
public class GroupStandingModel {
    public String name;
    public List<Standing> list;

    public GroupStandingModel(String name, List<Standing> list) {
        this.name = name;
        this.list = list;
    }
}
