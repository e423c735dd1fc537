/*
 * Contract for binding an Activity to a BalanceConsentFlow. When the companion class initializes,
 * it calls ensureLoaded on this interface's class accessor and exposes Clock.SYSTEM as
 * defaultLogger.
 */
package app.ui;

import android.app.Activity;

public interface ActivityBinder {

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final Clock defaultLogger;

        static {
            ReflectionAccessors.getClassAccessor(ActivityBinder.class).ensureLoaded();
            defaultLogger = Clock.SYSTEM;
        }
    }

    BalanceConsentFlow bindActivity(Activity activity);
}
