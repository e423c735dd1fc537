package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Each call decodes the placeholder bitmap again and returns a newly styled drawable.
 */
public final class PlaceholderImageProvider extends Lambda implements Function0 {
    public final Resources resources;

    public PlaceholderImageProvider(Resources resources) {
        super(0);
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = BitmapFactory.decodeResource(this.resources, DrawableIds8.ovo_place_holder_img);
        BitmapDrawableBase drawable = new GravityOutlineProvider(this.resources, bitmap);
        drawable.applyStyle();
        return drawable;
    }
}
