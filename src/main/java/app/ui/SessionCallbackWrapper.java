/*
 * Wraps a SessionCallback and forwards each event after casting it to EventForwarder.
 */
package app.ui;

import android.os.Bundle;

public final class SessionCallbackWrapper extends SessionCallbackBase {

    public final SessionCallback sessionCallback;

    public SessionCallbackWrapper(SessionCallback sessionCallback) {
        this.sessionCallback = sessionCallback;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        ((EventForwarder) sessionCallback).forward(str, str2, bundle, j);
    }

    @Override
    public final int listenerId() {
        // Two wrappers around the same callback get the same id.
        return System.identityHashCode(sessionCallback);
    }
}
