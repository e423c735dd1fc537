/*
 * Exposes a string attribute map, plus one shared GlideToken built at interface initialization
 * from a header builder whose default user agent flag is switched on.
 */
package app.ui;

import java.util.Map;

public interface AttributesSource {
    static final GlideToken DEFAULT_CONFIG = createDefaultConfig();

    static GlideToken createDefaultConfig() {
        GlideToken.LazyHeadersBuilder lazyHeadersBuilder = new GlideToken.LazyHeadersBuilder();
        lazyHeadersBuilder.addDefaultUserAgent = true;
        return new GlideToken(lazyHeadersBuilder.builderHeaders);
    }

    Map<String, String> attributes();
}
