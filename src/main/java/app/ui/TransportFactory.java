/*
 * Single-method interface that builds a Sentry ITransport from TransportOptions and a
 * RequestDispatcher.
 */
package app.ui;

import io.sentry.transport.ITransport;

public interface TransportFactory {
    ITransport create(TransportOptions transportOptions, RequestDispatcher requestDispatcher);
}
