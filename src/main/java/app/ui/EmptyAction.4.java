package app.ui;

/**
 * Do-nothing callback shared as a single instance; it returns Unit without side effects.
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
