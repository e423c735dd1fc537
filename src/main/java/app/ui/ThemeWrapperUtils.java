/*
 * Wraps a context in a ThemedContextWrapper that carries the materialThemeOverlay given by the
 * attributes or the default style. It then reapplies the view's own theme attribute on top of that
 * overlay. The original context is returned when no overlay is set, or when the context already
 * carries that overlay.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ThemeWrapperUtils {
    public static final int[] THEME_ATTRS;
    public static final int[] MATERIAL_OVERLAY_ATTRS;

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, MATERIAL_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int materialThemeOverlayId = ta.getResourceId(0, 0);
        ta.recycle();
        // Skips wrapping again when the context already holds this overlay id.
        boolean wrapped = (context instanceof ThemedContextWrapper) && ((ThemedContextWrapper) context).themeResId == materialThemeOverlayId ? true : false;

        if (materialThemeOverlayId != 0 && !wrapped) {
            ThemedContextWrapper wrappedContext = new ThemedContextWrapper(context, materialThemeOverlayId);

            ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int themeId = ta.getResourceId(0, 0);
            int appThemeId = ta.getResourceId(1, 0);
            ta.recycle();
            // android:theme wins over the second attribute; with themeId 0 and appThemeId set,
            // appThemeId is used, and with both 0 nothing is applied.
            int id = themeId != 0 ? themeId : appThemeId;

            if (id != 0) {
                wrappedContext.getTheme().applyStyle(id, true);
            }

            return wrappedContext;
        }

        return context;
    }

    static {
        int[] t = new int[2];
        t[0] = android.R.attr.theme;
        t[1] = ThemeAttrIds.theme;
        THEME_ATTRS = t;
        MATERIAL_OVERLAY_ATTRS = new int[] {ThemeAttrIds.materialThemeOverlay};
    }
}
