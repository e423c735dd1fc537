/*
 * Default factory for LocalAutofill. Its shared instance returns null, so a read without a
 * provider yields null instead of throwing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalAutofillDefault extends Lambda implements Function0 {
    public static final LocalAutofillDefault INSTANCE = new LocalAutofillDefault();

    public LocalAutofillDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
