package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Resolves the store owner through the wrapped getter. The cast fails unless that getter returns a
 * ViewModelStoreOwner.
 */
public final class ViewModelOwnerProvider extends AbstractLambda implements Supplier2 {
  public final Supplier2 getter;

  @Override
  public final Object invoke() {
      return (ViewModelStoreOwner)this.getter.invoke();
  }

  public ViewModelOwnerProvider(FragmentGetter fragmentGetter) {
    super(0);
    this.getter = fragmentGetter;
  }

}
