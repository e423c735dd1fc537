package app.ui;

/**
 * Tracing and analytics sink; traces are addressed by string id once created.
 */
public interface EventTracker3 {
    TraceHandle createCounter(String metricId, boolean isAvgMetric);
    TraceHandle createMetricTrace(long time, String name);
    TraceHandle createTrace(String metricId, String name);
    TraceHandle createValueTrace(String metricId, double value);
    void flush();
    void logAll(String... traceIds);
    void logEvent(String traceId, EventData2 eventData);
    void recordEvent(EventData2 eventData);
    void removeTrace(String traceId);
    void setFlags(String traceId, boolean isStart, boolean isStop);
    void setProperty(String traceId, String key, String value);
    void setScreenName(String screenName);
    void setSessionInfo(SessionInfo sessionInfo);
    void setUserId(String userId);
    void startTrace(String traceId);
    void stopTrace(String traceId);
    /** The client's app name that the events carry (AnalyticsInitializer sets the Scribe client type). */
    void setAppName(String appName);
    /** Starts the tracker for the client on the application; enabled turns sending on. */
    void configure(String appName, android.app.Application application, boolean enabled);
}
