/*
 * Default factory for LocalWindowInfo. Reading the local without a provider throws an
 * IllegalStateException naming LocalWindowInfo, via throwMissingLocal.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalWindowInfoDefault extends Lambda implements Function0 {
    public static final LocalWindowInfoDefault INSTANCE = new LocalWindowInfoDefault();

    public LocalWindowInfoDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalWindowInfo");
        throw null;
    }
}
