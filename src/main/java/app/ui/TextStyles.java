/*
 * Every style here uses FontFamilies.convoSansFamily and the same TextStyleCopy.create arguments
 * apart from size, weight and line height, so a new step is added by copying one call and changing
 * those three values. Only the results assigned to fields are exposed; colour is applied per call
 * through withColor or styleOf, which return a styled copy.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Shared styles built once. All of them use the same trailing 16121817 value and
 * PlatformTextStyle(true); they differ in the two sizes (sp), the font weight and the family.
 */
public final class TextStyles {
    public static final TextStyle headlineStyle;
    public static final TextStyle subheadStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle smallLabelStyle;
    public static final TextStyle tinyLabelStyle;
    public static final TextStyle buttonStyle;
    public static final TextStyle overlineStyle;
    public static final TextStyle iconLabelStyle;
    public static final TextStyle compactTitleStyle;
    public static final TextStyle compactBodyStyle;
    public static final TextStyle compactCaptionStyle;
    public static final TextStyle microStyle;

    static {
        // display, title and standard all read the same convoSansFamily, so the family never
        // differs between the styles below.
        FontFamily display = FontFamilies.convoSansFamily;
        // Weight 720 appears only in this call; every other style uses 400 or 500.
        TextStyleCopy.create(0L, TextUnitKt.getSp(32), new FontWeight(720), display, 0L, 0, TextUnitKt.getSp(40), new PlatformTextStyle(true), null, 16121817);
        FontFamily title = FontFamilies.convoSansFamily;
        TextStyleCopy.create(0L, TextUnitKt.getSp(32), new FontWeight(500), title, 0L, 0, TextUnitKt.getSp(40), new PlatformTextStyle(true), null, 16121817);
        FontFamily standard = FontFamilies.convoSansFamily;
        TextStyleCopy.create(0L, TextUnitKt.getSp(40), new FontWeight(400), standard, 0L, 0, TextUnitKt.getSp(48), new PlatformTextStyle(true), null, 16121817);
        // The line height exceeds the font size by 8 from size 40 down to 16, then by 6 at 14, 4 at
        // 12 and 2 at 10. For example, 40 pairs with 48.
        headlineStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(40), new FontWeight(500), standard, 0L, 0, TextUnitKt.getSp(48), new PlatformTextStyle(true), null, 16121817);
        TextStyleCopy.create(0L, TextUnitKt.getSp(32), new FontWeight(500), standard, 0L, 0, TextUnitKt.getSp(40), new PlatformTextStyle(true), null, 16121817);
        // 24 sp on 32 sp lines at weight 500.
        subheadStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(24), new FontWeight(500), standard, 0L, 0, TextUnitKt.getSp(32), new PlatformTextStyle(true), null, 16121817);
        captionStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(20), new FontWeight(500), standard, 0L, 0, TextUnitKt.getSp(28), new PlatformTextStyle(true), null, 16121817);
        TextStyleCopy.create(0L, TextUnitKt.getSp(18), new FontWeight(500), standard, 0L, 0, TextUnitKt.getSp(26), new PlatformTextStyle(true), null, 16121817);
        // labelStyle and smallLabelStyle share 16 sp on 24 sp lines and differ only in weight, 400
        // against 500.
        labelStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(16), new FontWeight(400), standard, 0L, 0, TextUnitKt.getSp(24), new PlatformTextStyle(true), null, 16121817);
        smallLabelStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(16), new FontWeight(500), standard, 0L, 0, TextUnitKt.getSp(24), new PlatformTextStyle(true), null, 16121817);
        tinyLabelStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(14), new FontWeight(400), standard, 0L, 0, TextUnitKt.getSp(20), new PlatformTextStyle(true), null, 16121817);
        buttonStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(14), new FontWeight(500), standard, 0L, 0, TextUnitKt.getSp(20), new PlatformTextStyle(true), null, 16121817);
        // Same values as smallLabelStyle (16 on 24, weight 500), so the two render alike though
        // they are separate objects.
        overlineStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(16), new FontWeight(500), standard, 0L, 0, TextUnitKt.getSp(24), new PlatformTextStyle(true), null, 16121817);
        // Matches buttonStyle in every value: 14 on 20 at weight 500.
        iconLabelStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(14), new FontWeight(500), standard, 0L, 0, TextUnitKt.getSp(20), new PlatformTextStyle(true), null, 16121817);
        // The 12 sp pair splits by weight: compactTitleStyle at 500 and compactBodyStyle at 400,
        // both on 16 sp lines.
        compactTitleStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(12), new FontWeight(500), standard, 0L, 0, TextUnitKt.getSp(16), new PlatformTextStyle(true), null, 16121817);
        compactBodyStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(12), new FontWeight(400), standard, 0L, 0, TextUnitKt.getSp(16), new PlatformTextStyle(true), null, 16121817);
        // The 10 sp pair also splits by weight: 400 here, 500 for microStyle.
        compactCaptionStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(10), new FontWeight(400), standard, 0L, 0, TextUnitKt.getSp(12), new PlatformTextStyle(true), null, 16121817);
        microStyle = TextStyleCopy.create(0L, TextUnitKt.getSp(10), new FontWeight(500), standard, 0L, 0, TextUnitKt.getSp(12), new PlatformTextStyle(true), null, 16121817);
    }

    /** The style in the given colour (Compose's packed colour long), as the checkout's promo picker asks for it. */
    public static TextStyle withColor(TextStyle style, long color, Composer composer, int changed) {
        // Passes the style, colour, Composer and change flags straight to
        // TextStyleHelpers.withColor.
        return TextStyleHelpers.withColor(style, color, composer, changed);
    }

    /** The style in the given colour (Compose's packed colour long), as the checkout rows ask for it. */
    public static TextStyle styleOf(TextStyle style, long color, Composer composer, int changed) {
        // Calls the same helper as withColor, so the two give the same result for the same
        // arguments.
        return TextStyleHelpers.withColor(style, color, composer, changed);
    }
}
