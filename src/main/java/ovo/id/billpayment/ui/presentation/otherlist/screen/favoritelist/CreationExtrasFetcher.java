/*
 * Supplies the creation extras for the favorite list view model from a lazily resolved store
 * owner. When that owner offers default view model extras they are returned; otherwise the empty
 * extras singleton is returned, so the caller never receives null.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.FragmentViewModelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasFetcher extends Lambda implements Function0 {

  public final Lazy ownerLazy;

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.ownerLazy);
    boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
    androidx.lifecycle.viewmodel.CreationExtras extras = null;
    HasDefaultViewModelProviderFactory factory;
    if (hasFactory) {
      factory = (HasDefaultViewModelProviderFactory) owner;
    } else {
      factory = null;
    }
    if (factory != null) {
      extras = factory.getDefaultViewModelCreationExtras();
    }
    // A null from getDefaultViewModelCreationExtras also falls back to the Empty instance.
    return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
  }

  public CreationExtrasFetcher(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }
}
