package app.ui;

public final class ConfigUpdateHandler extends Lambda implements UnaryFunction<String, UnitValue> {
  public final SessionManager3 viewModel;

  public ConfigUpdateHandler(SessionManager3 viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final UnitValue invoke(String newConfig) {
    Intrinsics.checkNotNullParameter(newConfig, "newConfig");
    viewModel.cachedState = viewModel
      .storage
      .parse(
        newConfig
      );
    viewModel.eventValidatorConfig.setCallback(
      viewModel
        .cachedState
        .getValidatorRules()
    );
    return UnitValue.INSTANCE;
  }
}
