/*
 * Holds ripple defaults and builds ripple configurations. createParams hands out one of two shared
 * instances when the float is NaN and the color equals the black value, and it allocates a new
 * config in every other case. rememberToggleStyle reads a composition local to choose between a
 * remembered toggle style and that factory.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.Composer;

public final class OverrideColorKey {
    public static final RippleConfig checkedParams;
    public static final RippleConfig uncheckedParams;
    public static final RippleAlpha largePadding = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final RippleAlpha mediumPadding = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
    public static final RippleAlpha smallPadding = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.1f);
    public static final StaticProvidableCompositionLocal<Boolean> LocalToggleEnabled = new StaticProvidableCompositionLocal<>(FalseSupplier.INSTANCE);
    public static final LazyState LocalToggleColors = LazyStateFactory.create(ColorsFactoryLibraryCopies.RippleDefaults.INSTANCE);

    static {
        long j = Color3.blackValue;
        checkedParams = new RippleConfig(true, Float.NaN, j);
        uncheckedParams = new RippleConfig(false, Float.NaN, j);
    }

    public static final RippleConfig createParams(boolean z, float f, long j) {
        // For example, createParams(true, NaN, blackValue) returns checkedParams, while a float of
        // 2f or any other color allocates a new RippleConfig.
        return (FloatUtils.areEqual(f, Float.NaN) && Color3.isSameValue(j, Color3.blackValue)) ? z ? checkedParams : uncheckedParams : new RippleConfig(z, f, j);
    }

    public static RippleConfig createParams$default(float f, long j, int i) {
        // No boolean is passed in, so bit 1 set gives true and bit 1 clear gives false. Bits 2 and
        // 4 replace the float with NaN and the color with the black value.
        return createParams((i & 1) != 0, (i & 2) != 0 ? Float.NaN : f, (i & 4) != 0 ? Color3.blackValue : j);
    }

    public static final ToggleColors2 rememberToggleStyle(float f, Composer composer, int i, int i2) {
        // Bit 1 of i2 gives the boolean, bit 2 gives NaN instead of f, and bit 4 gives the black
        // value instead of zero.
        boolean z2 = (i2 & 1) != 0;
        float f2 = (i2 & 2) != 0 ? Float.NaN : f;
        long j2 = (i2 & 4) != 0 ? Color3.blackValue : 0L;
        // When the toggle local provides true, the style comes from ToggleStyles. Otherwise an
        // empty replace group keeps the group calls matched before the plain config is returned.
        if (((Boolean) composer.consume(LocalToggleEnabled)).booleanValue()) {
            composer.startReplaceGroup(96412190);
            ToggleColors2 style = ToggleStyles.remember(z2, f2, j2, composer, (i & 14) | (i & 112) | (i & 896));
            composer.endReplaceGroup();
            return style;
        }
        composer.startReplaceGroup(96503175);
        composer.endReplaceGroup();
        return createParams(z2, f2, j2);
    }
}
