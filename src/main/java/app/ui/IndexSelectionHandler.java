package app.ui;

public final class IndexSelectionHandler extends Lambda implements UnaryFunction {
    public final ValueStore viewModel;

    public IndexSelectionHandler(ValueStore viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = ((PickerMode) obj).mode;
        this.viewModel.setMode(mode);
        return UnitValue.INSTANCE;
    }
}
