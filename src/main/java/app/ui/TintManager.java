/*
 * Lazily created, process-wide holder for a DrawableManager wired with ResourceTintHooks.
 * getInstance and ensureInstance synchronize on the class, so the manager and its hooks are set
 * before any caller receives the instance. It also builds PorterDuff colour filters and applies a
 * TintInfo to a drawable.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

public final class TintManager {
    public static TintManager INSTANCE;
    public static final PorterDuff.Mode SRC_IN_MODE = PorterDuff.Mode.SRC_IN;
    public DrawableManager resourceManager;

    public static synchronized PorterDuffColorFilter getColorFilter(int i, PorterDuff.Mode mode) {
        return DrawableManager.createColorFilter(i, mode);
    }

    public static void applyTint(Drawable drawable, TintInfo tintInfo, int[] iArr) {
        PorterDuff.Mode mode = DrawableManager.DEFAULT_MODE;
        int[] state = drawable.getState();
        // Nothing is applied unless mutate returns this same drawable.
        if (drawable.mutate() == drawable) {
            // Stateful layer drawables need their state reset so the children pick it up again
            if (drawable instanceof LayerDrawable && drawable.isStateful()) {
                drawable.setState(new int[0]);
                drawable.setState(state);
            }
            boolean hasTintList = tintInfo.hasTintList;
            // With neither a tint list nor a mode, any existing filter is removed. With only a
            // mode, tintList is null, so the filter is set to null as well.
            if (!hasTintList && !tintInfo.hasTintMode) {
                drawable.clearColorFilter();
            } else {
                ColorStateList tintList = hasTintList ? tintInfo.tintList : null;
                PorterDuff.Mode tintMode = tintInfo.hasTintMode ? tintInfo.tintMode : DrawableManager.DEFAULT_MODE;
                // The filter uses the tint list's colour for the given state array, or 0 when no
                // state matches, together with the mode, which defaults to
                // DrawableManager.DEFAULT_MODE.
                drawable.setColorFilter(tintList != null && tintMode != null
                        ? DrawableManager.createColorFilter(tintList.getColorForState(iArr, 0), tintMode) : null);
            }
            // On API 23 and older, the drawable is invalidated explicitly after the filter change.
            if (Build.VERSION.SDK_INT <= 23) {
                drawable.invalidateSelf();
            }
        }
    }

    public static synchronized TintManager getInstance() {
        if (INSTANCE == null) {
            ensureInstance();
        }
        return INSTANCE;
    }

    public static synchronized void ensureInstance() {
        if (INSTANCE == null) {
            TintManager tintManager = new TintManager();
            INSTANCE = tintManager;
            tintManager.resourceManager = DrawableManager.create();
            INSTANCE.resourceManager.setHooks(new ResourceTintHooks());
        }
    }

    public final synchronized Drawable loadDrawable(Context context, int i) {
        return this.resourceManager.getDrawable(context, i);
    }
}
