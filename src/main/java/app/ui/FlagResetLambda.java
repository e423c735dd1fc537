package app.ui;

/**
 * Clears the flag once the selected text is non-empty. Empty text leaves the flag unchanged.
 */
public final class FlagResetLambda extends LambdaBase implements UnaryFunction {
    public final BooleanHolder2 flag;

    public FlagResetLambda(BooleanHolder2 booleanHolder2) {
        super(1);
        this.flag = booleanHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((SelectionInfo) obj).text.value.annotatedString.text.length() > 0) {
            this.flag.value = false;
        }
        return UnitValue.INSTANCE;
    }
}
