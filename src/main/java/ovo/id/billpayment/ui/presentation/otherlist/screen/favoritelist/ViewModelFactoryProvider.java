/*
 * Supplies the host activity's default view model factory, through a helper given the fragment and
 * a label, for the activity-scoped list view model created in the fragment's constructor.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.fragment.app.Fragment;

import garteto.FragmentFactoryKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

  public final Fragment fragment;

  @Override
  public final Object invoke() {
    return FragmentFactoryKt.defaultViewModelProviderFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
  }

  public ViewModelFactoryProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
