/*
 * Binds the fragment_league layout to typed references: a ConstraintLayout root holding a
 * RecyclerView, a ProgressBar and a TextView. Both inflate overloads end in bind, which resolves
 * each child id and either builds the object or throws NullPointerException naming the first id it
 * cannot find.
 */
package com.app.mobaryatliveappapkred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobaryatliveappapkred.R;

public final class FragmentLeagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView leagueRec;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txt1;

  /**
   * Private, so bind is the only place that creates an instance, and every field is set once from
   * a view that has already passed its null check.
   */
  private FragmentLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView leagueRec, @NonNull ProgressBar progressBar, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.leagueRec = leagueRec;
    this.progressBar = progressBar;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; adding to the parent is done by addView below, so
    // attachToParent true with a null parent throws before bind runs.
    View root = inflater.inflate(R.layout.fragment_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.leagueRec;
      RecyclerView leagueRec = ViewBindings.findChildViewById(rootView, id);
      if (leagueRec == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed; a root of
      // another type fails here with ClassCastException.
      return new FragmentLeagueBinding((ConstraintLayout) rootView, leagueRec, progressBar, txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
