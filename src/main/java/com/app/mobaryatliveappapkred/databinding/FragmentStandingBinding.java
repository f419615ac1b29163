/*
 * Binds fragment_standing, a ConstraintLayout root with seven required children: a TextView, two
 * LinearLayouts, three RecyclerViews and a ProgressBar. Both inflate overloads end in bind, which
 * checks the ids from emptyText through standingRec and builds the instance only when all seven
 * are found; otherwise it throws NullPointerException naming the first missing id.
 */
package com.app.mobaryatliveappapkred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobaryatliveappapkred.R;

public final class FragmentStandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout multiGroup;

  @NonNull
  public final RecyclerView multiGroupRec;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout singleGroup;

  @NonNull
  public final RecyclerView singleStandingRec;

  @NonNull
  public final RecyclerView standingRec;

  /**
   * Only bind calls this, after each argument has passed its null check, so the three
   * RecyclerViews must be passed in lookup order to land in the right fields.
   */
  private FragmentStandingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyText,
      @NonNull LinearLayout multiGroup, @NonNull RecyclerView multiGroupRec,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout singleGroup,
      @NonNull RecyclerView singleStandingRec, @NonNull RecyclerView standingRec) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.multiGroup = multiGroup;
    this.multiGroupRec = multiGroupRec;
    this.progressBar = progressBar;
    this.singleGroup = singleGroup;
    this.singleStandingRec = singleStandingRec;
    this.standingRec = standingRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout captured at bind time; it is the same object the lookups
    // searched.
    return rootView;
  }

  @NonNull
  public static FragmentStandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held false so the inflater returns the layout root itself rather than the
    // parent, which bind needs to cast and search.
    View root = inflater.inflate(R.layout.fragment_standing, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A missing id ends the search at that point; later ids such as standingRec are not looked up,
    // so the message names one view even if several are absent.
    missingId: {
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.multiGroup;
      LinearLayout multiGroup = ViewBindings.findChildViewById(rootView, id);
      if (multiGroup == null) {
        break missingId;
      }

      id = R.id.multiGroupRec;
      RecyclerView multiGroupRec = ViewBindings.findChildViewById(rootView, id);
      if (multiGroupRec == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.singleGroup;
      LinearLayout singleGroup = ViewBindings.findChildViewById(rootView, id);
      if (singleGroup == null) {
        break missingId;
      }

      id = R.id.singleStandingRec;
      RecyclerView singleStandingRec = ViewBindings.findChildViewById(rootView, id);
      if (singleStandingRec == null) {
        break missingId;
      }

      id = R.id.standingRec;
      RecyclerView standingRec = ViewBindings.findChildViewById(rootView, id);
      if (standingRec == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only once every lookup has passed; a differently typed root
      // throws ClassCastException here.
      return new FragmentStandingBinding((ConstraintLayout) rootView, emptyText, multiGroup,
          multiGroupRec, progressBar, singleGroup, singleStandingRec, standingRec);
    }
    // The resource name, in package:type/entry form, makes the error identify the view, for
    // example the entry multiGroupRec, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
