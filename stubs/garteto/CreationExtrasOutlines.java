package garteto;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands for the creation-extras lambda of fragment-ktx's activityViewModels
 * ({@code requireActivity().defaultViewModelCreationExtras}), which the checkout's Java lambda calls
 * by this name with its null-check message; it hands on to the library's own through
 * FragmentViewModelUtils.
 */
public final class CreationExtrasOutlines {
    private CreationExtrasOutlines() {
    }

    public static CreationExtras requireActivityCreationExtras(Fragment fragment, String message) {
        return FragmentViewModelUtils.requireActivityCreationExtras(fragment, message);
    }
}
