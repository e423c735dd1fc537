/*
 * Two tracing backend options; ordinals follow declaration order.
 */
package app.ui;

public enum TracingBackend {
    SENTRY,
    OTEL
}
