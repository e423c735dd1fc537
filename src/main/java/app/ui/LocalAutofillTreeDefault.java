/*
 * Default factory for LocalAutofillTree. Invoking it throws IllegalStateException through
 * throwMissingLocal, so the local must be provided, as ProvideLocals does.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalAutofillTreeDefault extends Lambda implements Function0 {
    public static final LocalAutofillTreeDefault INSTANCE = new LocalAutofillTreeDefault();

    public LocalAutofillTreeDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwMissingLocal("LocalAutofillTree");
        throw null;
    }
}
