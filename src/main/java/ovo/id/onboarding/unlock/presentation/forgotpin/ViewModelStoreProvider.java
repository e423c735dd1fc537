/*
 * Supplies a ViewModelStore lazily as a Kotlin function. The outer class returns the given
 * activity's own store, and ForgotPinFormActivity hands it to its ViewModelLazy so the view model
 * is scoped to that activity. The nested ForFragment variant gets its store from a helper given
 * the fragment.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // A null store fails here with a named check instead of being returned.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    /**
     * Keeps the fragment and looks up the store only when invoked, not at construction.
     */
    public static final class ForFragment extends Lambda implements Function0 {

       public final Fragment fragment;

       @Override
       public final Object invoke() {
          return FragmentViewModelStoreKt.requireViewModelStore(fragment, "requireActivity().viewModelStore");
       }

       public ForFragment(Fragment fragment) {
          super(0);
          this.fragment = fragment;
       }
    }
}
