package com.caldefen.android.vguard;

/** The SDK files that an over-the-air update check fetches. */
public enum OTAUpdateCheck {
    SIGNATURE, PROFILE, FIRMWARE, V1_PROFILE
}
