package app.ui;

import kotlin.Pair;
import java.util.Map;

/**
 * The gKYC SDK's default settings, keyed by name (the Defaults2 that AnalyticsFactory hands out).
 */
public final class ConfigDefaults implements Defaults2 {
    @Override
    public final Map<String, Object> defaultValues() {
        Pair[] pair2Arr = new Pair[2];
        pair2Arr[0] = new Pair<>("timeout", Double.valueOf(0.0d));
        // This is 1.8f widened to double, which is why the literal is not exactly 1.8.
        pair2Arr[1] = new Pair<>("maxFileSize", Double.valueOf(1.7999999523162842d));
        return MapUtils.mapOf(pair2Arr);
    }
}
