/*
 * Gives each test a fresh FootballApiStandIn server and a settled MainActivity in fields, started
 * before every test, with the server stopped after it; subclasses tap from main and check the
 * texts that show.
 */
package com.app.mobaryatliveappapkred;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.app.mobaryatliveappapkred.activity.MainActivity;

import org.junit.After;
import org.junit.Before;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import footballapi.FootballApiStandIn;

/** Starts the football-API stand-in, then MainActivity, before each test, as a user starts the app. */
public abstract class AppTestBase {

    FootballApiStandIn standIn;
    MainActivity main;

    @Before
    public void start() throws IOException {
        standIn = Screen.startStandIn();
        main = Screen.launch(MainActivity.class, null);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    static List<String> texts(Activity activity) {
        return Screen.texts(activity.getWindow().getDecorView());
    }

    /** The screen shows these texts one after the other. */
    static void assertShows(Activity activity, String... texts) {
        // indexOfSubList needs the texts next to each other in layout order with nothing between,
        // e.g. "2 - 1  67'" directly followed by "LIVE"; a failure message lists every text.
        assertTrue(texts(activity).toString(), Collections.indexOfSubList(texts(activity), List.of(texts)) >= 0);
    }
}
