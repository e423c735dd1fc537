/*
 * Implements Reporter with methods that record nothing: each one at most checks that some of its
 * parameters are non-null, then returns. A call through it therefore has no effect beyond a
 * possible null-check failure.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NoOpTracker implements Reporter {
    /**
     * Only source is required; message and throwable may be null.
     */
    public final void reportFailure(String message, ErrorSource source, Throwable throwable) {
        ParamChecks.checkNotNullParameter(source, "source");
    }

    public final void trackEvent(ActionType type, String name, LinkedHashMap map) {
        ParamChecks.checkNotNullParameter(type, "type");
        ParamChecks.checkNotNullParameter(name, "name");
    }

    /**
     * value is a primitive, so only key and type need checks.
     */
    public final void reportResult(Object key, long value, TrackerModel.ResourceKind type) {
        ParamChecks.checkNotNullParameter(key, "key");
        ParamChecks.checkNotNullParameter(type, "type");
    }

    public final void trackAttributes(Object key, Map<String, ? extends Object> attributes) {
        ParamChecks.checkNotNullParameter(key, "key");
        ParamChecks.checkNotNullParameter(attributes, "attributes");
    }

    public final void trackNamedAttributes(Map attributes, String name, Object key) {
        ParamChecks.checkNotNullParameter(key, "key");
        ParamChecks.checkNotNullParameter(name, "name");
        ParamChecks.checkNotNullParameter(attributes, "attributes");
    }

    public final void logScreen(String message) {
        ParamChecks.checkNotNullParameter(message, "message");
    }

    /**
     * Unlike trackEvent, this method does not check type, so a null type passes.
     */
    public final void trackEventWithMap(ActionType type, String name, LinkedHashMap map) {
        ParamChecks.checkNotNullParameter(name, "name");
    }

    public final void logEvent(String viewId, ViewEvent event) {
        ParamChecks.checkNotNullParameter(viewId, "viewId");
        ParamChecks.checkNotNullParameter(event, "event");
    }

    public final void trackTypedEvent(ActionType type, String name, Map<String, ? extends Object> map) {
        ParamChecks.checkNotNullParameter(type, "type");
        ParamChecks.checkNotNullParameter(name, "name");
    }

    /**
     * Accepts any request, including null, and does nothing.
     */
    public final void onRequest(RequestInfo request) {
    }

    /**
     * value is not checked; only target is required.
     */
    public final void onProgress(long value, String target) {
        ParamChecks.checkNotNullParameter(target, "target");
    }

    /**
     * throwable may be null; only message is required.
     */
    public final void logError(String message, Throwable throwable) {
        ParamChecks.checkNotNullParameter(message, "message");
    }

    /**
     * throwable and map are not checked and may be null.
     */
    public final void reportErrorWithAttributes(String message, ErrorSource source, Throwable throwable, Map<String, ? extends Object> map) {
        ParamChecks.checkNotNullParameter(message, "message");
        ParamChecks.checkNotNullParameter(source, "source");
    }
}
