/*
 * Function reference bound to a SecurityCodeTempFragment's setLoading(int) that turns an int into
 * a progress toggle: zero shows the progress indicator and any other value dismisses it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import ovo.id.base.BaseFragment;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeTempFragment;

public final class SecurityCodeLoadingFunction extends FunctionReference implements Function1 {
  public SecurityCodeLoadingFunction(Object securityCodeTempFragment) {
    // Arity 1 with the fragment as receiver; the name and signature strings identify the
    // referenced method.
    super(1, securityCodeTempFragment, SecurityCodeTempFragment.class, "setLoading", "setLoading(I)V", 0);
  }

  @Override
  public final Object invoke(Object value) {
    int i = ((Number) value).intValue();
    BaseFragment securityCodeTempFragment = (SecurityCodeTempFragment) this.receiver;
    int isValid = SecurityCodeTempFragment.defaultCode;
    if (i == 0) {
      securityCodeTempFragment.showProgress();
    } else {
      securityCodeTempFragment.dismissProgress();
    }
    return Unit.INSTANCE;
  }
}
