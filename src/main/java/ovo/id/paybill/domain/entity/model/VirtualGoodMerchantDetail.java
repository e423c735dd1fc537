/*
 * Holds a merchant's input rules and choices: a prefix string, an integer validation value,
 * optional lists of option and location items, and a required list of payment methods. Parcelling
 * writes the prefix and validation first, then each optional list as either a flag with its count
 * and items or a single 0. The payment methods come last as a count with no flag, since that list
 * cannot be null. The creator rebuilds new ArrayList instances in the same order, so a null
 * optional list stays null and an empty one comes back as an empty list.
 */
package ovo.id.paybill.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import garteto.ParcelListWriter;
import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualGoodMerchantDetail implements Parcelable {

    public final String prefix;
    public final int validation;
    public final List<VirtualGood> options;
    public final List<VirtualGood> locations;
    public final List<PaymentMethod> paymentMethodList;

    public VirtualGoodMerchantDetail(String prefix, int validation, List<VirtualGood> options, List<VirtualGood> locations, List<PaymentMethod> paymentMethodList) {
        Intrinsics.checkParameterIsNotNull(prefix, "prefix");
        // Options and locations are not checked and may be null; the payment method list must be
        // present.
        Intrinsics.checkParameterIsNotNull(paymentMethodList, "paymentMethodList");
        this.prefix = prefix;
        this.validation = validation;
        this.options = options;
        this.locations = locations;
        this.paymentMethodList = paymentMethodList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VirtualGoodMerchantDetail) {
                VirtualGoodMerchantDetail virtualGoodMerchantDetail = (VirtualGoodMerchantDetail) obj;
                // List equality is element by element and order-sensitive, so it relies on
                // VirtualGood and PaymentMethod equals, and lists holding the same items in a
                // different order are not equal.
                if (Intrinsics.areEqual(this.prefix, virtualGoodMerchantDetail.prefix) && this.validation == virtualGoodMerchantDetail.validation && Intrinsics.areEqual(this.options, virtualGoodMerchantDetail.options) && Intrinsics.areEqual(this.locations, virtualGoodMerchantDetail.locations) && Intrinsics.areEqual(this.paymentMethodList, virtualGoodMerchantDetail.paymentMethodList)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String prefix = this.prefix;
        int i = 0;
        // The validation int is added directly as its own hash; e.g., prefix "a" (97) with
        // validation 2 gives 97*31+2 = 3009 before the lists are mixed in.
        int hashCode = ((prefix != null ? prefix.hashCode() : 0) * 31) + this.validation;
        List list = this.options;
        int hashCode2 = (hashCode * 31) + (list != null ? list.hashCode() : 0);
        list = this.locations;
        hashCode2 *= 31;
        if (list != null) {
            i = list.hashCode();
        }
        List<PaymentMethod> paymentMethods = this.paymentMethodList;
        return ((hashCode2 + i) * 31) + (paymentMethods != null ? paymentMethods.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("VirtualGoodMerchantDetail(prefix=");
        builder.append(this.prefix);
        builder.append(", validation=");
        builder.append(this.validation);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", locations=");
        builder.append(this.locations);
        builder.append(", paymentMethodList=");
        return StringBuilderFactory.build(builder, this.paymentMethodList, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.prefix);
        parcel.writeInt(this.validation);
        List list = this.options;
        Iterator iterator;
        if (list != null) {
            // The creator expects a non-zero flag, then a count, then each item, so writeList must
            // emit the flag and size before the returned iterator walks the list.
            iterator = ParcelListWriter.writeList(parcel, 1, list);
            while (iterator.hasNext()) {
                ((VirtualGood) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            // A single 0 marks a null list, distinguishing it from an empty list, which is written
            // as a flag followed by a count of 0.
            parcel.writeInt(0);
        }
        list = this.locations;
        if (list != null) {
            iterator = ParcelListWriter.writeList(parcel, 1, list);
            while (iterator.hasNext()) {
                ((VirtualGood) iterator.next()).writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        Collection<PaymentMethod> paymentMethods = this.paymentMethodList;
        // There is no presence flag here; the count comes straight after the locations data, and
        // the creator reads it without checking a flag first.
        parcel.writeInt(paymentMethods.size());
        for (PaymentMethod method : paymentMethods) {
            method.writeToParcel(parcel, 0);
        }
    }

    public static final class VirtualGoodMerchantDetailCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            String prefix = parcel.readString();
            int validation = parcel.readInt();
            ArrayList locations = null;
            ArrayList options = null;
            // Options are read before locations because writeToParcel writes them in that order,
            // even though locations is declared first.
            if (parcel.readInt() != 0) {
                int optionCount = parcel.readInt();
                options = new ArrayList(optionCount);
                // Counts down to zero, reading one item per step; a count of 0 yields an empty
                // list rather than null.
                while (optionCount != 0) {
                    options.add(VirtualGood.CREATOR.createFromParcel(parcel));
                    optionCount--;
                }
            }
            if (parcel.readInt() != 0) {
                int locationCount = parcel.readInt();
                locations = new ArrayList(locationCount);
                while (locationCount != 0) {
                    locations.add(VirtualGood.CREATOR.createFromParcel(parcel));
                    locationCount--;
                }
            }
            int paymentMethodCount = parcel.readInt();
            List paymentMethods = new ArrayList(paymentMethodCount);
            while (paymentMethodCount != 0) {
                paymentMethods.add(PaymentMethod.CREATOR.createFromParcel(parcel));
                paymentMethodCount--;
            }
            // The argument order follows the constructor, so options and locations go back into
            // their own fields.
            return new VirtualGoodMerchantDetail(prefix, validation, options, locations, paymentMethods);
        }

        @Override
        public Object[] newArray(int size) {
            return new VirtualGoodMerchantDetail[size];
        }
    }

    public static final Parcelable.Creator<VirtualGoodMerchantDetail> CREATOR = new VirtualGoodMerchantDetailCreator();
}
