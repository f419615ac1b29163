/*
 * Fetches one day's leagues and matches from the API and hands the answer to fixtureList, which
 * FragmentMatches observes. The request asks the server to include participants, scores, the
 * current season, live state and periods, which are the fields the match adapters read. Every
 * outcome sets the value once, so the observer always hides its progress bar.
 */
package com.app.mobaryatliveappapkred.fragment.viewModel;

import androidx.lifecycle.ViewModel;

import com.app.mobaryatliveappapkred.fragment.models.MatchModel;
import com.app.mobaryatliveappapkred.fragment.rest.RestGenerator;
import com.app.mobaryatliveappapkred.fragment.rest.RetrofitAPICall;
import com.app.mobaryatliveappapkred.util.SingleLiveEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchesViewModel extends ViewModel {

    RetrofitAPICall client;

    /**
     * A SingleLiveEvent carries each answer. setValue is allowed here because RestGenerator
     * arranges for the callbacks to arrive on the main thread.
     */
    public SingleLiveEvent<MatchModel> fixtureList = new SingleLiveEvent<>();

    public MatchesViewModel() {
    }

    /**
     * Every call builds a new client and request for the given date. The filters argument is
     * always the literal "todayDate", whatever date is passed.
     */
    public void loadFixturesByDate(String date){
        client = RestGenerator.createService(RetrofitAPICall.class);
        // The include list is joined with semicolons, and each name asks for a related part of the
        // answer, such as inplay.periods for LiveAdapter's minute.
        client.loadMatches(date, "latest.participants;upcoming.participants;inplay.participants;latest.scores;upcoming.scores;inplay.scores;currentSeason;inplay.state;inplay.periods", "todayDate")
                .enqueue(new Callback<MatchModel>() {
                    @Override
                    public void onResponse(Call<MatchModel> call, Response<MatchModel> response) {
                        MatchModel model = response.body();
                        if (model != null && model.data != null){
                            // Both branches post the same value, so observers receive null when
                            // the body is null and must check it.
                            fixtureList.setValue(model);
                        }else {
                            fixtureList.setValue(model);
                        }
                    }

                    // On failure null is posted too, so observers stop waiting on fixtureList.
                    @Override
                    public void onFailure(Call<MatchModel> call, Throwable t) {
                        fixtureList.setValue(null);
                    }
                });
    }
}
