/*
 * Stands for the V-Guard SDK's memory configuration (the VGuard/V-Key SDK is only partly in the
 * tree): the builder starts at DEFAULT and the scan asks for HIGH (ScanStarter).
 */
package com.caldefen.android.vguard;

public enum MemoryConfiguration {
    DEFAULT,
    HIGH
}
