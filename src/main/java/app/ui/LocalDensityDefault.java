/*
 * Default factory for LocalDensity. It calls throwMissingLocal, so a read outside a provider such
 * as ProvideLocals fails with IllegalStateException.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalDensityDefault extends Lambda implements Function0 {
    public static final LocalDensityDefault INSTANCE = new LocalDensityDefault();

    public LocalDensityDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalDensity");
        throw null;
    }
}
