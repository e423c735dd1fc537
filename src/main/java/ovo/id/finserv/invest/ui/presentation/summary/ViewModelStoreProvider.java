/*
 * Zero-argument function that asks LifecycleStoreUtils for the view model store of the owner held
 * in the wrapped Lazy, passing the label "owner.viewModelStore" along with it.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.LifecycleStoreUtils;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Lazy owner;

  public ViewModelStoreProvider(Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return LifecycleStoreUtils.requireViewModelStore(owner, "owner.viewModelStore");
  }
}
