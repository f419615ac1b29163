/*
 * Asks the API for the competition's upcoming matches with their participants and lists them with
 * FixtureAdapter, reusing the league page layout. The id comes from
 * CompetitionDetailActivity.competitionId, which the activity sets before the pager creates this
 * page. The progress bar shows until the answer arrives. An empty or missing list, or a failed
 * call, shows the no-fixtures text instead.
 */
package com.app.mobaryatliveappapkred.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.mobaryatliveappapkred.R;
import com.app.mobaryatliveappapkred.activity.CompetitionDetailActivity;
import com.app.mobaryatliveappapkred.adapter.FixtureAdapter;
import com.app.mobaryatliveappapkred.databinding.FragmentLeagueBinding;
import com.app.mobaryatliveappapkred.models.FixtureByLeagueModel;
import com.app.mobaryatliveappapkred.fragment.rest.RestGenerator;
import com.app.mobaryatliveappapkred.fragment.rest.RetrofitAPICall;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The competition's upcoming matches. */
public class CompetitionFixtureFragment extends Fragment {

    FragmentLeagueBinding binding;
    RetrofitAPICall client;

    public CompetitionFixtureFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeagueBinding.inflate(inflater, container, false);
        // The message text is set before the request, so either failure path shows the right
        // wording.
        binding.txt1.setText(R.string.no_fixtures);
        binding.progressBar.setVisibility(View.VISIBLE);
        // RestGenerator's callback executor runs the callbacks on the main thread, so they can
        // touch the views.
        client = RestGenerator.createService(RetrofitAPICall.class);
        client.loadCompetitionFixtures(CompetitionDetailActivity.competitionId, "upcoming.participants")
                .enqueue(new Callback<FixtureByLeagueModel>() {
                    @Override
                    public void onResponse(Call<FixtureByLeagueModel> call, Response<FixtureByLeagueModel> response) {
                        // If the fragment was removed while the call ran, the callback leaves the
                        // views alone, since requireActivity below would otherwise throw.
                        if (!isAdded()) return;
                        binding.progressBar.setVisibility(View.GONE);
                        FixtureByLeagueModel model = response.body();
                        // Each link is checked, because the body, its data and its upcoming list
                        // may each be missing.
                        if (model != null && model.data != null && model.data.upcoming != null && !model.data.upcoming.isEmpty()) {
                            binding.leagueRec.setAdapter(new FixtureAdapter(requireActivity(), model.data.upcoming));
                        } else {
                            binding.txt1.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<FixtureByLeagueModel> call, Throwable t) {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.txt1.setVisibility(View.VISIBLE);
                    }
                });
        return binding.getRoot();
    }
}
