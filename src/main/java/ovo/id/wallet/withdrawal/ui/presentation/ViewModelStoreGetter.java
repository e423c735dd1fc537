package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.AbstractLambda;
import garteto.LifecycleStoreUtils;
import garteto.Lazy2;
import garteto.Supplier2;

/**
 * Supplies the store of the lazily resolved owner. Resolving it here forces the owner lazy.
 */
public final class ViewModelStoreGetter extends AbstractLambda implements Supplier2 {
  public final Lazy2 lazyOwner;

  @Override
  public final Object invoke() {
      return LifecycleStoreUtils.requireViewModelStore(this.lazyOwner, "owner.viewModelStore");
  }

  public ViewModelStoreGetter(Lazy2 lazyOwner) {
    super(0);
    this.lazyOwner = lazyOwner;
  }

}
