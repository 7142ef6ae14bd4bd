package com.google.android.gms.location;

import android.os.WorkSource;

/**
 * Stand-in for play-services-location's {@code LocationRequest} (not served here), with its full
 * constructor (priority, interval, min interval, max delay, duration, expiry, max updates, min
 * distance, wait-for-accurate, max age, granularity, throttle, bypass, work source,
 * impersonation); keeps what a settings check reads.
 */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public final int priority;
    public final long intervalMillis;

    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
            long durationMillis, long expirationRealtimeMillis, int maxUpdates, float minUpdateDistanceMeters,
            boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior,
            boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }
}
