package app.ui;

public final class TimeFormatUtils {
    public static TimeFormatter formatter;

    /**
     * Pads to two digits: 0 gives "00", 7 gives "07", 12 gives "12". Negative single digits also
     * get a leading "0".
     */
    public static final String padTwoDigits(long value) {
        if (value == 0L) {
            return "00";
        } else {
            return value / 10L == 0L
                    ? FirestoreTaskContinuation.appendLong("0", value)
                    : String.valueOf(value);
        }
    }
}
