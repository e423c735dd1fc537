/*
 * Default factory for LocalTextInputService. Its shared instance returns null, which makes the
 * local readable without any provider.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalTextInputServiceDefault extends Lambda implements Function0 {
    public static final LocalTextInputServiceDefault INSTANCE = new LocalTextInputServiceDefault();

    public LocalTextInputServiceDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
