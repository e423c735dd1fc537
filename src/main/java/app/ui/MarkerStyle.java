/*
 * Models the styles a marker can take as a closed set of nested subclasses, each passing a theme,
 * a view size and a Compose content lambda to the shared constructor. Custom, Dot and Icon are
 * built with a null theme, size 0 and no content, and their equals and toString work only on those
 * fixed values. Numeric is the populated variant: it reads the default theme's text colour and
 * text style, builds its content lambda from the number, colours and sizes, and defines equality,
 * hashing and a text form over all its fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public abstract class MarkerStyle {
    /**
     * Null for Custom, Dot and Icon; DefaultTheme.INSTANCE for Numeric.
     */
    public final ButtonTheme theme;
    /**
     * Compose content that draws the marker, taking a Composer and an Integer; null in the three
     * subclasses that pass null to the constructor.
     */
    public final Function2<Composer, Integer, Unit> content;
    /**
     * 24 for Numeric and 0 for the other subclasses.
     */
    public final float viewSize;

    public static final class Custom extends MarkerStyle {
        /**
         * Every Custom holds the same null and zero values, so instances differ only by identity.
         */
        protected Custom() {
            super(null, 0.0f, null);
        }

        /**
         * Any two Custom instances are equal: after the type check, each comparison is between
         * identical constants (null with null, 0 with 0), so every check passes.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Custom)) {
                return false;
            }
            ((Custom) obj).getClass();
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!DpValues.dpEquals(0.0f, 0.0f)) {
                return false;
            }
            if (!ColorValues.colorEquals(0L, 0L)) {
                return false;
            }
            if (!DpValues.dpEquals(0.0f, 0.0f)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // The fixed zero sizes and colour go through the dp and colour formatters, so every
            // Custom prints the same text.
            String viewSizeText = DpValues.dpToString(0.0f);
            String borderColorText = ColorValues.colorToString(0L);
            String borderWidthText = DpValues.dpToString(0.0f);
            return StringBuilderEnd.appendAndBuild(StringBuilderFactory.create("Custom(theme=null, viewSize=", viewSizeText, ", showBorder=false, borderColor=", borderColorText,
                    ", borderWidth="), borderWidthText, ", customContent=null)");
        }
    }

    public static final class Dot extends MarkerStyle {
        /**
         * Works like Custom.equals: only the type check can fail, because each later comparison is
         * between identical constants.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dot)) {
                return false;
            }
            ((Dot) obj).getClass();
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!DpValues.dpEquals(0.0f, 0.0f)) {
                return false;
            }
            if (!ColorValues.colorEquals(0L, 0L)) {
                return false;
            }
            if (!ColorValues.colorEquals(0L, 0L)) {
                return false;
            }
            if (!DpValues.dpEquals(0.0f, 0.0f)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // Prints dot size, fill colour, border colour and border width, all at their zero
            // values.
            String dotSizeText = DpValues.dpToString(0.0f);
            String fillColorText = ColorValues.colorToString(0L);
            String borderColorText = ColorValues.colorToString(0L);
            String borderWidthText = DpValues.dpToString(0.0f);
            return StringBuilderUtils.appendStrings(StringBuilderFactory.create("Dot(theme=null, dotSize=", dotSizeText, ", fillColor=", fillColorText, ", showBorder=false, borderColor="),
                    borderColorText, ", borderWidth=", borderWidthText, ", markerView=null)");
        }

        protected Dot() {
            super(null, 0.0f, null);
        }
    }

    public static final class Icon extends MarkerStyle {
        protected Icon() {
            super(null, 0.0f, null);
        }

        /**
         * Works like Custom.equals: only the type check can fail, because each later comparison is
         * between identical constants.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Icon)) {
                return false;
            }
            ((Icon) obj).getClass();
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            }
            if (!DpValues.dpEquals(0.0f, 0.0f)) {
                return false;
            }
            if (!ColorValues.colorEquals(0L, 0L)) {
                return false;
            }
            if (!ColorValues.colorEquals(0L, 0L)) {
                return false;
            }
            if (!DpValues.dpEquals(0.0f, 0.0f)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // Prints icon size, tint, border colour and border width at their zero values, with
            // theme, modifier and config shown as null.
            String iconSizeText = DpValues.dpToString(0.0f);
            String tintText = ColorValues.colorToString(0L);
            String borderColorText = ColorValues.colorToString(0L);
            String borderWidthText = DpValues.dpToString(0.0f);
            return StringBuilderUtils.appendStrings(StringBuilderFactory.create("Icon(theme=null, modifier=null, config=null, iconSize=", iconSizeText, ", tint=", tintText,
                    ", showBorder=false, borderColor="), borderColorText, ", borderWidth=", borderWidthText, ")");
        }
    }

    public static final class Numeric extends MarkerStyle {
        /**
         * Colour held as a long and compared with ColorValues.colorEquals rather than ==.
         */
        public final long backgroundColor;
        public final long borderColor;
        public final float borderWidth;
        /**
         * Set to 24 in the constructor, matching the viewSize passed to the base class.
         */
        public final float size;
        /**
         * Same theme as the base theme field, repeated here so equals, hashCode and toString can
         * read it.
         */
        public final ButtonTheme theme7;
        public final TextStyle textStyle;
        public final long textColor;
        public final int number;

        /**
         * Fills text colour and style from the default theme's colours and typography; e.g.
         * Numeric(3, bg, border, 1f) draws the number 3 in the theme's text colour and style with
         * a 1 dp border.
         */
        public Numeric(int number, long backgroundColor, long borderColor, float borderWidth) {
            this(number, backgroundColor, borderColor, borderWidth, DefaultTheme.INSTANCE.getColors().getTextColor(), DefaultTheme.INSTANCE.getTypography().getTextStyle());
        }

        // Theme values are read once and shared by the content lambda and the fields.
        private Numeric(int number, long backgroundColor, long borderColor, float borderWidth, long textColor, TextStyle textStyle) {
            // The content lambda wraps a NumericStyle built from the same size, border, colours,
            // number and text values that are stored in the fields below, so what is drawn matches
            // what equals compares.
            super(DefaultTheme.INSTANCE, 24.0f, new androidx.compose.runtime.internal.ComposableLambdaImpl(732412652, true, new NumericStyle(24.0f, borderWidth, borderColor, backgroundColor, number, textColor, textStyle)));
            // Throws if textStyle is null.
            Intrinsics.checkNotNullParameter(textStyle, "textStyle");
            this.theme7 = DefaultTheme.INSTANCE;
            this.size = 24.0f;
            this.number = number;
            this.textColor = textColor;
            this.textStyle = textStyle;
            this.backgroundColor = backgroundColor;
            this.borderColor = borderColor;
            this.borderWidth = borderWidth;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Numeric)) {
                return false;
            }
            Numeric numeric = (Numeric) obj;
            if (!Intrinsics.areEqual(this.theme7, numeric.theme7)) {
                return false;
            }
            if (!DpValues.dpEquals(this.size, numeric.size)) {
                return false;
            }
            if (this.number != numeric.number) {
                return false;
            }
            if (!ColorValues.colorEquals(this.textColor, numeric.textColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textStyle, numeric.textStyle)) {
                return false;
            }
            if (!ColorValues.colorEquals(this.backgroundColor, numeric.backgroundColor)) {
                return false;
            }
            if (!ColorValues.colorEquals(this.borderColor, numeric.borderColor)) {
                return false;
            }
            if (!DpValues.dpEquals(this.borderWidth, numeric.borderWidth)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in the order equals checks them, with multiplier 31: theme, size,
            // number, text colour, text style, background and border colour, then adds the border
            // width bits last; equal Numerics therefore hash equally.
            int themeHash = this.theme7.hashCode() * 31;
            int sizeHash = (FloatHashUtil.combine(this.size, themeHash, 31) + this.number) * 31;
            int textColorHash = HashUtil.combineLong(this.textColor, sizeHash, 31);
            int textStyleHash = ObjectHashUtil.combine(this.textStyle, textColorHash, 31);
            int backgroundColorHash = HashUtil.combineLong(this.backgroundColor, textStyleHash, 31);
            int borderColorHash = HashUtil.combineLong(this.borderColor, backgroundColorHash, 31);
            return Float.floatToIntBits(this.borderWidth) + borderColorHash;
        }

        @Override
        public final String toString() {
            // Sizes and colours are formatted with the dp and colour helpers; the size appears
            // under the label numSize.
            String dpToString = DpValues.dpToString(this.size);
            String colorToString = ColorValues.colorToString(this.textColor);
            String colorToString2 = ColorValues.colorToString(this.backgroundColor);
            String colorToString3 = ColorValues.colorToString(this.borderColor);
            String dpToString2 = DpValues.dpToString(this.borderWidth);
            StringBuilder sb = new StringBuilder("Numeric(theme=");
            sb.append(this.theme7);
            sb.append(", numSize=");
            sb.append(dpToString);
            sb.append(", number=");
            sb.append(this.number);
            sb.append(", textColor=");
            sb.append(colorToString);
            sb.append(", textStyle=");
            sb.append(this.textStyle);
            sb.append(", backgroundColor=");
            sb.append(colorToString2);
            sb.append(", borderColor=");
            return StringBuilderUtils.appendStrings(sb, colorToString3, ", borderWidth=", dpToString2, ")");
        }
    }

    /**
     * The lambda is stored as a two-argument Compose function; passing null leaves content null,
     * as the placeholder subclasses do.
     */
    public MarkerStyle(ButtonTheme buttonTheme, float viewSize, ComposableLambda composableLambda) {
        this.theme = buttonTheme;
        this.viewSize = viewSize;
        this.content = (Function2<Composer, Integer, Unit>) (Function2) composableLambda;
    }
}
