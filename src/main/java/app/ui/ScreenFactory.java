/*
 * Interface for objects that build a Screen from an Activity; its Companion exposes IdentityMapper
 * as a shared selector function.
 */
package app.ui;

import android.app.Activity;

public interface ScreenFactory {
    Companion INSTANCE = Companion.INSTANCE;

    Screen createScreen(Activity activity);

    public final class Companion {
        public static final ScreenFactory.Companion INSTANCE = new ScreenFactory.Companion();
        public static final IdentityMapper selector = IdentityMapper.INSTANCE;
    }
}
