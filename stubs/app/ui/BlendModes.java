package app.ui;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/**
 * Compose's blend modes (their int values: Clear 0, Src 1, Dst 2, SrcOver 3, DstOver 4, SrcIn 5 ...
 * Luminosity 28, the order app/ui/BlendModeMapper.java maps back) as the platform's modes, the way
 * Compose's tint builds its platform filter: a PorterDuff mode below API 29, a BlendMode from 29 on.
 */
public final class BlendModes {
    private BlendModes() {
    }

    /** The PorterDuff mode of a Compose blend mode; modes PorterDuff lacks draw as SRC_OVER. */
    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** The platform BlendMode (API 29) of a Compose blend mode. */
    public static BlendMode toBlendMode(int blendMode) {
        switch (blendMode) {
            case 0: return BlendMode.CLEAR;
            case 1: return BlendMode.SRC;
            case 2: return BlendMode.DST;
            case 4: return BlendMode.DST_OVER;
            case 5: return BlendMode.SRC_IN;
            case 6: return BlendMode.DST_IN;
            case 7: return BlendMode.SRC_OUT;
            case 8: return BlendMode.DST_OUT;
            case 9: return BlendMode.SRC_ATOP;
            case 10: return BlendMode.DST_ATOP;
            case 11: return BlendMode.XOR;
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            case 14: return BlendMode.SCREEN;
            case 15: return BlendMode.OVERLAY;
            case 16: return BlendMode.DARKEN;
            case 17: return BlendMode.LIGHTEN;
            case 18: return BlendMode.COLOR_DODGE;
            case 19: return BlendMode.COLOR_BURN;
            case 20: return BlendMode.HARD_LIGHT;
            case 21: return BlendMode.SOFT_LIGHT;
            case 22: return BlendMode.DIFFERENCE;
            case 23: return BlendMode.EXCLUSION;
            case 24: return BlendMode.MULTIPLY;
            case 25: return BlendMode.HUE;
            case 26: return BlendMode.SATURATION;
            case 27: return BlendMode.COLOR;
            case 28: return BlendMode.LUMINOSITY;
            default: return BlendMode.SRC_OVER;
        }
    }
}
