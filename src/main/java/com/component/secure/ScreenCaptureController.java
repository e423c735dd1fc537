/*
 * Call initialize first; in ScreenCaptureManager the other two calls throw until it has run.
 */
package com.component.secure;

import android.content.Context;

public interface ScreenCaptureController {

    void initialize(Context context);

    void bindDependency(SecurityComponents screenCaptureDependency);

    void startMonitoring();
}
