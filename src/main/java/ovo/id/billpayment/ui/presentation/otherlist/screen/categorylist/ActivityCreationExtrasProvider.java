/*
 * Supplies, each time it is invoked, the creation extras the helper returns for the held fragment.
 * The fragment's parent view model lazy uses it as its extras supplier.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  @Override public final Object invoke() {
      return FragmentViewModelUtils.defaultCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
  }

    public ActivityCreationExtrasProvider(Fragment fragment) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.fragment = fragment;
    }
}
