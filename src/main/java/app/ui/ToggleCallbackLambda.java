package app.ui;

public final class ToggleCallbackLambda extends Lambda implements Function0 {

    public final /* synthetic */ boolean $checked;
    public final /* synthetic */ UnaryFunction<Boolean, UnitValue> $onCheckedChange;

    public ToggleCallbackLambda(UnaryFunction<? super Boolean, UnitValue> unaryFunction, boolean z) {
        super(0);
        this.$onCheckedChange = (UnaryFunction<Boolean, UnitValue>) unaryFunction;
        this.$checked = z;
    }

    /**
     * Sends the inverse of the value captured at construction. A later change in the checked state
     * is not seen.
     */
    public final Object invoke() {
        this.$onCheckedChange.invoke(Boolean.valueOf(!this.$checked));
        return UnitValue.INSTANCE;
    }
}
