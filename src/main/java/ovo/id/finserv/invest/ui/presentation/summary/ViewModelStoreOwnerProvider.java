package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.ad5;
import garteto.gn3;

/**
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner; a value of another type
 * throws ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends ad5 implements gn3 {
  public final gn3 provider;

  public ViewModelStoreOwnerProvider(FragmentProvider provider) {
    super(0);
    this.provider = provider;
  }

  @Override
  public final Object invoke() {
    return (ViewModelStoreOwner) this.provider.invoke();
  }
}
