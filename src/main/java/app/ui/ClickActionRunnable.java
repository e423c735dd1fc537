package app.ui;

/**
 * Invokes the click callback with the captured item.
 */
public final class ClickActionRunnable extends Lambda implements Function0 {
    public final UnaryFunction<PromoMessage, UnitValue> onClick;
    public final PromoMessage item;

    public ClickActionRunnable(UnaryFunction<? super PromoMessage, UnitValue> onClick, PromoMessage item) {
        super(0);
        this.onClick = (UnaryFunction<PromoMessage, UnitValue>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
