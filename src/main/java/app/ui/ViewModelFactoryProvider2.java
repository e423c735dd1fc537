/*
 * Lazy supplier of the ViewModelProvider.Factory for a profile fragment, taken from its hosting
 * activity. The activity must implement ViewModelFactoryProvider and return a factory that is not
 * null. Otherwise invoke throws IllegalArgumentException and no view model can be built.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.screen.ProfileFragment2;

public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider2(ProfileFragment2 profileFragment2) {
        super(0);
        this.fragment = profileFragment2;
    }

    @Override
    public final Object invoke() {
        ViewModelFactoryProvider viewModelFactoryProvider;
        // getActivity is null while the fragment is detached, which fails the instanceof check and
        // throws, so this must run only after attachment.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity instanceof ViewModelFactoryProvider) {
            viewModelFactoryProvider = (ViewModelFactoryProvider) activity;
        } else {
            viewModelFactoryProvider = null;
        }
        if (viewModelFactoryProvider != null) {
            ViewModelProvider.Factory factoryCreateFactory = viewModelFactoryProvider.createFactory();
            // A null factory from the activity also falls through to the exception, the same as a
            // missing interface.
            if (factoryCreateFactory != null) {
                return factoryCreateFactory;
            }
        }
        throw new IllegalArgumentException("Activity should implement ViewModelFactoryHolder");
    }
}
