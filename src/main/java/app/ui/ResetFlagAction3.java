package app.ui;

/**
 * Stateless callback that clears the holder's flag, reading it first so setFlag is only called
 * when the flag is set.
 */
public final class ResetFlagAction3 extends AbstractLambda implements UnaryFunction {
    public static final ResetFlagAction3 INSTANCE = new ResetFlagAction3();

    public ResetFlagAction3() {
        super(1);
    }

    public final Object invoke(Object obj) {
        FlagHolder holder = (FlagHolder) obj;
        if (holder.isFlagSet()) {
            holder.setFlag(false);
        }
        return UnitValue.INSTANCE;
    }
}
