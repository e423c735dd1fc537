/*
 * Holds the five identifiers sent with each Leanplum request; all are final and set only through
 * the constructors. The no-argument constructor passes mask 31 to the mask constructor, so every
 * value comes from LeanplumDefaults except the API version, which is a fixed literal.
 */
package ovo.id.analytics.leanplum.data.entity.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import garteto.LeanplumDefaults;

@Keep
public class BaseLeanplumRequest {

    private final String appId;
    private final String clientKey;
    private final String apiVersion;
    private final String userId;
    private final String deviceId;

    public BaseLeanplumRequest(String appId, String clientKey,
            String apiVersion, String userId,
            String deviceId) {
        this.appId = appId;
        this.clientKey = clientKey;
        this.apiVersion = apiVersion;
        this.userId = userId;
        this.deviceId = deviceId;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public BaseLeanplumRequest(String appId, String clientKey, String apiVersion,
        String userId, String deviceId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so appId and apiVersion take their defaults and the
        // other three passed arguments are kept.
        this(
                (mask & 1) != 0 ? LeanplumDefaults.appId : appId,
                (mask & 2) != 0 ? LeanplumDefaults.clientKey : clientKey,
                (mask & 4) != 0 ? "1.0.6" : apiVersion,
                (mask & 8) != 0 ? LeanplumDefaults.userId : userId,
                (mask & 16) != 0 ? LeanplumDefaults.deviceId : deviceId);
    }

    public BaseLeanplumRequest() {
        // Mask 31 sets all five bits, so none of these nulls reaches the fields.
        this(null, null, null, null, null, 31, null);
    }
}
