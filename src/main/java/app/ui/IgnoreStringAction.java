package app.ui;

/**
 * Shared callback that accepts a non-null string and does nothing else.
 */
public final class IgnoreStringAction extends Lambda implements UnaryFunction {

    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    public IgnoreStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return UnitValue.INSTANCE;
    }

}
