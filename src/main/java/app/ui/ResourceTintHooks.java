/*
 * Supplies tint rules to a DrawableManager for built-in AppCompat drawables. getTintList maps a
 * drawable resource id to a ColorStateList, reading theme attributes through ThemeColors4 and
 * fixed colour resources through ContextCompat; it returns null for ids it does not match. The
 * static helpers build four-state button tint lists, assemble a three-layer rating drawable from
 * star drawables loaded through a DrawableManager, and apply a PorterDuff filter to a mutated
 * drawable.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class ResourceTintHooks implements DrawableManager.TintHooks {
    public final int[] textFieldIds = {DrawableIds7.abc_textfield_search_default_mtrl_alpha, DrawableIds7.abc_textfield_default_mtrl_alpha, DrawableIds7.abc_ab_share_pack_mtrl_alpha};
    /**
     * Drawables in this group are tinted with the theme's colorControlNormal list.
     */
    public final int[] iconIds = {DrawableIds7.abc_ic_commit_search_api_mtrl_alpha, DrawableIds7.abc_seekbar_tick_mark_material, DrawableIds7.abc_ic_menu_share_mtrl_alpha, DrawableIds7.abc_ic_menu_copy_mtrl_am_alpha, DrawableIds7.abc_ic_menu_cut_mtrl_alpha, DrawableIds7.abc_ic_menu_selectall_mtrl_alpha, DrawableIds7.abc_ic_menu_paste_mtrl_am_alpha};
    public final int[] handleIds = {DrawableIds7.abc_textfield_activated_mtrl_alpha, DrawableIds7.abc_textfield_search_activated_mtrl_alpha, DrawableIds7.abc_cab_background_top_mtrl_alpha, DrawableIds7.abc_text_cursor_material, DrawableIds7.abc_text_select_handle_left_mtrl, DrawableIds7.abc_text_select_handle_middle_mtrl, DrawableIds7.abc_text_select_handle_right_mtrl};
    public final int[] popupIds = {DrawableIds7.abc_popup_background_mtrl_mult, DrawableIds7.abc_cab_background_internal_bg, DrawableIds7.abc_menu_hardkey_panel_mtrl_mult};
    /**
     * Drawables in this group are tinted with abc_tint_default.
     */
    public final int[] tabIds = {DrawableIds7.abc_tab_indicator_material, DrawableIds7.abc_textfield_search_material};
    /**
     * Drawables in this group are tinted with abc_tint_btn_checkable.
     */
    public final int[] checkableIds = {DrawableIds7.abc_btn_check_material, DrawableIds7.abc_btn_radio_material, DrawableIds7.abc_btn_check_material_anim, DrawableIds7.abc_btn_radio_material_anim};

    public ResourceTintHooks() {
    }

    /**
     * Exact id matches are tested before the group arrays, so an id found both ways gets its
     * exact-match list. An id matched by no test returns null.
     */
    public final ColorStateList getTintList(Context context, int resId) {
        if (resId == DrawableIds7.abc_edit_text_material) {
            return ContextCompat.getColorStateList(context, TintListIds.abc_tint_edittext);
        }
        if (resId == DrawableIds7.abc_switch_track_mtrl_alpha) {
            return ContextCompat.getColorStateList(context, TintListIds.abc_tint_switch_track);
        }
        if (resId == DrawableIds7.abc_switch_thumb_material) {
            // There are three entries because a ColorStateList uses the first state set that
            // matches. Disabled comes first, then checked, and the empty set comes last as the
            // catch-all.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColor = ThemeColors4.getColorStateListAttr(context, AttrIds.colorSwitchThumbNormal);
            // When the theme's thumb colour is itself stateful, its own disabled and default
            // colours are reused. Otherwise, the disabled colour is derived from
            // colorSwitchThumbNormal by getDisabledColor.
            if (thumbColor != null && thumbColor.isStateful()) {
                states[0] = ThemeColors4.disabledStateSet;
                colors[0] = thumbColor.getColorForState(states[0], 0);
                states[1] = ThemeColors4.checkedStateSet;
                // Example: an enabled, checked switch skips entry 0, matches entry 1 and is tinted
                // colorControlActivated.
                colors[1] = ThemeColors4.getColorAttr(context, AttrIds.colorControlActivated);
                states[2] = ThemeColors4.emptyStateSet;
                colors[2] = thumbColor.getDefaultColor();
            } else {
                states[0] = ThemeColors4.disabledStateSet;
                colors[0] = ThemeColors4.getDisabledColor(context, AttrIds.colorSwitchThumbNormal);
                states[1] = ThemeColors4.checkedStateSet;
                colors[1] = ThemeColors4.getColorAttr(context, AttrIds.colorControlActivated);
                states[2] = ThemeColors4.emptyStateSet;
                colors[2] = ThemeColors4.getColorAttr(context, AttrIds.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == DrawableIds7.abc_btn_default_mtrl_shape) {
            return createButtonTintList(context, ThemeColors4.getColorAttr(context, AttrIds.colorButtonNormal));
        }
        if (resId == DrawableIds7.abc_btn_borderless_material) {
            // Borderless buttons pass 0 as the base colour, so their resting colour is 0 and
            // pressed or focused states use the highlight blended with 0.
            return createButtonTintList(context, 0);
        }
        if (resId == DrawableIds7.abc_btn_colored_material) {
            return createButtonTintList(context, ThemeColors4.getColorAttr(context, AttrIds.colorAccent));
        }
        // Both spinner ids end at abc_tint_spinner, one through the inner test and one through the
        // outer.
        if (resId != DrawableIds7.abc_spinner_mtrl_am_alpha) {
            if (resId != DrawableIds7.abc_spinner_textfield_background_material) {
                if (containsId(resId, iconIds)) {
                    return ThemeColors4.getColorStateListAttr(context, AttrIds.colorControlNormal);
                }
                if (containsId(resId, tabIds)) {
                    return ContextCompat.getColorStateList(context, TintListIds.abc_tint_default);
                }
                if (containsId(resId, checkableIds)) {
                    return ContextCompat.getColorStateList(context, TintListIds.abc_tint_btn_checkable);
                }
                if (resId == DrawableIds7.abc_seekbar_thumb_material) {
                    return ContextCompat.getColorStateList(context, TintListIds.abc_tint_seek_thumb);
                }
                return null;
            }
            return ContextCompat.getColorStateList(context, TintListIds.abc_tint_spinner);
        }
        return ContextCompat.getColorStateList(context, TintListIds.abc_tint_spinner);
    }

    public static boolean containsId(int id, int[] ids) {
        for (int id2 : ids) {
            if (id2 == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * The disabled colour always comes from colorButtonNormal, whatever baseColor is. Pressed and
     * focused share one blended colour.
     */
    public static ColorStateList createButtonTintList(Context context, int baseColor) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int colorControlHighlight = ThemeColors4.getColorAttr(context, AttrIds.colorControlHighlight);
        int disabledColor = ThemeColors4.getDisabledColor(context, AttrIds.colorButtonNormal);
        // Order matters for the same first-match reason: disabled wins over pressed, pressed wins
        // over focused, and the empty set last supplies baseColor.
        states[0] = ThemeColors4.disabledStateSet;
        colors[0] = disabledColor;
        states[1] = ThemeColors4.pressedStateSet;
        colors[1] = ColorBlender.blend(colorControlHighlight, baseColor);
        states[2] = ThemeColors4.focusedStateSet;
        colors[2] = ColorBlender.blend(colorControlHighlight, baseColor);
        states[3] = ThemeColors4.emptyStateSet;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Each layer is a BitmapDrawable that is dimenResId pixels square.
     */
    public static LayerDrawable createRatingDrawable(DrawableManager manager, Context context, int dimenResId) {
        BitmapDrawable drawable2;
        BitmapDrawable drawable3;
        BitmapDrawable drawable5;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenResId);
        Drawable star = manager.getDrawable(context, DrawableIds7.abc_star_black_48dp);
        Drawable halfStar = manager.getDrawable(context, DrawableIds7.abc_star_half_black_48dp);
        // A star that is already a BitmapDrawable of exactly the target size is reused as the
        // background. Its bitmap is also wrapped in a new BitmapDrawable for the progress layer,
        // so the repeat mode set below leaves the manager's drawable untouched.
        if ((star instanceof BitmapDrawable) && star.getIntrinsicWidth() == dimensionPixelSize && star.getIntrinsicHeight() == dimensionPixelSize) {
            BitmapDrawable starBitmap = (BitmapDrawable) star;
            BitmapDrawable drawable4 = new BitmapDrawable(starBitmap.getBitmap());
            drawable5 = starBitmap;
            drawable3 = drawable4;
        } else {
            // Otherwise, the star is drawn into a new ARGB_8888 bitmap of the target size, and the
            // background and progress layers wrap that one bitmap in separate drawables.
            Bitmap tempBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(tempBitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            drawable2 = new BitmapDrawable(tempBitmap);
            BitmapDrawable drawable32 = new BitmapDrawable(tempBitmap);
            drawable5 = drawable2;
            drawable3 = drawable32;
        }
        // Only the progress layer is set to repeat horizontally.
        drawable3.setTileModeX(Shader.TileMode.REPEAT);
        // The half star follows the same reuse-or-redraw rule, without an extra wrapper, because
        // its tiling is not changed.
        if ((halfStar instanceof BitmapDrawable) && halfStar.getIntrinsicWidth() == dimensionPixelSize && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
            drawable2 = (BitmapDrawable) halfStar;
        } else {
            Bitmap tempBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(tempBitmap2);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(canvas2);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(tempBitmap2);
            drawable2 = bitmapDrawable;
        }
        LayerDrawable ratingDrawable = new LayerDrawable(new Drawable[]{drawable5, drawable2, drawable3});
        // Layer 0 is the background star, layer 1 is the secondaryProgress half star, and layer 2
        // is the repeating progress star.
        ratingDrawable.setId(0, android.R.id.background);
        ratingDrawable.setId(1, android.R.id.secondaryProgress);
        ratingDrawable.setId(2, android.R.id.progress);
        return ratingDrawable;
    }

    public static void setPorterDuffColorFilter(Drawable d, int color, PorterDuff.Mode mode) {
        // mutate runs first so the filter is set on this drawable's own state rather than on state
        // it may share. A null mode falls back to SRC_IN.
        d.mutate().setColorFilter(TintManager.getColorFilter(color, mode == null ? TintManager.SRC_IN_MODE : mode));
    }
}
