/*
 * Defines the app's text styles for Compose material theming, all built on one font family made
 * from a single font resource at normal weight. The constructor builds raw styles from font size,
 * weight and line height, passes each with that family through ThemeDefaults2.withDefaults, and
 * stores the results in final fields. createTypography packs them into a material Typography, and
 * the getters and named methods return those same instances. The static Subhead, Title and Body
 * holders each construct a further AppTypography during class initialisation to pick one style,
 * which works only because fontFamily is declared and set before them.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.Typography;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class AppTypography implements TypographyProvider {
    /**
     * Built once when the class loads and shared by every instance and by the Typography that
     * createTypography returns. Its declaration must stay above subhead, body and title: their
     * initialisers run the constructor, which reads this field, and if it were declared below them
     * it would still be null when the constructor's null check runs.
     */
    public static final FontFamily fontFamily = FontFamilyKt.FontFamily(Fonts.font(FontResources.inter_regular_400, FontWeight.Companion.getNormal()));
    /**
     * The Tiempo styles that the checkout payment rows read (AppTypography.subhead.tiempoSubheadLight,
     * AppTypography.body.tiempoBodyRegular); the tree gives no values for them: this typography's
     * titleSmall and bodyMedium.
     */
    public static final Subhead subhead = new Subhead();
    public static final Body body = new Body();
    /** The title styles another version's upgrade benefit screen reads (AppTypography.title.regular): titleMedium. */
    public static final Title title = new Title();
    /**
     * Size and line height of each stored style, as the constructor assigns them: displayLarge
     * 72/72sp normal, displayMedium 56/64 normal, displaySmall 32/40 medium, headlineLarge 20/28,
     * headlineMedium 18/26 and headlineSmall 16/24 semibold, titleLarge 14/22 semibold,
     * titleMedium 16/24 and titleSmall 14/22 normal.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    /**
     * bodyLarge 14/22sp semibold, bodyMedium 12/18 normal, labelMedium 12/18 semibold, labelLarge
     * 12/16 medium, bodySmall 10/14 normal, labelSmall 18/24 medium, overline 14/20 medium,
     * caption 12/20 medium, button 18/26 semibold.
     */
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle labelMedium;
    public final TextStyle labelLarge;
    public final TextStyle bodySmall;
    public final TextStyle labelSmall;
    public final TextStyle overline;
    public final TextStyle caption;
    public final TextStyle button;

    public AppTypography() {
        // The raw styles below differ only in font size, weight and line height. Every other
        // argument, including the final int, is identical across all the calls.
        long largestSize = TextUnitKt.getSp(72);
        // fontStyleKey holds normal weight, and fontStyleKey2 and fontStyleKey3 later hold medium
        // and semibold. fontStyleKey4 is another name for the same normal weight.
        FontWeight fontStyleKey = FontWeight.Companion.getNormal();
        TextStyle textStyle2 = TextStyleCopy.create(0L, largestSize, fontStyleKey, null, 0L, 0, TextUnitKt.getSp(72), null, null, 16646137);
        TextStyle textStyle22 = TextStyleCopy.create(0L, TextUnitKt.getSp(64), fontStyleKey, null, 0L, 0, TextUnitKt.getSp(72), null, null, 16646137);
        TextStyle textStyle23 = TextStyleCopy.create(0L, TextUnitKt.getSp(56), fontStyleKey, null, 0L, 0, TextUnitKt.getSp(64), null, null, 16646137);
        TextStyle textStyle24 = TextStyleCopy.create(0L, TextUnitKt.getSp(48), fontStyleKey, null, 0L, 0, TextUnitKt.getSp(56), null, null, 16646137);
        FontWeight fontStyleKey2 = FontWeight.Companion.getMedium();
        TextStyle textStyle25 = TextStyleCopy.create(0L, TextUnitKt.getSp(32), fontStyleKey2, null, 0L, 0, TextUnitKt.getSp(40), null, null, 16646137);
        FontWeight fontStyleKey3 = FontWeight.Companion.getSemiBold();
        TextStyle textStyle26 = TextStyleCopy.create(0L, TextUnitKt.getSp(24), fontStyleKey3, null, 0L, 0, TextUnitKt.getSp(36), null, null, 16646137);
        TextStyle textStyle27 = TextStyleCopy.create(0L, TextUnitKt.getSp(20), fontStyleKey3, null, 0L, 0, TextUnitKt.getSp(28), null, null, 16646137);
        TextStyle textStyle28 = TextStyleCopy.create(0L, TextUnitKt.getSp(18), fontStyleKey3, null, 0L, 0, TextUnitKt.getSp(26), null, null, 16646137);
        TextStyle textStyle29 = TextStyleCopy.create(0L, TextUnitKt.getSp(16), fontStyleKey3, null, 0L, 0, TextUnitKt.getSp(24), null, null, 16646137);
        TextStyle textStyle210 = TextStyleCopy.create(0L, TextUnitKt.getSp(14), fontStyleKey3, null, 0L, 0, TextUnitKt.getSp(22), null, null, 16646137);
        TextStyle textStyle211 = TextStyleCopy.create(0L, TextUnitKt.getSp(16), fontStyleKey, null, 0L, 0, TextUnitKt.getSp(24), null, null, 16646137);
        long bodySize = TextUnitKt.getSp(14);
        long lineHeight = TextUnitKt.getSp(22);
        FontWeight fontStyleKey4 = fontStyleKey;
        TextStyle textStyle212 = TextStyleCopy.create(0L, bodySize, fontStyleKey4, null, 0L, 0, lineHeight, null, null, 16646137);
        TextStyle textStyle213 = TextStyleCopy.create(0L, TextUnitKt.getSp(14), fontStyleKey3, null, 0L, 0, TextUnitKt.getSp(22), null, null, 16646137);
        TextStyle textStyle214 = TextStyleCopy.create(0L, TextUnitKt.getSp(18), fontStyleKey2, null, 0L, 0, TextUnitKt.getSp(24), null, null, 16646137);
        TextStyle textStyle215 = TextStyleCopy.create(0L, TextUnitKt.getSp(14), fontStyleKey2, null, 0L, 0, TextUnitKt.getSp(20), null, null, 16646137);
        TextStyle textStyle216 = TextStyleCopy.create(0L, TextUnitKt.getSp(12), fontStyleKey2, null, 0L, 0, TextUnitKt.getSp(20), null, null, 16646137);
        TextStyle textStyle217 = TextStyleCopy.create(0L, TextUnitKt.getSp(12), fontStyleKey4, null, 0L, 0, TextUnitKt.getSp(18), null, null, 16646137);
        TextStyle textStyle218 = TextStyleCopy.create(0L, TextUnitKt.getSp(12), fontStyleKey2, null, 0L, 0, TextUnitKt.getSp(16), null, null, 16646137);
        TextStyle textStyle219 = TextStyleCopy.create(0L, TextUnitKt.getSp(12), fontStyleKey3, null, 0L, 0, TextUnitKt.getSp(18), null, null, 16646137);
        TextStyle textStyle220 = TextStyleCopy.create(0L, TextUnitKt.getSp(10), fontStyleKey4, null, 0L, 0, TextUnitKt.getSp(14), null, null, 16646137);
        // The family is checked once here, before it is handed to each withDefaults call.
        FontFamily family = fontFamily;
        NullChecks.checkNotNull(family, "defaultFontFamily");
        // Fields take the raw styles by position, not by matching names. For example,
        // headlineLarge takes textStyle27 (20sp) and labelSmall takes textStyle214 (18sp medium),
        // so editing a raw style changes whichever field reads it.
        this.displayLarge = ThemeDefaults2.withDefaults(textStyle2, family);
        ThemeDefaults2.withDefaults(textStyle22, family);
        this.displayMedium = ThemeDefaults2.withDefaults(textStyle23, family);
        ThemeDefaults2.withDefaults(textStyle24, family);
        this.displaySmall = ThemeDefaults2.withDefaults(textStyle25, family);
        ThemeDefaults2.withDefaults(textStyle26, family);
        this.headlineLarge = ThemeDefaults2.withDefaults(textStyle27, family);
        this.headlineMedium = ThemeDefaults2.withDefaults(textStyle28, family);
        this.headlineSmall = ThemeDefaults2.withDefaults(textStyle29, family);
        this.titleLarge = ThemeDefaults2.withDefaults(textStyle210, family);
        this.titleMedium = ThemeDefaults2.withDefaults(textStyle211, family);
        this.titleSmall = ThemeDefaults2.withDefaults(textStyle212, family);
        this.bodyLarge = ThemeDefaults2.withDefaults(textStyle213, family);
        this.bodyMedium = ThemeDefaults2.withDefaults(textStyle217, family);
        this.labelLarge = ThemeDefaults2.withDefaults(textStyle218, family);
        this.labelMedium = ThemeDefaults2.withDefaults(textStyle219, family);
        this.bodySmall = ThemeDefaults2.withDefaults(textStyle220, family);
        // button and headlineMedium both read textStyle28, so both get its 18sp semibold size with
        // a 26sp line height, and changing textStyle28 changes both.
        this.button = ThemeDefaults2.withDefaults(textStyle28, family);
        this.labelSmall = ThemeDefaults2.withDefaults(textStyle214, family);
        this.overline = ThemeDefaults2.withDefaults(textStyle215, family);
        this.caption = ThemeDefaults2.withDefaults(textStyle216, family);
    }

    /**
     * Builds a new Typography on each call instead of caching one. The styles it holds are this
     * instance's own fields, together with the static family.
     */
    @Override
    public final Typography createTypography() {
        // The argument order must match material's Typography constructor, because every argument here
        // has the same type.
        return new Typography(fontFamily, this.displayLarge, this.displayMedium, this.displaySmall, this.headlineLarge, this.headlineMedium, this.headlineSmall, this.titleLarge, this.titleMedium, this.titleSmall, this.bodyMedium, this.headlineSmall, this.bodyMedium, this.bodySmall);
    }

    /**
     * The TypographyProvider getters return the very instances the constructor stored, so callers
     * see the same style objects that createTypography passes to material.
     */
    @Override
    public final TextStyle getBodyLarge() {
        return this.bodyLarge;
    }

    @Override
    public final TextStyle getBodyMedium() {
        return this.bodyMedium;
    }

    @Override
    public final TextStyle getBodySmall() {
        return this.bodySmall;
    }

    @Override
    public final TextStyle getButton() {
        return this.button;
    }

    @Override
    public final TextStyle getCaption() {
        return this.caption;
    }

    @Override
    public final TextStyle getDisplaySmall() {
        return this.displaySmall;
    }

    @Override
    public final TextStyle getHeadlineLarge() {
        return this.headlineLarge;
    }

    @Override
    public final TextStyle getHeadlineMedium() {
        return this.headlineMedium;
    }

    @Override
    public final TextStyle getHeadlineSmall() {
        return this.headlineSmall;
    }

    @Override
    public final TextStyle getLabelLarge() {
        return this.labelLarge;
    }

    @Override
    public final TextStyle getLabelMedium() {
        return this.labelMedium;
    }

    @Override
    public final TextStyle getLabelSmall() {
        return this.labelSmall;
    }

    @Override
    public final TextStyle getOverline() {
        return this.overline;
    }

    @Override
    public final TextStyle getTitleLarge() {
        return this.titleLarge;
    }

    @Override
    public final TextStyle getTitleSmall() {
        return this.titleSmall;
    }

    /*
     * The text styles that the bank text composables (HtmlTextKt) name, each one of the styles
     * above: regular body text is body medium (12sp), bold and emphasised text body large (14sp
     * semibold), labels label large, captions the caption style.
     */
    public final TextStyle bodyTextStyle() {
        return this.bodyMedium;
    }

    /** The PIN field's digits (PinInputTextField) for the GX banks: the headline small style. */
    public final TextStyle gxPinStyle() {
        return this.headlineSmall;
    }

    /** The PIN field's digits (PinInputTextField) for Superbank: the headline medium style. */
    public final TextStyle superbankPinStyle() {
        return this.headlineMedium;
    }

    /**
     * This method and the others through weightTextStyle all return the one bodyMedium instance
     * (12sp normal, 18sp line height), so changing bodyMedium restyles every one of them.
     */
    public final TextStyle altBankTextStyle() {
        return this.bodyMedium;
    }

    public final TextStyle plainTextStyle() {
        return this.bodyMedium;
    }

    public final TextStyle colorTextStyle() {
        return this.bodyMedium;
    }

    public final TextStyle secondaryTextStyle() {
        return this.bodyMedium;
    }

    public final TextStyle itemTextStyle() {
        return this.bodyMedium;
    }

    public final TextStyle sizedTextStyle() {
        return this.bodyMedium;
    }

    public final TextStyle styledTextStyle() {
        return this.bodyMedium;
    }

    public final TextStyle weightTextStyle() {
        return this.bodyMedium;
    }

    public final TextStyle boldTextStyle() {
        return this.bodyLarge;
    }

    /** The GXS login entry's bank title (BankTitleKt.BankTitle): the large title style. */
    public final TextStyle titleStyle() {
        return this.titleLarge;
    }

    public final TextStyle emphasisTextStyle() {
        return this.bodyLarge;
    }

    public final TextStyle labelTextStyle() {
        return this.labelLarge;
    }

    public final TextStyle captionTextStyle() {
        return this.caption;
    }

    /*
     * The text styles that the text fields and list items name (TextFieldsKt, ListItemKt): body
     * text body medium, labels label large, a field's large, regular and compact text title
     * medium (16sp), title small (14sp) and body medium (12sp), its caption the caption style.
     */
    public final TextStyle body() {
        return this.bodyMedium;
    }

    public final TextStyle label() {
        return this.labelLarge;
    }

    public final TextStyle largeStyle() {
        return this.titleMedium;
    }

    public final TextStyle regularStyle() {
        return this.titleSmall;
    }

    public final TextStyle compactStyle() {
        return this.bodyMedium;
    }

    public final TextStyle captionStyle() {
        return this.caption;
    }

    /** The subhead styles. */
    public static final class Subhead {
        /**
         * Constructs a whole AppTypography just to read titleSmall (14sp normal, 22sp line
         * height). This runs while AppTypography's static fields are being initialised, after
         * fontFamily has been set.
         */
        public final TextStyle tiempoSubheadLight = new AppTypography().titleSmall;
    }

    /** The title styles. */
    public static final class Title {
        /**
         * Uses the same pattern to read titleMedium (16sp normal, 24sp line height).
         */
        public final TextStyle regular = new AppTypography().titleMedium;
    }

    /** The body styles. */
    public static final class Body {
        /**
         * Uses the same pattern to read bodyMedium (12sp normal, 18sp line height).
         */
        public final TextStyle tiempoBodyRegular = new AppTypography().bodyMedium;
    }
}
