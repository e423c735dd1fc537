/*
 * Carries four required strings, method, id, type and value, as an immutable value that can pass
 * through Android Parcels. writeToParcel emits them as four strings in declaration order, and the
 * nested creator reads them back in the same order into the checked constructor, so reordering
 * either side silently swaps fields. equals and hashCode both cover all four fields, so two
 * instances holding the same strings are interchangeable as map keys.
 */
package ovo.id.wallet.topup.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpDebitAuth implements Parcelable {

    public static final Creator<TopUpDebitAuth> CREATOR = new TopUpDebitAuthCreator();

    /**
     * The auth method. The value is required.
     */
    @NotNull
    public final String method;

    /**
     * The auth id. The value is required.
     */
    @NotNull
    public final String id;

    /**
     * The auth type. The value is required.
     */
    @NotNull
    public final String type;

    /**
     * The auth value. The value is required.
     */
    @NotNull
    public final String value;

    /**
     * Each argument is null-checked before assignment; because createFromParcel passes readString
     * results straight in, a null string in the parcel makes unmarshalling fail here.
     */
    public TopUpDebitAuth(@NotNull String method, @NotNull String id, @NotNull String type, @NotNull String value) {

        Intrinsics.checkNotNull(method, "method");
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(type, "type");
        Intrinsics.checkNotNull(value, "value");
        this.method = method;
        this.id = id;
        this.type = type;
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {

        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.method);
        out.writeString(this.id);
        out.writeString(this.type);
        out.writeString(this.value);
    }

    public int hashCode() {

        // Folds the four hashes in field order with multiplier 31, so method, id, type and value
        // hashes a, b, c, d give ((a*31+b)*31+c)*31+d, with int overflow wrapping around.
        int result = (this.method != null) ? this.method.hashCode() : 0;
        result = result * 31 + ((this.id != null) ? this.id.hashCode() : 0);
        result = result * 31 + ((this.type != null) ? this.type.hashCode() : 0);
        return result * 31 + ((this.value != null) ? this.value.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "TopUpDebitAuth(method=" + this.method + ", id=" + this.id + ", type=" + this.type + ", value=" + this.value + ")";
    }

    /**
     * Fills all four fields with empty strings, which passes the non-null checks of the main
     * constructor.
     */
    public TopUpDebitAuth() {
        this("", "", "", "");
    }

    public boolean equals(@Nullable Object other) {

        if (this == other) return true;
        if (!(other instanceof TopUpDebitAuth)) return false;
        TopUpDebitAuth that = (TopUpDebitAuth) other;
        if (!Intrinsics.areEqual(this.method, that.method)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    public static final class TopUpDebitAuthCreator implements Creator<TopUpDebitAuth> {
        public TopUpDebitAuth createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Read order must stay method, id, type, value to match writeToParcel.
            String method = parcel.readString();
            String id = parcel.readString();
            String type = parcel.readString();
            String value = parcel.readString();
            return new TopUpDebitAuth(method, id, type, value);
        }

        public TopUpDebitAuth[] newArray(int size) {
            return new TopUpDebitAuth[size];
        }
    }

}
