/*
 * Configures an ImageDecoder once the image header is read, from a request size and decode options
 * captured at construction. The constructor reads each option once; onHeaderDecoded then chooses
 * hardware or software allocation, optional low-memory decoding, a partial-image policy, a scaled
 * target size and a target color space.
 */
package app.ui;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

public final class BitmapDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final HardwareBitmapPolicy hardwareDecider = HardwareBitmapPolicy.getInstance();
    public final int width;
    public final int height;
    public final BitmapFormat preferredConfig;
    public final DownsampleStrategy resizer;
    public final boolean allowHardware;
    public final PreferredColorSpace colorSpace;

    public BitmapDecodeListener(int width, int height, DecodeOptions options) {
        this.width = width;
        this.height = height;
        this.preferredConfig = options.get(DownsamplerOptions.DECODE_FORMAT);
        this.resizer = options.get(DownsampleStrategy.OPTION);
        Option<Boolean> allowHardwareOption = DownsamplerOptions.ALLOW_HARDWARE_CONFIG;
        // A missing allow-hardware option counts as false.
        this.allowHardware = options.get(allowHardwareOption) != null && options.get(allowHardwareOption).booleanValue();
        this.colorSpace = options.get(DownsamplerOptions.PREFERRED_COLOR_SPACE);
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int targetWidth;
        int targetHeight;
        // Hardware allocation is used only when the shared policy accepts the requested size with
        // hardware allowed; the last argument is always false here.
        if (this.hardwareDecider.allowsHardware(this.width, this.height, this.allowHardware, false)) {
            DecoderHardwareAllocation.apply(imageDecoder);
        } else {
            DecoderSoftwareAllocation.apply(imageDecoder);
        }
        if (this.preferredConfig == BitmapFormat.PREFER_RGB_565) {
            DecoderLowMemoryPolicy.apply(imageDecoder);
        }
        // The listener answers false, so an incomplete image ends the decode with an exception
        // rather than a partial bitmap.
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        Size size = info.getSize();
        int requestedWidth = this.width;
        // Integer.MIN_VALUE marks a dimension the request left open, so the image's own size is
        // used, e.g. width MIN_VALUE on a 400x300 image targets 400.
        if (requestedWidth == Integer.MIN_VALUE) {
            targetWidth = size.getWidth();
        } else {
            targetWidth = requestedWidth;
        }
        int requestedHeight = this.height;
        if (requestedHeight == Integer.MIN_VALUE) {
            targetHeight = size.getHeight();
        } else {
            targetHeight = requestedHeight;
        }
        // One scale is applied to both axes, so the aspect ratio is kept, e.g. a 2000x1000 source
        // at scale 0.5 decodes at 1000x500.
        float scale = this.resizer.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        int round = Math.round(size.getWidth() * scale);
        int round2 = Math.round(scale * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(round, round2);
        PreferredColorSpace preferredColorSpace = this.colorSpace;
        if (preferredColorSpace != null) {
            // From API 28, Display P3 is chosen only when requested and the source color space is
            // wide gamut; every other case gets sRGB.
            if (Build.VERSION.SDK_INT >= 28) {
                ColorSpace.Named named = ColorSpace.Named.SRGB;
                if (preferredColorSpace == PreferredColorSpace.DISPLAY_P3 && info.getColorSpace() != null && info.getColorSpace().isWideGamut()) {
                    named = ColorSpace.Named.DISPLAY_P3;
                }
                imageDecoder.setTargetColorSpace(ColorSpace.get(named));
            } else {
                // Below API 26 no target color space is set; API 26 and 27 always get sRGB.
                if (Build.VERSION.SDK_INT < 26) {
                    return;
                }
                imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
