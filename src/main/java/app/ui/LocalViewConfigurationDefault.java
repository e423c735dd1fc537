/*
 * Default factory for LocalViewConfiguration. It throws IllegalStateException through
 * throwMissingLocal, so the local is filled by ProvideLocals from the owner's view configuration.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalViewConfigurationDefault extends Lambda implements Function0 {
    public static final LocalViewConfigurationDefault INSTANCE = new LocalViewConfigurationDefault();

    public LocalViewConfigurationDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalViewConfiguration");
        throw null;
    }
}
