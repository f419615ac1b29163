/*
 * Builds one search request from the current year and the league id that CompetitionDetailActivity
 * stored, then scans the seasons in the answer for the stored season id. The first season that
 * matches and has scorers fills a ScorerAdapter and ends the callback. Every other outcome,
 * including a failed call, ends with the no-scorers text.
 */
package com.app.mobaryatliveappapkred.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.mobaryatliveappapkred.R;
import com.app.mobaryatliveappapkred.activity.CompetitionDetailActivity;
import com.app.mobaryatliveappapkred.adapter.ScorerAdapter;
import com.app.mobaryatliveappapkred.databinding.FragmentLeagueBinding;
import com.app.mobaryatliveappapkred.fragment.models.ScorerModel;
import com.app.mobaryatliveappapkred.fragment.rest.RestGenerator;
import com.app.mobaryatliveappapkred.fragment.rest.RetrofitAPICall;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The top scorers of the competition's season. The search by this year's name can find several
 * seasons of the league; only the one whose id is the competition's season id is shown.
 */
public class ScorerFragment extends Fragment {

    FragmentLeagueBinding binding;
    RetrofitAPICall client;

    public ScorerFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeagueBinding.inflate(inflater, container, false);
        binding.txt1.setText(R.string.no_scorers);
        binding.progressBar.setVisibility(View.VISIBLE);
        client = RestGenerator.createService(RetrofitAPICall.class);
        // The year is formatted in the English locale, so the query always holds ASCII digits
        // whatever the device language. The filter joins its name with the league id, so for id 8
        // it reads seasonLeagues:8.
        client.loadCompetitionScorer(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(new Date()),
                        "topscorers.player;topscorers.participant", "seasonLeagues:" + CompetitionDetailActivity.competitionId)
                .enqueue(new Callback<ScorerModel>() {
                    @Override
                    public void onResponse(Call<ScorerModel> call, Response<ScorerModel> response) {
                        // If the fragment is no longer attached, the callback stops here, since
                        // requireActivity would throw.
                        if (!isAdded()) return;
                        binding.progressBar.setVisibility(View.GONE);
                        ScorerModel model = response.body();
                        if (model != null && model.data != null) {
                            for (ScorerModel.Season season : model.data) {
                                // season.id is compared with leagueId, which holds the current
                                // season id from the intent extra "id", not a league id.
                                if (season.id == CompetitionDetailActivity.leagueId
                                        && season.topscorers != null && !season.topscorers.isEmpty()) {
                                    binding.leagueRec.setAdapter(new ScorerAdapter(requireActivity(), season.topscorers));
                                    // Returning here skips the empty text below, so this is the
                                    // only path that leaves txt1 hidden.
                                    return;
                                }
                            }
                        }
                        // This is reached when the body or its data is null, when no season
                        // matched, or when every matching season had no scorers.
                        binding.txt1.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFailure(Call<ScorerModel> call, Throwable t) {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.txt1.setVisibility(View.VISIBLE);
                    }
                });
        return binding.getRoot();
    }
}
