/*
 * Keeps a process-wide map from VelocityTracker to VelocityTrackerState, plus static helpers that
 * call straight through to VelocityTracker's axis methods.
 */
package app.ui;

import android.view.VelocityTracker;

import java.util.Collections;

import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerRegistry {
    /**
     * Weak keys let a tracker be collected once it is otherwise unreachable. The synchronized
     * wrapper guards single calls, but iteration still needs a lock on the map.
     */
    public static final Map<VelocityTracker, VelocityTrackerState> trackers = Collections.synchronizedMap(new WeakHashMap<>());

    public static final class VelocityTrackerCompat {
        public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
            return velocityTracker.getAxisVelocity(i);
        }

        /**
         * Takes the axis first, then the pointer id.
         */
        public static float getAxisVelocityWithId(VelocityTracker velocityTracker, int i, int i2) {
            return velocityTracker.getAxisVelocity(i, i2);
        }

        public static boolean isAxisSupported(VelocityTracker velocityTracker, int i) {
            return velocityTracker.isAxisSupported(i);
        }
    }
}
