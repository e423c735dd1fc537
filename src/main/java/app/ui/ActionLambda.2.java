/*
 * Zero-argument Kotlin function: each invoke takes the callback from the LazyHolder via getValue
 * and calls it with Outcome.Default.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    public final LazyHolder<Function1<Outcome, Unit>> action;

    public ActionLambda(LazyHolder<? extends Function1<? super Outcome, Unit>> lazyHolder) {
        super(0);
        // The double cast drops the wildcard so invoke can pass an Outcome.
        this.action = (LazyHolder<Function1<Outcome, Unit>>) (LazyHolder) lazyHolder;
    }

    @Override
    public final Object invoke() {
        this.action.getValue().invoke(Outcome.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}
