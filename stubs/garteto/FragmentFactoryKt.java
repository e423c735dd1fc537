package garteto;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for the factory lambda of fragment-ktx's activityViewModels
 * ({@code requireActivity().defaultViewModelProviderFactory}), which the files call by these names
 * with its null-check message; each member hands on to the library's Fragment and activity.
 */
public final class FragmentFactoryKt {
    private FragmentFactoryKt() {
    }

    public static ViewModelProvider.Factory defaultViewModelProviderFactory(Fragment fragment, String message) {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, message);
        return factory;
    }

    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String message) {
        return defaultViewModelProviderFactory(fragment, message);
    }

    public static ViewModelProvider.Factory defaultFactory(Fragment fragment, String message) {
        return defaultViewModelProviderFactory(fragment, message);
    }

    public static ViewModelProvider.Factory defaultViewModelFactory(Fragment fragment, String message) {
        return defaultViewModelProviderFactory(fragment, message);
    }

    public static ViewModelProvider.Factory defaultViewModelProviderFactoryOf(Fragment fragment, String message) {
        return defaultViewModelProviderFactory(fragment, message);
    }

    public static ViewModelProvider.Factory getDefaultViewModelProviderFactory(Fragment fragment, String message) {
        return defaultViewModelProviderFactory(fragment, message);
    }

    public static ViewModelProvider.Factory getViewModelFactory(Fragment fragment, String message) {
        return defaultViewModelProviderFactory(fragment, message);
    }

    public static ViewModelProvider.Factory requireActivityFactory(Fragment fragment, String message) {
        return defaultViewModelProviderFactory(fragment, message);
    }

    public static ViewModelProvider.Factory requireActivityViewModelFactory(Fragment fragment, String message) {
        return defaultViewModelProviderFactory(fragment, message);
    }
}
