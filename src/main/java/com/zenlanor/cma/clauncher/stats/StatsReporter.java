package com.zenlanor.cma.clauncher.stats;

import android.util.Log;

/**
 * Stand-in for the analytics service: writes each event to the log.
 */
public final class StatsReporter {

    /**
     * Parts are joined with single spaces; a null part prints as the text null.
     */
    public static void logEvent(String category, String action, String label) {
        Log.i("StatsReporter", category + " " + action + " " + label);
    }
}
