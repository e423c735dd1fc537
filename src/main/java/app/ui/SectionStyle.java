/*
 * Abstract style with three composition-time hooks, a modifier, padding values and a text style,
 * plus two stateless singleton variants. DefaultSectionStyle builds on the big button dimensions
 * read from LocalComponentDimens, with ListItemSpacing.vertical as vertical padding and the body
 * text style. CompactSectionStyle uses the small button dimensions from ThemeTokens, including a
 * maximum width, with extraSmall vertical padding and the label text style. Each hook reads
 * composition locals through the composer, so it may only be called during composition. Each hook
 * also wraps its work in a replace group that it closes before returning.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public abstract class SectionStyle {
    public abstract Modifier sectionModifier(Composer composer);

    public abstract PaddingValues sectionPadding(Composer composer);

    public abstract TextStyle sectionShape(Composer composer);

    /**
     * Stateless, so the shared INSTANCE serves every caller.
     */
    public static final class DefaultSectionStyle extends SectionStyle {
        public static final SectionStyle.DefaultSectionStyle INSTANCE = new SectionStyle.DefaultSectionStyle();

        @Override
        public final Modifier sectionModifier(Composer composer) {
            // The outer group must end after all inner groups and before the return, or the
            // composer's group stack is left unbalanced.
            composer.startReplaceGroup(-420466580);
            Modifier.Companion m$Companion = Modifier.Companion;
            composer.startReplaceGroup(1234986321);
            ProvidableCompositionLocal dimensionsLocal = ProgressTracker3.LocalComponentDimens;
            // Each of the three reads of the dimensions local sits in its own group with the same
            // key and returns the value currently provided.
            RavierComponentDimens dimensions = (RavierComponentDimens) composer.consume(dimensionsLocal);
            composer.endReplaceGroup();
            // Clipped to a rounded shape of radius dimenButtonRadius before the height and width
            // dimensions are applied on top.
            Modifier clipped = ClipKt.clip(m$Companion, DimensionFactory.roundedShape(dimensions.dimenButtonRadius));
            composer.startReplaceGroup(1234986321);
            RavierComponentDimens heightDimensions = (RavierComponentDimens) composer.consume(dimensionsLocal);
            composer.endReplaceGroup();
            Modifier sized = androidx.compose.foundation.layout.h.i(clipped, heightDimensions.dimenButtonBigHeight);
            composer.startReplaceGroup(1234986321);
            RavierComponentDimens widthDimensions = (RavierComponentDimens) composer.consume(dimensionsLocal);
            composer.endReplaceGroup();
            // The width step gets dimenButtonBigMinWidth with 0.0F as its second value; unlike the
            // compact style, no maximum width is passed.
            Modifier result = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.h.y(sized,
                    widthDimensions.dimenButtonBigMinWidth, 0.0F, 2));
            composer.endReplaceGroup();
            return result;
        }

        @Override
        public final PaddingValues sectionPadding(Composer composer) {
            composer.startReplaceGroup(-1325954292);
            float horizontal = ListItemSpacing.horizontal;
            float vertical = ListItemSpacing.vertical;
            // The horizontal and vertical values are each passed twice, so the padding is built
            // from just two spacing constants.
            PaddingValues padding = androidx.compose.foundation.layout.g.c(horizontal, vertical, horizontal, vertical, 0);
            composer.endReplaceGroup();
            return padding;
        }

        @Override
        public final TextStyle sectionShape(Composer composer) {
            composer.startReplaceGroup(-880035943);
            composer.startReplaceGroup(395334169);
            // Typography comes from the theme's typography local, so the style follows whatever
            // typography is provided there.
            AppTypography typography = (AppTypography) composer.consume(SyviroBankThemes.typographyProvider);
            composer.endReplaceGroup();
            TextStyle bodyStyle = typography.bodyTextStyle();
            composer.endReplaceGroup();
            return bodyStyle;
        }
    }

    public static final class CompactSectionStyle extends SectionStyle {
        public static final SectionStyle.CompactSectionStyle INSTANCE = new SectionStyle.CompactSectionStyle();

        @Override
        public final Modifier sectionModifier(Composer composer) {
            composer.startReplaceGroup(-492395963);
            // Reads ThemeTokens.getCurrentTypography four times, for the radius, small height,
            // small minimum width and small maximum width; the rounded clip is innermost, then the
            // height, then the width bounds.
            Modifier modifier = androidx.compose.foundation.layout.h.x(androidx.compose.foundation.layout.h.i(ClipKt.clip(Modifier.Companion,
                    DimensionFactory.roundedShape(ThemeTokens.getCurrentTypography(composer).dimenButtonRadius)), ThemeTokens.getCurrentTypography(composer).dimenButtonSmallHeight),
                    ThemeTokens.getCurrentTypography(composer).dimenButtonSmallMinWidth, ThemeTokens.getCurrentTypography(composer).dimenButtonSmallMaxWidth);
            composer.endReplaceGroup();
            return modifier;
        }

        @Override
        public final PaddingValues sectionPadding(Composer composer) {
            composer.startReplaceGroup(1212273893);
            float horizontal = ListItemSpacing.horizontal;
            // Only the vertical padding differs from the default style: extraSmall instead of
            // vertical.
            float verticalCompact = ListItemSpacing.extraSmall;
            PaddingValues padding = androidx.compose.foundation.layout.g.c(horizontal, verticalCompact, horizontal, verticalCompact, 0);
            composer.endReplaceGroup();
            return padding;
        }

        @Override
        public final TextStyle sectionShape(Composer composer) {
            composer.startReplaceGroup(243077682);
            composer.startReplaceGroup(395334169);
            AppTypography typography = (AppTypography) composer.consume(SyviroBankThemes.typographyProvider);
            composer.endReplaceGroup();
            // Label style, where the default style returns the body style.
            TextStyle labelStyle = typography.labelTextStyle();
            composer.endReplaceGroup();
            return labelStyle;
        }
    }
}
