/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner, letting StoreFragment
 * use itself as the owner whose store and default extras back its lazy view model.
 */
package ovo.id.loyalty.deals.presentation.store;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

  public final Function0 provider;

  public ViewModelOwnerProvider(FragmentProvider provider) {
    super(0);
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    // A provided object that is not a ViewModelStoreOwner fails here with ClassCastException.
    return (ViewModelStoreOwner)this.provider.invoke();
  }
}
