package app.ui;

public final class NoOpStringLambda2 extends Lambda implements UnaryFunction<String, UnitValue> {
    /**
     * Shared callback that rejects a null string and otherwise does nothing.
     */
    public static final NoOpStringLambda2 INSTANCE = new NoOpStringLambda2();

    public NoOpStringLambda2() {
        super(1);
    }

    @Override
    public UnitValue invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return UnitValue.INSTANCE;
    }
}
