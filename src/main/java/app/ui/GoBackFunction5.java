/*
 * Function reference bound to a navigation controller. Invoking it calls goBack on that controller
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class GoBackFunction5 extends FunctionReference implements Action0 {
  public GoBackFunction5(NavigationController navigationController) {
    super(0, navigationController, NavigationController.class, "goBack", "goBack()V", 0);
  }

  @Override
  public final Object invoke() {
    ((NavigationController) receiver).goBack();
    return Unit.INSTANCE;
  }
}
