package app.ui;

public final class VisibilityToggleAction extends Lambda implements UnaryFunction {
    public final AccountSessionViewModel target;

    public VisibilityToggleAction(AccountSessionViewModel target) {
        super(1);
        this.target = target;
    }

    /**
     * The disposable argument is ignored, and every call marks the target as visible.
     */
    @Override
    public final Object invoke(Object obj) {
        Disposable disposable = (Disposable) obj;
        this.target.updateVisibility(true);
        return UnitValue.INSTANCE;
    }
}
