/*
 * Zero-argument supplier that, on each invoke, reads the namespace from the provider's settings
 * and returns the name that ScribeInternalConfig.makeName builds from it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScribeNameProvider extends Lambda implements Function0 {
    public final ScribeProvider $provider;

    public ScribeNameProvider(ScribeProvider scribeProvider) {
        super(0);
        this.$provider = scribeProvider;
    }

    @Override
    public final Object invoke() {
        return ScribeConfigs.ScribeInternalConfig.makeName(this.$provider.settings.getNamespace());
    }
}
