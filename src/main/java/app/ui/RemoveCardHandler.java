package app.ui;

public final class RemoveCardHandler extends Lambda implements UnaryFunction {
    public final InstantTopUpViewModel viewModel;

    /**
     * Takes a loaded TopUpInquiry and hands its card options to the view model.
     */
    public RemoveCardHandler(InstantTopUpViewModel instantTopUpViewModel) {
        super(1);
        this.viewModel = instantTopUpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TopUpInquiry settings = (TopUpInquiry) obj;
        // A null inquiry throws here, before the view model is called.
        Intrinsics.checkNotNullParameter(settings, "it");
        InstantTopUpViewModel.handleCardsLoaded(viewModel, settings.cardOptions);
        return UnitValue.INSTANCE;
    }
}
