/*
 * Zero-argument lambda that reads the State on each call. The callback current at invocation time
 * receives the Triggered event, not the one held when this object was built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.State;

// Passes the triggered event to the callback currently held in the state.
public final class CallbackStateInvoker extends Lambda implements Function0 {
    public final State<Function1<CallbackEvent, Unit>> callbackState;

    public CallbackStateInvoker(State<? extends Function1<? super CallbackEvent, Unit>> callbackState) {
        super(0);
        // The unchecked cast only changes the generic type; the same State object is stored.
        this.callbackState = (State<Function1<CallbackEvent, Unit>>) (State) callbackState;
    }

    @Override
    public final Object invoke() {
        this.callbackState.getValue().invoke(CallbackEvent.Triggered.INSTANCE);
        return Unit.INSTANCE;
    }
}
