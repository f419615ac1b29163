/*
 * Shows every league. The view model loads the list, and the observer either fills a LeagueAdapter
 * or shows the empty text.
 */
package com.app.mobaryatliveappapkred.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.mobaryatliveappapkred.adapter.LeagueAdapter;
import com.app.mobaryatliveappapkred.databinding.FragmentLeagueBinding;
import com.app.mobaryatliveappapkred.fragment.viewModel.LeagueViewModel;

/** Every league, each opening its competition screen. */
public class FragmentLeague extends Fragment {

    FragmentLeagueBinding binding;
    LeagueViewModel viewModel;

    public FragmentLeague() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeagueBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(LeagueViewModel.class);

        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed
        // even if the fragment itself lives on.
        viewModel.leagueList.observe(getViewLifecycleOwner(), model -> {
            binding.progressBar.setVisibility(View.GONE);
            if (model == null || model.data == null || model.data.isEmpty()) {
                binding.txt1.setVisibility(View.VISIBLE);
            } else {
                binding.leagueRec.setAdapter(new LeagueAdapter(requireActivity(), model.data));
            }
        });
        // The spinner shows until the observer runs, and the observer hides it first whatever the
        // model holds.
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.loadLeaguesList();

        return binding.getRoot();
    }
}
