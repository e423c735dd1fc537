/*
 * Wraps a single presenter call as a no-argument Kotlin function; every invocation repeats the
 * call, and the presenter stays referenced for the wrapper's lifetime.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Calls [Presenter3.submitForm] with true. */
public final class EnableAction extends Lambda implements Function0 {
    public final Presenter3 $target;

    public EnableAction(Presenter3 presenter) {
        super(0);
        this.$target = presenter;
    }

    @Override
    public final Object invoke() {
        this.$target.submitForm(true);
        return Unit.INSTANCE;
    }
}
