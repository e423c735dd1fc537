package ovo.id.loyalty.deals.presentation.cashback;

import androidx.lifecycle.ViewModelStore;

import garteto.CollectionAppender;
import garteto.Function0;
import garteto.Lambda;
import garteto.Lazy;

/**
 * Resolves the store from the search owner lazy, shared with the search extras provider.
 */
public final class ViewModelStoreProvider2 extends Lambda implements Function0<ViewModelStore> {
   public final Lazy ownerLazy;

   public ViewModelStoreProvider2(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      return CollectionAppender.requireViewModelStore(this.ownerLazy, "owner.viewModelStore");
   }
}
