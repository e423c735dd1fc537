/*
 * Gson request body that sends a context id and a proof token under the JSON keys ctx_id and
 * proof_token.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LinkingConsentRequest {

    @SerializedName("ctx_id")
    private final String contextId;

    @SerializedName("proof_token")
    private final String proofToken;

    public LinkingConsentRequest(String contextId, String proofToken) {
        // Both values must be non-null; a null argument throws at construction.
        Intrinsics.checkNotNullParameter(contextId, "contextId");
        Intrinsics.checkNotNullParameter(proofToken, "proofToken");
        this.contextId = contextId;
        this.proofToken = proofToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkingConsentRequest)) {
            return false;
        }
        LinkingConsentRequest linkingConsentRequest = (LinkingConsentRequest) obj;
        // Two requests are equal only when both strings match.
        return Intrinsics.areEqual(this.contextId, linkingConsentRequest.contextId) && Intrinsics.areEqual(this.proofToken, linkingConsentRequest.proofToken);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * contextId.hashCode() + proofToken.hashCode(), consistent
        // with equals.
        return this.proofToken.hashCode() + (this.contextId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.concat("LinkingConsentRequest(contextId=", this.contextId, ", proofToken=", this.proofToken, ")");
    }
}
