/*
 * Opens the leagues page of MainActivity and checks its whole list of texts, then that a league
 * tap starts CompetitionDetailActivity on page 0 with that league's ids. A second test points the
 * base URL at a path the server does not know.
 */
package com.app.mobaryatliveappapkred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.app.mobaryatliveappapkred.activity.CompetitionDetailActivity;
import com.app.mobaryatliveappapkred.fragment.rest.RestGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 10: the leagues page lists every league and opens the standings of the one tapped. */
@RunWith(RobolectricTestRunner.class)
public class LeaguesTest extends AppTestBase {

    @Test
    public void everyLeagueShowsAndATapOpensItsStandings() {
        Screen.tap(main, "Leagues");
        // Comparing the whole list also proves nothing else shows: only the two tab titles and one
        // name per league, in this order.
        assertEquals(List.of("Matches", "Leagues", "Premier Division", "Continental Cup", "Coastal League", "Highland League"), texts(main));
        Activity detail = Screen.tap(main, "Continental Cup");
        assertTrue(detail instanceof CompetitionDetailActivity);
        assertEquals(0, ((ViewPager2) detail.findViewById(R.id.competitionPager)).getCurrentItem());
        assertEquals(2310, CompetitionDetailActivity.leagueId);
        assertEquals(2, CompetitionDetailActivity.competitionId);
    }

    @Test
    public void noAnswerShowsTheEmptyText() {
        // Appending missing/ makes every request path begin with missing, which no branch of the
        // server's answer method matches, so every call gets a 404 with a message and no data.
        System.setProperty(RestGenerator.BASE_URL_PROPERTY, standIn.baseUrl() + "missing/");
        Screen.tap(main, "Leagues");
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
    }
}
