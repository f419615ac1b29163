/*
 * Binds item_fixture_layout, whose LinearLayout root holds eleven required children: four
 * LinearLayouts, two MaterialCardViews, three RecyclerViews, a TextView and an ImageView.
 * Instances come only from bind, reached directly or through either inflate overload. bind walks
 * the ids from btnFixture to upComingRec, passes all eleven views to the private constructor, and
 * throws NullPointerException with the first missing id's resource name if any lookup fails.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.mobaryatliveappapkred.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds one reference per required view plus the root; all are final and non-null after
 * construction, so callers need no null checks on them.
 */
public final class ItemFixtureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFixture;

  @NonNull
  public final LinearLayout btnRoot;

  @NonNull
  public final LinearLayout btnScorer;

  @NonNull
  public final LinearLayout btnStanding;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final RecyclerView latestRec;

  @NonNull
  public final TextView leagueTitle;

  @NonNull
  public final RecyclerView liveRec;

  @NonNull
  public final ImageView logoLeague;

  @NonNull
  public final MaterialCardView rooCard;

  @NonNull
  public final RecyclerView upComingRec;

  /**
   * Argument order matches bind's lookup order; the four LinearLayouts and three RecyclerViews
   * share types, so a reordering would compile and still wire the wrong view to a field.
   */
  private ItemFixtureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFixture, @NonNull LinearLayout btnRoot,
      @NonNull LinearLayout btnScorer, @NonNull LinearLayout btnStanding,
      @NonNull MaterialCardView card1, @NonNull RecyclerView latestRec,
      @NonNull TextView leagueTitle, @NonNull RecyclerView liveRec, @NonNull ImageView logoLeague,
      @NonNull MaterialCardView rooCard, @NonNull RecyclerView upComingRec) {
    this.rootView = rootView;
    this.btnFixture = btnFixture;
    this.btnRoot = btnRoot;
    this.btnScorer = btnScorer;
    this.btnStanding = btnStanding;
    this.card1 = card1;
    this.latestRec = latestRec;
    this.leagueTitle = leagueTitle;
    this.liveRec = liveRec;
    this.logoLeague = logoLeague;
    this.rooCard = rooCard;
    this.upComingRec = upComingRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixtureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching; the returned root has no LayoutParams
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixtureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's own root; a supplied
    // parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_fixture_layout, parent, false);
    // If the parent is a RecyclerView this must be false, because RecyclerView adds item views
    // itself and rejects views that already have a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixtureLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The first id whose lookup returns null ends the block; with btnScorer missing, for instance,
    // id holds R.id.btnScorer and the eight later lookups are skipped.
    missingId: {
      id = R.id.btnFixture;
      LinearLayout btnFixture = ViewBindings.findChildViewById(rootView, id);
      if (btnFixture == null) {
        break missingId;
      }

      id = R.id.btnRoot;
      LinearLayout btnRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnRoot == null) {
        break missingId;
      }

      id = R.id.btnScorer;
      LinearLayout btnScorer = ViewBindings.findChildViewById(rootView, id);
      if (btnScorer == null) {
        break missingId;
      }

      id = R.id.btnStanding;
      LinearLayout btnStanding = ViewBindings.findChildViewById(rootView, id);
      if (btnStanding == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.latestRec;
      RecyclerView latestRec = ViewBindings.findChildViewById(rootView, id);
      if (latestRec == null) {
        break missingId;
      }

      id = R.id.leagueTitle;
      TextView leagueTitle = ViewBindings.findChildViewById(rootView, id);
      if (leagueTitle == null) {
        break missingId;
      }

      id = R.id.liveRec;
      RecyclerView liveRec = ViewBindings.findChildViewById(rootView, id);
      if (liveRec == null) {
        break missingId;
      }

      id = R.id.logoLeague;
      ImageView logoLeague = ViewBindings.findChildViewById(rootView, id);
      if (logoLeague == null) {
        break missingId;
      }

      id = R.id.rooCard;
      MaterialCardView rooCard = ViewBindings.findChildViewById(rootView, id);
      if (rooCard == null) {
        break missingId;
      }

      id = R.id.upComingRec;
      RecyclerView upComingRec = ViewBindings.findChildViewById(rootView, id);
      if (upComingRec == null) {
        break missingId;
      }

      // Cast to LinearLayout only after all eleven lookups succeed; another root type fails with
      // ClassCastException.
      return new ItemFixtureLayoutBinding((LinearLayout) rootView, btnFixture, btnRoot, btnScorer,
          btnStanding, card1, latestRec, leagueTitle, liveRec, logoLeague, rooCard, upComingRec);
    }
    // Converts the failing id to its package:type/entry name so the error names the view, not its
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type and prefix appear for any of the eleven views; only the resource
    // name at the end differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
