/*
 * Picks a ConfigSource once at construction, ViewHelpers on non-Android Java 9 or later and
 * FallbackViewHelpers otherwise, then forwards every get() call to it.
 */
package app.ui;

import io.sentry.util.Platform;

public final class LoggerProvider implements ConfigSource {
    public final Object delegate;

    public LoggerProvider() {
        if (!Platform.isAndroid() && Platform.isJavaNinePlus()) {
            this.delegate = new ViewHelpers();
        } else {
            this.delegate = new FallbackViewHelpers();
        }
    }

    @Override
    public final TimeMark get() {
        return ((ConfigSource) this.delegate).get();
    }
}
