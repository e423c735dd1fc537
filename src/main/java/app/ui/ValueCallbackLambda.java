/*
 * Single-argument callback that first passes the value to the view model's update and then to the
 * optional listener, skipping the listener when it is null; it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueCallbackLambda extends Lambda implements Function1 {
    public final SessionToken viewModel;
    public final ValueListener2<Object> callback;

    public ValueCallbackLambda(ValueListener2 callback, SessionToken viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Runs before the listener, so listener code starts only after update returns.
        this.viewModel.update(value);
        ValueListener2<Object> listener = this.callback;
        if(listener != null) {
            listener.onValue(value);
        }

        return Unit.INSTANCE;
    }
}
