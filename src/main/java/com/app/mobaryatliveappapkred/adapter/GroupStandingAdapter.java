/*
 * Lists a season table split by group. Each row shows a GroupStandingModel's name and fills its
 * nested RecyclerView with a StandingAdapter over that group's rows. The activity supplies the
 * inflater and is passed on to the nested adapters.
 */
package com.app.mobaryatliveappapkred.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mobaryatliveappapkred.databinding.ItemGroupStandingLayoutBinding;
import com.app.mobaryatliveappapkred.models.GroupStandingModel;

import java.util.List;

/** One group per row: its name over its own table. */
public class GroupStandingAdapter extends RecyclerView.Adapter<GroupStandingAdapter.ViewHolder> {
    List<GroupStandingModel> list;
    Activity activity;

    public GroupStandingAdapter(Activity activity, List<GroupStandingModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemGroupStandingLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.groupName.setText(list.get(position).name);
        // A new nested adapter is made on every bind, including when a recycled row is reused for
        // another group, so the inner list always shows the rows of the group just bound.
        holder.binding.recStanding.setAdapter(new StandingAdapter(activity, list.get(position).list));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemGroupStandingLayoutBinding binding;
        public ViewHolder(@NonNull ItemGroupStandingLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
