package app.ui;

/**
 * Clears the flag on a FlagState; a state that is already clear is left untouched.
 */
public final class FlagResetAction extends LambdaBase implements UnaryFunction {
    public static final FlagResetAction INSTANCE = new FlagResetAction();

    public FlagResetAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        FlagState it = (FlagState) p;
        if (it.isFlagged()) {
            it.setFlagged(false);
        }
        return UnitValue.INSTANCE;
    }
}
