/*
 * Requests the league list with the current season id included and publishes the result through
 * leagueList. Retrofit on Android delivers callbacks on the main thread, which lets both callbacks
 * call setValue directly. Each call to loadLeaguesList builds a new client and sends a new
 * request.
 */
package com.app.mobaryatliveappapkred.fragment.viewModel;

import androidx.lifecycle.ViewModel;

import com.app.mobaryatliveappapkred.fragment.models.LeagueModel;
import com.app.mobaryatliveappapkred.fragment.rest.RestGenerator;
import com.app.mobaryatliveappapkred.fragment.rest.RetrofitAPICall;
import com.app.mobaryatliveappapkred.util.SingleLiveEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeagueViewModel extends ViewModel {

    RetrofitAPICall client;

    /**
     * Observers receive the body of each response, or null when none could be read.
     */
    public SingleLiveEvent<LeagueModel> leagueList = new SingleLiveEvent<>();

    public LeagueViewModel() {
    }

    public void loadLeaguesList(){
        client = RestGenerator.createService(RetrofitAPICall.class);
        client.loadLeagues("currentSeason:id")
                .enqueue(new Callback<LeagueModel>() {
                    @Override
                    public void onResponse(Call<LeagueModel> call, Response<LeagueModel> response) {
                        // The body is null for a non-successful response or one with no body;
                        // either branch below sets it as is, so observers also see that null.
                        LeagueModel model = response.body();
                        if (model != null && model.data != null){
                            leagueList.setValue(model);
                        }else {
                            leagueList.setValue(model);
                        }
                    }

                    // On failure null is posted too, so observers learn that the request failed.
                    @Override
                    public void onFailure(Call<LeagueModel> call, Throwable t) {
                        leagueList.setValue(null);
                    }
                });
    }
}
