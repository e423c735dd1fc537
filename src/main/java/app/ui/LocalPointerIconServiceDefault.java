/*
 * Default factory for LocalPointerIconService. The shared instance returns null, so the local is
 * optional and reads without a provider see null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalPointerIconServiceDefault extends Lambda implements Function0 {
    public static final LocalPointerIconServiceDefault INSTANCE = new LocalPointerIconServiceDefault();

    public LocalPointerIconServiceDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
