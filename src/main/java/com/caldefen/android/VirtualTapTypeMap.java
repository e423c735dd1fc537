/*
 * Lookup table that turns VGVirtualTapType ordinals into switch case numbers 1 to 4, for switching
 * on the enum. It is filled once when the class loads.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.model.VGVirtualTapType;

/**
 * <p>
 * Switch case indices for VGVirtualTapType values
 * </p>
 */
final class VirtualTapTypeMap {
    private static long[] keys;
    static final int[] tapTypeSwitchMap;

    static {
        keys = new long[5];
        keys[0] = 137576578L;
        keys[1] = 426945386L;
        keys[2] = 686890695L;
        keys[3] = 796161110L;
        keys[4] = 1319288897L;
        // Sized to the enum's length so every ordinal has a slot; constants not listed below keep
        // case 0, which matches no case.
        tapTypeSwitchMap = new int[VGVirtualTapType.values().length];
        try {
            // Each entry has its own try, so a constant missing from the enum at run time leaves
            // only its slot at 0 instead of failing class loading; for example,
            // ANDROID_STUDIO_EMULATOR's ordinal slot gets case 2.
            tapTypeSwitchMap[VGVirtualTapType.AIRDROID_USB_DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tapTypeSwitchMap[VGVirtualTapType.ANDROID_STUDIO_EMULATOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tapTypeSwitchMap[VGVirtualTapType.CORELLIUM_VD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tapTypeSwitchMap[VGVirtualTapType.P_CLOUDY_NON_VIRTUAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
