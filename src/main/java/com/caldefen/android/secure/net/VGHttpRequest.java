/*
 * Holds one HTTP request (hostname, endpoint, method, headers, optional body data and timeout),
 * built through the nested Builder. A new Builder starts with a fresh HashMap that already holds
 * one header added in its constructor, and a 15000 ms timeout. build hands the builder itself to
 * the request constructor, which copies each field by reference. toBuilder goes the other way, so
 * a request can be changed and rebuilt. Both classes have a static decodeString that passes
 * characters through CharCodec.transform using key arrays filled in their static initializers.
 */
package com.caldefen.android.secure.net;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import guard.util.CharCodec;

public class VGHttpRequest {
    public static final String HEADER_AUTHENTICATION = "WWW-Authenticate";
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    /**
     * Forms a header name/value pair with HEADER_DOWNLOAD_CUCKOO_FILTER_VALUE, whose value lists
     * the gzip, compress and deflate content codings.
     */
    public static final String HEADER_DOWNLOAD_CUCKOO_FILTER_KEY = "Accept-Encoding";
    public static final String HEADER_DOWNLOAD_CUCKOO_FILTER_VALUE = "gzip,compress,deflate";
    private static long[] keys = new long[3];
    private final Object data;
    /**
     * The same map instance as the source Builder's and as any Builder made by toBuilder, so
     * adding a header through any of them shows up in all of them.
     */
    private final Map<String, String> headers;
    private final String endpoint;
    private final String hostname;
    private final HttpMethod method;
    /**
     * Always positive: it is either the Builder's 15000 default or a value accepted by
     * setTimeoutInMilliseconds, which rejects zero and negatives.
     */
    private final int timeoutInMilliseconds;

    public VGHttpRequest(Builder builder) {
        this.hostname = builder.hostname;
        this.endpoint = builder.endpoint;
        this.method = builder.method;
        this.headers = builder.headers;
        this.timeoutInMilliseconds = builder.timeoutInMilliseconds;
        this.data = builder.data;
    }

