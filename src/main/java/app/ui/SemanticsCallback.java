package app.ui;

public final class SemanticsCallback extends Lambda implements UnaryFunction {
    public final int kind;
    public final Object payload;

    public SemanticsCallback(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        String text;
        switch (this.kind) {
            case 0:
                text = (String) value;
                Intrinsics.checkNotNullParameter(text, "");
                TextCallback callback = (TextCallback) this.payload;
                if (callback != null) {
                    callback.invoke(text);
                }
                return UnitValue.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((ConfigWriter) value, "$this$semantics");
                DesignInfoKt.setDesignInfoProvider((ConfigWriter) value, (StateHolder9) this.payload);
                return UnitValue.INSTANCE;
        }
    }
}
