package app.ui;

public final class ResetLoadingStateAction extends Lambda implements NullaryFunction {

    public final QrisFundPickerViewModel viewModel;

    public ResetLoadingStateAction(QrisFundPickerViewModel qrisFundPickerViewModel) {
        super(0);
        this.viewModel = qrisFundPickerViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigationEvents.setValue(new NavigationScreen(700, null));
        return UnitValue.INSTANCE;
    }
}
