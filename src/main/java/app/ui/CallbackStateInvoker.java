package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.rvf;

// Passes the triggered event to the callback currently held in the state.
public final class CallbackStateInvoker extends Lambda implements Function0 {
    public final rvf<Function1<CallbackEvent, Unit>> callbackState;

    public CallbackStateInvoker(rvf<? extends Function1<? super CallbackEvent, Unit>> callbackState) {
        super(0);
        // The unchecked cast is safe to read because the callback only consumes CallbackEvent.
        this.callbackState = (rvf<Function1<CallbackEvent, Unit>>) (rvf) callbackState;
    }

    @Override
    public final Object invoke() {
        // The value is read at call time, so the most recent callback receives the event, not the
        // one present when this invoker was created.
        this.callbackState.getValue().invoke(CallbackEvent.Triggered.INSTANCE);
        return Unit.INSTANCE;
    }
}
