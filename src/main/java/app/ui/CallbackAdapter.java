package app.ui;

public final class CallbackAdapter implements ThrowingFunction, ThrowingConsumer2 {
    public final int kind;
    public final UnaryFunction action;

    public CallbackAdapter(int kind, UnaryFunction unaryFunction) {
        this.kind = kind;
        this.action = unaryFunction;
    }

    @Override
    public void accept(Object t) {
        switch (this.kind) {
            case 0:
                UnaryFunction firstCallback = this.action;
                RuntimeChecks.checkParameter(firstCallback, "");
                firstCallback.invoke(t);
                break;
            default:
                UnaryFunction callback = this.action;
                RuntimeChecks.checkParameter(callback, "");
                callback.invoke(t);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (OnboardingState) PaymentSdkUtils.applyTransform(this.action, obj, obj);
            default:
                return (Source) PaymentSdkUtils.applyTransform(this.action, obj, obj);
        }
    }
}
