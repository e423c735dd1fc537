/*
 * Zero-argument Kotlin function that returns getParams().getPatronusLiteId() from the provider's
 * callback, or null when that callback is null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PatronusLiteIdProvider extends Lambda<String> implements Function0<String> {

    public final DeviceParamsProvider provider;

    public PatronusLiteIdProvider(DeviceParamsProvider deviceParamsProvider) {
        super(0);
        this.provider = deviceParamsProvider;
    }

    @Override
    public final String invoke() {
        // The callback is read on every call, so a callback set after construction is still seen.
        SessionInfo sessionInfo = this.provider.callback;
        return sessionInfo != null ? sessionInfo.getParams().getPatronusLiteId() : null;
    }
}
