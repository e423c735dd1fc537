/*
 * Map-like configuration contract that exposes a builder and a put returning a ConfigBuilder.
 */
package app.ui;

import java.util.Map;

public interface DefaultConfig extends Map, Marker21, ServiceApi, Converter2 {
    ConfigBuilder.Builder builder();

    ConfigBuilder put(StateHolderBase inAppMessageStatistics, Value misc);
}
