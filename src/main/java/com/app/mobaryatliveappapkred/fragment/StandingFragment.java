/*
 * Fetches the standings of the competition whose id is in CompetitionDetailActivity.leagueId and
 * shows them either as one flat table or as one table per group. onCreateView inflates the
 * binding, clears the shared model and calls loadData. loadData sends an asynchronous request, and
 * its callback stores the body in model and picks the layout. When the first standing has a group,
 * the list is sorted by group name and cut into runs of equal name, and each run becomes a
 * GroupStandingModel. A failed request or a null or empty body shows the empty text instead.
 */
package com.app.mobaryatliveappapkred.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.mobaryatliveappapkred.activity.CompetitionDetailActivity;
import com.app.mobaryatliveappapkred.adapter.GroupStandingAdapter;
import com.app.mobaryatliveappapkred.adapter.StandingAdapter;
import com.app.mobaryatliveappapkred.databinding.FragmentStandingBinding;
import com.app.mobaryatliveappapkred.fragment.models.Standing;
import com.app.mobaryatliveappapkred.fragment.models.StandingModel;
import com.app.mobaryatliveappapkred.fragment.rest.RestGenerator;
import com.app.mobaryatliveappapkred.fragment.rest.RetrofitAPICall;
import com.app.mobaryatliveappapkred.models.GroupStandingModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StandingFragment extends Fragment {

    /**
     * Replaced on every onCreateView; the callbacks touch it only after checking isAdded.
     */
    FragmentStandingBinding binding;
    /**
     * Built anew for each request that loadData sends.
     */
    RetrofitAPICall client;
    /**
     * Static, so one response is shared by every instance of this fragment. Each new view clears
     * it, so loadData requests the standings of the competition shown.
     */
    public static StandingModel model;

    public StandingFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStandingBinding.inflate(inflater, container, false);

        model = null;
        loadData();

        return binding.getRoot();
    }

    /**
     * Sends a request only while model is null, so a response that has already been stored is
     * never fetched again by this method. The progress bar is shown before the call and hidden in
     * every branch of both callbacks.
     */
    private void loadData() {
        if (model == null){
            binding.progressBar.setVisibility(View.VISIBLE);
            client = RestGenerator.createService(RetrofitAPICall.class);
            Log.d("StandingFragment", "" + CompetitionDetailActivity.leagueId);
            // The include list asks for embedded participant, details type, form, rule type and
            // group data; the group object is what decides the layout below.
            client.loadCompetitionStanding(CompetitionDetailActivity.leagueId, "participant;details.type;form;rule.type;group")
                    .enqueue(new Callback<StandingModel>() {
                        @Override
                        public void onResponse(Call<StandingModel> call, Response<StandingModel> response) {
                            // An answer that comes after the user left the screen is dropped.
                            if (!isAdded()) return;
                            // The body is stored before it is checked. A non-null body with empty
                            // data is kept too.
                            model = response.body();
                            if (model != null && !model.data.isEmpty()) {
                                // Only the first standing is checked: if it has no group, the
                                // whole list is drawn as a single table, and otherwise every entry
                                // is read as having a group.
                                if (model.data.get(0).group == null) {
                                    binding.multiGroup.setVisibility(View.GONE);
                                    binding.singleGroup.setVisibility(View.VISIBLE);
                                    binding.singleStandingRec.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
                                    binding.singleStandingRec.setAdapter(new StandingAdapter(requireActivity(), model.data));
                                    binding.progressBar.setVisibility(View.GONE);
                                } else {
                                    binding.multiGroup.setVisibility(View.VISIBLE);
                                    binding.singleGroup.setVisibility(View.GONE);
                                    binding.progressBar.setVisibility(View.GONE);
                                    // Sorting puts equal group names next to each other, which the
                                    // loop below needs. Example: names B, A, B sort to A, B, B and
                                    // give two groups, A with one row and B with two.
                                    Collections.sort(model.data, new Comparator<Standing>() {
                                        @Override
                                        public int compare(Standing o1, Standing o2) {
                                            return o1.group.name.compareTo(o2.group.name);
                                        }
                                    });
                                    List<GroupStandingModel> groupList = new ArrayList<>();
                                    List<Standing> list = new ArrayList<>();
                                    String group = "";
                                    for (Standing standing : model.data){
                                        // An empty group string marks the first standing, which
                                        // opens the first run.
                                        if (group.isEmpty()){
                                            group = standing.group.name;
                                            list.add(standing);
                                            continue;
                                        }
                                        if (group.equals(standing.group.name)){
                                            list.add(standing);
                                        }else {
                                            // A new name closes the current run and starts a fresh
                                            // list for the next one.
                                            groupList.add(new GroupStandingModel(group, list));
                                            list = new ArrayList<>();
                                            group = standing.group.name;
                                            list.add(standing);
                                        }
                                    }
                                    // The last run has no following name change to close it, so it
                                    // is added after the loop.
                                    groupList.add(new GroupStandingModel(group, list));

                                    binding.multiGroupRec.setAdapter(new GroupStandingAdapter(requireActivity(), groupList));
                                }
                            }else {
                                binding.progressBar.setVisibility(View.GONE);
                                binding.emptyText.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(Call<StandingModel> call, Throwable t) {
                            if (!isAdded()) return;
                            binding.progressBar.setVisibility(View.GONE);
                            binding.emptyText.setVisibility(View.VISIBLE);
                            // Shows the throwable's localized message as a short toast.
                            Toast.makeText(requireContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
}
