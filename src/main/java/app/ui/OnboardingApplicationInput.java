/*
 * Gson request body for an onboarding application: the caller supplies reference id, type, partner
 * id and id token, while channel and metadata are fixed by the constructor. equals and hashCode
 * cover all six fields, and toString lists them.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import com.syviro.sdk.regional.onboarding.internal.domain.OnboardingType;

public final class OnboardingApplicationInput {
    /**
     * Gson writes each field under its SerializedName key, so renaming a Java field leaves the
     * JSON unchanged.
     */
    @SerializedName("referenceId")
    private final String referenceId;
    @SerializedName("channel")
    private final String channel;
    @SerializedName("metadata")
    private final String metadata;
    @SerializedName("type")
    private final OnboardingType type;
    @SerializedName("partnerId")
    private final String partnerId;
    @SerializedName("idToken")
    private final String idToken;

    /**
     * type, partnerId and idToken go through Checks.checkNotNullParameter; referenceId alone may
     * be null, which is why equals and hashCode treat it as nullable.
     */
    public OnboardingApplicationInput(
            String referenceId,
            OnboardingType type,
            String partnerId,
            String idToken) {
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(partnerId, "partnerId");
        Checks.checkNotNullParameter(idToken, "idToken");
        this.referenceId = referenceId;
        // Every instance gets the same channel constant and metadata value, so two inputs differ
        // only through the four caller-supplied fields.
        this.channel = "PARTNER_DBMY";
        this.metadata = "";
        this.type = type;
        this.partnerId = partnerId;
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingApplicationInput)) {
            return false;
        }
        OnboardingApplicationInput onboardingApplicationInput = (OnboardingApplicationInput) other;
        // type is compared by reference with ==, while the string fields go through
        // Checks.areEqual.
        return Checks.areEqual(this.referenceId, onboardingApplicationInput.referenceId) &&
                Checks.areEqual(this.channel, onboardingApplicationInput.channel) &&
                Checks.areEqual(this.metadata, onboardingApplicationInput.metadata) &&
                this.type == onboardingApplicationInput.type &&
                Checks.areEqual(this.partnerId, onboardingApplicationInput.partnerId) &&
                Checks.areEqual(this.idToken, onboardingApplicationInput.idToken);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all six fields in declaration order;
        // a null referenceId hashes as 0, matching the null-aware equals.
        return this.idToken.hashCode() + PreChatUtils.findIndex(
                this.partnerId,
                (this.type.hashCode() + PreChatUtils.findIndex(this.metadata,
                        PreChatUtils.findIndex(this.channel, (this.referenceId == null ? 0 : this.referenceId.hashCode()) * 31, 31), 31)) * 31,
                31);
    }

    @Override
    public final String toString() {
        String referenceId = this.referenceId;
        String channel = this.channel;
        // Concatenates the six fields in declaration order between ApplicationInput( and a closing
        // parenthesis.
        return StringBuilderUtils.appendStrings(ConcatStrings.concat5("ApplicationInput(referenceId=", referenceId, ", channel=", channel, ", metadata=").append(this.metadata).append(", type=").append(this.type).append(", partnerId="), this.partnerId, ", idToken=", this.idToken, ")");
    }
}
