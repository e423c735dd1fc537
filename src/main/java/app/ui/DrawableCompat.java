/*
 * Gives one call site for drawable tinting, color filters, layout direction and wrapping across
 * platform levels. From API 23 on, each operation calls the Drawable method directly. Below that,
 * clearColorFilter walks nested drawables by hand, layout direction goes through hidden methods
 * found by reflection and cached in static fields, and wrap puts a DrawableWrapper around
 * drawables that are not TintAwareDrawable. The tint setters always delegate to DrawableApi, with
 * no level check.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.AttributeSet;

import java.io.IOException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableCompat {
    /**
     * Cached reflective handles, each with a flag saying whether its lookup has run. A null method
     * with its flag set means the lookup or a later call failed, and the fallback result is
     * returned from then on.
     */
    public static Method setLayoutDirectionMethod;
    public static boolean setLayoutDirectionMethodFetched;
    public static Method getLayoutDirectionMethod;
    public static boolean getLayoutDirectionMethodFetched;

    /**
     * Thin pass-throughs, each exactly one Drawable call with no level check.
     */
    public static final class DrawableApi {
        public static void applyTheme(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        public static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        public static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }

        public static void setHotspot(Drawable drawable, float f, float f2) {
            drawable.setHotspot(f, f2);
        }

        public static void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4) {
            drawable.setHotspotBounds(i, i2, i3, i4);
        }

        public static void setTint(Drawable drawable, int i) {
            drawable.setTint(i);
        }

        public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
            drawable.setTintList(colorStateList);
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }
    }

    /**
     * Direct calls used on API 23 and later in place of reflection.
     */
    public static final class LayoutDirectionApi {
        public static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }

        public static boolean setLayoutDirection(Drawable drawable, int i) {
            return drawable.setLayoutDirection(i);
        }
    }

    /**
     * Below API 23, the filter is cleared on the drawable itself and then, recursively, on what it
     * holds: the inner drawable of an InsetDrawable or WrappedDrawable, or each child in a
     * DrawableContainer's constant state.
     */
    public static void clearColorFilter(Drawable drawable) {
        int i;
        if (Build.VERSION.SDK_INT >= 23) {
            drawable.clearColorFilter();
            return;
        }
        drawable.clearColorFilter();
        if (drawable instanceof InsetDrawable) {
            clearColorFilter(((InsetDrawable) drawable).getDrawable());
        } else if (drawable instanceof WrappedDrawable) {
            clearColorFilter(((WrappedDrawable) drawable).getWrappedDrawable());
        } else if (drawable instanceof DrawableContainer) {
            DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable).getConstantState();
            // A container with no constant state only has its own filter cleared.
            if (drawableContainerState != null) {
                int childCount = drawableContainerState.getChildCount();
                for (i = 0; i < childCount; i++) {
                    Drawable child = drawableContainerState.getChild(i);
                    // Null child slots are skipped, so the recursion never receives null.
                    if (child != null) {
                        clearColorFilter(child);
                    }
                }
            }
        }
    }

    public static int getLayoutDirection(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return LayoutDirectionApi.getLayoutDirection(drawable);
        }
        // Older platforms hide the method, so it is looked up once by reflection.
        if (!getLayoutDirectionMethodFetched) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("getLayoutDirection", new Class[0]);
                getLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException unused) {
            }
            // Set even when the lookup throws, so a missing method is searched for only once and
            // later calls go straight to 0.
            getLayoutDirectionMethodFetched = true;
        }
        Method method = getLayoutDirectionMethod;
        if (method != null) {
            try {
                return ((Integer) method.invoke(drawable, new Object[0])).intValue();
            } catch (Exception unused2) {
                // A failed invoke drops the handle for good; the fetched flag stays true, so later
                // calls return 0 without trying again.
                getLayoutDirectionMethod = null;
            }
        }
        return 0;
    }

    public static void setTint(Drawable drawable, int i) {
        DrawableApi.setTint(drawable, i);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        DrawableApi.setTintList(drawable, colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableApi.setTintMode(drawable, mode);
    }

    /**
     * On API 23 and later, returns the drawable's own result. Below that, returns true only when
     * the reflective call completed, and false when no method was found or the call threw.
     */
    public static boolean setLayoutDirection(Drawable drawable, int i) {
        if (Build.VERSION.SDK_INT >= 23) {
            return LayoutDirectionApi.setLayoutDirection(drawable, i);
        }
        // Older platforms hide the method, so it is looked up once by reflection.
        if (!setLayoutDirectionMethodFetched) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", new Class[]{Integer.TYPE});
                setLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException unused) {
            }
            setLayoutDirectionMethodFetched = true;
        }
        Method method = setLayoutDirectionMethod;
        if (method != null) {
            try {
                method.invoke(drawable, new Object[]{Integer.valueOf(i)});
                return true;
            } catch (Exception unused2) {
                // Same rule as the getter: one failure turns off reflection for the rest of the
                // process, and later calls return false.
                setLayoutDirectionMethod = null;
            }
        }
        return false;
    }

    /**
     * Removes a single WrappedDrawable layer; any other drawable is returned as given, and the
     * cast to T is unchecked.
     */
    public static <T extends Drawable> T unwrap(Drawable drawable) {
        if (drawable instanceof WrappedDrawable) {
            return (T) ((WrappedDrawable) drawable).getWrappedDrawable();
        }
        return (T) drawable;
    }

    /**
     * Returns the same drawable on API 23 and later, or when it already implements
     * TintAwareDrawable; otherwise wraps it in a new DrawableWrapper.
     */
    public static Drawable wrap(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable;
        }
        if (!(drawable instanceof TintAwareDrawable)) {
            return new DrawableWrapper(drawable);
        }
        return drawable;
    }
}
