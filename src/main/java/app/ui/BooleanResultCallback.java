/*
 * Adapts a Zendesk result callback to a Kotlin boolean function: an error response invokes it with
 * false, a success invokes it with true, and the success result itself is not passed on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanResultCallback extends ResultCallback13 {
    public final Function1<Boolean, Unit> callback;

    public BooleanResultCallback(Function1<? super Boolean, Unit> callback) {
        super();
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final void onError(com.zendesk.service.ErrorResponse error) {
        callback.invoke(false);
    }

    @Override
    public final void onSuccess(Object result) {
        Void r = (Void) result;
        callback.invoke(true);
    }
}
