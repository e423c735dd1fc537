package garteto;

/**
 * Extra keys of the app's local "mainBroadcastEvent" broadcast, which the home screen listens to:
 * the type extra names what to do ("typeRefreshHome" refreshes the home screen). The key is the
 * one the home screen reads.
 */
public final class BroadcastKeys {
    public static final String TYPE = "ovo.id.ExtraMainBroadcastType";
    public static final String KEY_EVENT_TYPE = TYPE;

    private BroadcastKeys() {
    }
}
