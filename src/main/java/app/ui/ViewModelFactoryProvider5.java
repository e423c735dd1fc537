/*
 * Zero-argument lambda that returns the ViewModelProvider.Factory made by the host fragment's
 * activity. That activity must implement ViewModelFactoryProvider; a new factory is requested on
 * each invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.AnalyticsScreens.AnalyticsEventFragment;

public final class ViewModelFactoryProvider5 extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider5(AnalyticsEventFragment hostFragment) {
        super(0);
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = fragment.getActivity();
        ViewModelFactoryProvider provider;
        // A null activity, as when the fragment is not attached, fails instanceof and ends in the
        // exception. So does an activity whose createFactory returns null.
        if (activity instanceof ViewModelFactoryProvider) {
            provider = (ViewModelFactoryProvider)activity;
        } else {
            provider = null;
        }

        if (provider != null) {
            ViewModelProvider.Factory factory = provider.createFactory();
            if (factory != null) return factory;
        }

        throw new IllegalArgumentException("Activity should implement ViewModelFactoryHolder");
    }
}
