package app.ui;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Convo Sans font family built from the bundled regular, medium and bold font resources.
 */
public final class FontFamilies {

    /**
     * Each weight is one font resource in the normal style, loaded blocking (Compose's Font defaults).
     */
    public static final FontFamily convoSansFamily = FontFamilyKt.FontFamily(
            Fonts.font(FontResources2.convosans_regular, FontWeight.Companion.getNormal()),
            Fonts.font(FontResources2.convosans_medium, FontWeight.Companion.getMedium()),
            Fonts.font(FontResources2.convosans_bold, FontWeight.Companion.getBold()));
}
