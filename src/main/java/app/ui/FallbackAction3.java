package app.ui;

/**
 * The Action3 that createDefaultImpl makes once the shared StandardAction3 exists; it has no work
 * of its own to run.
 */
public final class FallbackAction3 implements Action3 {
    @Override
    public final void execute() {
    }
}
