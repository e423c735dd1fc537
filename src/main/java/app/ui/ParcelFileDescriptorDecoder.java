/*
 * Image decoder for ParcelFileDescriptor sources. handles decides whether a descriptor may be
 * decoded. decode wraps the descriptor with the downsampler's own header parsers and byte array
 * pool, then hands it to the downsampler with no callbacks.
 */
package app.ui;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.util.List;

public final class ParcelFileDescriptorDecoder implements ResourceDecoder {
    public final BitmapDownsampler downsampler;

    public ParcelFileDescriptorDecoder(BitmapDownsampler bitmapDownsampler) {
        this.downsampler = bitmapDownsampler;
    }

    @Override // app.ui.ResourceDecoder
    public final boolean handles(Object data, DecodeOptions options) throws IOException {
        ParcelFileDescriptor source = (ParcelFileDescriptor) data;
        // Descriptors above 512 MB are not decoded on HUAWEI and HONOR devices
        boolean tooLargeForVendor;
        boolean equalsIgnoreCase = "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
        boolean canDecode = false;
        // Size only matters on the two manufacturers named here, where anything over 536870912
        // bytes is refused. A 600000000-byte file on one of them, for example, gives false;
        // elsewhere any size passes.
        if (!equalsIgnoreCase && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER) || source.getStatSize() <= 536870912L) {
            tooLargeForVendor = false;
        } else {
            tooLargeForVendor = true;
        }
        if (!tooLargeForVendor) {
            // A size that passes is still refused when Build.FINGERPRINT equals this literal.
            if (!"robolectric".equals(Build.FINGERPRINT)) {
                canDecode = true;
            }
        }
        return canDecode;
    }

    @Override // app.ui.ResourceDecoder
    public final SizedResource decode(Object data, int width, int height, DecodeOptions options) throws IOException {
        ParcelFileDescriptor source = (ParcelFileDescriptor) data;
        BitmapDownsampler downsampler = this.downsampler;
        List<ImageHeaderParser> headerParsers = downsampler.headerParsers;
        ByteArrayPool arrayPool = downsampler.arrayPool;
        return downsampler.decode(new ImageSource.ParcelFileDescriptorSource(source, headerParsers, arrayPool), width, height, options, BitmapDownsampler.NO_CALLBACKS);
    }
}
