package app.ui;

/**
 * No-op error handler; still rejects a null throwable before returning Unit.
 */
public final class EmptyErrorAction extends Lambda implements UnaryFunction {
    public static final EmptyErrorAction INSTANCE = new EmptyErrorAction();


    public EmptyErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return UnitValue.INSTANCE;
    }
}
