/*
 * Default factory for LocalLayoutDirection. Invoking it throws an IllegalStateException naming the
 * local, through throwMissingLocal, so layout direction must be provided.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalLayoutDirectionDefault extends Lambda implements Function0 {
    public static final LocalLayoutDirectionDefault INSTANCE = new LocalLayoutDirectionDefault();

    public LocalLayoutDirectionDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalLayoutDirection");
        throw null;
    }
}
