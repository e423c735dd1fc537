/*
 * Supplies creation extras for the fragment-scoped view model by resolving the shared owner lazy,
 * so the extras and the store come from the same owner.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.categorylist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda implements Function0 {
  public final Lazy ownerLazy;
  @Override public final Object invoke() {
      ViewModelStoreOwner it = FragmentViewModelUtils.viewModelStoreOwner(ownerLazy);
      // An owner without a default factory, or one with null default extras, yields
      // CreationExtras.Empty instead of null.
      HasDefaultViewModelProviderFactory factory = it instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) it : null;
      androidx.lifecycle.viewmodel.CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
      return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
  }

    public CreationExtrasProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
    }
}
