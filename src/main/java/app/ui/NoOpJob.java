/*
 * InitializableTask subclass whose initialization hook does nothing, built with a null superclass
 * argument.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public final class NoOpJob extends InitializableTask {
    @Override // app.ui.InitializableTask
    public final void onInitialize() {
    }

    protected NoOpJob() {
        super(null);
    }
}
