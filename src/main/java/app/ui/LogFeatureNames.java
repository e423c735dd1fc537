/*
 * Holds a one-element set of feature names containing "log". The constructor only checks that the
 * core and writer arguments are non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class LogFeatureNames {
    public static final Set<String> LOG_FEATURE_NAMES = StringResources4.setOf("log");

    public LogFeatureNames(SdkCore sdkCore, ItemMatcher<JsonObject> userLogsWriter, DateFormatter3 dateTimeFormatter) {
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
        Intrinsics.checkNotNullParameter(userLogsWriter, "userLogsWriter");
    }
}
