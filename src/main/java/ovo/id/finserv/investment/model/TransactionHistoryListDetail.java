/*
 * Detailed transaction entry that adds NAV, units, payment method, SWIFT code and account number
 * to the base history fields. Units stay a string until getUnit parses them. The whole object
 * round-trips through a Parcel with the base fields first.
 */
package ovo.id.finserv.investment.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringsKt;

import ovo.id.wallet.payment.api.model.response.PaymentMethodResponse;

@Keep
public final class TransactionHistoryListDetail extends TransactionHistoryList  implements Parcelable{
    /**
     * Unlike the string-typed values, NAV is read from JSON as a number.
     */
    @SerializedName("nav")
    private double nav;

    @SerializedName("unit")
    private String unitString;

    @SerializedName("paymentMethod")
    private PaymentMethodResponse paymentMethodResponse;

    @SerializedName("swiftCode")
    private String swiftCode;

    @SerializedName("accountNumber")
    private String accountNumber;

    /**
     * Treats a null or blank unit string as zero and otherwise parses it; for example, "2.5" gives
     * 2.5 and "  " gives 0. Non-numeric text raises NumberFormatException.
     */
    @NotNull
    public final BigDecimal getUnit() {
        return (unitString == null || StringsKt.isBlank(unitString)) ? BigDecimal.ZERO
                : new BigDecimal(unitString);
    }

    public final String getUnitString() {
        return unitString;
    }

    public final void setUnitString(String unitString) {
        this.unitString = unitString;
    }

    public final double getNav() {
        return nav;
    }

    public final PaymentMethodResponse getPaymentMethodResponse() {
        return paymentMethodResponse;
    }

    public final String getSwiftCode() {
        return swiftCode;
    }

    public final String getAccountNumber() {
        return accountNumber;
    }

    public final void setNav(double nav) {
        this.nav = nav;
    }

    public final void setPaymentMethodResponse(PaymentMethodResponse paymentMethodResponse) {
        this.paymentMethodResponse = paymentMethodResponse;
    }

    public final void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Zero: no file descriptors are written.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The base fields go first through super, then nav, unit, payment method, SWIFT code and
     * account number; the Parcel constructor reads in exactly this order.
     */
    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeDouble(nav);
        dest.writeString(unitString);
        dest.writeParcelable(paymentMethodResponse, flags);
        dest.writeString(swiftCode);
        dest.writeString(accountNumber);
    }
    /**
     * super(in) consumes the base strings before the detail fields are read.
     */
    public TransactionHistoryListDetail(@NotNull Parcel in)
    {
        super(in);
        nav = in.readDouble();
        unitString = in.readString();
        // The PaymentMethodResponse class loader lets the nested parcelable be recreated.
        paymentMethodResponse = in.readParcelable(PaymentMethodResponse.class.getClassLoader());
        swiftCode = in.readString();
        accountNumber = in.readString();
    }

    /**
     * Empty holder used only by the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {

        }
    }
    /**
     * Typed CREATOR that hides the base class one, so unparceling a detail yields this class with
     * its extra fields.
     */
    public static final Creator<TransactionHistoryListDetail> CREATOR = (Creator)(new Creator() {
        @NotNull
        public TransactionHistoryListDetail createFromParcel(@NotNull Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new TransactionHistoryListDetail(in);
        }

        @NotNull
        public TransactionHistoryListDetail[] newArray(int size) {
            return new TransactionHistoryListDetail[size];
        }
    });
}
