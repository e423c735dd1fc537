/*
 * Sets an ImageView's tint list and, on API 21 only, forces the current drawable to pick up the
 * new tint. The nested Api21Impl class passes straight through to the ImageView tint getters and
 * setters.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

public final class ImageViewTintCompat {
    public static void applyTint(ImageView image_tint, ColorStateList var_tint) {
        int var_api = Build.VERSION.SDK_INT;
        Api21Impl.setTintList(image_tint, var_tint);
        // Only API level 21 gets the extra refresh; at every other level, setting the tint list is
        // all this method does.
        if (var_api == 21) {
            Drawable var_draw = image_tint.getDrawable();
            boolean var_bool = false;
            if (var_draw != null && Api21Impl.getTintList(image_tint) != null) {
                var_bool = true;
            }

            if (var_bool) {
                if (var_draw.isStateful()) {
                    var_draw.setState(image_tint.getDrawableState());
                }

                // Setting the same drawable again, after syncing its state, makes the view apply
                // the tint again.
                image_tint.setImageDrawable(var_draw);
            }
        }
    }

    public static final class Api21Impl {
        public static ColorStateList getTintList(ImageView image_tint) {
            return image_tint.getImageTintList();
        }

        public static PorterDuff.Mode getTintMode(ImageView image_tint) {
            return image_tint.getImageTintMode();
        }

        public static void setTintList(ImageView image_tint, ColorStateList var_tint) {
            image_tint.setImageTintList(var_tint);
        }

        public static void setTintMode(ImageView image_tint, PorterDuff.Mode var_mode) {
            image_tint.setImageTintMode(var_mode);
        }
    }

}
