/*
 * Describes a shimmer by a highlight color and a tween spec, and turns a progress value into a
 * radial gradient brush that fades from transparent to the highlight and back. Value equality
 * covers all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Shimmer {

    public final long highlightColor;

    public final TweenAnimationSpec<Float> animationSpec;

    public final float progressForMaxAlpha;

    public Shimmer() {
        // Always throws; instances come from the two-argument constructor.
        throw null;
    }

    public Shimmer(long j, TweenAnimationSpec tweenAnimationSpec) {
        this.highlightColor = j;
        this.animationSpec = tweenAnimationSpec;
        // Fixed at 0.6 and not read by createBrush; it affects only equals, hashCode and toString.
        this.progressForMaxAlpha = 0.6f;
    }

    public final RadialGradientBrush createBrush(float progress, long size) {
        long highlight = this.highlightColor;
        long colorC = Color3.copyWithAlpha(highlight, 0.0f);
        Color3 color = new Color3(colorC);
        Color3 color2 = new Color3(highlight);
        long colorEnd = Color3.copyWithAlpha(highlight, 0.0f);
        List colors = CollectionUtils2.listOf(new Color3[]{color, color2, new Color3(colorEnd)});
        long center = OffsetFactory.packFloats(0.0f, 0.0f);
        // The radius grows with progress from a center at (0, 0). Example: a 100 by 40 size at
        // progress 0.5 gives 100 * 0.5 * 2 = 100, while progress 0 gives 0, which the next line
        // raises to 0.01.
        float radius = Math.max(SizeValue.getHeight(size), SizeValue.getWidth(size)) * progress * 2;
        float radius2 = radius < 0.01f ? 0.01f : radius;
        return new RadialGradientBrush(colors, center, radius2, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shimmer)) {
            return false;
        }
        Shimmer shimmer = (Shimmer) other;
        long packed = shimmer.highlightColor;
        if (!Color3.isSameValue(this.highlightColor, packed)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different.
        return Intrinsics.areEqual(this.animationSpec, shimmer.animationSpec) && Float.compare(this.progressForMaxAlpha, shimmer.progressForMaxAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progressForMaxAlpha) + ((this.animationSpec.hashCode() + (Color3.hashPacked(this.highlightColor) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shimmer(highlightColor=" + Color3.describe(this.highlightColor) + ", animationSpec=" + this.animationSpec + ", progressForMaxAlpha=" + this.progressForMaxAlpha + ")";
    }
}
