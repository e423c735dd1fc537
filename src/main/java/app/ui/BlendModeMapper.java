/*
 * Converts between a packed long color plus an integer mode code and Android's
 * BlendModeColorFilter, in both directions. createColorFilter builds a filter from the pair.
 * toColorFilterData reads a filter back into a PaintParams holding the color, a mode code and the
 * filter itself. Codes going into a filter pass through BlendModeConverter, while codes coming out
 * of a filter come from the table in this class.
 */
package app.ui;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeMapper {
    /**
     * Shared instance; the class keeps no fields, so one object can serve every caller.
     */
    public static final BlendModeMapper INSTANCE = new BlendModeMapper();

    public final BlendModeColorFilter createColorFilter(long j, int blendModeInt) {
        Placeholders.noOp();
        // The long color becomes an ARGB int through ColorUtils.toArgb, and the code becomes a
        // BlendMode through BlendModeConverter, before the filter is built.
        return BlendModeFilters.createBlendModeFilter(ColorUtils.toArgb(j), BlendModeConverter.toBlendMode(blendModeInt));
    }

    public final PaintParams toColorFilterData(BlendModeColorFilter colorFilter) {
        // ColorUtils.fromArgb turns the filter's ARGB int back into the long form that
        // createColorFilter accepts.
        long color = ColorUtils.fromArgb(colorFilter.getColor());
        BlendMode mode = colorFilter.getMode();
        // Any mode without a case below keeps this starting value. For example, MULTIPLY maps to
        // 24, while a mode absent from the switch returns 3.
        int optionalMode = 3;
        switch (mode) {
            case CLEAR:
                optionalMode = 0;
                break;
            case SRC:
                optionalMode = 1;
                break;
            case DST:
                optionalMode = 2;
                break;
            case DST_OVER:
                optionalMode = 4;
                break;
            case SRC_IN:
                optionalMode = 5;
                break;
            case DST_IN:
                optionalMode = 6;
                break;
            case SRC_OUT:
                optionalMode = 7;
                break;
            case DST_OUT:
                optionalMode = 8;
                break;
            case SRC_ATOP:
                optionalMode = 9;
                break;
            case DST_ATOP:
                optionalMode = 10;
                break;
            case XOR:
                optionalMode = 11;
                break;
            case PLUS:
                optionalMode = 12;
                break;
            case MODULATE:
                optionalMode = 13;
                break;
            case SCREEN:
                optionalMode = 14;
                break;
            case OVERLAY:
                optionalMode = 15;
                break;
            case DARKEN:
                optionalMode = 16;
                break;
            case LIGHTEN:
                optionalMode = 17;
                break;
            case COLOR_DODGE:
                optionalMode = 18;
                break;
            case COLOR_BURN:
                optionalMode = 19;
                break;
            case HARD_LIGHT:
                optionalMode = 20;
                break;
            case SOFT_LIGHT:
                optionalMode = 21;
                break;
            case DIFFERENCE:
                optionalMode = 22;
                break;
            case EXCLUSION:
                optionalMode = 23;
                break;
            case MULTIPLY:
                optionalMode = 24;
                break;
            case HUE:
                optionalMode = 25;
                break;
            case SATURATION:
                optionalMode = 26;
                break;
            case COLOR:
                optionalMode = 27;
                break;
            case LUMINOSITY:
                optionalMode = 28;
                break;
        }
        return new PaintParams(color, optionalMode, colorFilter);
    }
}
