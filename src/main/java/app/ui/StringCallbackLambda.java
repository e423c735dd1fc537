package app.ui;

/**
 * Forwards non-null text to the wrapped callback.
 */
public final class StringCallbackLambda extends Lambda implements UnaryFunction {
    public final UnaryFunction<String, UnitValue> $textValue;

    public StringCallbackLambda(UnaryFunction<? super String, UnitValue> unaryFunction) {
        this.$textValue = (UnaryFunction<String, UnitValue>) unaryFunction;
        super(1);
    }

    public Object invoke(Object obj) {
        invoke((String) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(String it) {
        // A null string throws here before reaching the callback.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$textValue.invoke(it);
    }
}
