package app.ui;

public final class GoBackFunction extends ReflectiveFunctionReference implements NoArgFunction {
    public GoBackFunction(ReviewInformationViewModel reviewInformationViewModel) {
        super(0, reviewInformationViewModel, ReviewInformationViewModel.class, "goBack", "", 0);
    }

    @Override
    public final Object invoke() {
        ((ReviewInformationViewModel) this.receiver).goBack();
        return UnitValue.INSTANCE;
    }
}
