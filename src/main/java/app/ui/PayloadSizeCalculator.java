package app.ui;

import java.util.Map;

/**
 * An event's payload size ("ps"): the chars of its attributes' keys and values.
 */
public final class PayloadSizeCalculator {
    private PayloadSizeCalculator() {
    }

    public static int calculate(Map<String, String> data) {
        int size = 0;
        for (Map.Entry<String, String> entry : data.entrySet()) {
            size += entry.getKey().length();
            if (entry.getValue() != null) {
                size += entry.getValue().length();
            }
        }
        return size;
    }
}
