/*
 * Wraps a fragment as a no-argument Kotlin function that, when invoked, obtains the fragment's
 * default view-model provider factory.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment $this_defaultViewModelProviderFactory;

   @Override
   public final Object invoke() {
      // Passes the captured fragment and a fixed label string to the helper and returns whatever
      // factory it yields.
      return FragmentFactoryKt.defaultViewModelProviderFactory(this.$this_defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
   }

   public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.$this_defaultViewModelProviderFactory = fragment;
   }
}
