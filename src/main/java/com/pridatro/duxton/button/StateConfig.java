/*
 * Holds extra settings for a button state. The button composable passes a non-null one to the
 * view. Its Timer2 variant carries a fixed click duration, which is compared, hashed and printed
 * as a plain long.
 */
package com.pridatro.duxton.button;

import app.ui.StringJoinHelper;

public abstract class StateConfig {

    public static final class Timer2 extends StateConfig {
        public final long timerClickDuration;
        public Timer2() {
            // Delegates with 0, which the other constructor ignores, so both constructors give the
            // same duration.
            this(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Timer2)) return false;
            Timer2 timer = (Timer2) other;
            return this.timerClickDuration == timer.timerClickDuration;
        }

        @Override
        public final int hashCode() {
            long j = this.timerClickDuration;
            // Folds the high 32 bits into the low ones, as Long.hashCode does; 10000 has no high
            // bits, so the hash is 10000.
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public final String toString() {
            return StringJoinHelper.joinParts(new StringBuilder("Timer(timerClickDuration="), this.timerClickDuration, ")");
        }

        // The argument is ignored; the duration is always 10 seconds.
        public Timer2(int i) {
            this.timerClickDuration = 10_000;
        }
    }

}
