/*
 * Default factory for LocalGraphicsContext. Invoking it throws IllegalStateException via
 * throwMissingLocal; ProvideLocals supplies the owner's graphics context in its last array slot.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalGraphicsContextDefault extends Lambda implements Function0 {
    public static final LocalGraphicsContextDefault INSTANCE = new LocalGraphicsContextDefault();

    public LocalGraphicsContextDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalGraphicsContext");
        throw null;
    }
}
