/*
 * Default factory for LocalFocusManager, which ProvideLocals fills from the owner's focus owner.
 * Reads without a provider throw IllegalStateException through throwMissingLocal.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalFocusManagerDefault extends Lambda implements Function0 {
    public static final LocalFocusManagerDefault INSTANCE = new LocalFocusManagerDefault();

    public LocalFocusManagerDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalFocusManager");
        throw null;
    }
}
