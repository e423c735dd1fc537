package app.ui;

public final class ClickHandler3 extends Lambda implements Function0 {
    public final ValueHolder8<UnaryFunction<UiAction, UnitValue>> onClick;

    public ClickHandler3(ValueHolder8<? extends UnaryFunction<? super UiAction, UnitValue>> onClickState) {
        super(0);
        onClick = (ValueHolder8<UnaryFunction<UiAction, UnitValue>>) (ValueHolder8) onClickState;
    }

    @Override
    public final Object invoke() {
        onClick.getValue().invoke(UiAction.Clicked.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
