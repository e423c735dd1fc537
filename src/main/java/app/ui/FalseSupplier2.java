package app.ui;

public final class FalseSupplier2 extends LambdaBase implements NoArgFunction {
    public static final FalseSupplier2 FALSE_SUPPLIER = new FalseSupplier2();

    public FalseSupplier2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
