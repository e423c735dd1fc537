/*
 * Immutable description of the next receipt call: host, path, HTTP method and a JSON body. The
 * receipt details fragment builds one from a JSON argument with Gson, and the action buttons'
 * click handler copies one from a receipt action into the view model.
 */
package ovo.id.receipt_revamp.data.entity.request;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class NextRequest {
    private final JsonObject body;
    private final String host;
    private final String method;
    private final String path;

    /**
     * Each argument must be non-null or its check throws. Gson builds instances from JSON without
     * running this constructor, so these checks cover only direct construction.
     */
    public NextRequest(String host, String path, String method, JsonObject body) {
        Intrinsics.checkParameterIsNotNull(host, "host");
        Intrinsics.checkParameterIsNotNull(path, "path");
        Intrinsics.checkParameterIsNotNull(method, "method");
        Intrinsics.checkParameterIsNotNull(body, "body");
        this.host = host;
        this.path = path;
        this.method = method;
        this.body = body;
    }

    // Default-arguments constructor: bits set in mask replace host and method with "".
    public NextRequest(String host, String path, String method, JsonObject body, int mask, DefaultConstructorMarker marker) {
        // Only bits 1 and 4 are read, so bit 2 changes nothing here. For example, mask 5 replaces
        // both host and method, while path and body always pass through as given.
        this((mask & 1) != 0 ? "" : host, path, (mask & 4) != 0 ? "" : method, body);
    }

    public final JsonObject getBody() {
        return this.body;
    }

    public final String getHost() {
        return this.host;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getPath() {
        return this.path;
    }
}
