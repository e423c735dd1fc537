/*
 * Wraps a fragment as a no-argument Kotlin function that, when invoked, obtains a view-model store
 * for it.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Fragment $this_viewModelStore;

   @Override
   public final Object invoke() {
      return FragmentViewModelStoreKt.viewModelStore(this.$this_viewModelStore, "requireActivity().viewModelStore");
   }

   public ViewModelStoreProvider(Fragment fragment) {
      // Arity 0 marks the Lambda as taking no arguments, matching Function0.
      super(0);
      this.$this_viewModelStore = fragment;
   }
}
