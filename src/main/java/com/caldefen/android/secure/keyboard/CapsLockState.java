package com.caldefen.android.secure.keyboard;

/**
 * Whether the secure keyboard's letter layout types lower or upper case.
 */
public enum CapsLockState {
    CAPS_LOCK_STATE_LOWER,
    CAPS_LOCK_STATE_UPPER
}
