/*
 * Cancel handler that forwards the cancellation cause to a wrapped one-argument callback, both
 * through handle and through the generic invoke, which returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeOnCancel extends CancelHandlerBase {
    public final Function1<Throwable, Unit> onCancel;

    public InvokeOnCancel(Function1<? super Throwable, Unit> onCancel) {
        this.onCancel = (Function1<Throwable, Unit>) onCancel;
    }

    @Override
    public final void handle(Throwable cause) {
        this.onCancel.invoke(cause);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException; null passes through to the callback.
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // The text shows the callback's class name and a hex tag from DebugStrings for this
        // handler.
        StringBuilder sb = new StringBuilder();
        sb.append("InvokeOnCancel[");
        sb.append(this.onCancel.getClass().getSimpleName());
        sb.append("@");
        sb.append(DebugStrings.identityHashHex(this));
        sb.append("]");
        return sb.toString();
    }
}
