/*
 * Builds a remembered set of three chip colors inside composition. Any color whose bit is set in
 * the default mask is filled from the theme palette read through the composer. The stored set is
 * reused unless a passed color changed or nothing was stored yet. The same singleton also acts as
 * an event logger and a value supplier.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class ChipColorDefaults implements EventLogger2, ValueSupplier4 {
    public static final ChipColorDefaults INSTANCE = new ChipColorDefaults();

    /**
     * Bits 1, 2 and 4 of i2 mark j, j2 and j3 as omitted. i carries three change-flag bits per
     * color, at masks 14, 112 and 896.
     */
    public static ChipColorSet chipColors(long j, long j2, long j3, Composer composer, int i, int i2) {
        long j4;
        long j5;
        long j7 = j;
        long j8 = j2;
        long j9 = j3;
        int i3 = i;
        int i4 = i2;
        int i5 = i4 & 1;
        StaticProvidableCompositionLocal themeKey = ColorsKt.INSTANCE;
        if (i5 != 0) {
            j4 = ((ColorPalette) composer.consume(themeKey)).getSecondary();
        } else {
            j4 = j7;
        }
        if ((i4 & 2) != 0) {
            // The second color defaults to the theme's onSurface at 60% alpha.
            j5 = Color3.withAlpha(((ColorPalette) composer.consume(themeKey)).getOnSurface(), 0.6f);
        } else {
            j5 = j8;
        }
        if ((i4 & 4) != 0) {
            long onSurface = ((ColorPalette) composer.consume(themeKey)).getOnSurface();
            long j10 = ((Color3) composer.consume(DefaultColorKey.INSTANCE)).value;
            if (((ColorPalette) composer.consume(themeKey)).isLight()) {
                ColorUtils.luminance(j10);
            } else {
                ColorUtils.luminance(j10);
            }
            // The third color is onSurface at 38% alpha in both light and dark themes.
            j9 = Color3.withAlpha(onSurface, 0.38f);
        }
        // Recreate the color set when any passed color changed
        boolean z = (((i3 & 14) ^ 6) > 4 && composer.changed(j4)) || (i3 & 6) == 4;
        // Each color's flags are tested the same way. With flag bits 0, the XOR gives 6, which is
        // above 4, so the composer compares the value. With flag bits 4, it gives 2, so the
        // comparison is skipped and the equals-4 test forces z true.
        z |= (((i3 & 112) ^ 48) > 32 && composer.changed(j5)) || (i3 & 48) == 32;
        z |= (((i3 & 896) ^ 384) > 256 && composer.changed(j9)) || (i3 & 384) == 256;
        Object u = composer.rememberedValue();
        // The set is rebuilt when the slot is still empty or any color changed; otherwise the
        // cached instance is returned, so callers see a stable object.
        if (z || u == Composer.Companion.getEmpty()) {
            u = new ChipColorSet(j4, j5, j9);
            composer.updateRememberedValue(u);
        }
        return (ChipColorSet) u;
    }

    @Override
    public void logEvent(int i, String str, Throwable th, LinkedHashMap linkedHashMap, HashSet hashSet, Long l) {
        Intrinsics.checkNotNullParameter(str, "message");
    }

    @Override
    public Object getValue() {
        List list = ValueConstants.VALUES;
        // Delegates to the instance held by ServiceHolder3.
        return ServiceHolder3.instance.get().value();
    }
}
