/*
 * Supplies the ViewModelStore of the owner held in the shared lazy, so the store and the creation
 * extras come from one owner instance.
 */
package ovo.id.webview.presentation.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   public ViewModelStoreSupplier(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return LifecycleStoreUtils.getViewModelStore(this.ownerLazy, "owner.viewModelStore");
   }
}
