/*
 * A no-argument function that, on each call, looks up the entry stored under the key "cf" in the
 * network module's config and returns it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeatureLookupFunction extends Lambda implements Function0 {
    public final NetworkModule networkModule;

    public FeatureLookupFunction(NetworkModule networkModule) {
        super(0);
        this.networkModule = networkModule;
    }

    @Override
    public final Object invoke() {
        return this.networkModule.config.get("cf");
    }
}
