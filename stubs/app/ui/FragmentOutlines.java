package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import garteto.FragmentViewModelUtils;

/**
 * Stands for the extras lambda of fragment-ktx's activityViewModels
 * ({@code requireActivity().defaultViewModelCreationExtras}) under the name the Java files call; hands on
 * to garteto.FragmentViewModelUtils, which reads the library's Fragment and activity.
 */
public final class FragmentOutlines {
    private FragmentOutlines() {
    }

    public static CreationExtras requireActivityCreationExtras(Fragment fragment, String message) {
        return FragmentViewModelUtils.requireActivityCreationExtras(fragment, message);
    }
}
