package ovo.id.onboarding.unlock.presentation.forgotpin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

/**
 * Supplies the view model store for the fragment's pinViewModel. It is invoked lazily, only when
 * that view model is first resolved.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

   public final Fragment fragment;

   @Override
   public final Object invoke() {
      return FragmentViewModelStoreKt.requireViewModelStore(fragment, "requireActivity().viewModelStore");
   }

   public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
