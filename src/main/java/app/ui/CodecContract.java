/*
 * Contract for a comparable codec component that is reset and released, opens connections, and
 * reports its parameters, settings and version.
 */
package app.ui;

import io.reactivex.Single;

public interface CodecContract extends Comparable {
    void reset();

    Connection connect(ConnectionRequest request, ConnectionCallback callback);

    Single getRequestParams();

    ResponseParams getResponseParams();

    CopyableMessage getSettings();

    int getVersion();

    void release();
}
