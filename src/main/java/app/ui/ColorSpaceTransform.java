/*
 * Static helpers for index arithmetic and composer group switching, plus a DoubleFunction that
 * maps a value through a piecewise power curve.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;

public final class ColorSpaceTransform implements androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public static int computeIndex(int i, int i2, int i3, int i4) {
        // Integer division comes first, so (10, 3, 4, 1) gives 3 * 4 + 1 = 13; an i2 of zero
        // throws ArithmeticException.
        return ((i / i2) * i3) + i4;
    }

    public static Object rememberValue(ComposerImpl composerImpl, boolean z, int i) {
        if (z) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(i);
        return composerImpl.rememberedValue();
    }

    public static void throwUnsupported(Object obj, int i, int i2, int i3) {
        throw null;
    }

    @Override
    public double invoke(double x) {
        double abs = Math.abs(x);
        // Magnitudes of at least 0.04045 are scaled, offset and raised to 2.4, smaller ones are
        // scaled linearly, and the sign of x is restored. For example, 0.5 gives about 0.214 and
        // -0.5 about -0.214.
        return Math.copySign(abs >= 0.04045d ? Math.pow((0.9478672985781991d * abs) + 0.05213270142180095d, 2.4d) : abs * 0.07739938080495357d, x);
    }
}
