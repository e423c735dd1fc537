package garteto;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The navigation controller of a fragment's nav host, as other versions' screens call it
 * (findNavController); and applyTextStyle, which gives a TextView the text appearance of a style
 * resource (font, size, colour) as the other version's inquiry rows call it.
 */
public final class LocaleCompat {
    private LocaleCompat() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void applyTextStyle(TextView textView, int styleRes) {
        TextViewCompat.setTextAppearance(textView, styleRes);
    }
}
