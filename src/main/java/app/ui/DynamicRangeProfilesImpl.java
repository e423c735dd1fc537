/*
 * Backend that answers dynamic-range queries from a camera2 DynamicRangeProfiles object, turning
 * the platform's long profile constants into DynamicRange values through DynamicRangeProfileMap.
 */
package app.ui;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DynamicRangeProfilesImpl implements DynamicRangeProfilesCompat.Backend {

    public final DynamicRangeProfiles mProfiles;

    /**
     * The argument is cast, so anything other than a DynamicRangeProfiles throws
     * ClassCastException here.
     */
    public DynamicRangeProfilesImpl(Object profiles) {
        this.mProfiles = (DynamicRangeProfiles) profiles;
    }

    public static Set<DynamicRange> toDynamicRanges(Set<Long> profiles) {
        // An empty input returns the shared empty set without any lookup.
        if (profiles.isEmpty()) {
            return Collections.emptySet();
        }
        HashSet dynamicRanges = new HashSet<>(profiles.size());
        for (Long longValue : profiles) {
            long profile = (long) longValue;
            DynamicRange result = (DynamicRange) DynamicRangeProfileMap.rangeByProfile.get(profile);
            // Every profile needs an entry in rangeByProfile, and the message names the profile
            // value that has none.
            Preconditions3.requireNonNullWithMessage(result,
                "Dynamic range profile cannot be converted to a DynamicRange object: " + profile);
            dynamicRanges.add(result);
        }
        return Collections.unmodifiableSet(dynamicRanges);
    }

    @Override
    public final Set<DynamicRange> filterSupported(DynamicRange dynamicRange) {
        DynamicRangeProfiles profiles = this.mProfiles;

        // Maps the requested range to a platform profile, then returns the ranges that
        // getProfileCaptureRequestConstraints reports as usable with it in one capture request.
        Long profile = DynamicRangeProfileMap.findSupportedProfile(dynamicRange, profiles);

        boolean supported = profile != null;
        Preconditions3.requireArgument("DynamicRange is not supported: " + dynamicRange,
            supported);

        return toDynamicRanges(profiles.getProfileCaptureRequestConstraints((long) profile));
    }

    @Override
    public final DynamicRangeProfiles getProfiles() {
        return this.mProfiles;
    }

    @Override
    public final Set<DynamicRange> getSupportedProfiles() {
        return toDynamicRanges(this.mProfiles.getSupportedProfiles());
    }
}
