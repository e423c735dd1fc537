/*
 * Consumer that forwards each value to a listener assigned later. accept throws if the listener is
 * still null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Consumer;

public final class SettableListener<T> implements Consumer<T> {
    public Consumer<T> listener;

    @Override
    public final void accept(T value) {
        Intrinsics.checkNotNull(listener, "Listener is not set.");
        listener.accept(value);
    }
}
