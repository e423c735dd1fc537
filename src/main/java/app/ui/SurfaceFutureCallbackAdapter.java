/*
 * Adapter whose single target field serves two roles. c() casts the target to m6g, stores the
 * completer in its k field and returns a fixed description string. onSuccess casts the same target
 * to Function1 and invokes it with the result, so each instance works only for the role its target
 * fits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SurfaceFutureCallbackAdapter implements d91.c, pgb {
    public final Object target;

    public SurfaceFutureCallbackAdapter(Object target) {
        super();
        this.target = target;
    }

    @Override
    public final Object c(d91.a completer) {
        ((m6g)this.target).k = completer;
        return "SurfaceOutputImpl close future complete";
    }

    @Override
    public final void onSuccess(Object result) {
        Function1 callback = (Function1)this.target;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(result);
    }
}