    public Object getData() {
        return this.data;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    /**
     * Looks up the exact key in the held map, so an absent header gives null, and in the default
     * HashMap names that differ only in case are separate keys.
     */
    public String getHeader(String str) {
        return this.headers.get(str);
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public String getHostname() {
        return this.hostname;
    }

    public HttpMethod getMethod() {
        return this.method;
    }

    public int getTimeoutInMilliseconds() {
        return this.timeoutInMilliseconds;
    }

    public Builder toBuilder() {
        // The new Builder's constructor first adds its default header to a fresh map. setHeaders
        // then replaces that map with this request's own map, so the copy sees exactly this
        // request's headers and shares that map instance. The timeout passes the setter's positive
        // check.
        return new Builder(this.hostname, this.endpoint, this.method).setData(this.data).setHeaders(this.headers).setTimeoutInMilliseconds(this.timeoutInMilliseconds);
    }

    @Override
    @NonNull
    public String toString() {
        // Interleaves hostname, headers, endpoint, data and timeout with separator text returned
        // by decodeString; the HTTP method is not part of the output.
        return new StringBuilder(decodeString("")).append(this.hostname).append(decodeString("")).append(this.headers).append(decodeString("")).append(this.endpoint).append(decodeString("")).append(this.data).append(decodeString("")).append(this.timeoutInMilliseconds).toString();
    }

    /**
     * Hostname, endpoint and method are fixed in the constructor; every other field is set through
     * chained setters that each return this.
     */
    public static class Builder {
        private static long[] keys = new long[4];
        Object data;
        final String endpoint;
        final String hostname;
        final HttpMethod method;
        int timeoutInMilliseconds = 15000;
        Map<String, String> headers = new HashMap<>();

        public Builder(String str, String str2, HttpMethod httpMethod) {
            this.hostname = str;
            this.endpoint = str2;
            this.method = httpMethod;
            // Each new Builder starts with this one header, whose name and value both come from
            // decodeString. It is lost if setHeaders later swaps in another map.
            addHeader(decodeString(""), decodeString(""));
        }

        public Builder addHeader(String str, String str2) {
            // With the default HashMap, adding an existing name overwrites its value, so the last
            // call wins.
            this.headers.put(str, str2);
            return this;
        }

        public VGHttpRequest build() {
            // The request copies fields by reference, so the builder's header map and data object
            // stay shared with the built request.
            return new VGHttpRequest(this);
        }

        public Builder setData(Object obj) {
            this.data = obj;
            return this;
        }

        public Builder setHeaders(Map<String, String> map) {
            // Adopts the caller's map itself, not a copy, and drops everything added so far,
            // including the constructor's default header. A null map makes later addHeader and
            // getHeader calls throw NullPointerException.
            this.headers = map;
            return this;
        }

        public Builder setTimeoutInMilliseconds(int i) {
            // Zero and negative values are ignored without error; for example,
            // setTimeoutInMilliseconds(0) leaves 15000 in place.
            if (i > 0) {
                this.timeoutInMilliseconds = i;
            }
            return this;
        }

        static {
            keys[0] = 1716814286L;
            keys[1] = 1702210420L;
            keys[2] = 299468673L;
            keys[3] = 876199432L;
        }

        /**
         * Builds the output one character at a time. Each character read is combined with values
         * derived from keys[1] and keys[2] in CharCodec.transform, then XORed with its index
         * modulo a divisor derived from keys[3]. The start index comes from keys[0]; each step
         * comes from keys[2] and the previous index. Input no longer than the start index gives an
         * empty string. The static initializer always runs before this method, because the JVM
         * initializes the class before any static call.
         */
        public static String decodeString(String str) {
            StringBuilder sb = new StringBuilder();
            long stepSeed;
            int invertedIndex;
            for (int index = (int) Builder.keys[0] ^ 0x665481ce; index < str.length(); index = index + ((int) stepSeed ^ 0x11d98780)
                    + ((int) stepSeed ^ 0x11d98780) + (~((int) stepSeed ^ 0x11d98780) | invertedIndex) + (((int) stepSeed ^ 0x11d98780) + index
                    - (((int) stepSeed ^ 0x11d98780) + index + ((int) stepSeed ^ 0x11d98780) + (~((int) stepSeed ^ 0x11d98780) | invertedIndex)))) {
                char ch = str.charAt(index);
                long[] keys = Builder.keys;
                long key1 = keys[1];
                long key2 = keys[2];
                int invertedChar = ~ch;
                sb.append((char) (CharCodec.transform(ch + ((int) key1 ^ 0x657531e2) + ((int) key2 ^ 0x11d98780),
                        ~((int) key1 ^ 0x657531e2) | invertedChar, ((int) key1 ^ 0x657531e2) + ch,
                        ((int) key1 ^ 0x657531e2) + ch + ((int) key2 ^ 0x11d98780) + (~((int) key1 ^ 0x657531e2) | invertedChar))
                        ^ index % ((int) keys[3] ^ 0x343941f7)));
                // Assigned at the end of the body so the loop's update expression, which reads
                // both values, has them from the first iteration on.
                stepSeed = Builder.keys[2];
                invertedIndex = ~index;
            }
            return sb.toString();
        }
    }

    static {
        keys[0] = 1681243017L;
        keys[1] = 1762829017L;
        keys[2] = 237920005L;
    }

    /**
     * Uses the same per-character scheme as Builder.decodeString, but with this class's keys and
     * masks and without the final XOR with the index.
     */
    public static String decodeString(String str) {
        StringBuilder sb = new StringBuilder();
        long stepSeed;
        int invertedIndex;
        for (int index = (int) VGHttpRequest.keys[0] ^ 0x6435bb89; index < str.length(); index = index + ((int) stepSeed ^ 0xe2e5f04)
                + ((int) stepSeed ^ 0xe2e5f04) + (~((int) stepSeed ^ 0xe2e5f04) | invertedIndex) + (((int) stepSeed ^ 0xe2e5f04) + index
                - (((int) stepSeed ^ 0xe2e5f04) + index + ((int) stepSeed ^ 0xe2e5f04) + (~((int) stepSeed ^ 0xe2e5f04) | invertedIndex)))) {
            char ch = str.charAt(index);
            long[] keys = VGHttpRequest.keys;
            long key1 = keys[1];
            long key2 = keys[2];
            int invertedChar = ~ch;
            sb.append((char) CharCodec.transform(ch + ((int) key1 ^ 0x691271b3) + ((int) key2 ^ 0xe2e5f04),
                    invertedChar | ~((int) key1 ^ 0x691271b3), ((int) key1 ^ 0x691271b3) + ch,
                    ((int) key1 ^ 0x691271b3) + ch + ((int) key2 ^ 0xe2e5f04) + (~((int) key1 ^ 0x691271b3) | invertedChar)));
            stepSeed = VGHttpRequest.keys[2];
            invertedIndex = ~index;
        }
        return sb.toString();
    }
}
