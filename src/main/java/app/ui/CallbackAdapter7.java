package app.ui;

public final class CallbackAdapter7 implements yi2 {
    public final int variant;
    public final oe6 callback;

    public CallbackAdapter7(int variant, oe6 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int variant = this.variant;
        oe6 callback = this.callback;
        switch (variant) {
            case 0:
                mb8.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                mb8.f(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }
}
