/*
 * Counters and ids for one tracking session, stored as JSON through Gson under the names given in
 * SerializedName. The counts cover events tracked, saved, uploaded, dropped per ErrorReason,
 * carried over from the previous session and passed to the next. Equality, hashing and toString
 * use the eight serialized fields and leave out the previous session id.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public final class SessionMetadata {

    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("creationTimestamp")
    private long creationTimestamp;

    @SerializedName("numberEventsTracked")
    private int numberEventsTracked;

    @SerializedName("numberEventsSaved")
    private int numberEventsSaved;

    @SerializedName("numberEventsUploaded")
    private int numberEventsUploaded;

    /**
     * Number of dropped events per reason; it stays null until set, and hashCode treats null as 0.
     */
    @SerializedName("numberOfEventsDropped")
    private HashMap<ErrorReason, Integer> numberOfEventsDropped;

    @SerializedName("previousEventsCount")
    private long previousEventsCount;

    @SerializedName("eventsPassedToNextSession")
    private long eventsPassedToNextSession;

    /** The session before this one, kept by SessionMetadataStore only (not in the stored JSON). */
    private transient String previousSessionId;

    /**
     * Leaves every field zero or null, and Gson can fill the fields after using it.
     */
    public SessionMetadata() {
    }

    /** The record SessionMetadataStore reads back from its mapped file. */
    public SessionMetadata(int numberEventsTracked, String sessionId, String previousSessionId, long creationTimestamp, int numberEventsUploaded) {
        // numberEventsSaved, numberOfEventsDropped and the two carried counts stay zero or null
        // here.
        this.numberEventsTracked = numberEventsTracked;
        this.sessionId = sessionId;
        this.previousSessionId = previousSessionId;
        this.creationTimestamp = creationTimestamp;
        this.numberEventsUploaded = numberEventsUploaded;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final long getCreationTimestamp() {
        return creationTimestamp;
    }

    /**
     * Not serialized, so a record read back from JSON has null here.
     */
    public final String getPreviousSessionId() {
        return previousSessionId;
    }

    public final int getNumberEventsTracked() {
        return numberEventsTracked;
    }
    public final int getNumberEventsUploaded() {
        return numberEventsUploaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionMetadata)) return false;

        SessionMetadata that = (SessionMetadata) other;

        // previousSessionId is left out, so records that differ only there are equal.
        if (!Checks.areEqual(this.sessionId, that.sessionId)) return false;
        if (this.creationTimestamp != that.creationTimestamp) return false;
        if (this.numberEventsTracked != that.numberEventsTracked) return false;
        if (this.numberEventsSaved != that.numberEventsSaved) return false;
        if (this.numberEventsUploaded != that.numberEventsUploaded) return false;
        if (!Checks.areEqual(this.numberOfEventsDropped, that.numberOfEventsDropped)) return false;
        if (this.previousEventsCount != that.previousEventsCount) return false;
        return this.eventsPassedToNextSession == that.eventsPassedToNextSession;
    }

    @Override
    public final int hashCode() {
        // A null sessionId contributes 0, matching equals accepting null ids.
        int result = sessionId == null ? 0 : sessionId.hashCode();
        // Each step multiplies by 31 and adds the next field; Long.hashCode folds a long's two
        // halves with xor. With every field zero or null the result is 0.
        result = 31 * result + Long.hashCode(creationTimestamp);
        result = 31 * result + numberEventsTracked;
        result = 31 * result + numberEventsSaved;
        result = 31 * result + numberEventsUploaded;
        result = 31 * result + (numberOfEventsDropped == null ? 0 : numberOfEventsDropped.hashCode());
        result = 31 * result + Long.hashCode(previousEventsCount);
        result = 31 * result + Long.hashCode(eventsPassedToNextSession);
        return result;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in declaration order. The last value and the
        // closing parenthesis go through StringJoinHelper.joinParts, whose result is returned.
        String str = sessionId;
        long j = creationTimestamp;
        int i = numberEventsTracked;
        int i2 = numberEventsSaved;
        int i3 = numberEventsUploaded;
        HashMap<ErrorReason, Integer> hashMap = numberOfEventsDropped;
        long j2 = previousEventsCount;
        long j3 = eventsPassedToNextSession;
        StringBuilder sb = new StringBuilder();
        sb.append("SessionMetadata(sessionId=");
        sb.append(str);
        sb.append(", creationTimestamp=");
        sb.append(j);
        sb.append(", numberEventsTracked=");
        sb.append(i);
        sb.append(", numberEventsSaved=");
        sb.append(i2);
        sb.append(", numberEventsUploaded=");
        sb.append(i3);
        sb.append(", numberOfEventsDropped=");
        sb.append(hashMap);
        sb.append(", previousEventsCount=").append(j2).append(", eventsPassedToNextSession=");
        return StringJoinHelper.joinParts(sb, j3, ")");
    }
}
