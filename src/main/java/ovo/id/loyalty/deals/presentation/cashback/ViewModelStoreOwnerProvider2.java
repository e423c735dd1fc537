/*
 * Zero-argument function behind the search view model's owner lazy. It calls the wrapped
 * FragmentOwnerProvider2 and casts the result to ViewModelStoreOwner, so the lazy yields the
 * fragment itself.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider2 extends Lambda implements Function0 {
   public final Function0 ownerProvider;

   public ViewModelStoreOwnerProvider2(FragmentOwnerProvider2 ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.ownerProvider.invoke();
   }
}
