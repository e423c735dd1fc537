package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class SectionStyle {
    public abstract Modifier sectionModifier(Composer composer);

    public abstract PaddingValues sectionPadding(Composer composer);

    public abstract TextAppearance sectionShape(Composer composer);

    public static final class DefaultSectionStyle extends SectionStyle {
        public static final SectionStyle.DefaultSectionStyle INSTANCE = new SectionStyle.DefaultSectionStyle();

        @Override
        public final Modifier sectionModifier(Composer composer) {
            composer.startReplaceGroup(-420466580);
            Modifier.Companion m$Companion = Modifier.Companion;
            composer.startReplaceGroup(1234986321);
            CompositionLocalKey dimensionsLocal = ThemeLocals.dimensions;
            Dimensions dimensions = (Dimensions) composer.consume(dimensionsLocal);
            composer.endReplaceGroup();
            Modifier clipped = ClipModifiers.clip(m$Companion, CornerShapes.roundedCorner(dimensions.dimenButtonRadius));
            composer.startReplaceGroup(1234986321);
            Dimensions heightDimensions = (Dimensions) composer.consume(dimensionsLocal);
            composer.endReplaceGroup();
            Modifier sized = androidx.compose.foundation.layout.h.i(clipped, heightDimensions.dimenButtonHeight);
            composer.startReplaceGroup(1234986321);
            Dimensions widthDimensions = (Dimensions) composer.consume(dimensionsLocal);
            composer.endReplaceGroup();
            Modifier result = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.h.y(sized,
                    widthDimensions.dimenButtonMinWidth, 0.0F, 2));
            composer.endReplaceGroup();
            return result;
        }

        @Override
        public final PaddingValues sectionPadding(Composer composer) {
            composer.startReplaceGroup(-1325954292);
            float horizontal = Spacing.horizontal;
            float vertical = Spacing.vertical;
            PaddingValues padding = androidx.compose.foundation.layout.g.c(horizontal, vertical, horizontal, vertical, 0);
            composer.endReplaceGroup();
            return padding;
        }

        @Override
        public final TextAppearance sectionShape(Composer composer) {
            composer.startReplaceGroup(-880035943);
            composer.startReplaceGroup(395334169);
            TypographySet typography = (TypographySet) composer.consume(ThemeLocals.typography);
            composer.endReplaceGroup();
            TextAppearance bodyStyle = typography.bodyStyle;
            composer.endReplaceGroup();
            return bodyStyle;
        }
    }

    public static final class CompactSectionStyle extends SectionStyle {
        public static final SectionStyle.CompactSectionStyle INSTANCE = new SectionStyle.CompactSectionStyle();

        @Override
        public final Modifier sectionModifier(Composer composer) {
            composer.startReplaceGroup(-492395963);
            Modifier modifier = androidx.compose.foundation.layout.h.x(androidx.compose.foundation.layout.h.i(ClipModifiers.clip(Modifier.Companion,
                    CornerShapes.roundedCorner(ThemeAccess.dimens(composer).dimenButtonRadius)), ThemeAccess.dimens(composer).dimenCompactHeight),
                    ThemeAccess.dimens(composer).dimenCompactMinWidth, ThemeAccess.dimens(composer).dimenCompactMaxWidth);
            composer.endReplaceGroup();
            return modifier;
        }

        @Override
        public final PaddingValues sectionPadding(Composer composer) {
            composer.startReplaceGroup(1212273893);
            float horizontal = Spacing.horizontal;
            float verticalCompact = Spacing.verticalCompact;
            PaddingValues padding = androidx.compose.foundation.layout.g.c(horizontal, verticalCompact, horizontal, verticalCompact, 0);
            composer.endReplaceGroup();
            return padding;
        }

        @Override
        public final TextAppearance sectionShape(Composer composer) {
            composer.startReplaceGroup(243077682);
            composer.startReplaceGroup(395334169);
            TypographySet typography = (TypographySet) composer.consume(ThemeLocals.typography);
            composer.endReplaceGroup();
            TextAppearance labelStyle = typography.labelStyle;
            composer.endReplaceGroup();
            return labelStyle;
        }
    }
}
