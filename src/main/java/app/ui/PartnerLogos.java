package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The partner logo pieces of the GX bank linked-partner page (ComposeRows): the round backdrop and
 * the logo image drawn over it.
 */
public final class PartnerLogos {
    private PartnerLogos() {
    }

    public static void backdrop(Modifier modifier, float inset, Composer composer, int changed) {
        GxBankRowPiecesKt.GxPartnerLogoBackdrop(modifier, inset, composer, 0);
    }

    public static void image(int logo, int changed, Composer composer, Modifier modifier) {
        GxBankRowPiecesKt.GxPartnerLogoImage(logo, modifier, composer, 0);
    }
}
