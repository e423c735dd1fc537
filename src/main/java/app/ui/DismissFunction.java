package app.ui;

public final class DismissFunction extends ReflectiveFunctionReference implements NoArgFunction {
    /**
     * Bound to one SnackBarPresenter; each invocation dismisses it.
     */
    public DismissFunction(SnackBarPresenter snackBarPresenter) {
        super(0, snackBarPresenter, SnackBarPresenter.class, "dismiss", "dismiss()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SnackBarPresenter) this.receiver).dismiss(CancelReason.REQUESTED_BY_CLIENT);
        return UnitValue.INSTANCE;
    }
}
