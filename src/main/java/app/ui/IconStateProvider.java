/*
 * Supplies the RippleAlpha for a scope. A ColorState override read from the composition wins;
 * otherwise the choice depends on the theme and on how bright the content colour is.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IconStateProvider extends Lambda implements Function0 {
    public final AnimatedContentHolder scope;

    public IconStateProvider(AnimatedContentHolder scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        CompositionLocalKey colorKey = OverrideColorKey.localOverride;
        AnimatedContentHolder scope = this.scope;
        ColorState colorState = (ColorState) CompositionLocalReader.readCompositionLocal(scope, colorKey);

        RippleAlpha resolved;
        // Falls through to the theme-based choice when no ColorState is provided or when its
        // rippleAlpha is null.
        if (colorState != null) {
            resolved = colorState.rippleAlpha;
            if (resolved != null) {
                return resolved;
            }
        }

        long contentIcon = ((Color3) CompositionLocalReader.readCompositionLocal(scope, DefaultColorKey.key)).value;
        ColorPalette colorPalette = (ColorPalette) CompositionLocalReader.readCompositionLocal(scope, ColorsKt.key);
        // In a light palette, a content colour with luminance above 0.5 (say 0.8) picks
        // lightOnBrightContent, while 0.5 or below picks lightOnDarkContent. A dark palette always
        // uses darkTheme, whatever the luminance.
        if (colorPalette.isLight()) {
            resolved = ColorMath.luminance(contentIcon) > 0.5
                    ? OverrideColorKey.lightOnBrightContent
                    : OverrideColorKey.lightOnDarkContent;
        } else {
            resolved = OverrideColorKey.darkTheme;
        }

        return resolved;
    }
}
