/*
 * Immutable header set in which each name maps to a list of HeaderValue producers. getHeaders
 * flattens it once into a name-to-string map, joining the built values with commas, and caches
 * that map for all later calls. equals and hashCode use only the list map, never the cache. The
 * nested builder starts from DEFAULT_HEADERS, a User-Agent entry derived once per class load from
 * the http.agent system property.
 */
package app.ui;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GlideToken implements AttributesSource
{
    /**
     * Volatile so the double-checked read in getHeaders sees a fully built map; null until the
     * first call.
     */
    public volatile Map<String, String> combinedHeaders;
    public final Map<String, List<HeaderValue>> headers;
    
    public GlideToken(final Map<String, List<HeaderValue>> map) {
        // Read-only view of the caller's map, not a copy.
        headers = Collections.unmodifiableMap(map);
    }
    
    @Override
    public final Map<String, String> getHeaders() {
        // Checked once without the lock and again inside it, so only one thread runs
        // generateHeaders and later calls skip locking.
        if (combinedHeaders == null) {
            synchronized (this) {
                if (combinedHeaders == null) {
                    combinedHeaders = Collections.unmodifiableMap(generateHeaders());
                }
            }
        }
        return combinedHeaders;
    }
    
    // Joins the non-empty values of each header with commas.
    public final HashMap<String, String> generateHeaders() {
        final HashMap<String, String> map = new HashMap<>();
        for (Map.Entry<String, List<HeaderValue>> entry : headers.entrySet()) {
            final List<HeaderValue> values = entry.getValue();
            final StringBuilder builder = new StringBuilder();
            final int size = values.size();
            for (int i = 0; i < size; i++) {
                final String header = values.get(i).buildHeader();
                if (!TextUtils.isEmpty(header)) {
                    // A comma goes only between kept values: values "a", "", "b" give "a,b".
                    if (builder.length() > 0) {
                        builder.append(',');
                    }
                    builder.append(header);
                }
            }
            final String joined = builder.toString();
            // A name whose values all build to null or empty is left out of the map.
            if (!TextUtils.isEmpty(joined)) {
                map.put(entry.getKey(), joined);
            }
        }
        return map;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two tokens with equal lists are equal even if only one has built its cache.
        if (o instanceof GlideToken) {
            return headers.equals(((GlideToken) o).headers);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return headers.hashCode();
    }
    
    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + headers + "}";
    }
    
    public static final class StringHeaderValue implements HeaderValue
    {
        public final String value;
        
        public StringHeaderValue(final String value) {
            this.value = value;
        }
        
        @Override
        public final String buildHeader() {
            return this.value;
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (o instanceof StringHeaderValue) {
                return this.value.equals(((StringHeaderValue)o).value);
            }
            return false;
        }
        
        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }
        
        @Override
        public final String toString() {
            return StringBuilders.finish(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
        }
    }
    
    public static final class LazyHeadersBuilder
    {
        public static final Map<String, List<HeaderValue>> DEFAULT_HEADERS;
        public boolean addDefaultUserAgent;
        public Map<String, List<HeaderValue>> headers;
        
        static {
            // The property may be unset; TextUtils.isEmpty treats null as empty, and then no
            // User-Agent is added.
            String property = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(property)) {
                final int length = property.length();
                final StringBuilder sb = new StringBuilder(property.length());
                for (int i = 0; i < length; ++i) {
                    final char ch = property.charAt(i);
                    if ((ch > '\u001f' || ch == '\t') && ch < '\u007f') {
                        sb.append(ch);
                    }
                    else {
                        sb.append('?');
                    }
                }
                property = sb.toString();
            }
            final HashMap<String, List<HeaderValue>> map = new HashMap<>(2);
            if (!TextUtils.isEmpty(property)) {
                map.put("User-Agent", Collections.<HeaderValue>singletonList(new StringHeaderValue(property)));
            }
            DEFAULT_HEADERS = Collections.unmodifiableMap(map);
        }
        
        public LazyHeadersBuilder() {
            // Starts by sharing the unmodifiable defaults rather than a copy.
            this.headers = LazyHeadersBuilder.DEFAULT_HEADERS;
            this.addDefaultUserAgent = true;
        }
    }
}
