/*
 * Collects the device's CPU ABI names from Build and returns them as one list: the primary ABI
 * first, then the secondary, then every other supported ABI that differs from both. The
 * constructor reads Build once and fills the fields, and getAbis only assembles an array from that
 * state. Empty values and the text "unknown" are dropped.
 */
package com.component.secure;

import android.os.Build;

final class AbiInfo {
    private String primaryAbi = "";
    private String secondaryAbi = "";
    /**
     * Sized to the full supported list because at most that many entries can be extras; slots past
     * extraAbiCount stay null.
     */
    private final String[] extraAbis = new String[Build.SUPPORTED_ABIS.length];
    private int extraAbiCount = 0;

    public AbiInfo() {
        String s = Build.CPU_ABI;
        if (!android.text.TextUtils.isEmpty(s) && !"unknown".equals(s)) {
            primaryAbi = s;
        }
        String s2 = Build.CPU_ABI2;
        if (!android.text.TextUtils.isEmpty(s2) && !"unknown".equals(s2)) {
            secondaryAbi = s2;
        }
        String[] sa = Build.SUPPORTED_ABIS;
        if (sa.length > 0) {
            for (String abi : sa) {
                if (!primaryAbi.equals(abi)) {
                    if (!secondaryAbi.equals(abi)) {
                        // The array is sized to the supported ABI list, so every ABI that
                        // differs from both primary and secondary fits.
                        extraAbis[extraAbiCount++] = abi;
                    }
                }
            }
        }
    }

    public final String[] getAbis() {
        // Counts only filled slots so the result has no null holes; e.g. primary "arm64-v8a",
        // empty secondary and one extra give length 2.
        int count = !primaryAbi.isEmpty() ? 1 : 0;
        count += !secondaryAbi.isEmpty() ? 1 : 0;
        count += extraAbiCount;

        String[] result = new String[count];
        int i = 0;

        if (!primaryAbi.isEmpty()) {
            result[i++] = primaryAbi;
        }
        if (!secondaryAbi.isEmpty()) {
            result[i++] = secondaryAbi;
        }
        for (int j = 0; j < extraAbiCount; j++) {
            result[i++] = extraAbis[j];
        }

        return result;
    }
}
