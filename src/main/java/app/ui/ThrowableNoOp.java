package app.ui;

public final class ThrowableNoOp extends Lambda implements UnaryFunction {
    public static final ThrowableNoOp INSTANCE = new ThrowableNoOp();

    public ThrowableNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the null check runs; every throwable is otherwise ignored.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return UnitValue.INSTANCE;
    }
}
