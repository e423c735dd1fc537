/*
 * Binds a fixed ActionReceiver to a two-argument action, giving a one-argument function that takes
 * a SignatureVerifier and runs the action on both.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReceiverActionLambda extends Lambda implements Function1 {
    public final Function2<ActionReceiver, SignatureVerifier, Unit> action;
    public final ActionReceiver receiver;

    public ReceiverActionLambda(Function2<? super ActionReceiver, ? super SignatureVerifier, Unit> function, ActionReceiver actionReceiver) {
        super(1);
        // Generic types are erased at run time, so this cast adds no check.
        this.action = (Function2<ActionReceiver, SignatureVerifier, Unit>) function;
        this.receiver = actionReceiver;
    }

    @Override
    public final Object invoke(Object value) {
        SignatureVerifier signatureVerifier = (SignatureVerifier) value;
        // A null verifier fails here, and the error reports the parameter as "it".
        NullChecks.checkParameter(signatureVerifier, "it");
        this.action.invoke(this.receiver, signatureVerifier);
        return Unit.INSTANCE;
    }
}
