/*
 * Launches MainActivity against a FootballApiStandIn server, then works through the tap system
 * property entry by entry, keeping a stack of open activities so that back closes the top one.
 * After the start screen and after each non-empty entry, show prints the visible texts and writes
 * a PNG of the decor view, numbered by the entry's position.
 */
package com.app.mobaryatliveappapkred;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.app.mobaryatliveappapkred.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import footballapi.FootballApiStandIn;

/**
 * The README's start command: MainActivity under Robolectric against the football-API stand-in.
 * -Dtap="Live;Next;Leagues;..." taps, one after the other, the views showing those texts ("back"
 * closes the screen on top). Each screen's texts are printed and drawn to target/screen-N.png.
 * Surefire's default includes skip this class; it runs with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class AppStart {

    @Test
    public void run() throws IOException {
        FootballApiStandIn standIn = Screen.startStandIn();
        System.out.println("Football-API stand-in at " + standIn.baseUrl());
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(Screen.launch(MainActivity.class, null));
        show(screens.peek(), 0, "start");
        // An unset property gives an empty string, which split turns into one empty entry that the
        // loop skips, so only the start screen is shown.
        String[] taps = System.getProperty("tap", "").split(";");
        for (int i = 0; i < taps.length; i++) {
            String tap = taps[i].trim();
            if (tap.isEmpty()) {
                continue;
            }
            // On the first screen back is not popped; it goes to Screen.tap, which looks for a
            // view whose text starts with back and throws an AssertionError if there is none.
            if (tap.equals("back") && screens.size() > 1) {
                screens.pop().finish();
            } else {
                Activity started = Screen.tap(screens.peek(), tap);
                if (started != null) {
                    screens.push(started);
                }
            }
            // Step numbers follow positions in the list, so an empty entry leaves a gap:
            // tap="Live;;Next" writes screen-1 and screen-3.
            show(screens.peek(), i + 1, "tap \"" + tap + "\"");
        }
        standIn.stop();
    }

    private static void show(Activity activity, int step, String what) throws IOException {
        View root = activity.getWindow().getDecorView();
        String file = "target/screen-" + step + ".png";
        System.out.println("== " + what + ": " + activity.getClass().getSimpleName() + " (" + file + ")");
        for (String text : Screen.texts(root)) {
            System.out.println("  " + text);
        }
        // The decor view is laid out by now, so its size fits the bitmap; the NATIVE graphics mode
        // on the class makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG is lossless and ignores the quality argument; 100 only fills the parameter.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
