package app.ui;

/**
 * Read-only source of a count, a payload message and an enabled flag.
 */
public interface ConfigSource3 {
    int getCount();

    MessageLite3 getPayload();

    boolean isEnabled();
}
