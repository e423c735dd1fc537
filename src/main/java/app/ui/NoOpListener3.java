/*
 * Do-nothing session listener singleton. Saving and closing have no effect, and load returns null
 * rather than an empty list, so callers must handle null.
 */
package app.ui;

import java.util.List;

public final class NoOpListener3 implements PaymentResultVerificationListener {
    public static final NoOpListener3 INSTANCE = new NoOpListener3();

    @Override
    public final List<SessionState4> load(SessionId sessionId) {
        return null;
    }

    @Override
    public final void save(SessionId sessionId) {
    }

    @Override
    public final void close() {
    }
}
