/*
 * Gson-serialized record of one session: its id, its start time, the previous session id, and
 * counts of events created and uploaded. Each serialized name matches its field name. Equality,
 * hashing and text output cover all five fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class SessionDataCounters {

    @SerializedName("eventsCreated")
    private int eventsCreated;

    @SerializedName("eventsUploaded")
    private int eventsUploaded;

    @SerializedName("prevSessionId")
    private final String prevSessionId;

    @SerializedName("sessionId")
    private final String sessionId;

    @SerializedName("sessionStartTime")
    private final long sessionStartTime;

    /**
     * The argument order is created count, session id, previous id, start time, then uploaded
     * count, which differs from the field order. prevSessionId may be null, but sessionId may not
     * be, because hashCode calls it directly.
     */
    public SessionDataCounters(int i, String str, String str2, long j, int i2) {
        this.sessionId = str;
        this.sessionStartTime = j;
        this.eventsCreated = i;
        this.eventsUploaded = i2;
        this.prevSessionId = str2;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final long getSessionStartTime() {
        return this.sessionStartTime;
    }

    public final int getEventsCreated() {
        return this.eventsCreated;
    }

    public final int getEventsUploaded() {
        return this.eventsUploaded;
    }

    public final String getPrevSessionId() {
        return this.prevSessionId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionDataCounters(sessionId=");
        sb.append(this.sessionId);
        sb.append(", sessionStartTime=");
        sb.append(this.sessionStartTime);
        sb.append(", eventsCreated=");
        sb.append(this.eventsCreated);
        sb.append(", eventsUploaded=");
        sb.append(this.eventsUploaded);
        return ToStringHelper.appendLast(sb, ", prevSessionId=", this.prevSessionId, ")");
    }

    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        long j = this.sessionStartTime;
        // The long start time is folded into an int by XORing its high and low halves, as
        // Long.hashCode does. For example, j = 4294967296 gives j ^ 1 = 4294967297, which casts to
        // 1.
        int i = (((((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + this.eventsCreated) * 31) + this.eventsUploaded) * 31;
        String str = this.prevSessionId;
        // A null prevSessionId adds 0 instead of throwing.
        return i + (str == null ? 0 : str.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDataCounters)) {
            return false;
        }
        SessionDataCounters sessionDataCounters = (SessionDataCounters) obj;
        if (!ValueChecks.areEqual(this.sessionId, sessionDataCounters.sessionId)) {
            return false;
        }
        if (this.sessionStartTime != sessionDataCounters.sessionStartTime) {
            return false;
        }
        if (this.eventsCreated != sessionDataCounters.eventsCreated) {
            return false;
        }
        if (this.eventsUploaded != sessionDataCounters.eventsUploaded) {
            return false;
        }
        if (!ValueChecks.areEqual(this.prevSessionId, sessionDataCounters.prevSessionId)) {
            return false;
        }
        return true;
    }
}
