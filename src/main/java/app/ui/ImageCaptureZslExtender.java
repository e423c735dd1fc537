/*
 * Adds camera capture-request options for image capture use cases. After the base unpacking, it
 * sets the zero-shutter-lag control from the capture mode when the Pixel HDR+ quirk is present.
 * Every call that passes the type check appends the collected options to the builder.
 */
package app.ui;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ImageCaptureZslExtender extends OptionUnpacker {
    /**
     * Shared instance built with its own new quirks holder.
     */
    public static final ImageCaptureZslExtender DEFAULT = new ImageCaptureZslExtender(new ZslQuirks());
    public final ZslQuirks quirks;

    public ImageCaptureZslExtender(ZslQuirks zslQuirks) {
        this.quirks = zslQuirks;
    }

    @Override
    public final void unpack(UseCaseSettings<?> settings, CaptureConfigHolder.Builder builder) {
        super.unpack(settings, builder);
        // Other config types are rejected, but only after the base class has already unpacked them
        // into the builder.
        if (!(settings instanceof ImageCaptureSettings)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        ImageCaptureSettings imageCaptureSettings = (ImageCaptureSettings) settings;
        MutableOptions options = MutableOptions.create();
        OptionKey captureModeOption = ImageCaptureSettings.OPTION_CAPTURE_MODE;
        if (imageCaptureSettings.containsOption(captureModeOption)) {
            int captureMode = ((Integer) ((OptionsBundle) imageCaptureSettings.getConfig()).retrieveOption(captureModeOption)).intValue();
            this.quirks.getClass();
            if (((ImageCapturePixelHDRPlusQuirk) QuirkRegistry.get(ImageCapturePixelHDRPlusQuirk.class)) != null) {
                // Mode 0 turns ZSL on and mode 1 turns it off; any other mode leaves the option
                // unset.
                if (captureMode == 0) {
                    options.insertOption(RequestOptions.createKey(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                } else if (captureMode == 1) {
                    options.insertOption(RequestOptions.createKey(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                }
            }
        }
        // The options can be empty, as when the mode is absent or the quirk is missing, and they
        // are still added.
        builder.addOptions(new RequestOptions(OptionsBundle.from(options)));
    }
}
