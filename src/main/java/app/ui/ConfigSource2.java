/*
 * Configuration source contract: exposes its state and the cached key and parameter maps, and
 * accepts keys, parameters and a session listener.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public interface ConfigSource2 {
    ConfigState getState();

    HashMap getCachedKeys();

    HashMap getCachedParams();

    void setKeys(Set<String> setParam);

    void storeParams(Map<String, String> mapParam);

    void setListener(SessionInfo sessionInfoParam);
}
