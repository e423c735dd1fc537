/*
 * Holds one top-up denomination as an int id plus selling price, payable fee and amount kept as
 * strings under the JSON names sellingPrice, payableFee and amount. The numeric getters parse
 * those strings to long on every call through AmountParserKt. toString formats the parsed amount
 * as currency, so both display and arithmetic follow the stored text. The constructor and setters
 * keep the string fields non-null, and the masked constructors supply empty strings as defaults.
 */
package ovo.id.wallet.topup.data.entity.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import garteto.MultiParamChecks;

import org.jetbrains.annotations.NotNull;

import ovo.id.utils.AmountParserKt;
import ovo.id.utils.extension.LongExtensionKt;

@Keep
public final class TopUpDenomResponse {

    private int id;
    /**
     * Gson reads the JSON key sellingPrice into this string field; the two fields below map
     * payableFee and amount the same way.
     */
    @SerializedName("sellingPrice")
    private String sellingPriceStr;
    @SerializedName("payableFee")
    private String payableFeeStr;
    @SerializedName("amount")
    private String amountStr;

    public TopUpDenomResponse(
            int id,
            @NotNull String sellingPriceStr,
            @NotNull String payableFeeStr,
            @NotNull String amountStr
    ) {
        super();
        // The id is not checked, but a null in any of the three strings fails here before any
        // field is assigned.
        MultiParamChecks.checkNotNullParameters(sellingPriceStr, "sellingPriceStr", payableFeeStr, "payableFeeStr", amountStr, "amountStr");
        this.id = id;
        this.sellingPriceStr = sellingPriceStr;
        this.payableFeeStr = payableFeeStr;
        this.amountStr = amountStr;
    }

    /**
     * Parses on every call and caches nothing, so a setAmountStr change shows up at once in
     * getAmount and in toString.
     */
    public final long getAmount() {
        return AmountParserKt.parseToLong(this.amountStr);
    }

    @NotNull
    public final String getAmountStr() {
        return this.amountStr;
    }

    public final int getId() {
        return this.id;
    }

    public final long getPayableFee() {
        return AmountParserKt.parseToLong(this.payableFeeStr);
    }

    @NotNull
    public final String getPayableFeeStr() {
        return this.payableFeeStr;
    }

    public final long getSellingPrice() {
        return AmountParserKt.parseToLong(this.sellingPriceStr);
    }

    @NotNull
    public final String getSellingPriceStr() {
        return this.sellingPriceStr;
    }


    public final void setAmountStr(@NotNull String amountStr) {
        Intrinsics.checkNotNullParameter(amountStr, "<set-?>");
        this.amountStr = amountStr;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPayableFeeStr(@NotNull String payableFeeStr) {
        Intrinsics.checkNotNullParameter(payableFeeStr, "<set-?>");
        this.payableFeeStr = payableFeeStr;
    }

    public final void setSellingPriceStr(@NotNull String sellingPriceStr) {
        Intrinsics.checkNotNullParameter(sellingPriceStr, "<set-?>");
        this.sellingPriceStr = sellingPriceStr;
    }


    @Override
    public String toString() {
        // Formats the parsed amount rather than amountStr, so the displayed text depends on what
        // parseToLong makes of the stored string.
        return LongExtensionKt.formatCurrency(this.getAmount(), true);
    }

    public TopUpDenomResponse(int id, String sellingPriceStr, String payableFeeStr, String amountStr, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit of defaultsMask swaps its argument for a default: bit 1 sets id to 0, and
        // bits 2, 4 and 8 set selling price, payable fee and amount to an empty string. The swap
        // happens before the main constructor's null check, so a defaulted null passes that check.
        this((defaultsMask & 1) != 0 ? 0 : id,
                (defaultsMask & 2) != 0 ? "" : sellingPriceStr,
                (defaultsMask & 4) != 0 ? "" : payableFeeStr,
                (defaultsMask & 8) != 0 ? "" : amountStr);
    }

    public TopUpDenomResponse() {
        // Mask 15 sets all four bits, so the three nulls become empty strings and the id becomes 0
        // before the null check runs.
        this(0,  null,  null,  null,  15, null);
    }
}
