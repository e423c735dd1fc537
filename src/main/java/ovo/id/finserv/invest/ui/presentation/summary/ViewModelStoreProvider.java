package ovo.id.finserv.invest.ui.presentation.summary;

import garteto.CollectionAppender;
import garteto.ad5;
import garteto.bm5;
import garteto.gn3;

/**
 * Gets the view model store from owner through requireViewModelStore.
 */
public final class ViewModelStoreProvider extends ad5 implements gn3 {
  public final bm5 owner;

  public ViewModelStoreProvider(bm5 owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return CollectionAppender.requireViewModelStore(owner, "owner.viewModelStore");
  }
}
