/*
 * Abstract base for a session handler. Subclasses must supply the coroutine context, an int state,
 * active, connected and ready checks, request submit and complete, and token attach, detach, pause
 * and resume. The remaining hooks do nothing by default, and createResponse returns null.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import java.util.Set;

public abstract class SessionHandler {
    /**
     * Returns the shared DefaultsHolder.defaultMode unless a subclass overrides it.
     */
    public DefaultConfig getDefaultConfig() {
        return DefaultsHolder.defaultMode;
    }

    public abstract CoroutineContext getChannel();

    public abstract int getState();

    public abstract boolean isActive();

    public abstract boolean isConnected();

    public abstract boolean isReady();

    public void onClose() {
    }

    public void handleError(ComposerRef success) {
    }

    public void onPause() {
    }

    public abstract void complete(RequestData request, KeyHolder success);

    /**
     * Callers get null unless a subclass overrides this.
     */
    public KeyHolder createResponse(RequestData request) {
        return null;
    }

    public abstract void detach(SessionToken sessionToken);

    public void handleEvent(ComposerRef call) {
    }

    public void setCapabilities(Set<Object> rule) {
    }

    public abstract void submit(RequestData request);

    public void reset() {
    }

    public abstract void attach(SessionToken sessionToken, ContentLambda lambda);

    public abstract void pause(SessionToken sessionToken);

    public abstract void resume(SessionToken sessionToken);
}
