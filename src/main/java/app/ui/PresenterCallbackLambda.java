/*
 * Adapts Presenter2's callback as a no-argument Kotlin function: invoke reads the presenter's
 * callback field at call time, runs it, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterCallbackLambda extends Lambda implements Function0 {
    public final Presenter2 presenter;

    public PresenterCallbackLambda(Presenter2 presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        presenter.callback.invoke();
        return Unit.INSTANCE;
    }
}
