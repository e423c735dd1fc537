/*
 * Wraps the fragment getter and casts its result to ViewModelStoreOwner; it initializes the Lazy
 * owner shared by the store and extras getters.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
  public final Function0 getter;

  @Override
  public final Object invoke() {
      return (ViewModelStoreOwner)this.getter.invoke();
  }

  public ViewModelOwnerProvider(FragmentGetter fragmentGetter) {
    super(0);
    this.getter = fragmentGetter;
  }

}
