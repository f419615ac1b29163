/*
 * Checks CompetitionDetailActivity as reached by tapping league-card buttons and league names on
 * MainActivity: the static leagueId and competitionId, which standings layout is visible, and the
 * texts on each page. Two tests point the base URL property at a dead port or a socket that never
 * answers, to drive the failure and early-leave paths; start in AppTestBase sets the property
 * again before the next test, so no reset is needed.
 */
package com.app.mobaryatliveappapkred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.mobaryatliveappapkred.activity.CompetitionDetailActivity;
import com.app.mobaryatliveappapkred.fragment.rest.RestGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

/** Jobs 6 to 9: a league card opens its competition: standings, top scorers and fixtures. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionTest extends AppTestBase {

    @Test
    public void eachButtonOfALeagueCardOpensItsPageOfThatCompetition() {
        String[] buttons = {"Standings", "Top scorers", "Fixtures"};
        // The loop index is also the expected pager page: Standings 0, Top scorers 1, Fixtures 2.
        for (int page = 0; page < buttons.length; page++) {
            Activity detail = Screen.tap(main, buttons[page]);
            // Screen.tap returns null when nothing was started, so instanceof fails in that case
            // too.
            assertTrue(detail instanceof CompetitionDetailActivity);
            assertEquals(page, ((ViewPager2) detail.findViewById(R.id.competitionPager)).getCurrentItem());
            assertEquals("Premier Division", ((TextView) detail.findViewById(R.id.competitionName)).getText().toString());
            // All three buttons are expected to give the same ids, since each press opens the same
            // first card.
            assertEquals(2301, CompetitionDetailActivity.leagueId);
            assertEquals(8, CompetitionDetailActivity.competitionId);
            // Closing the detail means each round opens exactly one new detail from main.
            detail.finish();
        }
    }

    @Test
    public void aSeasonWithoutGroupsIsOneTable() {
        Activity detail = Screen.tap(main, "Standings");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.singleGroup).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.multiGroup).getVisibility());
        assertEquals(8, ((RecyclerView) detail.findViewById(R.id.singleStandingRec)).getAdapter().getItemCount());
        // Each row reads position, team, then a number, as consecutive texts.
        assertShows(detail, "1", "Northfield Rovers", "34", "2", "Harbour City", "31");
    }

    @Test
    public void groupsGetATableEachInGroupOrderAndEachCompetitionLoadsItsOwn() {
        // The first card's detail is opened and closed first, so the later leagueId check proves
        // the cup tap replaced the earlier value.
        Screen.tap(main, "Standings").finish();
        Activity detail = Screen.tap(main, "Continental Cup");
        assertEquals(2310, CompetitionDetailActivity.leagueId);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.multiGroup).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.singleGroup).getVisibility());
        // The group list holds two entries, Group A then Group B, each with its own rows in
        // position order.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.multiGroupRec)).getAdapter().getItemCount());
        assertShows(detail, "Group A", "1", "Valmont FC", "7", "2", "Porto Azul", "4",
                "Group B", "1", "Sankt Ruhr", "9", "2", "Lione Rossi", "3");
    }

    @Test
    public void standingsWithoutDataOrAFailedCallShowTheEmptyText() {
        // Coastal League is expected to have no standings rows, so the empty text shows even
        // though the server answers.
        Activity detail = Screen.tap(main, "Coastal League");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.emptyText).getVisibility());
        detail.finish();
        // Nothing normally listens on port 1, so the connection is refused and the detail must
        // fall back to the empty text, with the single table hidden.
        System.setProperty(RestGenerator.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        detail = Screen.tap(main, "Premier Division");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.emptyText).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.singleGroup).getVisibility());
    }

    @Test
    public void leavingBeforeTheStandingsComeDoesNotCrash() throws Exception {
        // ServerSocket(0) binds a free port and never accepts in code, so the operating system
        // queues the connection and the request gets no answer; the activity is torn down while
        // that call is pending.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty(RestGenerator.BASE_URL_PROPERTY, "http://127.0.0.1:" + silent.getLocalPort() + "/");
            var detail = Robolectric.buildActivity(CompetitionDetailActivity.class).setup();
            // One idle runs the main-looper work posted during setup before the teardown.
            shadowOf(Looper.getMainLooper()).idle();
            detail.pause().stop().destroy();
        }
        // Once the socket is closed the pending call fails; the sleep gives that failure time to
        // arrive, and the last idle runs any callback posted to the destroyed activity. The test
        // passes if nothing throws.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void topScorersAreThoseOfTheCompetitionsSeasonInOrder() {
        // Scorers must appear as rank, player, team, then a count, in rank order 1 to 3; Viktor
        // Hale must be absent, so the list is held to this competition's season.
        Activity detail = Screen.tap(main, "Top scorers");
        assertShows(detail, "1", "Tomas Reyes", "Northfield Rovers", "14", "2", "Jonas Berg", "Harbour City", "11",
                "3", "Ali Mensah", "Redmoor Town", "9");
        assertFalse(texts(detail).contains("Viktor Hale"));
        detail.finish();
        detail = Screen.tap(main, "Coastal League");
        // The return value is ignored; only the page content of detail is read.
        Screen.tap(detail, "Top scorers");
        assertTrue(texts(detail).contains("No top scorers"));
    }

    @Test
    public void fixturesAreTheLeaguesUpcomingMatchesInOrder() {
        Activity detail = Screen.tap(main, "Fixtures");
        // Each fixture reads home team, kick-off, Upcoming, away team; kickOff turns the day
        // offset and UTC hour into the device's zone and 12-hour form, and the order follows start
        // time: today 17:00, tomorrow 15:00, seven days on 15:00.
        assertShows(detail, "Westfield Park", MatchesTest.kickOff(0, 17), "Upcoming", "Oakham Forest",
                "Northfield Rovers", MatchesTest.kickOff(1, 15), "Upcoming", "Eastbridge United",
                "Harbour City", MatchesTest.kickOff(7, 15), "Upcoming", "Kingsway Athletic");
        detail.finish();
        // The leagues page is opened first so that the Highland League entry can be tapped.
        Screen.tap(main, "Leagues");
        detail = Screen.tap(main, "Highland League");
        Screen.tap(detail, "Fixtures");
        assertTrue(texts(detail).contains("No upcoming matches"));
    }
}
