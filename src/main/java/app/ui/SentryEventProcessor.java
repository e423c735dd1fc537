/*
 * Two hooks, each receiving an item plus an sb7 and returning an item of the same type.
 */
package app.ui;

import app.ui.f7f;
import app.ui.sb7;

public interface SentryEventProcessor {
    f7f processEvent(f7f event, sb7 context);

    io.sentry.protocol.y processTransaction(io.sentry.protocol.y transaction, sb7 context);
}
