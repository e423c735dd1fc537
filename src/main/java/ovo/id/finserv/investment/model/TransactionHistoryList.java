/*
 * Gson-mapped transaction history entry that keeps its values as the JSON strings and exposes the
 * amount as a BigDecimal on demand. The same seven strings are written to and read from a Parcel
 * in a fixed order, and CREATOR rebuilds an entry from a Parcel. TransactionHistoryListDetail
 * extends this layout by appending its own fields after them.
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

import ovo.id.wallet.history.domain.entity.model.BaseHistoryList;

@Keep
public class TransactionHistoryList extends BaseHistoryList {
    @SerializedName("id")
    private String id;

    /**
     * Kept as text, so the amount is parsed only when getAmount is called.
     */
    @SerializedName("amount")
    private String amountString;

    /**
     * Parses amountString on each call; for example, "15000.50" gives 15000.50. A null string
     * raises NullPointerException, and non-numeric text raises NumberFormatException.
     */
    public final BigDecimal getAmount() {
        return new BigDecimal(amountString);
    }

    public final String getAmountString() {
        return amountString;
    }

    public final void setAmountString(String amountString) {
        this.amountString = amountString;
    }

    @SerializedName("balance")
    private String balance;

    @SerializedName("status")
    private String status;

    @SerializedName("type")
    private String type;

    @SerializedName("createdAt")
    private String createdAt;

    public final String getId() {
        return id;
    }

    public final String getBalance() {
        return balance;
    }

    public final String getStatus() {
        return status;
    }

    public final String getType() {
        return type;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    @SerializedName("updatedAt")
    private String updatedAt;

    public final void setId(String id) {
        this.id = id;
    }

    public final void setBalance(String balance) {
        this.balance = balance;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Rebuilds entries through the Parcel constructor and sizes arrays for Parcelable arrays.
     */
    public static final Parcelable.Creator<TransactionHistoryList> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(@NotNull Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");

            return new TransactionHistoryList(source);
        }

        @NotNull
        @Override
        public Object[] newArray(int size) {
            return new TransactionHistoryList[size];
        }
    };

    public TransactionHistoryList() {
    }

    /**
     * Writes id, amount, balance, status, type, createdAt and updatedAt in this order. The Parcel
     * constructor must read them back in the same order, and subclasses write their own fields
     * after calling this.
     */
    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(id);
        dest.writeString(amountString);
        dest.writeString(balance);
        dest.writeString(status);
        dest.writeString(type);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
    }

    /**
     * Reads the seven strings in writeToParcel's order; any change to one side must be mirrored in
     * the other.
     */
    public TransactionHistoryList(@NotNull Parcel in) {
        super();
        Intrinsics.checkNotNullParameter(in, "in");
        id = in.readString();
        amountString = in.readString();
        balance = in.readString();
        status = in.readString();
        type = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
    }

    /**
     * Empty holder with no members; only the static Companion instance uses it.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

    public static final Companion Companion = new Companion(null);
}
