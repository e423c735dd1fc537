package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The Scribe SDK's source of the parameters attached to its events (DeviceParamsProvider): the
 * Patronus lite id, the location source, the event and ping parameter maps, and the extra and
 * excluded keys the client sets.
 */
public interface ScribeParamsSource {
    /** The Patronus lite id of the session's SDK parameters, or null before a session is set. */
    String getName();

    LocationSource getState();

    /** The parameters sent with a ping or crash report (last known location, id, attestation). */
    HashMap getCachedParams();

    /** The parameters sent with an event (session, device and current location). */
    HashMap getCachedKeys();

    void setKeys(Set<String> keys);

    void storeParams(Map<String, String> params);

    void setListener(SessionInfo sessionInfo);
}
