/*
 * Binds item_group_standing_layout, a LinearLayout root holding a TextView and a RecyclerView.
 * Either inflate overload calls bind, which looks up groupName and then recStanding and throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.app.mobaryatliveappapkred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobaryatliveappapkred.R;

public final class ItemGroupStandingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RecyclerView recStanding;

  /**
   * Only bind calls this, after both child views have been found non-null.
   */
  private ItemGroupStandingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupName, @NonNull RecyclerView recStanding) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.recStanding = recStanding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupStandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupStandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so the layout's own root comes back; the parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_group_standing_layout, parent, false);
    // attachToParent true with a null parent throws from addView before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupStandingLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // groupName is checked first, so if both views are absent the error names groupName.
    missingId: {
      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.recStanding;
      RecyclerView recStanding = ViewBindings.findChildViewById(rootView, id);
      if (recStanding == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass; another root type throws
      // ClassCastException.
      return new ItemGroupStandingLayoutBinding((LinearLayout) rootView, groupName, recStanding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
