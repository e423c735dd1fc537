/*
 * Supplies, on each invoke, the view model store of whatever owner the shared lazy resolves to,
 * via the helper. The fragment-scoped view model lazy uses it as its store supplier.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Lazy ownerLazy;
  @Override public final Object invoke() {
      return LifecycleStoreUtils.getViewModelStore2(ownerLazy, "owner.viewModelStore");
  }

    public ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
    }
}
