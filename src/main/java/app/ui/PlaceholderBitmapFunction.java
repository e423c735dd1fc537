/*
 * No-argument function that decodes a placeholder image resource with the held Resources and wraps
 * the bitmap in a RoundedBitmapDrawable drawn as a circle. Each invocation decodes the resource
 * again and returns a new drawable.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Builds a drawable from the OVO placeholder image.
 */
public final class PlaceholderBitmapFunction extends Lambda implements Function0 {

    public final Resources resources;

    public PlaceholderBitmapFunction(Resources resources) {
        super(0);
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        int placeholderId = DrawableIds8.ovo_place_holder_img;
        Resources resources = this.resources;
        // The same Resources instance is used for decoding and for the drawable, so both use one
        // density.
        Bitmap bitmap = BitmapFactory.decodeResource(resources, placeholderId);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
        // Shown as a circle.
        drawable.setCircular(true);
        // The returned value is the drawable itself.
        return drawable;
    }
}
