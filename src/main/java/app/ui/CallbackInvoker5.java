/*
 * Adapts an OkClickReference to Kotlin's Function0. Invoking it calls the captured reference once
 * and returns Unit, so the reference can be used where a no-argument lambda is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import linking.OkClickReference;

public final class CallbackInvoker5 extends Lambda implements Function0 {
    public final OkClickReference $callback;

    public CallbackInvoker5(OkClickReference $captured_local_variable$0) {
        super(0);
        this.$callback = $captured_local_variable$0;
    }

    @Override
    public final Object invoke() {
        OkClickReference okClickReference = this.$callback;
        okClickReference.invoke();
        return Unit.INSTANCE;
    }
}
