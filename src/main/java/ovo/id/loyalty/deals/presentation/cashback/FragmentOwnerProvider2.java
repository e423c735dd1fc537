/*
 * Zero-argument function that returns the fragment it was built with; ViewModelStoreOwnerProvider2
 * casts that fragment to the search view model's owner.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider2 extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentOwnerProvider2(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
