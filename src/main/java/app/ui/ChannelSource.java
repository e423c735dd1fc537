package app.ui;

/**
 * A source that holds the channel profile; getProfile may return null when none is set.
 */
public interface ChannelSource {
    ChannelProfile getProfile();
}
