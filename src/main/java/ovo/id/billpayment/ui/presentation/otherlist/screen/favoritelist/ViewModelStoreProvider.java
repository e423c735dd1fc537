/*
 * Supplies the host activity's view model store, through a helper given the fragment and a label.
 * The list view model it backs therefore lives as long as the activity and is shared within it.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelStoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

  public final Fragment fragment;

  @Override
  public final Object invoke() {
    return FragmentViewModelStoreKt.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
  }

  public ViewModelStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
