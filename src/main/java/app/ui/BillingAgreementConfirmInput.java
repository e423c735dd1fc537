/*
 * Immutable request value pairing a required OAuth context ID with an optional idempotency key,
 * which Gson serializes under the JSON names in the annotations. Equality, hashing and the string
 * form are all derived from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Input for confirming a billing agreement.
 */
public final class BillingAgreementConfirmInput {
    /**
     * The OAuth context ID.
     */
    @SerializedName("oAuthContextID")
    private final String oAuthContextID;

    /**
     * The idempotency key.
     */
    @SerializedName("idempotencyKey")
    private final String idempotencyKey;

    /**
     * Creates an instance of BillingAgreementConfirmInput.
     *
     * @param oAuthContextID The OAuth context ID.
     * @param idempotencyKey The idempotency key.
     */
    public BillingAgreementConfirmInput(String oAuthContextID, String idempotencyKey) {
        // Only the context ID is checked, so the idempotency key may be null, and equals, hashCode
        // and toString all accept a null key.
        Intrinsics.checkNotNullParameter(oAuthContextID, "oAuthContextID");
        this.oAuthContextID = oAuthContextID;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingAgreementConfirmInput)) {
            return false;
        }
        BillingAgreementConfirmInput that = (BillingAgreementConfirmInput)other;
        // Intrinsics.areEqual treats two nulls as equal, so two inputs with the same context ID
        // and null keys compare equal.
        if (!Intrinsics.areEqual(this.oAuthContextID, that.oAuthContextID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotencyKey, that.idempotencyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is contextHash * 31 plus keyHash, with a null key adding 0; for example, a context
        // hash of 10 and a null key give 310.
        int result = this.oAuthContextID.hashCode() * 31;
        result += this.idempotencyKey == null ? 0 : this.idempotencyKey.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return TextUtils2.concat("BillingAgreementConfirmInput(oAuthContextID=", this.oAuthContextID, ", idempotencyKey=", this.idempotencyKey, ")");
    }
}
