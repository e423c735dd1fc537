/*
 * Holds the base amount, admin fee and total of a transfer, each nullable; Gson reads the JSON
 * keys "baseAmount" and "adminFee" into basicAmount and fee, while amount keeps its own name.
 */
package ovo.id.wallet.transfer.data.entity.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class BaseTransferResponse {
    private final Double amount;
    @SerializedName("baseAmount")
    private final Double basicAmount;
    @SerializedName("adminFee")
    private final Double fee;

    public BaseTransferResponse(Double basicAmount, Double fee, Double amount) {
        this.basicAmount = basicAmount;
        this.fee = fee;
        this.amount = amount;
    }

    public BaseTransferResponse() {
        // Mask 7 sets bits 1, 2 and 4, so the helper constructor passes null for all three
        // amounts.
        this(null, null, null, 7, null);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Double getBasicAmount() {
        return this.basicAmount;
    }

    public final Double getFee() {
        return this.fee;
    }

    public BaseTransferResponse(Double basicAmount, Double fee, Double amount, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces one argument with null: 1 for basicAmount, 2 for fee, 4 for
        // amount; mask 0 keeps all three.
        this((mask & 1) != 0 ? null : basicAmount, (mask & 2) != 0 ? null : fee, (mask & 4) != 0 ? null : amount);
    }
}
