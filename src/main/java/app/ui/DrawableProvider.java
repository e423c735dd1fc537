package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads a drawable resource for a binding (TransactionDetailBinding's placeholder image): the
 * loader hands on to AppCompatResources, which also inflates vector drawables on old platforms.
 */
public final class DrawableProvider {
    /** The shared loader. */
    public static final DrawableLoader LOADER = new DrawableLoader();

    private DrawableProvider() {
    }

    public static final class DrawableLoader {
        DrawableLoader() {
        }

        /** The drawable of the given resource id, themed by the context; null if it has none. */
        public static Drawable load(Context context, int resId) {
            Intrinsics.checkNotNullParameter(context, "context");
            return AppCompatResources.getDrawable(context, resId);
        }
    }
}
