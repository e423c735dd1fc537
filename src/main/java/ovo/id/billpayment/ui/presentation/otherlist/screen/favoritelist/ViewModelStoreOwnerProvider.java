/*
 * Calls the wrapped fragment provider and casts its result to ViewModelStoreOwner. The fragment's
 * constructor wraps this in a lazy, so the owner is fetched only once.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

  public final Function0 provider;

  public ViewModelStoreOwnerProvider(FragmentProvider provider) {
    super(0);
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) this.provider.invoke();
  }
}
