/*
 * Supplies CreationExtras to the cashback view model lazy. It resolves the owner lazy it shares
 * with ViewModelStoreProvider, so both see the same owner. When that owner offers default view
 * model provider support, its default creation extras are returned.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Lazy ownerLazy;

   public CreationExtrasProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
      ViewModelStoreOwner owner = FragmentViewModelLazyKt.viewModelStoreOwner(this.ownerLazy);
      HasDefaultViewModelProviderFactory factory;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factory = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factory = null;
      }

      androidx.lifecycle.viewmodel.CreationExtras extras = null;
      if (factory != null) {
         extras = factory.getDefaultViewModelCreationExtras();
      }

      // Falls back to CreationExtras.Empty, so the caller never receives null even when the owner
      // has no default extras.
      return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
   }
}
