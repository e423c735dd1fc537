package app.ui;

/**
 * When invoked, passes the captured string to the callback. The argument is only checked for null.
 */
public final class StringCallbackLambda2 extends LambdaBase implements UnaryFunction<rx.b_2, UnitValue> {
    public final UnaryFunction<String, UnitValue> callback;
    public final String value;

    public StringCallbackLambda2(String str, UnaryFunction unaryFunction) {
        super(1);
        this.callback = unaryFunction;
        this.value = str;
    }

    @Override
    public final UnitValue invoke(rx.b_2 span) {
        Checks.paramNotNull(span, "it");
        this.callback.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
