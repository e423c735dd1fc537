/*
 * Supplier that, each time it is called, returns the SharedPreferences file named "user" in
 * private mode from the config's context.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserPreferencesProvider extends Lambda implements Function0 {
    public final MessageCenterConfig contextHolder;

    public UserPreferencesProvider(MessageCenterConfig config) {
        super(0);
        this.contextHolder = config;
    }

    @Override
    public final Object invoke() {
        return this.contextHolder.context.getSharedPreferences("user", 0);
    }
}
