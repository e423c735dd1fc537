/*
 * Transcodes a bitmap resource handle into a BitmapDrawable resource bound to the given Resources,
 * and passes a null input through as null.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableTransformer implements Transcoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTransformer(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final ResourceHandle<BitmapDrawable> transcode(ResourceHandle<Bitmap> resource, TranscodeOptions options) {
        // The original handle is passed to BitmapDrawableResource together with the resources.
        return resource == null ? null : new BitmapDrawableResource(resources, resource);
    }
}
