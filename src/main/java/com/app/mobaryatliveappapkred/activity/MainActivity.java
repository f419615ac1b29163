/*
 * Swaps the main container between a fresh matches fragment and a fresh leagues fragment as the
 * user picks a tab. The first tab is shown at start without a selection event, because the
 * listener is added after the tabs.
 */
package com.app.mobaryatliveappapkred.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.app.mobaryatliveappapkred.R;
import com.app.mobaryatliveappapkred.fragment.FragmentLeague;
import com.app.mobaryatliveappapkred.fragment.FragmentMatches;
import com.google.android.material.tabs.TabLayout;

/** The launcher: the matches page first, the leagues page on the second tab. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TabLayout tabs = findViewById(R.id.mainTabs);
        tabs.addTab(tabs.newTab().setText(R.string.matches));
        tabs.addTab(tabs.newTab().setText(R.string.leagues));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection builds a new fragment and replaces the old one, so the page loads
                // its data again every time the tab is picked.
                show(tab.getPosition() == 0 ? new FragmentMatches() : new FragmentLeague());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // This runs only on a first start. After recreation the fragment manager restores the
        // fragment that was showing, and a second replace would discard it.
        if (savedInstanceState == null) {
            show(new FragmentMatches());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
