/*
 * Supplies a ViewModelProvider.Factory on demand by asking the activity that hosts a fragment to
 * create one, and throws when that activity cannot provide it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;


public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        // super(0) gives the lambda an arity of zero, matching Function0.invoke with no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The activity is looked up at call time, not at construction, so invoking while the
        // fragment is not attached gives null and ends in the exception below.
        FragmentActivity activity = this.fragment.getActivity();
        ViewModelFactoryProvider provider = null;
        if (activity instanceof ViewModelFactoryProvider) {
            provider = (ViewModelFactoryProvider) activity;
        }
        ViewModelProvider.Factory factory = provider != null ? provider.createFactory() : null;
        if (factory != null) {
            return factory;
        }
        throw new IllegalArgumentException("Activity should implement ViewModelFactoryHolder");
    }
}
