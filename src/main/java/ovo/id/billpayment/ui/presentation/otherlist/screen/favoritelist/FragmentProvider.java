/*
 * Returns the fragment it was built with. ViewModelStoreOwnerProvider casts that result, which
 * makes the fragment the store owner for the favorite view model.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

  public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return this.fragment;
  }
}
