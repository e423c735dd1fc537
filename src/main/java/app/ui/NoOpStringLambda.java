package app.ui;

/**
 * Shared callback that ignores its non-null string argument.
 */
public final class NoOpStringLambda extends Lambda implements UnaryFunction {
    public static final NoOpStringLambda instance = new NoOpStringLambda();

    public NoOpStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f((String) obj, "it");
        return UnitValue.INSTANCE;
    }
}
