/*
 * Immutable value holding a session id, a track start time and an optional session start time,
 * with equals, hashCode and toString over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SessionState3 {

    public final String id;
    public final long startTrackTime;
    public final Long sessionStartTime;

    public SessionState3(String id, long startTrackTime, Long sessionStartTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.startTrackTime = startTrackTime;
        this.sessionStartTime = sessionStartTime;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;

        String id2;
        if (!(o instanceof SessionState3)) {
            return false;
        }

        SessionState3 state = (SessionState3) o;
        id2 = state.id;

        if (!Intrinsics.areEqual(this.id, id2)) {
            return false;
        }

        if (startTrackTime != state.startTrackTime) {
            return false;
        }

        // Intrinsics.areEqual treats two null session start times as equal.
        if (!Intrinsics.areEqual(sessionStartTime, state.sessionStartTime)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int result = id.hashCode() * 31;
        long temp = startTrackTime;
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does. The
        // running total is multiplied by 31 after each field, and a null session start adds 0.
        int hash = (int) (temp ^ (temp >>> 32));
        result = (result + hash) * 31;
        return result + (sessionStartTime == null ? 0 : sessionStartTime.hashCode());
    }

    public final String toString() {
        return "SessionState(id=" + id + ", startTrackTime=" + startTrackTime + ", sessionStartTime=" + sessionStartTime + ")";
    }
}
