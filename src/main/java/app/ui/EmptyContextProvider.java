/*
 * A ContextHolder that holds nothing. Extras always come back as the shared empty map, and writes
 * to extras are dropped. Each getContext call builds a new RequestContext filled with empty
 * strings, zero metrics, null network details, OTHER network and device types and NOT_GRANTED
 * session state.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EmptyContextProvider implements ContextHolder {
    @Override
    public final Map getExtras() {
        return EmptyFieldMap.EMPTY;
    }

    @Override
    public final void setExtras(LinkedHashMap extras) {
        // Extras are not kept.
    }

    @Override
    public final RequestContext getContext() {
        // A new RequestContext is built on every call instead of being cached.
        return new RequestContext("", "", "", "", "", "", "", new DeviceMetrics(0L, 0L, 0L, 0L), new ContextFlags(true, 0),
                new NetworkInfo(NetworkInfo.NetworkType.NETWORK_OTHER, null, null, null, null, null, null),
                new DeviceInfo("", "", "", DeviceType.OTHER, "", "", "", "", ""), new UserInfo(null, null, null, EmptyFieldMap.EMPTY),
                SessionState.NOT_GRANTED, EmptyFieldMap.EMPTY);
    }
}
