/*
 * Parcelable value naming the merchant of a transaction: an id, an invoice and a name, all final.
 * The constructor, writeToParcel and MerchantCreator all use the order merchantId, invoice, name,
 * which differs from the order the fields are declared in. equals and hashCode cover all three
 * fields.
 */
package ovo.id.history.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;
import app.ui.HashCodes;
import garteto.MultiParamChecks;

public final class Merchant implements Parcelable {

    public static final Parcelable.Creator<Merchant> CREATOR = new MerchantCreator();
    public final String merchantId;
    public final String name;
    public final String invoice;

    public Merchant(String merchantId, String invoice, String name) {
        // merchantId is reported under the label id, the same label toString uses. hashCode
        // dereferences merchantId and name directly, so both must be non-null.
        MultiParamChecks.checkNotNulls(merchantId, "id", invoice, "invoice", name, "name");
        this.merchantId = merchantId;
        this.invoice = invoice;
        this.name = name;
    }

    @Override
    public int hashCode() {
        int result = merchantId.hashCode() * 31;
        result = HashCodes.combine(invoice, result, 31);
        return name.hashCode() + result;
    }

    @Override
    public String toString() {
        // The output labels merchantId as id, matching the constructor's check label.
        return StringBuilderFactory.build(StringBuilderFactory.create("Merchant(id=").append(merchantId).append(", invoice=").append(invoice).append(", name="), name, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order merchantId, invoice, name is the constructor's parameter order, not the
        // field order, and must stay in step with createFromParcel.
        out.writeString(merchantId);
        out.writeString(invoice);
        out.writeString(name);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Merchant))
                return false;
            Merchant merchant;
            merchant = (Merchant) other;
            if (!Intrinsics.areEqual(merchantId, merchant.merchantId))
                return false;
            if (!Intrinsics.areEqual(invoice, merchant.invoice))
                return false;
            if (!Intrinsics.areEqual(name, merchant.name))
                return false;
        }
        return true;
    }

    public static final class MerchantCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel inParcel) {
            Intrinsics.checkNotNullParameter(inParcel, "parcel");
            // The three strings fill the constructor by position. Swapping invoice and name on
            // either side would exchange them silently, because both are strings.
            return new Merchant(inParcel.readString(), inParcel.readString(), inParcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new Merchant[size];
        }

        public MerchantCreator() {
        }

    }

}
