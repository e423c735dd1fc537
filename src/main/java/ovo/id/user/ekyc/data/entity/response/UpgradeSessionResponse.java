/*
 * Models the reply to initUpgradeSession: a session id and a KYC token from the session_id and
 * kyc_token keys, on top of the fields BaseResponse declares.
 */
package ovo.id.user.ekyc.data.entity.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.response.BaseResponse;

@Keep
public final class UpgradeSessionResponse extends BaseResponse {
    @SerializedName("kyc_token")
    private final String kycToken;
    @SerializedName("session_id")
    private final String sId;

    public final String getKycToken() {
        return this.kycToken;
    }

    public final String getSId() {
        return this.sId;
    }

    public UpgradeSessionResponse(String sId, String kycToken) {
        // BaseResponse's fields all keep their defaults (null).
        super();
        // Both values are null-checked after super() runs, so a null fails with an exception
        // naming the parameter.
        Intrinsics.checkNotNullParameter(sId, "sId");
        Intrinsics.checkNotNullParameter(kycToken, "kycToken");
        this.sId = sId;
        this.kycToken = kycToken;
    }
}
