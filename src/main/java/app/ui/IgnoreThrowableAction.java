package app.ui;

/**
 * Callback that takes a Throwable, checks it is non-null and does nothing else.
 */
public final class IgnoreThrowableAction extends LambdaBase implements UnaryFunction {
    public static final IgnoreThrowableAction INSTANCE = new IgnoreThrowableAction();

    public IgnoreThrowableAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Throwable it = (Throwable) p;
        Intrinsics.checkNotNullParameter(it, "it");
        return UnitValue.INSTANCE;
    }
}
