/*
 * Shows one day's matches and lets the user step the day back or forward. It asks MatchesViewModel
 * for the date and gives the answer to FixtureMultiAdapter together with the tab bar. The static
 * type field is how the tab choice reaches the adapter: a tab change rewrites it and redraws the
 * current adapter without a new request. The day is a Calendar that starts at today and is kept
 * for the fragment's life.
 */
package com.app.mobaryatliveappapkred.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.mobaryatliveappapkred.R;
import com.app.mobaryatliveappapkred.adapter.FixtureMultiAdapter;
import com.app.mobaryatliveappapkred.databinding.FragmentMatchesBinding;
import com.app.mobaryatliveappapkred.fragment.viewModel.MatchesViewModel;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The matches of one day, a card per league. Tab All shows every match, tab Live only the leagues
 * with live matches; previous and next move the day.
 */
public class FragmentMatches extends Fragment {

    /** "all" or "live": which matches FixtureMultiAdapter shows. */
    public static String type = "all";

    FragmentMatchesBinding binding;
    MatchesViewModel viewModel;
    FixtureMultiAdapter adapter;
    final Calendar day = Calendar.getInstance();

    public FragmentMatches() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMatchesBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(MatchesViewModel.class);

        // This is reset on every view creation, because the static field outlives the fragment and
        // the first tab starts selected.
        type = "all";
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.all));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.live));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = tab.getPosition() == 0 ? "all" : "live";
                if (adapter != null) {
                    // adapter is null before the first answer and after an empty one, when there
                    // is nothing to redraw.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.previousBtn.setOnClickListener(view -> {
            // Calendar rolls the month and year as needed, so stepping back from the first of a
            // month lands on the last day of the month before.
            day.add(Calendar.DAY_OF_MONTH, -1);
            loadData();
        });
        binding.nextDatebtn.setOnClickListener(view -> {
            day.add(Calendar.DAY_OF_MONTH, 1);
            loadData();
        });

        viewModel.fixtureList.observe(getViewLifecycleOwner(), model -> {
            binding.progressBar.setVisibility(View.GONE);
            if (model == null || model.data == null || model.data.isEmpty()) {
                adapter = null;
                binding.tabLayout.getTabAt(1).setText(R.string.live);
                binding.empty.setVisibility(View.VISIBLE);
            } else {
                adapter = new FixtureMultiAdapter(model.data, requireActivity(), binding.tabLayout);
            }
            // Setting a null adapter clears the previous day's list.
            binding.recyMainfixture.setAdapter(adapter);
        });

        loadData();

        return binding.getRoot();
    }

    private void loadData() {
        binding.txtDate.setText(new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(day.getTime()));
        binding.empty.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The request date uses a fixed yyyy-MM-dd pattern in the English locale, so its digits
        // and order never depend on the device. The header above follows the device's locale.
        viewModel.loadFixturesByDate(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(day.getTime()));
    }
}
