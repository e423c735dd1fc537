/*
 * Holds an inquiry result: card balance, card number and payment method as strings, plus optional
 * lists of denomination options and card options that Gson fills from the JSON keys denoms and
 * cards. All fields are final and set only by the constructors. Any of them may be null, so
 * callers must check the lists before iterating. The masked constructor nulls each field whose bit
 * is set, and the no-argument constructor nulls every field.
 */
package ovo.id.wallet.topup.data.entity.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

@Keep
public final class TopUpInquiryResponse {
    private final String cardBalance;
    private final String cardNo;
    private final String paymentMethod;
    @SerializedName("denoms")
    @Nullable
    private final List<DenominationOptionResponse> denominationOptions;
    @SerializedName("cards")
    @Nullable
    private final List<CardModelResponse> cardOptions;

    public TopUpInquiryResponse(
            String cardBalance,
            String cardNo,
            String paymentMethod,
            @Nullable List<DenominationOptionResponse> denominationOptions,
            @Nullable List<CardModelResponse> cardOptions
    ) {
        super();
        this.cardBalance = cardBalance;
        this.cardNo = cardNo;
        this.paymentMethod = paymentMethod;
        // The list reference is stored as passed, so later changes to the caller's list show
        // through getDenominationOptions; the same holds for cardOptions.
        this.denominationOptions = denominationOptions;
        this.cardOptions = cardOptions;
    }

    public final String getCardBalance() {
        return this.cardBalance;
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    @Nullable
    public final List<CardModelResponse> getCardOptions() {
        return this.cardOptions;
    }

    @Nullable
    public final List<DenominationOptionResponse> getDenominationOptions() {
        return this.denominationOptions;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    public TopUpInquiryResponse(String cardBalance, String cardNo, String paymentMethod, List denominationOptions, List cardOptions, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 0x10 select cardBalance, cardNo, paymentMethod, denominationOptions
        // and cardOptions. Every default is null, so a set bit gives the same field value as
        // passing null for that argument.
        this((defaultsMask & 1) != 0 ? null : cardBalance,
                (defaultsMask & 2) != 0 ? null : cardNo,
                (defaultsMask & 4) != 0 ? null : paymentMethod,
                (defaultsMask & 8) != 0 ? null : denominationOptions,
                (defaultsMask & 0x10) != 0 ? null : cardOptions);
    }

    public TopUpInquiryResponse() {
        // 31 is 0x1F, all five bits set, so every field ends up null.
        this((String) null, (String) null,  null,  null,  null, 31, null);
    }
}
