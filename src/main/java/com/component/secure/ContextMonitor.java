package com.component.secure;

import android.app.Application;
import android.content.Context;

/**
 * Registers the SDK's activity tracker (GuardianSDK.getListener(), made when the screen-capture
 * manager is bound) for the application's activity callbacks, so the screenshot guard sees which
 * activities are started.
 */
public final class ContextMonitor {
    public ContextMonitor(Context context) {
        ActivityTracker tracker = GuardianSDK.getListener();
        Context app = context.getApplicationContext();
        if (tracker != null && app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(tracker);
        }
    }
}
