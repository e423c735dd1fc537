package app.ui;

/**
 * Sends key through the repository, and the Unit argument is ignored.
 */
public final class SendAction extends Lambda implements UnaryFunction<UnitValue, Object> {
  public final OnboardingReducer viewModel;
  public final String key;

  public SendAction(OnboardingReducer viewModel, String key) {
    super(1);
    this.viewModel = viewModel;
    this.key = key;
  }

  @Override
  public final Object invoke(UnitValue it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return viewModel.repo.send(key);
  }
}
