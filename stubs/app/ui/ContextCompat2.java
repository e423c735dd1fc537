package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands for androidx.core.content.ContextCompat (androidx core): colours, colour lists, drawables,
 * permissions and system services of a context, under the names the callers use (the nested
 * DrawableLoader, Impl, DrawableHelper and Drawables are its drawable
 * lookup). Each member hands on to the library's own.
 */
public class ContextCompat2 {
    /** Read by callers before a drawable lookup; holds nothing. */
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static final Object loader = LOCK;
    public static final ContextCompat2 INSTANCE = new ContextCompat2();

    protected ContextCompat2() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static Drawable loadDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }

        public static Drawable load(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class Impl {
        private Impl() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class DrawableHelper {
        private DrawableHelper() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
