package app.ui;

import androidx.compose.ui.Modifier;

public abstract class SectionStyle {
    public abstract Modifier sectionModifier(Composer composer);

    public abstract ContentPadding sectionPadding(Composer composer);

    public abstract TextAppearance sectionShape(Composer composer);

    public static final class DefaultSectionStyle extends SectionStyle {
        public static final SectionStyle.DefaultSectionStyle INSTANCE = new SectionStyle.DefaultSectionStyle();

        @Override
        public final Modifier sectionModifier(Composer composer) {
            composer.K(-420466580);
            Modifier.Companion m$Companion = Modifier.Companion.b;
            composer.K(1234986321);
            CompositionLocalKey dimensionsLocal = ThemeLocals.dimensions;
            Dimensions dimensions = (Dimensions) composer.A(dimensionsLocal);
            composer.E();
            Modifier clipped = ClipModifiers.clip(m$Companion, CornerShapes.roundedCorner(dimensions.dimenButtonRadius));
            composer.K(1234986321);
            Dimensions heightDimensions = (Dimensions) composer.A(dimensionsLocal);
            composer.E();
            Modifier sized = androidx.compose.foundation.layout.h.i(clipped, heightDimensions.dimenButtonHeight);
            composer.K(1234986321);
            Dimensions widthDimensions = (Dimensions) composer.A(dimensionsLocal);
            composer.E();
            Modifier result = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.h.y(sized,
                    widthDimensions.dimenButtonMinWidth, 0.0F, 2));
            composer.E();
            return result;
        }

        @Override
        public final ContentPadding sectionPadding(Composer composer) {
            composer.K(-1325954292);
            float horizontal = Spacing.horizontal;
            float vertical = Spacing.vertical;
            ContentPadding padding = new ContentPadding(horizontal, vertical, horizontal, vertical);
            composer.E();
            return padding;
        }

        @Override
        public final TextAppearance sectionShape(Composer composer) {
            composer.K(-880035943);
            composer.K(395334169);
            TypographySet typography = (TypographySet) composer.A(ThemeLocals.typography);
            composer.E();
            TextAppearance bodyStyle = typography.bodyStyle;
            composer.E();
            return bodyStyle;
        }
    }

    public static final class CompactSectionStyle extends SectionStyle {
        public static final SectionStyle.CompactSectionStyle INSTANCE = new SectionStyle.CompactSectionStyle();

        @Override
        public final Modifier sectionModifier(Composer composer) {
            composer.K(-492395963);
            Modifier modifier = androidx.compose.foundation.layout.h.x(androidx.compose.foundation.layout.h.i(ClipModifiers.clip(Modifier.Companion.b,
                    CornerShapes.roundedCorner(ThemeAccess.dimens(composer).dimenButtonRadius)), ThemeAccess.dimens(composer).dimenCompactHeight),
                    ThemeAccess.dimens(composer).dimenCompactMinWidth, ThemeAccess.dimens(composer).dimenCompactMaxWidth);
            composer.E();
            return modifier;
        }

        @Override
        public final ContentPadding sectionPadding(Composer composer) {
            composer.K(1212273893);
            float horizontal = Spacing.horizontal;
            float verticalCompact = Spacing.verticalCompact;
            ContentPadding padding = new ContentPadding(horizontal, verticalCompact, horizontal, verticalCompact);
            composer.E();
            return padding;
        }

        @Override
        public final TextAppearance sectionShape(Composer composer) {
            composer.K(243077682);
            composer.K(395334169);
            TypographySet typography = (TypographySet) composer.A(ThemeLocals.typography);
            composer.E();
            TextAppearance labelStyle = typography.labelStyle;
            composer.E();
            return labelStyle;
        }
    }
}
