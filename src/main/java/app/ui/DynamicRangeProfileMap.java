/*
 * Builds two static lookup tables between camera2 dynamic-range profile values and DynamicRange
 * constants, filled once by the static block when the class loads. findSupportedProfile uses the
 * reverse table to pick, for a requested range, the first of its profiles that the device reports
 * as supported.
 */
package app.ui;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DynamicRangeProfileMap {
    /**
     * Keys are Long profile values; several Dolby Vision profiles map to the same range, so values
     * repeat.
     */
    public static final HashMap rangeByProfile = new HashMap();
    /**
     * Each range maps to a list of its profiles, whose order decides which profile
     * findSupportedProfile tries first.
     */
    public static final HashMap profilesByRange = new HashMap();

    static {
        Long standard = 1L;
        DynamicRange dynamicRange = DynamicRange.STANDARD;
        rangeByProfile.put(standard, dynamicRange);
        profilesByRange.put(dynamicRange, Collections.singletonList(standard));
        Long hlg10 = 2L;
        rangeByProfile.put(hlg10, DynamicRange.HLG10);
        profilesByRange.put((DynamicRange) rangeByProfile.get(hlg10), Collections.singletonList(hlg10));
        Long hdr10 = 4L;
        DynamicRange dynamicRange3 = DynamicRange.HDR10;
        rangeByProfile.put(hdr10, dynamicRange3);
        profilesByRange.put(dynamicRange3, Collections.singletonList(hdr10));
        Long hdr10Plus = 8L;
        DynamicRange dynamicRange4 = DynamicRange.HDR10_PLUS;
        rangeByProfile.put(hdr10Plus, dynamicRange4);
        profilesByRange.put(dynamicRange4, Collections.singletonList(hdr10Plus));
        // The list is stored as-is in profilesByRange, so 64 is preferred over 128, 16 and 32 when
        // several are supported.
        List dolbyVision10BitProfiles = Arrays.asList(new Long[]{64L, 128L, 16L, 32L});
        Iterator it = dolbyVision10BitProfiles.iterator();
        while (it.hasNext()) {
            rangeByProfile.put(it.next(), DynamicRange.DOLBY_VISION_10B);
        }
        profilesByRange.put(DynamicRange.DOLBY_VISION_10B, dolbyVision10BitProfiles);
        List dolbyVision8BitProfiles = Arrays.asList(new Long[]{1024L, 2048L, 256L, 512L});
        Iterator it2 = dolbyVision8BitProfiles.iterator();
        while (it2.hasNext()) {
            rangeByProfile.put(it2.next(), DynamicRange.DOLBY_VISION_8B);
        }
        profilesByRange.put(DynamicRange.DOLBY_VISION_8B, dolbyVision8BitProfiles);
    }

    /**
     * Returns null both when the range has no entry and when none of its profiles is supported;
     * for example, DOLBY_VISION_8B with supported {256, 512} yields 256, because 1024 and 2048 are
     * checked first and are absent.
     */
    public static Long findSupportedProfile(DynamicRange dynamicRange, DynamicRangeProfiles dynamicRangeProfiles) {
        List list = (List) profilesByRange.get(dynamicRange);
        if (list != null) {
            Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            for (Long profile : (List<Long>) list) {
                if (supportedProfiles.contains(profile)) {
                    return profile;
                }
            }
        }
        return null;
    }
}
