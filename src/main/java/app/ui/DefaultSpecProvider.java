/*
 * Shared stateless Function0 that returns kf3.a each time it is invoked.
 * DefaultsHolder3.defaultLocal is built from it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.kf3;

public final class DefaultSpecProvider extends Lambda implements Function0 {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    public DefaultSpecProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kf3.a;
    }
}
