package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Provides a content alpha derived from the current content color and theme, then draws the
 * wrapped content.
 */
public final class ThemedContentWrapper2 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public ThemedContentWrapper2(Function2<? super Composer, ? super Integer, Unit> function2) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>)function2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        // Here the skip check masks two bits, not the 11 used in the other lambdas.
        if ((((Number) arg2).intValue() & 3) == 2 && $composer.i()) {
            $composer.D();
        } else {
            CompositionLocalKey contentAlpha = ContentAlphaLocals.contentAlpha;
            // Example: a light theme with content luminance 0.8 gives alpha 1.0, while the same
            // color in a dark theme gives 0.87.
            long contentColor = ((Color3) $composer.A(ContentColorLocals.contentColor)).value;
            // Full alpha when the content color's luminance suits the theme's brightness, 0.87 otherwise
            CompositionProvider.provide(
                    contentAlpha.provides((((ThemeColors) $composer.A(ThemeColorLocals.colors)).isLight()
                            ? ColorMath.luminance(contentColor) > 0.5
                            : ColorMath.luminance(contentColor) < 0.5) ? 1.0F : 0.87F),
                    (Function2) ComposableSingletons3.rememberLambda(770166432, new ComposableContentWrapper2(this.content), $composer),
                    $composer, 56);
        }
        return Unit.INSTANCE;
    }
}
