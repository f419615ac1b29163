/*
 * Checks the matches page MainActivity opens on: today's leagues and match rows, the Live tab's
 * count and filter, the day moved by Next and Previous, and the empty text for a day with no
 * matches. Expected kick-off times and date labels are computed with the device's zone, locale and
 * clock, so they follow whatever day the test runs on.
 */
package com.app.mobaryatliveappapkred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.app.mobaryatliveappapkred.fragment.FragmentMatches;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/** Jobs 2 to 5: the app starts on the matches of today, filters live ones and moves the day. */
@RunWith(RobolectricTestRunner.class)
public class MatchesTest extends AppTestBase {

    /**
     * Reads the second tab's title, which carries the live count: Live (3) today, plain Live on a
     * day without live matches.
     */
    private String liveTab() {
        return ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).getText().toString();
    }

    @Test
    public void startShowsTodaysLeaguesEachWithItsLiveFinishedAndUpcomingMatches() {
        List<String> texts = texts(main);
        assertTrue(texts.indexOf("Premier Division") < texts.indexOf("Continental Cup"));
        assertTrue(texts.indexOf("Continental Cup") < texts.indexOf("Coastal League"));
        // A match reads home, score with minute or state, a status word, then away; the two spaces
        // before the minute are part of the expected text.
        assertShows(main, "Premier Division", "Northfield Rovers", "2 - 1  67'", "LIVE", "Harbour City");
        assertShows(main, "Eastbridge United", "0 - 0  HT", "LIVE", "Kingsway Athletic");
        assertShows(main, "Redmoor Town", "3 - 2", "FT", "Southgate Albion");
        assertShows(main, "Westfield Park", kickOff(0, 17), "Upcoming", "Oakham Forest");
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void liveTabKeepsLeaguesWithLiveMatchesAndCountsThemOnce() {
        // Three live matches are expected today across all leagues; switching to Live and back
        // twice means a count that grew on each switch would fail.
        assertEquals("Live (3)", liveTab());
        for (int round = 0; round < 2; round++) {
            Screen.tap(main, "Live");
            // FragmentMatches.type is static, so the active filter can be read without reaching
            // the fragment.
            assertEquals("live", FragmentMatches.type);
            assertTrue(texts(main).contains("Continental Cup"));
            assertFalse(texts(main).contains("Coastal League"));
            assertFalse(texts(main).contains("Westfield Park"));
            assertEquals("Live (3)", liveTab());
            Screen.tap(main, "All");
            assertEquals("all", FragmentMatches.type);
            assertTrue(texts(main).contains("Coastal League"));
            assertEquals("Live (3)", liveTab());
        }
    }

    @Test
    public void nextAndPreviousShowThatDaysMatches() {
        // Next moves one day ahead; the date label must equal day(1) in the same pattern and
        // device locale.
        Screen.tap(main, "Next");
        assertEquals(day(1), ((TextView) main.findViewById(R.id.txtDate)).getText().toString());
        assertShows(main, "Premier Division", "Northfield Rovers", kickOff(1, 15), "Upcoming", "Eastbridge United");
        assertFalse(texts(main).contains("Coastal League"));
        assertEquals("Live", liveTab());
        // Two Previous taps from tomorrow land on yesterday: 1 - 2 = -1.
        Screen.tap(main, "Previous");
        Screen.tap(main, "Previous");
        assertEquals(day(-1), ((TextView) main.findViewById(R.id.txtDate)).getText().toString());
        assertShows(main, "Southgate Albion", "1 - 1", "FT", "Westfield Park");
        assertShows(main, "Cliffton Wanderers", "2 - 2", "FT", "Seaport Rangers");
    }

    @Test
    public void aDayWithoutMatchesShowsTheEmptyText() {
        // Two Previous taps from today reach the day before yesterday, which is expected to have
        // no matches, and the tab loses its count.
        Screen.tap(main, "Previous");
        Screen.tap(main, "Previous");
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        assertFalse(texts(main).contains("Premier Division"));
        assertEquals("Live", liveTab());
    }

    /** The time of a kick-off at hour UTC, days from today, as the device shows it. */
    static String kickOff(int days, int hour) {
        // Example: in a zone at UTC+2 with an English locale, kickOff(0, 17) gives 07:00 PM; the
        // date goes through LocalDateTime so that a zone shift past midnight also moves the day.
        return LocalDateTime.of(LocalDate.now().plusDays(days), LocalTime.of(hour, 0)).atOffset(ZoneOffset.UTC)
                .atZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault()));
    }

    private static String day(int offset) {
        // Must match the date label's pattern, e.g. a weekday abbreviation, two-digit day, month
        // abbreviation and four-digit year.
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy", Locale.getDefault()));
    }
}
