package com.caldefen.android.vguard.model;

/** What the SDK does when a threat is found. */
public enum VGThreatPolicy {
    QUIT_APP, DISABLE_APP, BLOCK_NETWORK, ALERT_USER
}
