/*
 * Returns the view model store of the owner held in ownerLazy, resolving the lazy on the first
 * call. It shares that lazy with CreationExtrasFetcher, so both use one owner.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreFetcher extends Lambda implements Function0 {

  public final Lazy ownerLazy;

  @Override
  public final Object invoke() {
    return LifecycleStoreUtils.getViewModelStore(this.ownerLazy, "owner.viewModelStore");
  }

  public ViewModelStoreFetcher(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }
}
