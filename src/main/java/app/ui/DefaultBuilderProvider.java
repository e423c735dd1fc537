/*
 * Shared, stateless no-argument function that builds and returns a fresh BankFragment on every
 * call, so no two calls return the same fragment.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.backhandler.BankFragment;

public final class DefaultBuilderProvider extends Lambda implements Function0 {
    public static final DefaultBuilderProvider INSTANCE = new DefaultBuilderProvider();

    public DefaultBuilderProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new BankFragment();
    }
}
