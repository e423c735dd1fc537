package app.ui;

public final class GoBackFunction5 extends FunctionReferenceBase implements Action0 {
  public GoBackFunction5(NavigationController navigationController) {
    // Binds goBack with no arguments to the given controller, so invoke always acts on that same
    // controller.
    super(0, navigationController, NavigationController.class, "goBack", "goBack()V", 0);
  }

  @Override
  public final Object invoke() {
    ((NavigationController) receiver).goBack();
    return UnitValue.INSTANCE;
  }
}
