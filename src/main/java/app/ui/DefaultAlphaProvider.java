/*
 * Shared no-argument function that returns alpha 1.0f. DuxtonTooltip uses it when the caller gives
 * no alpha provider.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAlphaProvider extends Lambda implements Function0 {
    public static final DefaultAlphaProvider INSTANCE = new DefaultAlphaProvider();

    public DefaultAlphaProvider() {
        super(0);
    }

    @Override
    public final Float invoke() {
        return Float.valueOf(1.0f);
    }
}
