/*
 * Request body for the anti-spoofing check, serialized under the keys client_id and
 * image_base64_encoded.
 */
package ovo.id.user.liveness.data.entity.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SpoofingRequest {

    @SerializedName("client_id")
    private final String clientId;

    @SerializedName("image_base64_encoded")
    private final String image;

    public final String getClientId() {
        return this.clientId;
    }

    public final String getImage() {
        return this.image;
    }

    /**
     * Both arguments are checked, so a null client id or image throws at construction.
     */
    public SpoofingRequest(String clientId, String image) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(image, "image");
        this.clientId = clientId;
        this.image = image;
    }
}
