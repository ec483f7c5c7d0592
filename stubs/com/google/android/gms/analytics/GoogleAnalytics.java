// Stand-in for Google Analytics, which no registry here serves. It sends nothing over the network:
// hits and activity reports are written to the log under the tag "Analytics", so a run shows them.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
    static final String TAG = "Analytics";
    private static GoogleAnalytics instance;

    /** One instance for the whole app. */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A tracker that sends to the given property id. */
    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** A tracker set up by an XML resource; here it is named by that resource's id. */
    public Tracker newTracker(int configResId) {
        return new Tracker("0x" + Integer.toHexString(configResId));
    }

    public void reportActivityStart(Activity activity) {
        Log.i(TAG, "activity start: " + activity.getClass().getSimpleName());
    }

    public void reportActivityStop(Activity activity) {
        Log.i(TAG, "activity stop: " + activity.getClass().getSimpleName());
    }
}
