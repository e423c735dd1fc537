package com.component.secure;

/**
 * The capture history's settings; the history uses its defaults (10 records, kept 7 days).
 */
public final class CaptureHistoryConfig {
    public CaptureHistoryConfig(int flags) {
    }
}
