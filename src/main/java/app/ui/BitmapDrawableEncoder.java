/*
 * Encodes a drawable resource by rewrapping its bitmap with the pool as a BitmapResource and
 * passing that to the wrapped bitmap encoder, which also decides the encode strategy.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class BitmapDrawableEncoder implements ValueSourceProvider {
    public final ValueSourceProvider<Bitmap> delegateEncoder;
    public final BitmapPool bitmapTransform;

    public BitmapDrawableEncoder(BitmapPool bitmapTransform, BitmapEncoder wrapped) {
        this.bitmapTransform = bitmapTransform;
        this.delegateEncoder = wrapped;
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        return delegateEncoder.getEncodeStrategy(options);
    }

    @Override
    public final boolean encode(Object data, File file, EncodeOptions options) {
        // The data must be a SizedResource holding a BitmapDrawable; anything else throws
        // ClassCastException before the delegate is called.
        SizedResource sizedResource = (SizedResource) data;
        BitmapDrawable drawable = (BitmapDrawable) sizedResource.get();
        Bitmap bitmap = drawable.getBitmap();
        BitmapResource bitmapResource = new BitmapResource(bitmap, bitmapTransform);
        return delegateEncoder.encode(bitmapResource, file, options);
    }
}
