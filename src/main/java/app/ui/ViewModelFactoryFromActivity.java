/*
 * Supplies, when invoked, the ViewModelProvider.Factory created by the error fragment's host
 * activity. The activity must implement ViewModelFactoryProvider and return a non-null factory
 * from createFactory. A detached fragment, an activity of another type, or a null factory each
 * ends in IllegalArgumentException.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.error.ErrorFragment;

public final class ViewModelFactoryFromActivity extends Lambda implements Function0 {
    public final ErrorFragment owner;

    public ViewModelFactoryFromActivity(ErrorFragment errorFragment) {
        super(0);
        this.owner = errorFragment;
    }

    @Override
    public final Object invoke() {
        // getActivity returns null while the fragment is detached, and that null fails the
        // instanceof check and reaches the exception below.
        FragmentActivity requireActivity = owner.getActivity();
        ViewModelFactoryProvider activity = null;
        if (requireActivity instanceof ViewModelFactoryProvider) {
            activity = (ViewModelFactoryProvider)requireActivity;
        }

        if (activity != null) {
            // createFactory is called again on every invoke; nothing is kept between calls.
            ViewModelProvider.Factory factory = activity.createFactory();
            if (factory != null) {
                return factory;
            }
        }

        throw new IllegalArgumentException("Activity should implement ViewModelFactoryHolder");
    }
}
