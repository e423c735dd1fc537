/*
 * Callback pair told when an activity starts and when it stops.
 */
package com.component.secure;

import android.app.Activity;

public interface ActivityStateListener {
    void onActivityStopped(Activity activity);

    void onActivityStarted(Activity activity);
}
