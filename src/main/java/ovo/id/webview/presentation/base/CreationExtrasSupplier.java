/*
 * Supplies the CreationExtras used when WebviewFragment creates its WebviewViewModel. It resolves
 * the store owner from the shared lazy, and when that owner offers a default factory it asks for
 * that owner's default creation extras.
 */
package ovo.id.webview.presentation.base;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   public CreationExtrasSupplier(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.ownerLazy);
      boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
      androidx.lifecycle.viewmodel.CreationExtras extras = null;
      HasDefaultViewModelProviderFactory factory;
      if (hasFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      if (factory != null) {
         extras = factory.getDefaultViewModelCreationExtras();
      }

      // Falls back to CreationExtras.Empty when the owner has no default factory or returns null,
      // so the caller always gets non-null extras.
      return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
   }
}
