/*
 * Zero-argument function that gives a fragment the ViewModelProvider.Factory supplied by its host
 * activity. The fragment is captured at construction, but the activity is looked up only when
 * invoke runs. The result is whatever the host's createFactory returns.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment $this_activityViewModelFactory;

    public ActivityViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.$this_activityViewModelFactory = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.$this_activityViewModelFactory.getActivity();
        ViewModelProvider.Factory factory = null;
        ViewModelFactoryProvider viewModelFactoryHolder = activity instanceof ViewModelFactoryProvider ? (ViewModelFactoryProvider) activity : null;
        if (viewModelFactoryHolder != null) {
            factory = viewModelFactoryHolder.createFactory();
        }
        if (factory != null) {
            return factory;
        }
        // Thrown when the fragment has no activity, when the activity does not implement
        // ViewModelFactoryProvider, or when createFactory returned null.
        throw new IllegalArgumentException("Activity should implement ViewModelFactoryHolder");
    }
}
