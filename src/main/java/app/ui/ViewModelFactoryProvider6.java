/*
 * Supplies a ViewModelProvider.Factory for a fragment by asking its host activity. That activity
 * must implement ViewModelFactoryProvider and return a non-null factory.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.fragments.BankHostFragment;

public final class ViewModelFactoryProvider6 extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelFactoryProvider6(BankHostFragment bankHostFragment) {
        super(0);
        this.fragment = bankHostFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        ViewModelFactoryProvider factoryProvider;
        // A detached fragment has a null activity, which fails this check and ends in the
        // exception below.
        if (activity instanceof ViewModelFactoryProvider) {
            factoryProvider = (ViewModelFactoryProvider) activity;
        } else {
            factoryProvider = null;
        }
        if (factoryProvider != null) {
            ViewModelProvider.Factory factory = factoryProvider.createFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Thrown both when the activity lacks the interface and when its factory is null.
        throw new IllegalArgumentException("Activity should implement ViewModelFactoryHolder");
    }
}
