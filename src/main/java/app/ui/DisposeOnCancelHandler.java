/*
 * Disposes a held resource when cancellation is reported. onCancel ignores the throwable and calls
 * dispose, and the generic invoke casts its argument and routes to onCancel.
 */
package app.ui;

import kotlin.Unit;

public final class DisposeOnCancelHandler extends CancelHandler {
    public final Disposable3 disposable;

    public DisposeOnCancelHandler(Disposable3 disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.disposable.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.disposable + ']';
    }

    @Override
    public final Object invoke(Object p1) {
        onCancel((Throwable) p1);
        return Unit.INSTANCE;
    }

}
