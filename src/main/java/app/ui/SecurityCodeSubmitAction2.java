/*
 * Zero-argument callback bound to a SecurityCodeFormFragment; each invocation calls the fragment's
 * submitSecurityCodeWithOptionalToken and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class SecurityCodeSubmitAction2 extends Lambda implements Function0 {
  public final SecurityCodeFormFragment fragment;

  public SecurityCodeSubmitAction2(SecurityCodeFormFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    fragment.submitSecurityCodeWithOptionalToken();
    return Unit.INSTANCE;
  }
}
