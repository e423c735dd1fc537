package app.ui;

public final class IntValueListener extends BaseLambda implements SingleArgFunction {
    public final DealsCashbackAdapter holder;

    public IntValueListener(DealsCashbackAdapter dealsCashbackAdapter) {
        super(1);
        this.holder = dealsCashbackAdapter;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a Number; anything else causes a ClassCastException.
        int intValue = ((Number)value).intValue();
        this.holder.onItemClick.invoke(intValue);
        return UnitValue.INSTANCE;
    }
}
