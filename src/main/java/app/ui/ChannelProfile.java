package app.ui;

/**
 * The profile of a channel, as a ChannelSource hands it out.
 */
public interface ChannelProfile {
}
