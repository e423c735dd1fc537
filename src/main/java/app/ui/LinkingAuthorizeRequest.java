/*
 * Immutable request body with ten required string fields, which Gson serializes under the
 * snake_case keys given by @SerializedName, such as client_id and code_challenge. The constructor
 * rejects any null argument before storing anything, so equals, hashCode and toString read every
 * field without null handling. equals and hashCode cover all ten fields in declaration order,
 * which gives the class value semantics.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LinkingAuthorizeRequest {
    @SerializedName("acr_values")
    private final String acrValues;
    @SerializedName("client_id")
    private final String clientId;
    @SerializedName("code_challenge")
    private final String codeChallenge;
    @SerializedName("code_challenge_method")
    private final String codeChallengeMethod;
    @SerializedName("id_token_hint")
    private final String idTokenHint;
    @SerializedName("nonce")
    private final String nonce;
    @SerializedName("redirect_uri")
    private final String redirectUri;
    @SerializedName("response_type")
    private final String responseType;
    @SerializedName("scope")
    private final String scope;
    @SerializedName("state")
    private final String state;

    /**
     * The parameters clientChallenge and clientChallengeMethod are stored into codeChallenge and
     * codeChallengeMethod. Arguments must follow the field order shown, since all ten are Strings
     * and a swap would compile without error.
     */
    public LinkingAuthorizeRequest(String acrValues, String clientId, String clientChallenge, String clientChallengeMethod, String idTokenHint, String nonce, String redirectUri, String responseType, String scope, String state) {
        // Each check throws on a null argument, naming the parameter, before any field is
        // assigned, so no half-built instance can exist.
        Intrinsics.checkNotNullParameter(acrValues, "acrValues");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(clientChallenge, "clientChallenge");
        Intrinsics.checkNotNullParameter(clientChallengeMethod, "clientChallengeMethod");
        Intrinsics.checkNotNullParameter(idTokenHint, "idTokenHint");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        Intrinsics.checkNotNullParameter(responseType, "responseType");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(state, "state");
        this.acrValues = acrValues;
        this.clientId = clientId;
        this.codeChallenge = clientChallenge;
        this.codeChallengeMethod = clientChallengeMethod;
        this.idTokenHint = idTokenHint;
        this.nonce = nonce;
        this.redirectUri = redirectUri;
        this.responseType = responseType;
        this.scope = scope;
        this.state = state;
    }

    /**
     * An object is equal only to another LinkingAuthorizeRequest whose ten fields are all equal,
     * and the checks stop at the first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof LinkingAuthorizeRequest)) {
            return false;
        }
        LinkingAuthorizeRequest linkingAuthorizeRequest = (LinkingAuthorizeRequest) other;
        if (!Intrinsics.areEqual(this.acrValues, linkingAuthorizeRequest.acrValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, linkingAuthorizeRequest.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeChallenge, linkingAuthorizeRequest.codeChallenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeChallengeMethod, linkingAuthorizeRequest.codeChallengeMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idTokenHint, linkingAuthorizeRequest.idTokenHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, linkingAuthorizeRequest.nonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUri, linkingAuthorizeRequest.redirectUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseType, linkingAuthorizeRequest.responseType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, linkingAuthorizeRequest.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, linkingAuthorizeRequest.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold: acrValues's hash is multiplied by 31 nine times and state's hash
        // is added last, with int overflow wrapping silently; no null check is needed because the
        // constructor forbids nulls.
        return (((((((((((((((((this.acrValues.hashCode() * 31) + this.clientId.hashCode()) * 31) + this.codeChallenge.hashCode()) * 31) + this.codeChallengeMethod.hashCode()) * 31) + this.idTokenHint.hashCode()) * 31) + this.nonce.hashCode()) * 31) + this.redirectUri.hashCode()) * 31) + this.responseType.hashCode()) * 31) + this.scope.hashCode()) * 31) + this.state.hashCode();
    }

    /**
     * Builds text of the form LinkingAuthorizeRequest(acrValues=x, clientId=y, ..., state=z),
     * listing all ten values in field order.
     */
    @Override
    public final String toString() {
        String str = this.acrValues;
        String str2 = this.clientId;
        String str3 = this.codeChallenge;
        String str4 = this.codeChallengeMethod;
        String str5 = this.idTokenHint;
        String str6 = this.nonce;
        String str7 = this.redirectUri;
        String str8 = this.responseType;
        String str9 = this.scope;
        String str10 = this.state;
        StringBuilder sb = new StringBuilder();
        sb.append("LinkingAuthorizeRequest(acrValues=");
        sb.append(str);
        sb.append(", clientId=");
        sb.append(str2);
        // These labels use the constructor parameter names, so codeChallenge prints as
        // clientChallenge and codeChallengeMethod prints as clientChallengeMethod.
        sb.append(", clientChallenge=");
        sb.append(str3);
        sb.append(", clientChallengeMethod=");
        sb.append(str4);
        sb.append(", idTokenHint=");
        sb.append(str5);
        sb.append(", nonce=");
        sb.append(str6);
        sb.append(", redirectUri=");
        sb.append(str7);
        sb.append(", responseType=");
        sb.append(str8);
        sb.append(", scope=");
        sb.append(str9);
        sb.append(", state=");
        sb.append(str10);
        sb.append(")");
        return sb.toString();
    }
}
