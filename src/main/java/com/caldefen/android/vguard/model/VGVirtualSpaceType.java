package com.caldefen.android.vguard.model;

/** Whether the app runs in a virtual space, and of which kind. */
public enum VGVirtualSpaceType {
    NONE, APP_BASED, SYSTEM_BASED
}
