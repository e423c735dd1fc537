/*
 * Helpers for combining, tinting and state-tagging drawables. stackDrawables layers one drawable
 * over another and centers the top at a size that fits within the bottom, using layer size and
 * gravity on API 23 and later and symmetric insets before that. tintDrawable and setDrawableTint
 * work through DrawableCompat, with setDrawableTint using a color filter on API 21.
 * withCheckedState adds the checked state to a state array.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import java.util.Arrays;

public final class DrawableUtils {

    /**
     * 创建一个堆叠Drawable
     * @param bottom 最低层的Drawable
     * @param top 最上层的Drawable
     * @return 一个堆叠Drawable ,当2个都为null的情况下返回null
     */
    public static Drawable stackDrawables(Drawable bottom, Drawable top) {
        if (bottom == null) {
            return top;
        } else if (top == null) {
            return bottom;
        } else {
            LayerDrawable layered = new LayerDrawable(new Drawable[]{bottom, top});
            int width;
            int height;
            // The top keeps its own size only when both intrinsic dimensions are known (not -1)
            // and fit inside the bottom. Otherwise it is scaled to keep its aspect ratio, bounded
            // by the bottom's tighter side.
            if (top.getIntrinsicWidth() != -1 && top.getIntrinsicHeight() != -1) {
                if (top.getIntrinsicWidth() <= bottom.getIntrinsicWidth() && top.getIntrinsicHeight() <= bottom.getIntrinsicHeight()) {
                    width = top.getIntrinsicWidth();
                    height = top.getIntrinsicHeight();
                } else {
                    // Example: a bottom of 100x50 and a top of 60x80 give a ratio of 0.75, below
                    // 2.0. So the height becomes 50 and the width becomes (int)(50*0.75)=37.
                    float aspectRatio = (float)top.getIntrinsicWidth() / (float)top.getIntrinsicHeight();
                    if (aspectRatio >= (float)bottom.getIntrinsicWidth() / (float)bottom.getIntrinsicHeight()) {
                        width = bottom.getIntrinsicWidth();
                        height = (int)((float)width / aspectRatio);
                    } else {
                        height = bottom.getIntrinsicHeight();
                        width = (int)((float)height * aspectRatio);
                    }
                }
            } else {
                // A top with unknown intrinsic size takes the bottom's full intrinsic size.
                width = bottom.getIntrinsicWidth();
                height = bottom.getIntrinsicHeight();
            }

            if (Build.VERSION.SDK_INT >= 23) {
                LayerSizeCompat.setLayerSize(layered, width, height);
                LayerDrawableUtils.setCenterLayerGravity(layered);
            } else {
                // 低版本通过内边距让上层居中
                int insetHorizontal = (bottom.getIntrinsicWidth() - width) / 2;
                // With a bottom width of 100 and a computed width of 37, each horizontal inset is
                // (100-37)/2=31, because integer division drops the odd pixel. Index 1 is the top
                // layer.
                int insetVertical = (bottom.getIntrinsicHeight() - height) / 2;
                layered.setLayerInset(1, insetHorizontal, insetVertical, insetHorizontal, insetVertical);
            }

            return layered;
        }
    }

    /**
     * 包装为可染色的Drawable并设置颜色应用模式
     * @param drawable 要染色的Drawable
     * @param tintList 色调列表
     * @param tintMode 颜色应用模式
     * @param forceMutate 没有色调列表时是否仍然mutate
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode, boolean forceMutate) {
        if (drawable == null) {
            return null;
        } else {
            if (tintList != null) {
                // Wrapping and then mutating gives a drawable whose state is not shared with other
                // drawables from the same resource. Callers must use the returned object, which
                // can differ from the argument.
                drawable = DrawableCompat.wrap(drawable).mutate();
                if (tintMode != null) {
                    DrawableCompat.IMPL.setTintMode(drawable, tintMode);
                }
            } else if (forceMutate) {
                drawable.mutate();
            }
            return drawable;
        }
    }

    /**
     * 确保状态数组包含 state_checked：已包含则原样返回，否则填入第一个空位或追加到末尾
     */
    public static int[] withCheckedState(int[] states) {
        int[] extended;
        // Example: {a, 0, b} becomes a new array {a, checked, b}, and {a, b} becomes {a, b,
        // checked}. An empty array becomes {checked}.
        for(int index = 0; index < states.length; ++index) {
            int state = states[index];
            if (state == android.R.attr.state_checked) {
                return states;
            }

            if (state == 0) {
                // Cloning leaves the caller's array unchanged.
                int[] copy = (int[])states.clone();
                copy[index] = android.R.attr.state_checked;
                return copy;
            }
        }
        extended = Arrays.copyOf(states, states.length + 1);
        extended[states.length] = android.R.attr.state_checked;
        return extended;
    }

    public static void setDrawableTint(Drawable drawable, int color) {
        // Color 0 clears the tint: the filter or the tint list is reset to null.
        boolean z = color != 0;
        // API 21 上用颜色过滤代替染色
        if (Build.VERSION.SDK_INT == 21) {
            if (z) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            } else {
                drawable.setColorFilter(null);
            }
        } else if (z) {
            DrawableCompat.IMPL.setTint(drawable, color);
        } else {
            DrawableCompat.IMPL.setTintList(drawable, null);
        }
    }
}
