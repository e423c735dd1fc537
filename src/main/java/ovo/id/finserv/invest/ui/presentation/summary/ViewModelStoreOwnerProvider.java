/*
 * Zero-argument function that calls the wrapped FragmentProvider on every call and returns its
 * fragment typed as a ViewModelStoreOwner; no result is kept between calls.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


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
