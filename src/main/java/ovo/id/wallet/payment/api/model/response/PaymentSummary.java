/*
 * Holds the summary returned for a wallet payment, read by Gson from snake_case keys and passed
 * between Android components as a Parcelable. All twelve values are strings, and the balance stays
 * as text until getBalance is first called. At that point a Lazy runs BalanceSupplier on
 * balanceString and caches the resulting long. writeToParcel and PaymentSummaryCreator move the
 * twelve strings in constructor-argument order. The Lazy is not written; the constructor rebuilds
 * it on the receiving side.
 */
package ovo.id.wallet.payment.api.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.CharClassifier;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

@Keep
public final class PaymentSummary implements Parcelable {

    /**
     * Android looks this field up by name when it recreates instances from a Parcel.
     */
    public static final Creator<PaymentSummary> CREATOR = new PaymentSummaryCreator();

    @SerializedName("approval_code")
    private final String approvalCode;
    @SerializedName("card_amount")
    private final String cardAmount;
    @SerializedName("card_no")
    private final String cardNumber;
    @SerializedName("card_type")
    private final String cardType;
    @SerializedName("balance")
    private final String balanceString;
    @SerializedName("merchant_invoice")
    private final String merchantInvoice;
    @SerializedName("name")
    private final String name;
    @SerializedName("payment_invoice")
    private final String paymentInvoice;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("status")
    private final String status;
    @SerializedName("transaction_remark")
    private final String transactionRemark;
    @SerializedName("transaction_type")
    private final String transactionType;

    /**
     * It is built in the main constructor, which the other two constructors reach by delegation.
     * The supplier reads balanceString when first invoked, not when it is created. So a value Gson
     * sets into the field after running the no-argument constructor is the one parsed, as long as
     * getBalance was not called before that.
     */
    private final Lazy balanceLazy;

    public PaymentSummary(String name, String phone, String balanceString, String status, String cardNumber, String cardAmount, String approvalCode, String cardType, String merchantInvoice, String transactionType, String transactionRemark, String paymentInvoice) {
        // A null cardType throws here. The masked default for cardType is "", so the no-argument
        // path passes this check.
        Intrinsics.checkNotNullParameter(cardType, "cardType");
        this.name = name;
        this.phone = phone;
        this.balanceString = balanceString;
        this.status = status;
        this.cardNumber = cardNumber;
        this.cardAmount = cardAmount;
        this.approvalCode = approvalCode;
        this.cardType = cardType;
        this.merchantInvoice = merchantInvoice;
        this.transactionType = transactionType;
        this.transactionRemark = transactionRemark;
        this.paymentInvoice = paymentInvoice;
        this.balanceLazy = LazyKt.lazy(new BalanceSupplier());
    }

    /**
     * The first call runs BalanceSupplier and caches its result, and later calls return that
     * cached number without parsing again.
     */
    public final long getBalance() {
        return ((Number) this.balanceLazy.getValue()).longValue();
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Appends each label and value in constructor order and hands the last value and the closing
     * parenthesis to StringBuilderFactory.build. The parsed balance is not part of the text.
     */
    public String toString() {
        return StringBuilderFactory.build(StringBuilderFactory.create("PaymentSummary(name=").append(this.name)
                .append(", phone=")
                .append(this.phone)
                .append(", balanceString=")
                .append(this.balanceString)
                .append(", status=")
                .append(this.status)
                .append(", cardNumber=")
                .append(this.cardNumber)
                .append(", cardAmount=")
                .append(this.cardAmount)
                .append(", approvalCode=")
                .append(this.approvalCode)
                .append(", cardType=")
                .append(this.cardType)
                .append(", merchantInvoice=")
                .append(this.merchantInvoice)
                .append(", transactionType=")
                .append(this.transactionType)
                .append(", transactionRemark=")
                .append(this.transactionRemark)
                .append(", paymentInvoice="), this.paymentInvoice, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order must match the read order in createFromParcel. Swapping two lines would
        // put values into the wrong fields on the receiving side.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.phone);
        out.writeString(this.balanceString);
        out.writeString(this.status);
        out.writeString(this.cardNumber);
        out.writeString(this.cardAmount);
        out.writeString(this.approvalCode);
        out.writeString(this.cardType);
        out.writeString(this.merchantInvoice);
        out.writeString(this.transactionType);
        out.writeString(this.transactionRemark);
        out.writeString(this.paymentInvoice);
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getPaymentInvoice() {
        return this.paymentInvoice;
    }

    /**
     * component1 returns cardType and component2 returns the parsed balance. Destructuring
     * therefore yields the card type and the balance, not the first constructor arguments.
     */
    public final String component1() {
        return this.cardType;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getMerchantInvoice() {
        return this.merchantInvoice;
    }

    public static void getBalance$annotations() {
    }

    public final long component2() {
        return getBalance();
    }

    // Parses balanceString into the balance on first access.
    private final class BalanceSupplier extends Lambda implements Function0 {
        BalanceSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return CharClassifier.parseBalance(PaymentSummary.this.balanceString);
        }
    }



    /**
     * The mask 4095 has all twelve low bits set, from 1 through 2048, so every argument takes its
     * default. All fields become null except cardType, which becomes "".
     */
    public PaymentSummary() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PaymentSummary(String name, String phone, String balanceString, String status, String cardNumber, String cardAmount, String approvalCode, String cardType, String merchantInvoice, String transactionType, String transactionRemark, String paymentInvoice, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : phone, (mask & 4) != 0 ? null : balanceString, (mask & 8) != 0 ? null : status, (mask & 16) != 0 ? null : cardNumber, (mask & 32) != 0 ? null : cardAmount, (mask & 64) != 0 ? null : approvalCode, (mask & 128) != 0 ? "" : cardType, (mask & 256) != 0 ? null : merchantInvoice, (mask & 512) != 0 ? null : transactionType, (mask & 1024) != 0 ? null : transactionRemark, (mask & 2048) != 0 ? null : paymentInvoice);
    }

    /**
     * Reads the twelve strings in the order writeToParcel wrote them and passes them to the main
     * constructor, which also rebuilds the balance Lazy.
     */
    public static final class PaymentSummaryCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final PaymentSummary createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PaymentSummary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PaymentSummary[] newArray(int i) {
            // Returns an array of size i filled with nulls, as Parcelable.Creator expects.
            return new PaymentSummary[i];
        }
    }
}
