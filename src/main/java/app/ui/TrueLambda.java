package app.ui;

/**
 * Runs the action, then reports true, for handlers that must return a consumed flag.
 */
public final class TrueLambda extends Lambda implements Function0 {
    public final Function0<UnitValue> action;

    public TrueLambda(Function0<UnitValue> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
