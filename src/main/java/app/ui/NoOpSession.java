/*
 * Shared TaggedSession whose close, advance, seek and start callbacks all do nothing, so it can be
 * used wherever a session is expected.
 */
package app.ui;

public final class NoOpSession extends TaggedSession {
    public static final NoOpSession INSTANCE = new NoOpSession();

    public NoOpSession() {
        super("unusedTag");
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onAdvance(long j) {
    }

    @Override
    public final void onSeek(long j) {
    }

    @Override
    public final void onStart() {
    }
}
