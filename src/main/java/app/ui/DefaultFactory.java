/*
 * Zero-argument function singleton that returns a new WolFragment on every invoke, so no two
 * callers share a fragment.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.topup.WolFragment;

public final class DefaultFactory extends Lambda implements Function0 {
    public static final DefaultFactory instance = new DefaultFactory();

    public DefaultFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new WolFragment();
    }
}
