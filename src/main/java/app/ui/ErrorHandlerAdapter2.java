package app.ui;

public final class ErrorHandlerAdapter2 extends ReflectiveFunctionReference implements UnaryFunction {
    public ErrorHandlerAdapter2(SyviroLoginViewModel syviroLoginViewModel) {
        super(1, syviroLoginViewModel, SyviroLoginViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Checks.checkParameter(th, "");
        ((SyviroLoginViewModel) this.receiver).handleError(th);
        return UnitValue.INSTANCE;
    }
}
