package app.ui;

/**
 * The channel a configuration names (ChannelProvider.getChannel, ConfigSnapshot's primary and
 * secondary channels). Its callers read no member of it.
 */
public class ChannelInfo {
}
