/*
 * No-argument factory that turns the placeholder drawable resource into a circular
 * RoundedBitmapDrawable sized for the given Resources.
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
 * Each call decodes the placeholder bitmap again and returns a new circular drawable of it.
 */
public final class PlaceholderImageProvider extends Lambda implements Function0 {
    public final Resources resources;

    public PlaceholderImageProvider(Resources resources) {
        super(0);
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        // BitmapFactory returns null when the resource cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeResource(this.resources, DrawableIds8.ovo_place_holder_img);
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(this.resources, bitmap);
        // Overrides any corner radius, so the bitmap is drawn as a circle.
        drawable.setCircular(true);
        return drawable;
    }
}
