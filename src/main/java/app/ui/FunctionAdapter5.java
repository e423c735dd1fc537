package app.ui;

public final class FunctionAdapter5 implements ThrowingFunction {
    public final int kind;
    public final UnaryFunction delegate;

    public FunctionAdapter5(int i, UnaryFunction unaryFunction) {
        this.kind = i;
        this.delegate = unaryFunction;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (Source) PaymentSdkUtils.applyTransform(this.delegate, obj, obj);
            case 1:
                return PaymentSdkUtils.applyTransform(this.delegate, obj, obj);
            default:
                return (UnitValue) PaymentSdkUtils.applyTransform(this.delegate, obj, obj);
        }
    }
}
