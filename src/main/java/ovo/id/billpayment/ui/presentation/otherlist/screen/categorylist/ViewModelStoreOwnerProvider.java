/*
 * Turns the fragment supplier into a ViewModelStoreOwner supplier for the owner lazy. The cast
 * throws ClassCastException if the supplied object is not an owner.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
  public final Function0 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
      super(0);
      this.fragmentProvider = fragmentProvider;
    }

  @Override public final Object invoke() {
      return (ViewModelStoreOwner) fragmentProvider.invoke();
  }
}
