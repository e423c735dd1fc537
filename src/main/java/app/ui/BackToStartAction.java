package app.ui;

/**
 * Bound reference to the view model's backToStartScreen().
 */
public final class BackToStartAction extends ReflectiveFunctionReference<Function0<Unit>> implements Function0<Unit> {
    public BackToStartAction(MyInfoViewModel viewModel) {
        // The name and signature strings must match MyInfoViewModel.backToStartScreen for the
        // reference to compare and print correctly.
        super(0, viewModel, MyInfoViewModel.class, "backToStartScreen", "backToStartScreen()V", 0);
    }

    @Override
    public Unit invoke() {
        ((MyInfoViewModel) receiver).backToStartScreen();
        // Returns Unit so the call fits Function0<Unit>.
        return Unit.INSTANCE;
    }
}
