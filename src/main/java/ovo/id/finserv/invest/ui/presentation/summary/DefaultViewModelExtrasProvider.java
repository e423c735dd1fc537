/*
 * Supplies the CreationExtras used when a view model is built. It resolves the ViewModelStoreOwner
 * from the held Lazy and, if that owner implements HasDefaultViewModelProviderFactory, returns
 * that owner's default creation extras.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class DefaultViewModelExtrasProvider extends Lambda implements Function0 {
  /**
   * The owner is resolved each time invoke runs, not when this provider is built.
   */
  public final Lazy storeOwner;

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = FragmentViewModelLazyKt.viewModelStoreOwner(storeOwner);
    HasDefaultViewModelProviderFactory factory;
    // An owner without a default factory leaves factory null, which ends in the empty-extras
    // fallback.
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      factory = (HasDefaultViewModelProviderFactory) owner;
    } else {
      factory = null;
    }
    androidx.lifecycle.viewmodel.CreationExtras extras = null;
    if (factory != null) {
      extras = factory.getDefaultViewModelCreationExtras();
    }
    // Falls back to empty extras when the owner provides none
    return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
  }

  public DefaultViewModelExtrasProvider(final Lazy storeOwner) {
    super(0);
    this.storeOwner = storeOwner;
  }
}
