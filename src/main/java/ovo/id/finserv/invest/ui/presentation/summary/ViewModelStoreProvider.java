package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.CollectionAppender;
import garteto.bm5;

/**
 * Gets the view model store from owner through requireViewModelStore.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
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
