/*
 * Helpers for match rows: getTime turns a count of seconds since the epoch into text, and getScore
 * builds the score string that LatestAdapter and LiveAdapter put in a row's time field.
 */
package com.app.mobaryatliveappapkred;

import com.app.mobaryatliveappapkred.fragment.models.Match;
import com.app.mobaryatliveappapkred.fragment.models.Score;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConstantNew {

    /** Formats a time given in seconds since the epoch with the pattern, in the device's zone. */
    public static String getTime(long seconds, String pattern) {
        // Multiplying by 1000 turns seconds into the milliseconds Date expects, so 90 seconds
        // becomes 90,000 ms.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000));
    }

    /** "home - away" from the match's "CURRENT" scores; a side without one has 0. */
    public static String getScore(Match match) {
        int home = 0;
        int away = 0;
        if (match.scores != null) {
            for (Score score : match.scores) {
                if ("CURRENT".equals(score.description)) {
                    // Any participant other than "home" counts as away; if two CURRENT entries
                    // name the same side, the later one wins.
                    if ("home".equals(score.score.participant)) {
                        home = score.score.goals;
                    } else {
                        away = score.score.goals;
                    }
                }
            }
        }
        return home + " - " + away;
    }
}
