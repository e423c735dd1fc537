package app.ui;

import garteto.TopUpPartnerComponent;

public final class TimeFormatUtils {
    /** Set by SdkInitializer when the app starts; the partner top-up screens inject from it. */
    public static TopUpPartnerComponent topUpPartnerComponent;

    /**
     * Pads to two digits: 0 gives "00", 7 gives "07", 12 gives "12". Negative single digits also
     * get a leading "0".
     */
    public static final String padTwoDigits(long value) {
        if (value == 0L) {
            return "00";
        } else {
            return value / 10L == 0L
                    ? "0" + value
                    : String.valueOf(value);
        }
    }
}
