package app.ui;

/**
 * Shared one-argument function that ignores its input and returns null.
 */
public final class EmptyInvokeFunction extends BaseLambda implements UnaryFunction {
    public static final EmptyInvokeFunction instance = new EmptyInvokeFunction();
    public EmptyInvokeFunction() { super(1); }
    @Override
    public final Object invoke(Object p1) { return null; }
}
