/*
 * Fixed, read-only groupings of camera auto-focus, white-balance and exposure states, built once
 * at class load for membership checks.
 */
package app.ui;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class CameraStateSets {
    public static final Set<AutoFocusState2> AF_STATES = Collections.unmodifiableSet(EnumSet.of(AutoFocusState2.PASSIVE_FOCUSED, AutoFocusState2.PASSIVE_NOT_FOCUSED, AutoFocusState2.LOCKED_FOCUSED, AutoFocusState2.LOCKED_NOT_FOCUSED));
    public static final Set<AwbState> AWB_STATES = Collections.unmodifiableSet(EnumSet.of(AwbState.CONVERGED, AwbState.UNKNOWN));
    public static final Set<AutoFocusState> AE_CONVERGED_STATES;
    public static final Set<AutoFocusState> AE_FLASH_STATES;

    static {
        // AE_CONVERGED_STATES is derived from this flash set: the copy drops FLASH_REQUIRED and
        // UNKNOWN, leaving only CONVERGED.
        Set<AutoFocusState> unmodifiableSet = Collections.unmodifiableSet(EnumSet.of(AutoFocusState.CONVERGED, AutoFocusState.FLASH_REQUIRED, AutoFocusState.UNKNOWN));
        AE_FLASH_STATES = unmodifiableSet;
        // A copy is needed because the unmodifiable view rejects remove.
        EnumSet copyOf = EnumSet.copyOf(unmodifiableSet);
        copyOf.remove(AutoFocusState.FLASH_REQUIRED);
        copyOf.remove(AutoFocusState.UNKNOWN);
        AE_CONVERGED_STATES = Collections.unmodifiableSet(copyOf);
    }
}
