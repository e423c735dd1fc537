package app.ui;

public final class LauncherDisposable implements Disposable2 {
    public final LauncherHolder launcher;

    public LauncherDisposable(LauncherHolder launcherHolder) {
        this.launcher = launcherHolder;
    }

    @Override
    public final void dispose() {
        EventHandler eventHandler = this.launcher.handler;
        UnitValue unitValue = null;
        if (eventHandler != null) {
            eventHandler.reset();
            unitValue = UnitValue.INSTANCE;
        }
        if (unitValue == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
