// Stand-in for Google Analytics' tracker (see GoogleAnalytics): it keeps the values set on it and
// logs each hit with them instead of sending it.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private final String trackingId;
    private final Map<String, String> values = new TreeMap<>();

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        values.put("screen", screenName);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        values.put("advertisingId", String.valueOf(enabled));
    }

    public void setAnonymizeIp(boolean anonymize) {
        values.put("anonymizeIp", String.valueOf(anonymize));
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new TreeMap<>(values);
        sent.putAll(hit);
        Log.i(GoogleAnalytics.TAG, "hit to " + trackingId + ": " + sent);
    }
}
