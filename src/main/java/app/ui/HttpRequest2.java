/*
 * Immutable HTTP request value: method, base URL, optional query items, path, optional body,
 * optional headers, a typed response parser and a list of interceptors. Equality and hashing cover
 * all eight fields. copy() rebuilds a request, taking each field from the source or a replacement
 * according to a bitmask, and Builder holds mutable fields for assembling a request.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HttpRequest2<T> {
    public final BodyHolder body;
    public final String baseURL;
    public final Map<String, String> headers;
    public final List<RequestInterceptor> interceptors;
    public final HttpMethod method;
    public final String path;
    public final ResponseParser<T> parser;
    public final List<UrlQueryItem> queryItems;

    /**
     * Only interceptors is null-checked here. The parameter order differs from the field
     * declaration order, so call sites must follow the constructor's own order.
     */
    public HttpRequest2(HttpMethod httpMethod, String baseURL, List<UrlQueryItem> list, String path, BodyHolder bodyHolder, Map<String, String> map, ResponseParser<T> responseParser, List<? extends RequestInterceptor> list2) {
        Intrinsics.checkNotNullParameter(list2, "interceptors");
        this.method = httpMethod;
        this.baseURL = baseURL;
        this.queryItems = list;
        this.path = path;
        this.body = bodyHolder;
        this.headers = map;
        this.parser = responseParser;
        this.interceptors = (List<RequestInterceptor>) list2;
    }

    /**
     * Comparison follows the constructor order and stops at the first differing field. method is
     * compared by reference, and the other fields by null-tolerant equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpRequest2)) {
            return false;
        }
        HttpRequest2 httpRequest2 = (HttpRequest2) other;
        if (this.method != httpRequest2.method) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseURL, httpRequest2.baseURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryItems, httpRequest2.queryItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, httpRequest2.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, httpRequest2.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, httpRequest2.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parser, httpRequest2.parser)) {
            return false;
        }
        return Intrinsics.areEqual(this.interceptors, httpRequest2.interceptors);
    }

    /**
     * queryItems, body and headers add 0 when null. method, parser and interceptors are called
     * directly, so a null in any of them throws NullPointerException here.
     */
    public final int hashCode() {
        int a = HashUtils.hashStep(this.baseURL, this.method.hashCode() * 31, 31);
        List<UrlQueryItem> list = this.queryItems;
        int i = 0;
        int hashCode;
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        int a2 = HashUtils.hashStep(this.path, (a + hashCode) * 31, 31);
        BodyHolder bodyHolder = this.body;
        int hashCode2;
        if (bodyHolder == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bodyHolder.hashCode();
        }
        int i2 = (a2 + hashCode2) * 31;
        Map<String, String> map = this.headers;
        if (map != null) {
            i = map.hashCode();
        }
        // Each step multiplies the running total by 31 before adding the next field, so equal
        // requests always hash equally, as equals requires.
        return this.interceptors.hashCode() + ((this.parser.hashCode() + ((i2 + i) * 31)) * 31);
    }

    public final String toString() {
        return "Request(method=" + this.method + ", baseURL=" + this.baseURL + ", queryItems=" + this.queryItems + ", path=" + this.path + ", body=" + this.body + ", headers=" + this.headers + ", parser=" + this.parser + ", interceptors=" + this.interceptors + ')';
    }

    /**
     * Bit 1 keeps method, bit 2 baseURL, 4 queryItems, 8 path, 16 body, 32 headers, 64 parser and
     * 128 interceptors. A cleared bit gives null, except for headers and interceptors, which then
     * take linkedHashMap and list. Example: i = 95 keeps bits 1 to 16 and 64, so the result uses
     * the source's method, URL, query items, path, body and parser with the new headers and
     * interceptors.
     */
    public static HttpRequest2 copy(HttpRequest2 httpRequest2, LinkedHashMap linkedHashMap, List list, int i) {
        ResponseParser parser = null;
        HttpMethod method;
        if ((i & 1) != 0) {
            method = httpRequest2.method;
        } else {
            method = null;
        }
        String str;
        if ((i & 2) != 0) {
            str = httpRequest2.baseURL;
        } else {
            str = null;
        }
        List list3;
        if ((i & 4) != 0) {
            list3 = httpRequest2.queryItems;
        } else {
            list3 = null;
        }
        String str2;
        if ((i & 8) != 0) {
            str2 = httpRequest2.path;
        } else {
            str2 = null;
        }
        BodyHolder bodyHolder;
        if ((i & 16) != 0) {
            bodyHolder = httpRequest2.body;
        } else {
            bodyHolder = null;
        }
        Map map = linkedHashMap;
        if ((i & 32) != 0) {
            map = httpRequest2.headers;
        }
        if ((i & 64) != 0) {
            parser = httpRequest2.parser;
        }
        List list4 = list;
        if ((i & 128) != 0) {
            list4 = httpRequest2.interceptors;
        }
        // Throws NullPointerException for a null source request, including when i is 0 and no
        // field was read.
        httpRequest2.getClass();
        // Clearing bit 1, 2, 8 or 64 always fails here because those fields become null. Clearing
        // bit 128 with a null list fails the same way, so callers should only clear bits 4, 16 or
        // 32 unless they supply a replacement.
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(str, "baseURL");
        Intrinsics.checkNotNullParameter(str2, "path");
        Intrinsics.checkNotNullParameter(parser, "parser");
        Intrinsics.checkNotNullParameter(list4, "interceptors");
        return new HttpRequest2(method, str, list3, str2, bodyHolder, map, parser, list4);
    }

    /**
     * Mutable holder for request parts. Body starts null, interceptors starts as an empty list
     * that is appended to in place, and method, baseURL, path and headers start null.
     */
    public static final class Builder<T> {
        public BodyHolder body = null;
        public final ArrayList<RequestInterceptor> interceptors = new ArrayList<>();
        public HttpMethod method;
        public String baseURL;
        public String path;
        public Map<String, String> headers;
    }
}
