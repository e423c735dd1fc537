/*
 * Provides the app's typography through Compose. typographyKey is a static composition local whose
 * default TypographyConfig comes from TypographyDefaultFactory. typographyStyle reads the current
 * config from the composer and returns the TextStyle field that matches the requested
 * TypographyType. Because the local is static, supplying a new config recomposes everything under
 * its provider rather than only the readers.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.Composer;

public final class TypographyKt {
    public static final StaticProvidableCompositionLocal typographyKey = new StaticProvidableCompositionLocal<>(TypographyDefaultFactory.INSTANCE);

    /**
     * This must be called during composition with the current composer. Each of the fifteen listed
     * types maps to the field of the same name. A null type throws NullPointerException from the
     * switch, and any value without a case throws NoWhenBranchMatchedException.
     */
    public static final TextStyle typographyStyle(TypographyType typographyType, Composer composer) {
        TypographyConfig typographyConfig = (TypographyConfig) composer.consume(typographyKey);
        switch (typographyType) {
            case DisplayLarge:
                return typographyConfig.displayLarge;
            case DisplayMedium:
                return typographyConfig.displayMedium;
            case DisplaySmall:
                return typographyConfig.displaySmall;
            case HeadlineLarge:
                return typographyConfig.headlineLarge;
            case HeadlineMedium:
                return typographyConfig.headlineMedium;
            case HeadlineSmall:
                return typographyConfig.headlineSmall;
            case TitleLarge:
                return typographyConfig.titleLarge;
            case TitleMedium:
                return typographyConfig.titleMedium;
            case TitleSmall:
                return typographyConfig.titleSmall;
            case BodyLarge:
                return typographyConfig.bodyLarge;
            case BodyMedium:
                return typographyConfig.bodyMedium;
            case BodySmall:
                return typographyConfig.bodySmall;
            case LabelLarge:
                return typographyConfig.labelLarge;
            case LabelMedium:
                return typographyConfig.labelMedium;
            case LabelSmall:
                return typographyConfig.labelSmall;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
