/*
 * Builds the clear icon for CustomEditText when its Lazy holder first asks for it. It loads a
 * drawable resource with the stored context, tints it with a colour resource, and returns it, or
 * null when the drawable cannot be loaded.
 */
package ovo.id.ravier.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import garteto.DrawableIds;
import garteto.DrawableTintHelper;

public final class ClearIconProvider extends Lambda
    implements Function0
{

    @Override
    public Object invoke()
    {
        Context context = this.context;
        int clearIconRes = DrawableIds.rico_system_clear;
        Drawable drawable = ContextCompat.getDrawable(context, clearIconRes);
        // A null result reaches getClearIcon, which leaves the end slot empty where the clear icon
        // would show.
        if(drawable == null)
            return null;
        DrawableTintHelper.TintImpl.setTint(drawable, ContextCompat.getColor(context, ColorResources2.color_shallot_darkest_60));
        return drawable;
    }

    private final Context context;

    ClearIconProvider(Context context)
    {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.context = context;
    }
}
