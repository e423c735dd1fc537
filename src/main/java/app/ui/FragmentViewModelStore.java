/*
 * No-argument function that returns the ViewModelStore of the activity hosting the given fragment;
 * requireActivity throws IllegalStateException if it is invoked while the fragment is not
 * attached.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import app.fragments.BankHostFragment;

public final class FragmentViewModelStore extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStore(BankHostFragment bankHostFragment) {
        super(0);
        this.fragment = bankHostFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
