/*
 * Decides from a previous and a new geofence status code whether an enter or an exit event should
 * fire; only exact matches against the three constants count.
 */
package com.leanplum;

/**
 * Helper class for getting geofence status.
 */
class GeofenceStatus {

    static final int UNKNOWN = 1;
    static final int INSIDE = 2;
    static final int OUTSIDE = 4;

    public GeofenceStatus() {}

    public static boolean shouldTriggerEnteredGeofence(Number lastStatus, Number newStatus) {
        return ((lastStatus.intValue() == OUTSIDE) || (lastStatus.intValue() == UNKNOWN)) &&
                (newStatus.intValue() == INSIDE);
    }

    /**
     * Only INSIDE to OUTSIDE fires an exit, so UNKNOWN to OUTSIDE fires nothing, while UNKNOWN to
     * INSIDE still fires an enter.
     */
    public static boolean shouldTriggerExitedGeofence(Number lastStatus, Number newStatus) {
        return (lastStatus.intValue() == INSIDE) && (newStatus.intValue() == OUTSIDE);
    }
}
