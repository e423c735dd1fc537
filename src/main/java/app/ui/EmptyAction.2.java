package app.ui;

/**
 * The default dismiss action. It does nothing.
 */
public final class EmptyAction extends Lambda implements Function0<UnitValue> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final UnitValue invoke() {
        return UnitValue.INSTANCE;
    }
}
