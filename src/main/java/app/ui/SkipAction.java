package app.ui;

/**
 * Adapts a skip callback into the tooltip's Function0, always returning UnitValue.
 */
public final class SkipAction extends Lambda implements Function0 {
    public final Function0<UnitValue> action;

    public SkipAction(Function0<UnitValue> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // A null action fails here, since the constructor does not check it.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
