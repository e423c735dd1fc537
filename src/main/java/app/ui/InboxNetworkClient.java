package app.ui;

/**
 * The message center's network client, which MessageCenterConfig.networkProvider supplies lazily
 * beside the inbox API; no built code reads a member of it yet.
 */
public interface InboxNetworkClient {
}
