/*
 * Decoder for inputs that are already Bitmaps: decode wraps the object in a BitmapResource without
 * scaling, ignoring the two size arguments and the options, and handles accepts any Bitmap.
 */
package app.ui;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapResourceDecoder implements ResourceDecoderSpec {

    public static final class BitmapResource implements SizedResource {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap2) {
            this.bitmap = bitmap2;
        }

        /**
         * Does nothing, so releasing the resource leaves the Bitmap itself untouched.
         */
        @Override
        public final void recycle() {
        }

        @Override
        public final Object get() {
            return this.bitmap;
        }

        @Override
        public final int getSize() {
            return CollectionCopier.byteSizeOf(this.bitmap);
        }

        @Override
        public final Class<Bitmap> resourceType() {
            return Bitmap.class;
        }
    }

    @Override
    public final SizedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        Bitmap bitmap = (Bitmap) obj;
        return new BitmapResource(bitmap);
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        // The cast fails with ClassCastException for a non-Bitmap input, and no Bitmap is refused.
        Bitmap bitmap = (Bitmap) obj;
        return true;
    }
}
