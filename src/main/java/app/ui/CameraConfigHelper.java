/*
 * Static readers over an ImageConfig's options, each with its own default when the option is
 * unset. Target rotation and target format default to -1, max images defaults to 0, and the
 * resolution list defaults to null. The output format is required and has no default.
 * validateResolutionConfig rejects resolution settings that conflict with each other.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CameraConfigHelper {
    public static final int ZERO = 0;

    static {
        ConfigOption option = ImageConfig.OPTION_OUTPUT_FORMAT;
    }

    public static int getTargetRotation(ImageConfig config) {
        return ((Integer) config.retrieveOption(ImageConfig.OPTION_TARGET_ROTATION, -1)).intValue();
    }

    public static ArrayList getSupportedResolutions(ImageConfig config) {
        List list = (List) config.retrieveOption(ImageConfig.OPTION_SUPPORTED_RESOLUTIONS, null);
        if (list != null) {
            // A new ArrayList is returned, so callers can change it without altering the list
            // stored in the config.
            return new ArrayList(list);
        }
        return null;
    }

    public static int getTargetFormat(ImageConfig config) {
        return ((Integer) config.retrieveOption(ImageConfig.OPTION_TARGET_FORMAT, -1)).intValue();
    }

    public static int getOutputFormat(ImageConfig config) {
        // Unlike the other readers, this uses retrieveRequiredOption, so an unset output format is
        // not replaced by any default.
        return ((Integer) config.retrieveRequiredOption(ImageConfig.OPTION_OUTPUT_FORMAT)).intValue();
    }

    public static int getMaxImages(ImageConfig config) {
        return ((Integer) config.retrieveOption(ImageConfig.OPTION_MAX_IMAGES, 0)).intValue();
    }

    /**
     * At most one of aspect ratio and target resolution may be set, and neither may be set
     * alongside a resolution selector. For example, aspect ratio plus a selector passes the first
     * check and fails the second; a selector alone passes both.
     */
    public static void validateResolutionConfig(ImageConfig config) {
        boolean p;
        boolean hasResolution;
        p = config.hasTargetAspectRatio();
        hasResolution = config.getTargetResolution() != null;
        if (p && hasResolution) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        if (config.getResolutionSelector() == null) {
            return;
        }
        if (p || hasResolution) {
            throw new IllegalArgumentException("Cannot use setTargetResolution or setTargetAspectRatio with setResolutionSelector on the same config.");
        }
    }
}
