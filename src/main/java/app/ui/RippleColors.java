/*
 * Helpers for ripple colours and a ripple drawable. isEnabledAndFocused inspects a state set.
 * buildColorStateList derives a three-entry ColorStateList whose colours are taken from a surface
 * colour at chosen states, with the alpha doubled by getAlphaColor. ensureNonNull turns null into
 * transparent. RippleFactory builds an oval-masked RippleDrawable tinted from the theme's
 * highlight attribute.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.StateSet;
import android.util.TypedValue;

public final class RippleColors {
    public static final int[] PRESSED_STATE = new int[]{android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE = new int[]{android.R.attr.state_focused};
    public static final int[] SELECTED_PRESSED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE = new int[]{android.R.attr.state_selected};
    public static final int[] ENABLED_PRESSED_STATE = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * True only when enabled appears together with at least one of focused, pressed or hovered;
     * {enabled, pressed} gives true and {pressed} alone gives false.
     */
    public static boolean isEnabledAndFocused(int[] states) {
        boolean hasEnabledState = false;
        boolean hasFocusedState = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                hasEnabledState = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                hasFocusedState = true;
            }
        }
        return hasEnabledState && hasFocusedState;
    }

    public static ColorStateList buildColorStateList(ColorStateList surfaceColor) {
        // ColorStateList uses the first entry that matches, so selected comes before focused and
        // StateSet.NOTHING comes last as the catch-all.
        int[][] states = new int[3][];
        int[] colors = new int[3];

        states[0] = SELECTED_STATE;
        // The selected entry takes the surface colour resolved at selected-and-pressed, and the
        // fallback entry below takes it at pressed.
        colors[0] = getAlphaColor(surfaceColor, SELECTED_PRESSED_STATE);

        states[1] = FOCUSED_STATE;
        colors[1] = getAlphaColor(surfaceColor, states[1]);

        states[2] = StateSet.NOTHING;
        colors[2] = getAlphaColor(surfaceColor, PRESSED_STATE);

        return new ColorStateList(states, colors);
    }

    public static int getAlphaColor(ColorStateList surfaceColor, int[] stateSet) {
        int baseColor = surfaceColor != null
                ? surfaceColor.getColorForState(stateSet, surfaceColor.getDefaultColor()) : 0;
        // Alpha is doubled and capped at 255, so 80 becomes 160 and 200 becomes 255; a null
        // surface gives colour 0, and therefore alpha 0, before ColorAlpha.withAlpha runs.
        int newA = Math.min(Color.alpha(baseColor) * 2, 255);
        return ColorAlpha.withAlpha(baseColor, newA);
    }


    public static ColorStateList ensureNonNull(ColorStateList color) {
        if (color == null) {
            // A null input becomes a single fully transparent colour.
            return ColorStateList.valueOf(0);
        }
        if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27 && Color.alpha(color.getDefaultColor()) == 0) {
            Color.alpha(color.getColorForState(ENABLED_PRESSED_STATE, 0));
        }
        return color;
    }

    public static final class RippleFactory {

        public static Drawable createRipple(Context context, int bounds) {
            return buildRipple(context, bounds);
        }

        private static Drawable buildRipple(Context context, int bounds) {
            // RippleDrawable uses the mask's alpha, not its hue, to limit where the ripple draws,
            // so an opaque white oval gives an oval ripple.
            GradientDrawable mask = new GradientDrawable();

            mask.setColor(Color.WHITE);
            mask.setShape(GradientDrawable.OVAL);

            // The mask is inset by bounds on every side; a value of 4 shrinks the oval by 4 pixels
            // at each edge.
            Drawable maskedDrawable = new InsetDrawable(mask, bounds, bounds, bounds, bounds);

            int androidColorControlHighlightThemeAttrId = AttrIds.colorControlHighlight;

            ColorStateList maskColor = ColorStateList.valueOf(0);
            // A theme value with a resource id is loaded as a colour state list, and otherwise its
            // raw data is used as the colour; if nothing resolves, the mask colour stays
            // transparent.
            TypedValue androidHighlightValue = ThemeAttributes.resolve(context, androidColorControlHighlightThemeAttrId);
            ColorStateList androidHighlightColor = androidHighlightValue != null
                    ? (androidHighlightValue.resourceId != 0)
                    ? ContextCompat.getColorStateList(context, androidHighlightValue.resourceId)
                    : ColorStateList.valueOf(androidHighlightValue.data)
                    : null;
            if (androidHighlightColor != null) {
                maskColor = androidHighlightColor;
            }

            // There is no content layer, so only the ripple inside the mask is drawn.
            return new RippleDrawable(maskColor, null, maskedDrawable);
        }
    }
}
