package com.component.secure;

/**
 * What the screen-capture manager is bound to after initialize: the USB/adb monitor, the app's
 * foreground state, the error reporter (null without analytics) and the activity tracker.
 */
public interface SecurityComponents {
    UsbStatusMonitor getStatusMonitor();

    SecureMarker2 getAppStatusManager();

    AnalyticsErrorReporter getConfigSource();

    ActivityTracker getLogger();
}
