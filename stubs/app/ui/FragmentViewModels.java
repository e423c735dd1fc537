package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import garteto.FragmentViewModelStoreKt;

/**
 * Stands for the store lambda of fragment-ktx's activityViewModels ({@code requireActivity().viewModelStore})
 * under the name the Java files call; hands on to garteto.FragmentViewModelStoreKt.
 */
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static ViewModelStore activityStore(Fragment fragment, String message) {
        return FragmentViewModelStoreKt.viewModelStore(fragment, message);
    }
}
