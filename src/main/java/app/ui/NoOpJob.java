package app.ui;

/**
 * Task whose initialization does nothing.
 */
public final class NoOpJob extends InitializableTask {
    @Override // app.ui.InitializableTask
    public final void onInitialize() {
    }

    protected NoOpJob() {
        super(null);
    }
}
