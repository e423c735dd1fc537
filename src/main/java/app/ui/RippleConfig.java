/*
 * Describes a ripple indication by whether it is bounded, its radius and a fixed packed color.
 * createProvider passes these to an AnimatedContentHolder together with a color provider. equals
 * and hashCode cover all four fields, so equal configurations compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;

public final class RippleConfig implements Indication {
    public final boolean bounded;
    public final float radius;
    public final ColorProvider colorProvider;
    public final long color;

    public RippleConfig(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        // The constructor always leaves colorProvider null, so createProvider always builds the
        // fixed-color provider below.
        this.colorProvider = null;
        this.color = color;
    }

    @Override // app.ui.Indication
    public final ModifierProvider createProvider(InteractionsHandler interactionSource) {
        ColorProvider colorProvider2 = this.colorProvider;
        if (colorProvider2 == null) {
            // Returns the color field on each call.
            colorProvider2 = new ColorProvider() {
                @Override // app.ui.ColorProvider
                public final long color() {
                    return RippleConfig.this.color;
                }
            };
        }
        return new AnimatedContentHolder(interactionSource, this.bounded, this.radius, colorProvider2);
    }

    @Override // app.ui.Indication
    public final EventListener2 createInstance(InteractionsHandler interactionSource, Composer composer) {
        // Opens and then closes an empty replaceable group, then returns the shared
        // SharedUtils.EMPTY instance.
        composer.startReplaceableGroup(1257603829);
        composer.endReplaceableGroup();
        return SharedUtils.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfig)) {
            return false;
        }
        RippleConfig other = (RippleConfig) obj;
        if (this.bounded != other.bounded) {
            return false;
        }
        // The radius is compared as a Dp value rather than with plain ==.
        if (!Dp.areEqual(this.radius, other.radius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorProvider, other.colorProvider)) {
            return false;
        }
        return Color3.isSameValue(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false; each later field is folded in
        // with a multiplier of 31.
        int hash = (this.bounded ? 1231 : 1237) * 31;
        int radiusHash = HashUtils.mixFloat(this.radius, hash, 31);
        ColorProvider provider = this.colorProvider;
        int result = (radiusHash + (provider != null ? provider.hashCode() : 0)) * 31;
        return Color3.hashPacked(this.color) + result;
    }
}
