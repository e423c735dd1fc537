package app.ui;

/**
 * Lifecycle contract: connect to obtain a connection, query parameters and settings, then reset or
 * release.
 */
public interface CodecContract extends Comparable {
    void reset();

    Connection connect(ConnectionRequest request, ConnectionCallback callback);

    RequestParams getRequestParams();

    ResponseParams getResponseParams();

    CopyableMessage getSettings();

    int getVersion();

    void release();
}
