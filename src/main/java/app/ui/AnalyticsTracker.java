package app.ui;

import java.util.Map;

public interface AnalyticsTracker {
    /**
     * properties may hold values of any type.
     */
    void track(String event, Map<String, ? extends Object> properties);

    /**
     * The high-bits packer the payment constants use (the lifecycle effect is in
     * AnalyticsTrackerLibraryCopies; the linking-pending screen, the LiveData bindings and the
     * result-provider hooks, whose DefaultWindowStyler exists nowhere, in AnalyticsTrackerOtherVersion).
     */
    public static final class ComposeHelpers {

        // Packs the value into the high 32 bits, leaving the low 32 bits at zero.
        public static final long shiftToHighBits(int value) {
            // Due to precedence this is (value << 32) | (0 & mask), so the low half is always zero;
            // for example 3 becomes 0x0000000300000000.
            return (long) value << 32 | 0 & 0xffffffffL;
        }
    }
}
