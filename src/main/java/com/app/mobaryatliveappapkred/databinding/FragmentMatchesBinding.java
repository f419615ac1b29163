/*
 * Binds the fragment_matches layout, whose ConstraintLayout root holds fourteen required children:
 * three MaterialCardViews, two TabLayouts, a RecyclerView, a NestedScrollView, a ProgressBar, an
 * ImageView, a LinearLayout and four TextViews. Callers get an instance from inflate or bind;
 * inflate builds the view tree and hands it to bind. bind looks the ids up in a fixed order and
 * either passes all fourteen views to the private constructor or stops at the first missing one
 * and throws NullPointerException carrying its resource name.
 */
package com.app.mobaryatliveappapkred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobaryatliveappapkred.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields are public and final, so callers read views straight off the binding; each one is
 * non-null once construction has succeeded.
 */
public final class FragmentMatchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardLive;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView nextDatebtn;

  @NonNull
  public final MaterialCardView previousBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyMainfixture;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutDate;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLive;

  /**
   * Parameters arrive in the same order as the lookups in bind; swapping two views of the same
   * type, such as the two TabLayouts or the three MaterialCardViews, would still compile but
   * attach the wrong view to a field.
   */
  private FragmentMatchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardLive, @NonNull TextView empty,
      @NonNull LinearLayout linearLayout, @NonNull ImageView logo,
      @NonNull NestedScrollView nestedScrollView, @NonNull MaterialCardView nextDatebtn,
      @NonNull MaterialCardView previousBtn, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyMainfixture, @NonNull TabLayout tabLayout,
      @NonNull TabLayout tabLayoutDate, @NonNull TextView textView2, @NonNull TextView txtDate,
      @NonNull TextView txtLive) {
    this.rootView = rootView;
    this.cardLive = cardLive;
    this.empty = empty;
    this.linearLayout = linearLayout;
    this.logo = logo;
    this.nestedScrollView = nestedScrollView;
    this.nextDatebtn = nextDatebtn;
    this.previousBtn = previousBtn;
    this.progressBar = progressBar;
    this.recyMainfixture = recyMainfixture;
    this.tabLayout = tabLayout;
    this.tabLayoutDate = tabLayoutDate;
    this.textView2 = textView2;
    this.txtDate = txtDate;
    this.txtLive = txtLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build the root's
    // LayoutParams from the parent without adding it yet.
    View root = inflater.inflate(R.layout.fragment_matches, parent, false);
    // Adding happens only when asked; attachToParent true needs a non-null parent, since
    // parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in the listed order starting with cardLive, so when several views are absent
    // only the first in this sequence is reported and the later ids are never searched.
    missingId: {
      id = R.id.cardLive;
      MaterialCardView cardLive = ViewBindings.findChildViewById(rootView, id);
      if (cardLive == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextDatebtn;
      MaterialCardView nextDatebtn = ViewBindings.findChildViewById(rootView, id);
      if (nextDatebtn == null) {
        break missingId;
      }

      id = R.id.previousBtn;
      MaterialCardView previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyMainfixture;
      RecyclerView recyMainfixture = ViewBindings.findChildViewById(rootView, id);
      if (recyMainfixture == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutDate;
      TabLayout tabLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDate == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLive;
      TextView txtLive = ViewBindings.findChildViewById(rootView, id);
      if (txtLive == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all fourteen lookups pass; a root of another
      // type fails here with ClassCastException instead.
      return new FragmentMatchesBinding((ConstraintLayout) rootView, cardLive, empty, linearLayout,
          logo, nestedScrollView, nextDatebtn, previousBtn, progressBar, recyMainfixture, tabLayout,
          tabLayoutDate, textView2, txtDate, txtLive);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tabLayoutDate, for example, is reported by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null makes a layout that lacks any of the fourteen views fail
    // at binding time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
