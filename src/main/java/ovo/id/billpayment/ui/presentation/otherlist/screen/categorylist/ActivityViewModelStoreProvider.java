/*
 * Supplies, on each invoke, the view model store the helper returns for the held fragment. The
 * fragment's parent view model lazy reads its store through it.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
  public final Fragment fragment;
  @Override public final Object invoke() {
      return FragmentViewModelStoreKt.viewModelStore(fragment, "requireActivity().viewModelStore");
  }

    public ActivityViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }
}
