package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.e_2;

/**
 * Opens the forgot-password page on the given navigator when invoked.
 */
public final class ForgotPasswordClickAction extends Lambda implements Function0 {

  public final LifecycleNavController navigator;

  public ForgotPasswordClickAction(LifecycleNavController lifecycleNavController) {
    super(0);
    this.navigator = lifecycleNavController;
  }

  @Override
  public final Object invoke() {
    // The trailing 6 is a default-argument mask, so the null options and the remaining defaults
    // apply.
    e_2.s(this.navigator, "FORGOT_PASSWORD_PAGE", null, 6);
    return Unit.INSTANCE;
  }
}
