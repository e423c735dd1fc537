/*
 * Wraps a fragment as a no-argument Kotlin function that, when invoked, looks up the fragment's
 * default view-model creation extras.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Fragment $this_defaultViewModelCreationExtras;

   @Override
   public final Object invoke() {
      // Forwards the captured fragment with a fixed label string and returns the helper's result
      // unchanged.
      return FragmentViewModelUtils.defaultCreationExtras(this.$this_defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
   }

   public CreationExtrasProvider(Fragment fragment) {
      super(0);
      this.$this_defaultViewModelCreationExtras = fragment;
   }
}
