package app.ui;

/**
 * Sends throwables to the controller's handleError method.
 */
public final class ErrorHandlerFunction extends FunctionReferenceImpl implements UnaryFunction<Throwable, UnitValue> {
    public ErrorHandlerFunction(NavigationController navigationController) {
        super(1, navigationController, NavigationController.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public UnitValue invoke(Throwable th) {
        Throwable th2 = th;
        // A null throwable is rejected before the controller sees it.
        Checks.checkNotNullParameter(th2, "p0");
        NavigationController.handleError((NavigationController) this.receiver, th2);
        return UnitValue.INSTANCE;
    }
}
