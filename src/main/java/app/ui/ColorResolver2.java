/*
 * Resolves a color from the holder's shape, falling back to composition locals when that color is
 * unspecified. It tries an override color first and then the default color. On a dark palette, a
 * dark default is swapped for a fixed fallback.
 */
package app.ui;

public final class ColorResolver2 implements ColorProvider {

    public final AnimatedContentHolder source;

    public ColorResolver2(AnimatedContentHolder animatedContentHolder) {
        this.source = animatedContentHolder;
    }

    @Override
    public final long color() {
        AnimatedContentHolder animatedContentHolder = this.source;
        long color = animatedContentHolder.shape.color();
        // 16 marks an unspecified color
        if (color == 16L) {
            ColorState colorState = (ColorState) CompositionLocalReader.readCompositionLocal(animatedContentHolder, OverrideColorKey.INSTANCE);
            // A missing override state, or one whose own color is also unspecified, falls through
            // to the default.
            if (colorState != null && colorState.color != 16L) {
                color = colorState.color;
            } else {
                color = ((Color3) CompositionLocalReader.readCompositionLocal(animatedContentHolder, DefaultColorKey.INSTANCE)).value;
                boolean isLight = ((ColorPalette) CompositionLocalReader.readCompositionLocal(animatedContentHolder, ColorsKt.INSTANCE)).isLight();
                float luminance = ColorUtils.luminance(color);
                if (!isLight && luminance < 0.5) {
                    color = Color3.fallbackColor;
                }
            }
        }
        return color;
    }
}
