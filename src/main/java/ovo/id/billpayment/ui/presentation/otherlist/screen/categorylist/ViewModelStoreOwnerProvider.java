package ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * The cast means the provided object must be a ViewModelStoreOwner, or invoke throws
 * ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends AbstractLambda implements Supplier2 {
  public final Supplier2 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
      super(0);
      this.fragmentProvider = fragmentProvider;
    }

  @Override public final Object invoke() {
      return (ViewModelStoreOwner) fragmentProvider.invoke();
  }
}
