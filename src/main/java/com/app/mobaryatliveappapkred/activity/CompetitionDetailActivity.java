/*
 * Hosts a competition's three pages in a swipeable pager with tabs, under the name and logo passed
 * in the intent. The two ids from the intent go into static fields before the pager is set up, and
 * StandingFragment, ScorerFragment and CompetitionFixtureFragment read those fields when they
 * build their requests. Opening another competition overwrites the fields for every page that
 * reads them afterwards.
 */
package com.app.mobaryatliveappapkred.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.app.mobaryatliveappapkred.R;
import com.app.mobaryatliveappapkred.fragment.CompetitionFixtureFragment;
import com.app.mobaryatliveappapkred.fragment.ScorerFragment;
import com.app.mobaryatliveappapkred.fragment.StandingFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * One competition: its standings, top scorers and fixtures on three pages, opened on the page that
 * the extra "pos" names.
 */
public class CompetitionDetailActivity extends AppCompatActivity {

    /** The current season's id (extra "id"), whose standings StandingFragment loads. */
    public static long leagueId;
    /** The league's id (extra "league_id"), whose scorers and fixtures the other pages load. */
    public static long competitionId;

    private static final int[] PAGES = {R.string.standings, R.string.top_scorers, R.string.fixtures};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competition_detail);

        // A missing extra leaves 0, and the pages then use 0 in their requests and filters.
        leagueId = getIntent().getLongExtra("id", 0);
        competitionId = getIntent().getLongExtra("league_id", 0);

        ((TextView) findViewById(R.id.competitionName)).setText(getIntent().getStringExtra("name"));
        Glide.with(this)
                .load(getIntent().getStringExtra("image"))
                .into((ImageView) findViewById(R.id.competitionLogo));

        ViewPager2 pager = findViewById(R.id.competitionPager);
        // All three pages stay alive, so none loads again when the user swipes back to it.
        pager.setOffscreenPageLimit(PAGES.length - 1);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position order must match PAGES: 0 is standings, 1 is scorers, 2 is fixtures.
                // Any other position also gets fixtures.
                if (position == 0) {
                    return new StandingFragment();
                }
                return position == 1 ? new ScorerFragment() : new CompetitionFixtureFragment();
            }

            @Override
            public int getItemCount() {
                return PAGES.length;
            }
        });
        TabLayout tabs = findViewById(R.id.competitionTabs);
        // attach() must come after setAdapter, because the mediator builds one tab per page from
        // the adapter's count and needs an adapter to be present.
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(PAGES[position])).attach();
        // This runs after attach so the matching tab is selected too. False jumps to the page
        // without a scroll animation, and ViewPager2 clamps a pos outside 0 to 2 into that range.
        pager.setCurrentItem(getIntent().getIntExtra("pos", 0), false);
    }
}
