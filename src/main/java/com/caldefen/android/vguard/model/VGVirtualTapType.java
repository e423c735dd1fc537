package com.caldefen.android.vguard.model;

/** The kinds of remote or virtual input the SDK tells apart. */
public enum VGVirtualTapType {
    AIRDROID_USB_DEBUG, ANDROID_STUDIO_EMULATOR, CORELLIUM_VD, P_CLOUDY_NON_VIRTUAL
}
