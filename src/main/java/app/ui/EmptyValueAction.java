package app.ui;

/**
 * No-op value handler; rejects a null value but otherwise ignores it.
 */
public final class EmptyValueAction extends Lambda implements UnaryFunction {
    public static final EmptyValueAction INSTANCE = new EmptyValueAction();


    public EmptyValueAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return UnitValue.INSTANCE;
    }
}
