/*
 * Immutable request body that Gson serializes under the annotated names. The caller gives the
 * amount, account, idempotency key, partner transaction id and top-up details, while type and
 * currency are fixed to RTP_TOP_UP and MYR. equals, hashCode and toString all cover the same seven
 * fields, so requests built from equal inputs compare and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class IntentRegisterRequest {

    @SerializedName("amount")
    private final long amount;

    @SerializedName("account")
    private final BankAccount account;

    @SerializedName("idempotencyKey")
    private final String idempotencyKey;

    @SerializedName("partnerTransactionID")
    private final String partnerTransactionID;

    @SerializedName("type")
    private final String type;
    
    @SerializedName("currency")
    private final String currency;
    @SerializedName("rtpTopUp")
    private final RtpTopUpRequest rtpTopUp;

    public IntentRegisterRequest(
            long amount,
            BankAccount account,
            String idempotencyKey,
            String partnerTransactionID,
            RtpTopUpRequest rtpTopUpRequest
    ) {
        // Only these two are null-checked. Account and rtpTopUp are accepted as given, but
        // hashCode calls hashCode on both, so they must be non-null before the request is hashed.
        Intrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
        Intrinsics.checkNotNullParameter(partnerTransactionID, "partnerTransactionID");

        this.amount = amount;
        this.account = account;
        this.idempotencyKey = idempotencyKey;
        this.partnerTransactionID = partnerTransactionID;
        // Fixed here rather than taken from the caller, yet still serialized and compared in
        // equals.
        this.type = "RTP_TOP_UP";
        this.currency = "MYR";
        this.rtpTopUp = rtpTopUpRequest;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof IntentRegisterRequest)) return false;

        final IntentRegisterRequest that = (IntentRegisterRequest) other;

        if (amount != that.amount) return false;

        if (!Intrinsics.areEqual(account, that.account)) return false;

        if (!Intrinsics.areEqual(idempotencyKey, that.idempotencyKey)) return false;

        if (!Intrinsics.areEqual(partnerTransactionID, that.partnerTransactionID)) return false;

        if (!Intrinsics.areEqual(type, that.type)) return false;

        if (!Intrinsics.areEqual(currency, that.currency)) return false;

        if (!Intrinsics.areEqual(rtpTopUp, that.rtpTopUp)) return false;


        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.amount;
        // The amount's high and low 32 bits are XORed as in Long.hashCode, multiplied by 31, added
        // to the account hash and multiplied by 31 again; for amount 5 that is (account hash +
        // 155) * 31.
        int i = (this.account.hashCode() + (((int) (j ^ (j >>> 32))) * 31)) * 31;

        // The running value passes through findIndex once per string field, with 31 as the third
        // argument. The top-up hash is added at the end without another multiply.
        i = PreChatUtils.findIndex(this.idempotencyKey, i, 31);

        i = PreChatUtils.findIndex(this.partnerTransactionID, i, 31);

        i = PreChatUtils.findIndex(this.type, i, 31);

        i = PreChatUtils.findIndex(this.currency, i, 31);

        i = (i + rtpTopUp.hashCode());

        return i;
    }

    @Override
    public final String toString() {
        long j = this.amount;
        BankAccount bankAccount = this.account;
        String str = this.idempotencyKey;
        String str2 = this.partnerTransactionID;
        String str3 = this.type;
        String str4 = this.currency;
        RtpTopUpRequest rtpTopUpRequest = rtpTopUp;
        StringBuilder sb = new StringBuilder();
        sb.append("IntentRegisterRequest(amount=");
        sb.append(j);
        sb.append(", account=");
        sb.append(bankAccount);
        StringBuilders.appendAll(sb, ", idempotencyKey=", str, ", partnerTransactionID=", str2);
        StringBuilders.appendAll(sb, ", type=", str3, ", currency=", str4);
        sb.append(", rtpTopUp=" + rtpTopUpRequest + ")");

        return sb.toString();
    }
}
