/*
 * Immutable settings holder that pairs an Rx Single provider and time utilities with an endpoint,
 * two message paths and an enabled switch; every field is final and set once by the constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class HedwigApiConfig {
    public final Single apiProvider;
    public final boolean enabled;
    public final String hedwigApiEndpoint;
    public final String hedwigApiMessagesPath;
    public final String hedwigApiMessagesReceiptPath;
    public final TimeUtils timeUtils;

    /**
     * Every reference argument must be non-null: Intrinsics.checkNotNullParameter throws before
     * any field is assigned, so no partly filled instance is returned.
     */
    public HedwigApiConfig(Single apiProvider, TimeUtils timeUtils, String hedwigApiEndpoint, String hedwigApiMessagesPath, String hedwigApiMessagesReceiptPath, boolean enabled) {
        Intrinsics.checkNotNullParameter(apiProvider, "apiProvider");
        Intrinsics.checkNotNullParameter(timeUtils, "timeUtils");
        Intrinsics.checkNotNullParameter(hedwigApiEndpoint, "hedwigApiEndpoint");
        Intrinsics.checkNotNullParameter(hedwigApiMessagesPath, "hedwigApiMessagesPath");
        Intrinsics.checkNotNullParameter(hedwigApiMessagesReceiptPath, "hedwigApiMessagesReceiptPath");
        this.apiProvider = apiProvider;
        this.timeUtils = timeUtils;
        this.hedwigApiEndpoint = hedwigApiEndpoint;
        this.hedwigApiMessagesPath = hedwigApiMessagesPath;
        this.hedwigApiMessagesReceiptPath = hedwigApiMessagesReceiptPath;
        this.enabled = enabled;
    }
}
