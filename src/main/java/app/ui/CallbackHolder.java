/*
 * Base type that keeps a callback over LockHolder, stored under the exact Function1 type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {
    public final Function1<LockHolder, Unit> callback;

    public CallbackHolder(Function1<? super LockHolder, Unit> callback) {
        this.callback = (Function1<LockHolder, Unit>) callback;
    }
}
