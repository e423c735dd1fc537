package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Holds what is to run when a DisposableAction is disposed.
 */
public class DisposeHandle {
    public final Function0<?> onDispose;

    public DisposeHandle(Function0<?> onDispose) {
        this.onDispose = onDispose;
    }
}
