/*
 * Holds the set of event type names treated as RUM events; the constructor only checks its first
 * two arguments for null and keeps none of them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Set;

public final class RumFeature {

    public static final Set<String> rumEventTypes = ArrayMath.toSet(new String[]{"view", "action", "resource", "long_task", "error", "rum"});

    public RumFeature(SdkCoreHandle sdkCore, EventDataWriter dataWriter, DateFormatter3 timeProvider) {
        Intrinsics.checkNotNullParameter(sdkCore, "sdkCore");
        Intrinsics.checkNotNullParameter(dataWriter, "dataWriter");
        new LinkedHashMap<>();
    }
}
