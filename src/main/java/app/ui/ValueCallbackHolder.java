/*
 * Abstract base storing a Function0 that yields a T; the callback is public and final, fixed at
 * construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class ValueCallbackHolder<T> {
    public final Function0<T> callback;

    public ValueCallbackHolder(final Function0 callback) {
        this.callback = callback;
    }

    public ValueCallbackHolder() {
        throw null;
    }
}
