/*
 * No-argument callback that sets the held ActionState to enabled and then returns true; calling it
 * again repeats the same setEnabled(true).
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagAction extends Lambda implements Function0 {
    public final ActionState featureFlags;

    public EnableFlagAction(ActionState actionState) {
        super(0);
        this.featureFlags = actionState;
    }

    @Override
    public final Object invoke() {
        this.featureFlags.setEnabled(true);
        return Boolean.TRUE;
    }
}
