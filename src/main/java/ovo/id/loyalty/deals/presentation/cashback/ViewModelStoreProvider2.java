/*
 * Supplies the ViewModelStore for the search view model lazy. LifecycleStoreUtils takes it from
 * the owner lazy shared with CreationExtrasProvider2, so the store and the extras come from one
 * fragment.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import androidx.lifecycle.ViewModelStore;

import garteto.LifecycleStoreUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreProvider2 extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   public ViewModelStoreProvider2(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      return LifecycleStoreUtils.requireViewModelStore(this.ownerLazy, "owner.viewModelStore");
   }
}
