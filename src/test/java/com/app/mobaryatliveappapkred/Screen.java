/*
 * Drives activities under Robolectric: launch builds, sets up and settles an activity; tap finds a
 * view by leading text, clicks it, settles, and launches any activity the click asked for; texts
 * walks the visible view tree. settle, texts and find all rely on shown, which judges visibility
 * by isShown and horizontal position, so pager pages off to the side are skipped.
 */
package com.app.mobaryatliveappapkred;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.mobaryatliveappapkred.fragment.rest.RestGenerator;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import footballapi.FootballApiStandIn;

/** Drives the app under Robolectric as a user does, against the football-API stand-in. */
public final class Screen {

    private Screen() {
    }

    /** Starts the stand-in and points the app's API base URL at it. */
    public static FootballApiStandIn startStandIn() throws IOException {
        FootballApiStandIn standIn = FootballApiStandIn.start();
        // Setting the property again replaces any URL an earlier test left behind.
        System.setProperty(RestGenerator.BASE_URL_PROPERTY, standIn.baseUrl());
        return standIn;
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        // setup takes the activity through create, start, resume and visible before settle runs.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        settle(started);
        return started;
    }

    /** Runs the main looper until no progress bar shows (the answers have come), then lets images load. */
    public static void settle(Activity activity) {
        // Gives up after ten seconds of real time, returning even if a progress bar still shows;
        // the callers' assertions then fail on the texts.
        long end = System.currentTimeMillis() + 10_000;
        int quiet = 0;
        // The screen counts as settled after ten rounds in a row with no visible ProgressBar; a
        // single loading round resets the count to 0.
        while (quiet < 10 && System.currentTimeMillis() < end) {
            // Each round advances the paused main looper by 20 ms of fake time and runs what falls
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            boolean loading = shown(activity.getWindow().getDecorView()).stream().anyMatch(view -> view instanceof ProgressBar);
            quiet = loading ? 0 : quiet + 1;
            // The real 10 ms pause lets background threads, which do not run on the paused looper,
            // deliver answers and images.
            LockSupport.parkNanos(10_000_000);
        }
    }

    /** The texts of the views that show below root, in layout order, those scrolled out of sight too. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : shown(root)) {
            // Empty texts are dropped, so blank labels never appear in the lists that tests
            // compare.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The first view below root that shows text at its start and that a tap reaches: it or its nearest clickable parent. */
    public static View find(View root, String text) {
        for (View view : shown(root)) {
            // startsWith lets a tap on Live reach a tab titled Live (3); the first match in layout
            // order wins.
            if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
                // Climbs to the nearest clickable ancestor; a text with no clickable ancestor is
                // passed over and the search goes on.
                while (view != null && !view.isClickable()) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                if (view != null) {
                    return view;
                }
            }
        }
        throw new AssertionError("Nothing to tap shows \"" + text + "\" in " + texts(root));
    }

    /** view and the views below it that show, left out those beside the screen, such as a pager's pages behind. */
    private static List<View> shown(View view) {
        List<View> shown = new ArrayList<>();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // A view counts when shown and at least partly inside the root's width, e.g. with a root
        // 1080 px wide a pager page at x = 1080 is left out; its children are visited only if it
        // counts.
        if (view.isShown() && at[0] < view.getRootView().getWidth() && at[0] + view.getWidth() > 0) {
            shown.add(view);
            // Children are visited depth-first in child order, which gives the texts their layout
            // order.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                shown.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return shown;
    }

    /**
     * Taps the view that find gives, as a finger does, and lets the screen settle. Returns the activity that the tap started, or null.
     */
    public static Activity tap(Activity activity, String text) {
        find(activity.getWindow().getDecorView(), text).performClick();
        settle(activity);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started
        // activity is launched once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        try {
            // The intent's component names the class to build, and the intent itself is handed to
            // launch so the new activity gets its extras.
            return launch(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
