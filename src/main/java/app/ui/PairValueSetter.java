package app.ui;

public final class PairValueSetter extends Lambda implements Function2 {
    public final PostpaidViewModel viewModel;

    public PairValueSetter(final PostpaidViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value, Object second) {
        value = ((Number)value).intValue();
        second = ((Number)second).intValue();
        final Pair2 value2 = new Pair2((int)value,(int)second);
        this.viewModel.pairState.setValue(value2);
        return UnitValue.INSTANCE;
    }
}
