/*
 * Keeps the current session's metadata in a lazily created memory-mapped buffer. The created and
 * uploaded counters sit at offsets 0 and 4 and the start time at 8. The session id length is at 16
 * with its UTF-8 bytes from 20, and the previous session id length is at 276 with its bytes from
 * 280. writeSession lays out a new session and zeroes the counters, readSession parses and checks
 * that layout, and the add methods bump in-memory totals and write them through.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Lazy;
import android.content.Context;

import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import kotlin.LazyKt;
import kotlin.text.Charsets;

public final class SessionMetadataStore implements SessionMetadataRepository {

    public final Context context;
    public final String version = "v1";
    /**
     * Running totals for this instance, starting at 0; readSession does not load the stored counts
     * back into them.
     */
    public int eventsCreated;
    public int eventsUploaded;
    /**
     * SessionMemoryInitializer creates the buffer on first use, and every access below goes
     * through this one Lazy.
     */
    public final Lazy memoryLazy = LazyKt.lazy(new SessionMemoryInitializer(this));

    public SessionMetadataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final MappedByteBuffer getSessionMemory() {
        Object value = this.memoryLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-sessionMemoryMapping>(...)");
        return (MappedByteBuffer) value;
    }

    @Override
    public SessionMetadata readSession() {
        String sessionId;
        String prevSessionId;
        long sessionStartTime;
        int created;
        int uploaded;
        try {
            // Absolute getters read without moving the buffer position; only the id copies below
            // set and advance it.
            sessionStartTime = getSessionMemory().getLong(8);
            created = getSessionMemory().getInt(0);
            uploaded = getSessionMemory().getInt(4);
            if (sessionStartTime < 0) {
                throw new IllegalArgumentException("Invalid sessionStartTime value: " + sessionStartTime + ". Must not be negative.");
            }
            if (created < 0) {
                throw new IllegalArgumentException("Invalid eventsCreated value: " + created + ". Must not be negative.");
            }
            if (uploaded < 0) {
                throw new IllegalArgumentException("Invalid eventsUploaded value: " + uploaded + ". Must not be negative.");
            }
            int sessionIdLength = getSessionMemory().getInt(16);
            // The 255 cap keeps the session id within bytes 20 to 275, clear of the previous-id
            // length at 276.
            if (sessionIdLength < 0 || sessionIdLength > 255) {
                throw new IllegalArgumentException("Invalid sessionId length: " + sessionIdLength + ". Must be between 0 and 255.");
            }
            byte[] sessionIdBytes = new byte[sessionIdLength];
            getSessionMemory().position(20);
            getSessionMemory().get(sessionIdBytes);
            Charset charset = Charsets.UTF_8;
            sessionId = new String(sessionIdBytes, charset);
            int prevSessionIdLength = getSessionMemory().getInt(272 + 4);
            if (prevSessionIdLength < 0 || prevSessionIdLength > 255) {
                throw new IllegalArgumentException("Invalid prevSessionId length: " + prevSessionIdLength + ". Must be between 0 and 255.");
            }
            // A zero length means there was no previous session, and it yields null.
            if (prevSessionIdLength == 0) {
                prevSessionId = null;
            } else {
                byte[] prevSessionIdBytes = new byte[prevSessionIdLength];
                getSessionMemory().position(272 + 8);
                getSessionMemory().get(prevSessionIdBytes);
                prevSessionId = new String(prevSessionIdBytes, charset);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "Failed to parse session metadata";
            }
            AppLog.log(new TelemetryError.SessionMetadataParseError("parse failed", message), e, 0, 12);
            return new SessionMetadata(0, "bad_parsed_session_data", null, 0L, 0);
        }
        return new SessionMetadata(created, sessionId, prevSessionId, sessionStartTime, uploaded);
    }

    @Override
    public void writeSession(final String sessionId, final long sessionStartTime, final String prevSessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        try {
            byte[] encodedSessionId = sessionId.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(encodedSessionId, "this as java.lang.String).getBytes(charset)");
            byte[] encodedPrevSessionId = prevSessionId != null ? prevSessionId.getBytes(Charsets.UTF_8) : new byte[0];
            Intrinsics.checkNotNullExpressionValue(encodedPrevSessionId, "this as java.lang.String).getBytes(charset)");
            this.eventsCreated = 0;
            this.eventsUploaded = 0;
            // clear resets position and limit but leaves old bytes in place; the length fields
            // written next bound what readSession reads back.
            getSessionMemory().clear();
            getSessionMemory().putInt(0, 0);
            getSessionMemory().putInt(0 + 4, 0);
            getSessionMemory().putLong(0 + 8, sessionStartTime);
            // For example, sessionId "abc" stores length 3 here and its bytes at 20 to 22. Ids
            // must encode to at most 255 bytes for readSession to accept them.
            getSessionMemory().putInt(0 + 16, encodedSessionId.length);
            getSessionMemory().position(0 + 20);
            getSessionMemory().put(encodedSessionId);
            // The previous-id length is always written, as 0 when there is none, so readSession
            // returns null for it.
            getSessionMemory().putInt(272 + 4, encodedPrevSessionId.length);
            if (encodedPrevSessionId.length != 0) {
                getSessionMemory().position(272 + 8);
                getSessionMemory().put(encodedPrevSessionId);
            }
            // force writes the mapped changes through to the backing storage.
            getSessionMemory().force();
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "Failed to parse session metadata";
            }
            AppLog.log(new TelemetryError.SessionMetadataParseError("create new session failed", message), e, 0, 12);
        }
    }

    @Override
    public void addEventsCreated(int count) {
        // The field is increased first and the new total is written at offset 0; with 5 created,
        // adding 3 stores 8. Failures here are not caught.
        getSessionMemory().putInt(0 + 0, this.eventsCreated += count);
    }

    @Override
    public void addEventsUploaded(int count) {
        getSessionMemory().putInt(0 + 4, this.eventsUploaded += count);
    }

    @Override
    public void applyCounts(Pair<Integer, Integer> pair) {
        // A null pair is ignored; the first value adds to the created count and the second to the
        // uploaded count.
        if (pair != null) {
            addEventsCreated(pair.getFirst().intValue());
            addEventsUploaded(pair.getSecond().intValue());
        }
    }
}
