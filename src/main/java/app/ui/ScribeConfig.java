package app.ui;

/**
 * The Scribe SDK's sending settings: how long the sender may stay idle before it sends a
 * ping-only batch.
 */
public final class ScribeConfig {
    /** Ten minutes, in milliseconds. */
    public static final long DEFAULT_PING_INTERVAL = 600000L;

    public final long pingInterval;

    public ScribeConfig(long pingInterval) {
        this.pingInterval = pingInterval;
    }

    public ScribeConfig() {
        this(DEFAULT_PING_INTERVAL);
    }
}
