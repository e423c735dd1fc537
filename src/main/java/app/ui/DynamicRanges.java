package app.ui;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import java.util.Set;

/**
 * Dynamic range capabilities of a camera, backed by {@link DynamicRangeProfiles} on API 33+.
 */
public final class DynamicRanges {

    public final Backend impl;

    public DynamicRanges(Backend impl) {
        this.impl = impl;
    }

    /**
     * Reads the dynamic range capabilities from the characteristics.
     *
     * @param characteristics The characteristics to get the dynamic range capabilities.
     * @return An instance backed by the available profiles, or the shared fallback when there are none.
     */
    public static DynamicRanges fromCharacteristics(
            CameraCharacteristicsCompat characteristics) {
        // Stays null below API 33 or when the camera reports no profiles.
        DynamicRanges result = null;
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles =
                    characteristics.get(
                            CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);

            if (dynamicRangeProfiles != null) {
                // Always passes here because the enclosing branch already requires API 33; it only
                // restates the rule for the backend.
                Preconditions3.checkState(
                        Build.VERSION.SDK_INT >= 33,
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API "
                                + "33 or higher.");

                result = new DynamicRanges(new DynamicRangeProfilesBackend(dynamicRangeProfiles));
            }
        }

        // Never returns null; callers get the shared fallback instead of an absent value.
        return result == null ? DynamicRangesFallback.INSTANCE : result;
    }



    /**
     * Backend chosen per API level, so callers never touch DynamicRangeProfiles directly on older
     * devices.
     */
    public interface Backend {

        DynamicRangeProfiles getProfiles();

        Set<DynamicRange> getSupportedProfiles();

        Set<DynamicRange> filterSupported(DynamicRange dynamicRange);
    }
}
