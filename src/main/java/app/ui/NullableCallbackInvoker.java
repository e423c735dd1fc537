package app.ui;

/**
 * Runs onComplete only when no compose node is present; a null onComplete is skipped.
 */
public final class NullableCallbackInvoker extends Lambda implements Function0 {
    public final ComposeLambda $composeNode;
    public final Function0<UnitValue> $onComplete;

    public NullableCallbackInvoker(ComposeLambda composeLambda, Function0 function0) {
        super(0);
        this.$composeNode = composeLambda;
        this.$onComplete = function0;
    }

    @Override
    public final Object invoke() {
        // With a compose node present this call does nothing.
        if (this.$composeNode == null) {
            Function0<UnitValue> function0 = this.$onComplete;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }
}
