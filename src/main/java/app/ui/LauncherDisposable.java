/*
 * A disposable that resets the event handler of its launcher holder.
 */
package app.ui;

import kotlin.Unit;

public final class LauncherDisposable implements Disposable2 {
    public final LauncherHolder launcher;

    public LauncherDisposable(LauncherHolder launcherHolder) {
        this.launcher = launcherHolder;
    }

    @Override
    public final void dispose() {
        EventHandler eventHandler = this.launcher.handler;
        Unit unitValue = null;
        if (eventHandler != null) {
            eventHandler.reset();
            unitValue = Unit.INSTANCE;
        }
        // A null handler leaves unitValue null, so calling dispose before the launcher is
        // initialized throws instead of doing nothing.
        if (unitValue == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
