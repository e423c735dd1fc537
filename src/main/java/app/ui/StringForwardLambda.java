package app.ui;

/**
 * Ignores the span it is given and passes the captured string to the callback.
 */
public final class StringForwardLambda extends Lambda implements UnaryFunction {
    public final UnaryFunction<String, UnitValue> callback;
    public final String value;

    public StringForwardLambda(String value, UnaryFunction callback) {
        super(1);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is checked for null but otherwise not used.
        Intrinsics.checkNotNullParameter(((app.ui.TextSpan)p1), "it");
        this.callback.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
