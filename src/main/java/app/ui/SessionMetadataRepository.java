package app.ui;

import kotlin.Pair;

/**
 * The Scribe SDK's record of the current app session (its id, the previous session's id, its start
 * time and its created and uploaded event counts), which SessionScribeLogger reads and rewrites at
 * each session change (SessionMetadataStore keeps it in a memory-mapped file).
 */
public interface SessionMetadataRepository {
    SessionMetadata readSession();

    void writeSession(String sessionId, long sessionStartTime, String prevSessionId);

    void addEventsCreated(int count);

    void addEventsUploaded(int count);

    void applyCounts(Pair<Integer, Integer> counts);
}
