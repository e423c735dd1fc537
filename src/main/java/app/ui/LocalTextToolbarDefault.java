/*
 * Default factory for LocalTextToolbar. Invoking it throws IllegalStateException through
 * throwMissingLocal, so reads need a provider such as ProvideLocals.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalTextToolbarDefault extends Lambda implements Function0 {
    public static final LocalTextToolbarDefault INSTANCE = new LocalTextToolbarDefault();

    public LocalTextToolbarDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalTextToolbar");
        throw null;
    }
}
