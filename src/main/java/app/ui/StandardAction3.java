package app.ui;

/**
 * The default Action3 that createDefaultImpl makes while no shared one exists; the first one
 * made becomes the shared instance. It has no work of its own to run.
 */
public final class StandardAction3 implements Action3 {
    public static StandardAction3 instance;

    public StandardAction3() {
        if (instance == null) {
            instance = this;
        }
    }

    @Override
    public final void execute() {
    }
}
