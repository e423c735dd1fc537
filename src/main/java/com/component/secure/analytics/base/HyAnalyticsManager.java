package com.component.secure.analytics.base;

/**
 * The host app's analytics sink that the SDK is handed at init: the SDK's reporters send it their
 * events (EventBuilder) and log lines (LogSpecBuilder).
 */
public interface HyAnalyticsManager {
    void track(HyAnalyticsSpec event);

    void log(HyLogSpec log);
}
