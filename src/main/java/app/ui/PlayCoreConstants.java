/*
 * Holds a shared HashMap named registry, created empty once when the class is loaded.
 */
package app.ui;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Static setup for internal Play Core constants.
 */
public final class PlayCoreConstants {
    public static final HashMap registry;
    static {
        new HashSet(Arrays.asList("app_update", "review"));
        new HashSet(Arrays.asList("native", "unity"));
        // A plain HashMap with no synchronization, so callers that share it across threads must
        // coordinate access themselves.
        registry = new HashMap();
        TextUtil.join("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                .concat("PlayCoreVersion");
    }
}
