/*
 * Adapts a SecurityMonitorHub to SecurityComponents by handing out its USB detector, app status
 * and session tracker, plus a shared ActivityTracker.
 */
package com.component.secure;

final class DependencyProvider implements SecurityComponents {

    final SecurityMonitorHub source;

    public DependencyProvider(SecurityMonitorHub module) {
        source = module;
    }

    @Override
    public final UsbStatusMonitor getStatusMonitor() {
        return source.getUsbDetector();
    }

    @Override
    public final SecureMarker2 getAppStatusManager() {
        return source.getAppStatus();
    }

    @Override
    public final AnalyticsErrorReporter getConfigSource() {
        // Returns null when the hub has no callback; a callback that is set must be an
        // AnalyticsComponents, or the cast fails.
        if (source.getCallback() != null) {
            return ((AnalyticsComponents) source.getCallback()).getSessionTracker();
        }
        return null;
    }

    @Override
    public final ActivityTracker getLogger() {
        // Creates the tracker stored on GuardianSDK on the first request and returns that same one
        // afterwards.
        if (GuardianSDK.getListener() == null) {
            GuardianSDK.setListener(new ActivityTracker());
        }
        return GuardianSDK.getListener();
    }
}
