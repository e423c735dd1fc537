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

    /**
     * Whether the event store encrypts the blobs of the rows written under this configuration;
     * off unless set. Each stored row keeps its own copy of the configuration.
     */
    public boolean encryptionEnabled;

    public ScribeConfig(long pingInterval, boolean encryptionEnabled) {
        this(pingInterval);
        this.encryptionEnabled = encryptionEnabled;
    }
}
