/*
 * Null-object session source: isAvailable returns false and both getters return null, so callers
 * must check availability before using either getter.
 */
package app.ui;

/* Session source that never provides anything. */
public final class NullSessionSource implements SessionSource2 {
    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final Session getSession() {
        return null;
    }

    @Override
    public final SessionInfo getSessionInfo() {
        return null;
    }
}
