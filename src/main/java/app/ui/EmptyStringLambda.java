package app.ui;

/**
 * Shared callback that rejects a null string and otherwise does nothing.
 */
public final class EmptyStringLambda extends LambdaBase implements UnaryFunction {
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda();

    public EmptyStringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return UnitValue.INSTANCE;
    }
}
