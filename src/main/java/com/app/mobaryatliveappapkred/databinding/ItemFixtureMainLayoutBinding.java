/*
 * Binds item_fixture_main_layout, a LinearLayout root with eight required children: three
 * MaterialCardViews, two ImageViews and three TextViews. Either inflate overload builds the tree
 * and calls bind, which resolves the ids in order from card1 to txtTime. It returns a binding
 * holding all eight only when every one is found, and otherwise throws NullPointerException naming
 * the first missing id.
 */
package com.app.mobaryatliveappapkred.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobaryatliveappapkred.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFixtureMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final ImageView imageAway;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final MaterialCardView scheduled;

  @NonNull
  public final TextView txtAwayTeam;

  @NonNull
  public final TextView txtHomeTeam;

  @NonNull
  public final TextView txtTime;

  /**
   * Away views precede home views in both the lookups and these parameters; since imageAway and
   * imageHome share a type, as do the team TextViews, swapping them would compile but mix up the
   * two sides.
   */
  private ItemFixtureMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card2,
      @NonNull ImageView imageAway, @NonNull ImageView imageHome, @NonNull MaterialCardView scheduled,
      @NonNull TextView txtAwayTeam, @NonNull TextView txtHomeTeam, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.imageAway = imageAway;
    this.imageHome = imageHome;
    this.scheduled = scheduled;
    this.txtAwayTeam = txtAwayTeam;
    this.txtHomeTeam = txtHomeTeam;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixtureMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached and its layout_* attributes
    // have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixtureMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root itself; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_fixture_main_layout, parent, false);
    // A true attachToParent relies on a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixtureMainLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // R.id.card1 is the same id used by ItemFixtureLayoutBinding, since R.id values are shared
    // across layouts; each bind only searches its own root, so the two never clash.
    missingId: {
      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.imageAway;
      ImageView imageAway = ViewBindings.findChildViewById(rootView, id);
      if (imageAway == null) {
        break missingId;
      }

      id = R.id.imageHome;
      ImageView imageHome = ViewBindings.findChildViewById(rootView, id);
      if (imageHome == null) {
        break missingId;
      }

      id = R.id.scheduled;
      MaterialCardView scheduled = ViewBindings.findChildViewById(rootView, id);
      if (scheduled == null) {
        break missingId;
      }

      id = R.id.txtAwayTeam;
      TextView txtAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtAwayTeam == null) {
        break missingId;
      }

      id = R.id.txtHomeTeam;
      TextView txtHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTeam == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups pass; the cast to LinearLayout then throws
      // ClassCastException for any other root type.
      return new ItemFixtureMainLayoutBinding((LinearLayout) rootView, card1, card2, imageAway,
          imageHome, scheduled, txtAwayTeam, txtHomeTeam, txtTime);
    }
    // Resolves the failing id to its package:type/entry name, so a missing txtTime is reported by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
