/*
 * A zero-argument function that returns the ViewModelStore of the activity hosting the fragment,
 * through a helper given the fragment and a label string.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class RequireActivityViewModelStore extends Lambda implements Function0 {
   public final Fragment this$0;

   public RequireActivityViewModelStore(Fragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   public final Object invoke() {
      return FragmentViewModelStores.requireActivityStore(this.this$0, "requireActivity().viewModelStore");
   }
}
