/*
 * Launcher facade that passes each launch to whatever launcher its registry currently holds.
 */
package app.ui;

import kotlin.Unit;

public final class ResultLauncherWrapper<I, O> extends EventHandler<I> {

	public final LauncherHolder<I> registry;

	public final ValueHolder8<ActivityResultContract<I, O>> callback;

	public ResultLauncherWrapper(LauncherHolder registry, MutableValueHolder callback) {
		this.registry = registry;
		this.callback = callback;
	}

	@Override
    public final void handle(I input, LaunchOptions options) {
        EventHandler<I> launcher = this.registry.launcher;
        Unit result = null;
        if (launcher != null) {
            launcher.handle(input, options);
            result = Unit.INSTANCE;
        }
        // Launching before the registry holds a launcher throws IllegalStateException instead of
        // dropping the input.
        if (result != null) return;
        throw new IllegalStateException("Launcher has not been initialized".toString());
    }

    @Override
    @Deprecated
    public final void reset() {
        // Reset is refused because registration is handled elsewhere, so every call throws.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
