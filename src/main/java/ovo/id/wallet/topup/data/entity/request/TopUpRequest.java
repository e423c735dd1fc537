/*
 * Holds the values of a top-up request: order id, merchant reference, denomination id, amount and
 * account number. The constructor rejects null strings in one check, and each string setter
 * rejects null on its own, so the three string fields stay non-null after construction and after
 * any setter call. denomId and amount accept any value, including zero or negative numbers.
 */
package ovo.id.wallet.topup.data.entity.request;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import garteto.MultiParamChecks;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps the class and its members from being renamed or removed by a code shrinker, so field names
 * stay as written here.
 */
@Keep
public class TopUpRequest {
    @NotNull
    private String orderId;
    @NotNull
    private String merchantReference;
    private int denomId;
    private long amount;
    @NotNull
    private String accountNo;

    public TopUpRequest(
            @NotNull String orderId,
            @NotNull String merchantReference,
            int denomId,
            long amount,
            @NotNull String accountNo) {
        // All three strings are checked in one call before any field is assigned, so a null
        // argument stops construction before any field is set.
        MultiParamChecks.checkNotNullParameters(orderId, "orderId", merchantReference, "merchantReference", accountNo, "accountNo");

        this.orderId = orderId;
        this.merchantReference = merchantReference;
        this.denomId = denomId;
        this.amount = amount;
        this.accountNo = accountNo;
    }

    @NotNull
    public final String getAccountNo() {
        return this.accountNo;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final int getDenomId() {
        return this.denomId;
    }

    @NotNull
    public final String getMerchantReference() {
        return this.merchantReference;
    }

    @NotNull
    public final String getOrderId() {
        return this.orderId;
    }


    public final void setAccountNo(@NotNull String accountNo) {
        // A failure here reports the generic setter parameter name "<set-?>" rather than
        // "accountNo"; the two other string setters below do the same.
        Intrinsics.checkNotNullParameter(accountNo, "<set-?>");
        this.accountNo = accountNo;
    }

    public final void setAmount(long amount) {
        this.amount = amount;
    }

    public final void setDenomId(int denomId) {
        this.denomId = denomId;
    }

    public final void setMerchantReference(@NotNull String merchantReference) {
        Intrinsics.checkNotNullParameter(merchantReference, "<set-?>");
        this.merchantReference = merchantReference;
    }

    public final void setOrderId(@NotNull String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "<set-?>");
        this.orderId = orderId;
    }
}
