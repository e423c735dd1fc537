package ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

/**
 * Reads the store from the lazily resolved owner, so the owner is looked up only on first use.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {
  public final Lazy2 ownerLazy;
  @Override public final Object invoke() {
      return LifecycleStoreUtils.getViewModelStore2(ownerLazy, "owner.viewModelStore");
  }

    public ViewModelStoreProvider(Lazy2 ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
    }
}
