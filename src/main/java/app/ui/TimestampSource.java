package app.ui;

/** The wall clock of the Scribe QoS channel: when a message was made and when it was sent. */
public final class TimestampSource {
    public final long now() {
        return System.currentTimeMillis();
    }
}
