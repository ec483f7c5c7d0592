/*
 * Application subclass that builds analytics Trackers on demand and caches them in mTrackers, one
 * per TrackerName, so later getTracker calls for a name return the same object. APP_TRACKER is
 * created from the property ID string, GLOBAL_TRACKER from the global_tracker XML resource, and
 * any other name from ecommerce_tracker.
 */
package com.calvarix.pregnancy;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class Anti extends Application{
    private static final String PROPERTY_ID = "UA-XXXXXXXXX-X";

    public static int GENERAL_TRACKER = 0;
    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER
    }
    public HashMap<TrackerName, Tracker> mTrackers = new HashMap<>();
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker t = trackerId == TrackerName.APP_TRACKER
                    ? analytics.newTracker(PROPERTY_ID)
                    : trackerId == TrackerName.GLOBAL_TRACKER ? analytics.newTracker(R.xml.global_tracker):
                    analytics.newTracker(R.xml.ecommerce_tracker);
            mTrackers.put(trackerId, t);
        }
        return mTrackers.get(trackerId);
    }
}
