package garteto;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The navigation controller of a fragment's nav host, as other versions' screens call it (findNavController). */
public final class LocaleCompat {
    private LocaleCompat() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
