/*
 * Holds an immutable reply envelope whose code, version and message are all strings, mapped by
 * Gson from snake_case keys. It has no setters, so the values are fixed once the constructor or
 * Gson sets them.
 */
package ovo.id.base.response;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

@Keep
public class BaseResponse {
    @SerializedName("response_code")
    private final String responseCode;
    @SerializedName("response_version")
    private final String responseVersion;
    @SerializedName("response_message")
    private final String responseMessage;

    public BaseResponse(String responseCode, String responseVersion, String responseMessage) {
        this.responseCode = responseCode;
        this.responseVersion = responseVersion;
        this.responseMessage = responseMessage;
    }

    // Each set bit of the mask defaults the matching field to null.
    public BaseResponse(String responseCode, String responseVersion, String responseMessage, int defaultsMask,
            DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : responseCode, (defaultsMask & 2) != 0 ? null : responseVersion,
                (defaultsMask & 4) != 0 ? null : responseMessage);
    }

    public BaseResponse() {
        // Mask 7 is 1|2|4, so all three fields start as null.
        this(null, null, null, 7, null);
    }

    public final String getResponseCode() {
        return responseCode;
    }

    public final String getResponseMessage() {
        return responseMessage;
    }

    public final String getResponseVersion() {
        return responseVersion;
    }
}
