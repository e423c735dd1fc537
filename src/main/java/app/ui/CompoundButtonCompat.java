/*
 * Reads and tints a CompoundButton's button drawable across SDK levels. From API 23 the public
 * getter is used; below that the private mButtonDrawable field is read by reflection, with the
 * lookup result kept in static fields. The nested tint helper forwards directly to the platform
 * tint getters and setters.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public final class CompoundButtonCompat {
    /**
     * Reflected field; null when the lookup failed or access was later refused.
     */
    public static Field mButtonDrawableField;
    /**
     * Set after the first lookup attempt, whether it succeeded or not, so a failed lookup is not
     * retried.
     */
    public static boolean fetchedField;

    public static Drawable getButtonDrawable(CompoundButton button) {
        if (Build.VERSION.SDK_INT >= 23) {
            return ButtonDrawableApi23.getButtonDrawable(button);
        }
        if (!fetchedField) {
            try {
                Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                mButtonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
            }
            // Set even after NoSuchFieldException, so a missing field is not looked up again and
            // this method then returns null.
            fetchedField = true;
        }
        Field field = mButtonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(button);
            } catch (IllegalAccessException unused2) {
                // On access failure the field is dropped, so later calls skip reflection and
                // return null.
                mButtonDrawableField = null;
            }
        }
        return null;
    }

    public static final class ButtonDrawableApi23 {
        public static Drawable getButtonDrawable(CompoundButton button) {
            return button.getButtonDrawable();
        }
    }

    /**
     * Direct calls to the platform tint methods, which exist on CompoundButton from API 21.
     */
    public static final class ButtonTintImpl {
        public static ColorStateList getButtonTintList(CompoundButton button) {
            return button.getButtonTintList();
        }

        public static PorterDuff.Mode getButtonTintMode(CompoundButton button) {
            return button.getButtonTintMode();
        }

        public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
            button.setButtonTintList(tint);
        }

        public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
            button.setButtonTintMode(tintMode);
        }
    }
}
