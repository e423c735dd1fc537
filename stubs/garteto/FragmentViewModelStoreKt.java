package garteto;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for the store lambda of fragment-ktx's activityViewModels ({@code requireActivity().viewModelStore}),
 * which the Java files call by this name with its null-check message; each member hands on to the
 * library's Fragment and activity.
 */
public final class FragmentViewModelStoreKt {
    private FragmentViewModelStoreKt() {
    }

    public static ViewModelStore viewModelStore(Fragment fragment, String message) {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }

    public static ViewModelStore activityViewModelStore(Fragment fragment, String message) {
        return viewModelStore(fragment, message);
    }

    public static ViewModelStore fragmentViewModelStore(Fragment fragment, String message) {
        return viewModelStore(fragment, message);
    }

    public static ViewModelStore getActivityViewModelStore(Fragment fragment, String message) {
        return viewModelStore(fragment, message);
    }

    public static ViewModelStore getViewModelStore(Fragment fragment, String message) {
        return viewModelStore(fragment, message);
    }

    public static ViewModelStore requireActivityViewModelStore(Fragment fragment, String message) {
        return viewModelStore(fragment, message);
    }

    public static ViewModelStore requireViewModelStore(Fragment fragment, String message) {
        return viewModelStore(fragment, message);
    }

    public static ViewModelStore viewModelStoreOf(Fragment fragment, String message) {
        return viewModelStore(fragment, message);
    }
}
