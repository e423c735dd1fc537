/*
 * Loads a drawable by resource id, trying a themed compat load first and falling back to
 * ResourcesCompat with a theme. A shared volatile flag switches the themed path off for the whole
 * process once that path throws NoClassDefFoundError.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    public static volatile boolean useCompatLoading = true;

    public static Drawable loadDrawable(Context context, Context resourceContext, int resId, Resources.Theme theme) {
        try {
            // The first path wraps resourceContext in the given theme; if the resource is not
            // found there, control drops to the ResourcesCompat load at the end.
            if (useCompatLoading) {
                return loadThemedDrawable(resourceContext, resId, theme);
            }
        } catch (NoClassDefFoundError error) {
            useCompatLoading = false;
        } catch (Resources.NotFoundException ignored) {
        } catch (IllegalStateException exception) {
            // context is used only for this package check: a state error while loading from the
            // caller's own package is rethrown.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw exception;
            }
            // Resources of another package are loaded without the theme.
            return androidx.core.content.ContextCompat.getDrawable(resourceContext, resId);
        }
        // With no theme given, the resource context's own theme is used.
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        Resources resources = resourceContext.getResources();
        return ResourcesCompat.getDrawable(resources, resId, theme);
    }

    public static Drawable loadThemedDrawable(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, theme);
            // The wrapper takes the configuration of the theme's own resources, so the drawable
            // resolves against that theme's configuration.
            themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}
