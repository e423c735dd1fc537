package ovo.id.webview.presentation.base;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.Function0;
import garteto.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
   public final Function0 supplier;

   public ViewModelStoreOwnerSupplier(FragmentSupplier supplier) {
      super(0);
      this.supplier = supplier;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.supplier.invoke();
   }
}
