/*
 * No-argument callback that sends the held navigation controller to the forgot-password route.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordClickAction extends Lambda implements Function0 {

  public final androidx.navigation.NavHostController navigator;

  public ForgotPasswordClickAction(androidx.navigation.NavHostController lifecycleNavController) {
    super(0);
    this.navigator = lifecycleNavController;
  }

  @Override
  public final Object invoke() {
    // No navigation options or extras: navigation's defaults apply.
    this.navigator.navigate("FORGOT_PASSWORD_PAGE", null, null);
    // Returns Unit, the result every Kotlin Function0 callback must give back.
    return Unit.INSTANCE;
  }
}
