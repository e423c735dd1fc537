/*
 * No-argument function that passes false to the stored Boolean callback each time it is invoked,
 * then returns Unit; the callback decides what false means.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallbackAction extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> callback;

    public DismissCallbackAction(Function1<Boolean, Unit> listener) {
        super(0);
        this.callback = listener;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
