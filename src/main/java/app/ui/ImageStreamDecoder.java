/*
 * Resource decoder for InputStream sources: it wraps the stream, turns it into a platform
 * ImageDecoder source, and hands decoding at the requested width and height to a StreamDecoder.
 */
package app.ui;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

public final class ImageStreamDecoder implements ResourceDecoder {
    public final StreamDecoder decoder = new StreamDecoder();

    public ImageStreamDecoder() {
    }

    @Override
    public final SizedResource decode(Object source, int width, int height, DecodeOptions decodeOptions) throws IOException {
        ImageDecoder.Source imageSource = ImageDecoder.createSource(StreamWrappers.wrap((InputStream) source));
        return this.decoder.decode(imageSource, width, height, decodeOptions);
    }

    @Override
    public final boolean handles(Object source, DecodeOptions decodeOptions) throws IOException {
        InputStream inputStream = (InputStream) source;
        // Accepts every source, but decode's cast still throws ClassCastException for anything
        // that is not an InputStream.
        return true;
    }
}
