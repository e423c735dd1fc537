/*
 * Supplies the creation extras used when the landing view model is built. It resolves the store
 * owner from the shared Lazy and returns that owner's default extras, falling back to the empty
 * extras object when the owner cannot supply them.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasGetter extends Lambda implements Function0 {

  public final Lazy lazyOwner;

  @Override
  public final Object invoke() {
      ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.lazyOwner);
      HasDefaultViewModelProviderFactory objectownerr = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
          objectownerr = (HasDefaultViewModelProviderFactory) owner;
      }

      // Two cases end in CreationExtras.Empty: an owner that does not implement
      // HasDefaultViewModelProviderFactory, and an owner that returns null extras. The caller
      // therefore never receives null.
      if (objectownerr != null) {
          androidx.lifecycle.viewmodel.CreationExtras extras = objectownerr.getDefaultViewModelCreationExtras();
          if (extras != null) {
              return extras;
          }
      }

      return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
  }

  public CreationExtrasGetter(Lazy lazyOwner) {
    super(0);
    this.lazyOwner = lazyOwner;
  }

}
