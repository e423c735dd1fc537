/*
 * Function0 that passes the captured fragment to HashUtils.requireViewModelStore, labelled with
 * the requireActivity().viewModelStore expression, and returns the result on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreProvider6 extends Lambda implements Function0 {
   public final Fragment $this_activityViewModels;

   @Override
   public final Object invoke() {
      return HashUtils.requireViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
   }

   public FragmentViewModelStoreProvider6(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }
}
