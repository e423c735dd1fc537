/*
 * Carries one denomination choice as amount, selling price, payable fee and id, all set once at
 * construction and read through getters. The masked constructor lets callers leave fields out:
 * each set bit of defaultsMask replaces its argument with 0.0 or null. The no-argument constructor
 * passes 15, so it takes every default.
 */
package ovo.id.wallet.topup.data.entity.response;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class DenominationOptionResponse {
    private final double amount;
    private final double sellingPrice;
    private final double payableFee;
    private final String id;

    public DenominationOptionResponse(
            double amount,
            double sellingPrice,
            double payableFee,
            String id
    ) {
        super();
        this.amount = amount;
        this.sellingPrice = sellingPrice;
        this.payableFee = payableFee;
        this.id = id;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getId() {
        return this.id;
    }

    public final double getPayableFee() {
        return this.payableFee;
    }

    public final double getSellingPrice() {
        return this.sellingPrice;
    }

    public DenominationOptionResponse(double amount, double sellingPrice, double payableFee, String id, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 is amount, 2 selling price, 4 payable fee and 8 id. For example, mask 5 zeroes
        // amount and payable fee but keeps the given selling price and id. The fee test is written
        // with == 0 and swapped branches, which gives the same result.
        this((defaultsMask & 1) != 0 ? 0.0D : amount,
                (defaultsMask & 2) != 0 ? 0.0D : sellingPrice,
                (defaultsMask & 4) == 0 ? payableFee : 0.0D,
                (defaultsMask & 8) != 0 ? null : id);
    }

    public DenominationOptionResponse() {
        this(0.0D, 0.0D, 0.0D, (String) null, 15, null);
    }
}
