/*
 * Models the reply to generateTicket: the reference id of the created KYC ticket and a server
 * message, both required to be non-null at construction.
 */
package ovo.id.user.ekyc.data.entity.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class KycTicketResponse {
    @SerializedName("kyc_reference_id")
    private final String kycReferenceId;
    private final String message;

    public final String getKycReferenceId() {
        return this.kycReferenceId;
    }

    public final String getMessage() {
        return this.message;
    }

    public KycTicketResponse(String kycReferenceId, String message) {
        // There is no no-arg constructor, so any instance built in code must supply both strings.
        Intrinsics.checkNotNullParameter(kycReferenceId, "kycReferenceId");
        Intrinsics.checkNotNullParameter(message, "message");
        this.kycReferenceId = kycReferenceId;
        this.message = message;
    }
}
