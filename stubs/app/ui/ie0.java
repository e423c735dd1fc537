package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import garteto.FragmentViewModelUtils;

/**
 * Stands for two library helpers that the Java files call by this short name: c is the end of a
 * Kotlin string template's StringBuilder chain (append the value and the suffix, give the text; hands
 * on to StringBuilders), d the extras lambda of fragment-ktx's activityViewModels
 * ({@code requireActivity().defaultViewModelCreationExtras}; hands on to garteto.FragmentViewModelUtils).
 */
public final class ie0 {
    private ie0() {
    }

    public static String c(StringBuilder builder, Object value, String suffix) {
        return StringBuilders.finish(builder, value, suffix);
    }

    public static CreationExtras d(Fragment fragment, String message) {
        return FragmentViewModelUtils.requireActivityCreationExtras(fragment, message);
    }
}
