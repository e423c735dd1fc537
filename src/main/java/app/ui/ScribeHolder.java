package app.ui;

import android.app.Application;

/**
 * The Scribe SDK's entry: its process-wide settings and the tracker factory. AnalyticsInitializer
 * sets the location flag and the SDK's hosts before it asks for the tracker.
 */
public final class ScribeHolder {
    /** Whether the app holds the fine location permission; events carry the device's location only then. */
    public static boolean locationGranted;

    /** The SDK's hosts: the events/config host and the transmitter's secure and plain hosts. */
    public static EndpointsConfigV2 endpointConfig;

    /** Builds the SDK's object graph for one client on the application and hands back its tracker. */
    public static EventTracker3 newTracker(Application application, String clientName) {
        return (EventTracker3) new ScribeComponents(application, false, false, locationGranted, endpointConfig, clientName).buildComponents();
    }
}
