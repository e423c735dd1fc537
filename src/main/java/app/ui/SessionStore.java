/*
 * Store for session data: save takes a SessionQuery, load returns SessionRecords for one, and
 * close ends use.
 */
package app.ui;

import java.util.List;

public interface SessionStore {
    void close();

    List<SessionRecord> load(SessionQuery query);

    void save(SessionQuery query);
}
