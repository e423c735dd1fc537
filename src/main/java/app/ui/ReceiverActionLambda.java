package app.ui;

/**
 * Binds a fixed receiver so the two-argument action can be called with just the verifier.
 */
public final class ReceiverActionLambda extends BaseLambda implements UnaryFunction {
    public final BinaryFunction<ActionReceiver, SignatureVerifier, UnitValue> action;
    public final ActionReceiver receiver;

    public ReceiverActionLambda(BinaryFunction<? super ActionReceiver, ? super SignatureVerifier, UnitValue> function, ActionReceiver actionReceiver) {
        super(1);
        this.action = (BinaryFunction<ActionReceiver, SignatureVerifier, UnitValue>) function;
        this.receiver = actionReceiver;
    }

    @Override
    public final Object invoke(Object value) {
        SignatureVerifier signatureVerifier = (SignatureVerifier) value;
        // A null verifier is rejected, with the error naming it "it".
        NullChecks.checkParameter(signatureVerifier, "it");
        this.action.invoke(this.receiver, signatureVerifier);
        return UnitValue.INSTANCE;
    }
}
