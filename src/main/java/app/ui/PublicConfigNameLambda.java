/*
 * Zero-argument callback that builds a public config name on each call, by passing the key of the
 * source's delegate to ScribeConfigs.ScribePublicConfig.makeName.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PublicConfigNameLambda extends Lambda implements Function0 {
    public final ConfigOwner source;

    public PublicConfigNameLambda(ConfigOwner source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return ScribeConfigs.ScribePublicConfig.makeName(this.source.delegate.getKey());
    }
}
