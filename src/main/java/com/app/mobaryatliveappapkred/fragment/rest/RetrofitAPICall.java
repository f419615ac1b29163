/*
 * Declares the REST endpoints as a Retrofit interface; RestGenerator.createService turns it into a
 * client, and each method returns a Call that runs only when the caller executes or enqueues it.
 * Placeholders in braces are filled from the @Path arguments, and the @Query arguments are added
 * to the query string next to the parameter already written in each path.
 */
package com.app.mobaryatliveappapkred.fragment.rest;

import com.app.mobaryatliveappapkred.fragment.models.LeagueModel;
import com.app.mobaryatliveappapkred.fragment.models.MatchModel;
import com.app.mobaryatliveappapkred.fragment.models.ScorerModel;
import com.app.mobaryatliveappapkred.fragment.models.StandingModel;
import com.app.mobaryatliveappapkred.models.FixtureByLeagueModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitAPICall {

    @GET("leagues?api_token=YOUR_API_TOKEN")
    Call<LeagueModel> loadLeagues(@Query("include") String include);

    /**
     * Fills the seasons path segment with the given id; StandingFragment passes
     * CompetitionDetailActivity.leagueId here.
     */
    @GET("standings/seasons/{id}?api_token=YOUR_API_TOKEN")
    Call<StandingModel> loadCompetitionStanding(@Path("id") Long id, @Query("include") String include);

    @GET("leagues/{id}?api_token=YOUR_API_TOKEN")
    Call<FixtureByLeagueModel> loadCompetitionFixtures(@Path("id") Long id, @Query("include") String include);

    /**
     * The name is placed in the path, and Retrofit URL-encodes path values by default.
     */
    @GET("seasons/search/{name}?api_token=YOUR_API_TOKEN")
    Call<ScorerModel> loadCompetitionScorer(@Path("name") String name, @Query("include") String include, @Query("filters") String filters);

    /**
     * The date string goes into the path as given; filter is sent as the filters query parameter.
     */
    @GET("leagues/date/{date}?api_token=YOUR_API_TOKEN")
    Call<MatchModel> loadMatches(@Path("date") String date, @Query("include") String include, @Query("filters") String filter);

}
