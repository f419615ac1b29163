/*
 * Holds one match as a plain data object: numeric ids, name, start time as a string and as a
 * timestamp, result text, leg, state, odds flags, participants, league, scores and periods. The id
 * getters box each long into a Long, and the id setters unbox their Long argument, so passing null
 * to them throws NullPointerException. The constructor fills every field except periods, which
 * stays null until the public field is assigned.
 */
package com.app.mobaryatliveappapkred.fragment.models;

import com.app.mobaryatliveappapkred.models.League;
import com.app.mobaryatliveappapkred.models.Participant;
import com.app.mobaryatliveappapkred.models.Period;
import com.app.mobaryatliveappapkred.models.State;

import java.util.ArrayList;

public class Match {

    public long id;
    public long sport_id;
    public long league_id;
    public long season_id;
    public long stage_id;
    /**
     * Typed Object, so these two hold whatever value is stored, with no conversion; their getters
     * and setters pass it through unchanged.
     */
    public Object group_id;
    public Object aggregate_id;
    public long round_id;
    public long state_id;
    public long venue_id;
    public String name;
    public String starting_at;
    public String result_info;
    public String leg;
    /**
     * No getter or setter exists for state or periods; they are reached only through the public
     * fields.
     */
    public State state;
    public int length;
    public boolean placeholder;
    public boolean has_odds;
    public boolean has_premium_odds;
    /**
     * A long, though the constructor takes an int and widens it; the setter accepts a full long.
     */
    public long starting_at_timestamp;
    public ArrayList<Participant> participants;
    public League league;
    public ArrayList<Score> scores;
    public ArrayList<Period> periods;

    /**
     * Autoboxes the primitive field into a new or cached Long on each call.
     */
    public Long getId() {
        return id;
    }

    /**
     * Unboxes the argument; a null id throws NullPointerException before anything is stored.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getSport_id() {
        return sport_id;
    }

    public void setSport_id(Long sport_id) {
        this.sport_id = sport_id;
    }

    public Long getLeague_id() {
        return league_id;
    }

    public void setLeague_id(Long league_id) {
        this.league_id = league_id;
    }

    public Long getSeason_id() {
        return season_id;
    }

    public void setSeason_id(Long season_id) {
        this.season_id = season_id;
    }

    public Long getStage_id() {
        return stage_id;
    }

    public void setStage_id(Long stage_id) {
        this.stage_id = stage_id;
    }

    public Long getRound_id() {
        return round_id;
    }

    public void setRound_id(Long round_id) {
        this.round_id = round_id;
    }

    public Long getState_id() {
        return state_id;
    }

    public void setState_id(Long state_id) {
        this.state_id = state_id;
    }

    public Long getVenue_id() {
        return venue_id;
    }

    public void setVenue_id(Long venue_id) {
        this.venue_id = venue_id;
    }

    /**
     * Every Long argument is unboxed on assignment, so a null for any id throws
     * NullPointerException. The state argument is cast to State, which throws ClassCastException
     * for any other non-null type. periods is not a parameter and keeps its default null.
     */
    public Match(Long id, Long sport_id, Long league_id, Long season_id, Long stage_id, Object group_id, Object aggregate_id, Long round_id, Long state_id, Long venue_id, String name, String starting_at, String result_info, String leg, Object state, int length, boolean placeholder, boolean has_odds, boolean has_premium_odds, int starting_at_timestamp, ArrayList<Participant> participants, League league, ArrayList<Score> scores) {
        this.id = id;
        this.sport_id = sport_id;
        this.league_id = league_id;
        this.season_id = season_id;
        this.stage_id = stage_id;
        this.group_id = group_id;
        this.aggregate_id = aggregate_id;
        this.round_id = round_id;
        this.state_id = state_id;
        this.venue_id = venue_id;
        this.name = name;
        this.starting_at = starting_at;
        this.result_info = result_info;
        this.leg = leg;
        // A null state passes the cast and is stored as null.
        this.state = (State) state;
        this.length = length;
        this.placeholder = placeholder;
        this.has_odds = has_odds;
        this.has_premium_odds = has_premium_odds;
        // The int is widened to long with its value unchanged, so a value passed here can never
        // exceed the int range.
        this.starting_at_timestamp = starting_at_timestamp;
        this.participants = participants;
        this.league = league;
        this.scores = scores;
    }

    public Object getAggregate_id() {
        return aggregate_id;
    }

    public Object getGroup_id() {
        return group_id;
    }

    public League getLeague() {
        return league;
    }

    public String getLeg() {
        return leg;
    }

    public int getLength() {
        return length;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Participant> getParticipants() {
        return participants;
    }

    public String getResult_info() {
        return result_info;
    }

    public ArrayList<Score> getScores() {
        return scores;
    }

    public String getStarting_at() {
        return starting_at;
    }

    public long getStarting_at_timestamp() {
        return starting_at_timestamp;
    }

    public boolean isHas_odds() {
        return has_odds;
    }

    public boolean isHas_premium_odds() {
        return has_premium_odds;
    }

    public boolean isPlaceholder() {
        return placeholder;
    }

    public void setAggregate_id(Object aggregate_id) {
        this.aggregate_id = aggregate_id;
    }

    public void setGroup_id(Object group_id) {
        this.group_id = group_id;
    }

    public void setHas_odds(boolean has_odds) {
        this.has_odds = has_odds;
    }

    public void setHas_premium_odds(boolean has_premium_odds) {
        this.has_premium_odds = has_premium_odds;
    }

    public void setLeague(League league) {
        this.league = league;
    }

    public void setLeg(String leg) {
        this.leg = leg;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParticipants(ArrayList<Participant> participants) {
        this.participants = participants;
    }

    public void setPlaceholder(boolean placeholder) {
        this.placeholder = placeholder;
    }

    public void setResult_info(String result_info) {
        this.result_info = result_info;
    }

    public void setScores(ArrayList<Score> scores) {
        this.scores = scores;
    }

    public void setStarting_at(String starting_at) {
        this.starting_at = starting_at;
    }

    public void setStarting_at_timestamp(long starting_at_timestamp) {
        this.starting_at_timestamp = starting_at_timestamp;
    }


}
