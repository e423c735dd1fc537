/*
 * A mutable holder that pairs a session with a timestamped reading. Both start as null.
 */
package app.ui;

public final class SessionState4 {
    public Session session = null;
    public TimestampedReading info = null;
}
