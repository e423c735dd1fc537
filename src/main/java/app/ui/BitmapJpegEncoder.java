/*
 * Encodes a bitmap resource into JPEG bytes at full quality and wraps the bytes as a new
 * byte-array resource.
 */
package app.ui;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.ui.ajb;
import app.ui.t6e;
import app.ui.u5e;
import app.ui.y31;

public final class BitmapJpegEncoder implements t6e<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final u5e<byte[]> a(u5e<Bitmap> resource, ajb options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, os);
        // b is called on the source only after compress has written the image into the stream.
        resource.b();

        return new y31(os.toByteArray());
    }
}
