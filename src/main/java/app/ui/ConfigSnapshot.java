/*
 * Plain mutable holder for config, settings, two channels and a session.
 */
package app.ui;

public final class ConfigSnapshot {
    public ConfigData config;
    public ValueWrapper2 settings;
    public ChannelInfo primaryChannel;
    public ChannelInfo secondaryChannel;
    public SessionInfo session;
}
