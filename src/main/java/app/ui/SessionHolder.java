/*
 * Stable holder pairing a SessionStore with an atomically swappable GuardedDispatcher reference
 * that starts out null.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

@androidx.compose.runtime.Stable
public final class SessionHolder {

    public final SessionStore store;

    public SessionHolder(SessionStore store) {
        this.store = store;
        this.current = new AtomicReference<>(null);
    }

    public final AtomicReference<GuardedDispatcher> current;
}
