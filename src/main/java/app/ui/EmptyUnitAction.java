package app.ui;

/**
 * Shared action that does nothing and returns the unit value.
 */
public final class EmptyUnitAction extends FunctionBase implements NoArgFunction {

    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
