/*
 * Default factory for LocalUriHandler. It throws via throwMissingLocal; ProvideLocals supplies its
 * uriHandler2 argument rather than an owner value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalUriHandlerDefault extends Lambda implements Function0 {
    public static final LocalUriHandlerDefault INSTANCE = new LocalUriHandlerDefault();

    public LocalUriHandlerDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalUriHandler");
        throw null;
    }
}
