/*
 * Resolves the ViewModelStoreOwner by calling the wrapped supplier and casting its result; with a
 * FragmentSupplier, the owner is the fragment itself.
 */
package ovo.id.webview.presentation.base;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
