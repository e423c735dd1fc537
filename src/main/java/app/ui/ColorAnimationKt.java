/*
 * Animates a packed color value inside a composition and hands the work to the generic value
 * animator. The color-space converter is cached in the composition and rebuilt only when the
 * target color's space changes or nothing is cached yet.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

public final class ColorAnimationKt {
    public static final VectorizedSpec<Color3> defaultInteractionSource = FlowFactories.createSpringSpec(0.0f, 0.0f, null, 7);

    public static final ValueHolder8 colorAnimation(long j, Operator animator2, String str, Composer composer, int i, int deletionThreshold) {
        // Bit 2 of the defaults mask means no spec was passed, so the shared spring spec is used;
        // bit 4 likewise selects the default label.
        if ((deletionThreshold & 2) != 0) {
            animator2 = defaultInteractionSource;
        }
        Operator animationSpec = animator2;
        String label = (deletionThreshold & 4) != 0 ? "ColorAnimation" : str;
        // A new color space, or an empty slot on first composition, forces a fresh converter to be
        // built and remembered.
        boolean invalid = composer.changed(Color3.getColorSpace(j));
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = (TwoWayConverter) ColorConverters.toVectorConverter.invoke(Color3.getColorSpace(j));
            composer.updateRememberedValue(cached);
        }
        TwoWayConverter converter = (TwoWayConverter) cached;
        Color3 color = new Color3(j);
        // The caller's flags are re-packed for animateValue: bits 1-3 stay, bits 4-6 move to 7-9,
        // and bits 7-12 move up by six.
        int shifted = i << 6;
        return AnimationUtils2.animateValue(color, converter, animationSpec, null, label, null, composer, (i & 14) | (i << 3 & 896) | (57344 & shifted) | (shifted & 458752), 8);
    }
}
