package garteto;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Stands for the store and factory lambdas of fragment-ktx's activityViewModels
 * ({@code requireActivity().viewModelStore}, {@code requireActivity().defaultViewModelProviderFactory}),
 * which the checkout's Java lambdas call by this name with their null-check messages; each member
 * hands on to the library's own through FragmentViewModelStoreKt and FragmentFactoryKt. concat is a
 * string template (text and int) that the checkout's navigation reference calls by this name.
 */
public final class Outlines {
    private Outlines() {
    }

    public static ViewModelStore requireActivityViewModelStore(Fragment fragment, String message) {
        return FragmentViewModelStoreKt.requireActivityViewModelStore(fragment, message);
    }

    public static ViewModelProvider.Factory requireActivityViewModelFactory(Fragment fragment, String message) {
        return FragmentFactoryKt.requireActivityViewModelFactory(fragment, message);
    }

    /** Kotlin's string template of a text and an int, as the checkout's navigation reference builds its error message. */
    public static String concat(String text, int value) {
        return text + value;
    }
}
