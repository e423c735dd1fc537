package ovo.id.onboarding.unlock.presentation.forgotpin;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentFactoryKt;
import garteto.Supplier;

/**
 * Supplies the view model factory for the fragment's pinViewModel. It is invoked lazily, only when
 * that view model is first resolved.
 */
public final class ViewModelFactoryProvider extends AbstractLambda implements Supplier {

   public final Fragment fragment;

   @Override
   public final Object invoke() {
      return FragmentFactoryKt.defaultFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
   }

   public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
