/*
 * Supplies, on each invoke, the view model factory the helper returns for the held fragment. It
 * serves as the factory supplier of the fragment's parent view model lazy.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  @Override public final Object invoke() {
      return FragmentFactoryKt.defaultViewModelProviderFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
  }

    public ActivityViewModelFactoryProvider(Fragment fragment) {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
      this.fragment = fragment;
    }
}
