/*
 * Adapts a possibly null Kotlin function into a Function0 for the progress dialog's dismiss
 * action; invoking it runs the function if there is one and returns Unit.
 */
package ovo.id.core.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissCallback extends Lambda implements Function0 {
    public final Function0 callback;

    @Override
    public Object invoke() {
        Function0 it = callback;
        if (it != null) {
            it.invoke();
        }
        return Unit.INSTANCE;
    }

    public DismissCallback(Function0 callback) {
        super(0);
        this.callback = callback;
    }
}
