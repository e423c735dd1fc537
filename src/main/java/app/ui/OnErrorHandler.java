/*
 * Adapts a Kotlin Throwable-to-Unit function to ErrorCallbackBase. Both invoke and onError end up
 * calling the wrapped handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnErrorHandler extends ErrorCallbackBase {
    public final Function1<Throwable, Unit> handler;

    public OnErrorHandler(Function1<? super Throwable, Unit> $onErrorHandler) {
        this.handler = (Function1<Throwable, Unit>)$onErrorHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable fails this cast before the handler runs.
        onError((Throwable)obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.handler.invoke(throwable);
    }
}
