/*
 * Maps each VGThreatPolicy ordinal to a small case number for switch statements over that enum;
 * ordinals that get no entry stay 0.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.model.VGThreatPolicy;

public final class ThreatPolicySwitchMap {
    private static long[] keys;
    public static final int[] $SwitchMap$com$vkey$android$vguard$model$VGThreatPolicy;

    static {
        long[] values = new long[3];
        keys = values;
        values[0] = 1275884473;
        keys[1] = 1387225598;
        keys[2] = 859717705;
        // Sized from the enum as loaded at class initialization, so every constant present at run
        // time has a slot.
        $SwitchMap$com$vkey$android$vguard$model$VGThreatPolicy = new int[VGThreatPolicy.values().length];
        // Each entry has its own try, so a constant missing from the loaded enum
        // (NoSuchFieldError) skips only that entry.
        try {
            $SwitchMap$com$vkey$android$vguard$model$VGThreatPolicy[VGThreatPolicy.ALERT_USER.ordinal()] = (int) keys[0]
                    ^ 0x4c0c73b8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vkey$android$vguard$model$VGThreatPolicy[VGThreatPolicy.BLOCK_NETWORK.ordinal()] = (int) keys[1]
                    ^ 0x52af61fc;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$vkey$android$vguard$model$VGThreatPolicy[VGThreatPolicy.QUIT_APP.ordinal()] = (int) keys[2]
                    ^ 0x333e404a;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // DISABLE_APP uses the literal case number 4.
            $SwitchMap$com$vkey$android$vguard$model$VGThreatPolicy[VGThreatPolicy.DISABLE_APP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
