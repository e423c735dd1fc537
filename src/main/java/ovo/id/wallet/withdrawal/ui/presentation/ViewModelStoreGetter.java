/*
 * Supplies the view model store by passing the shared Lazy owner to
 * LifecycleStoreUtils.requireViewModelStore together with a fixed label string.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
  public final Lazy lazyOwner;

  @Override
  public final Object invoke() {
      return LifecycleStoreUtils.requireViewModelStore(this.lazyOwner, "owner.viewModelStore");
  }

  public ViewModelStoreGetter(Lazy lazyOwner) {
    super(0);
    this.lazyOwner = lazyOwner;
  }

}
