package com.component.secure;

import java.util.concurrent.TimeUnit;

/**
 * Holds no state; the int constructor computes an eight-hour span that is not kept.
 */
public final class TimeoutConfig {
    public TimeoutConfig(int mask) {
        this();
        TimeUnit.HOURS.toMillis(8L);
    }

    public TimeoutConfig() {
    }
}
