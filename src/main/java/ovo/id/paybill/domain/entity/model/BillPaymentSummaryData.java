/*
 * Holds the data behind a bill-payment summary: the order, the biller, the product, the customer,
 * the payment methods, the total and an optional fee. It can be passed between Android components
 * as a Parcelable. writeToParcel and ParcelCreator.createFromParcel must agree field by field on
 * order and encoding. Each nullable non-string value is written as a presence int (1 or 0),
 * followed by the value only when that int is 1. equals and hashCode cover all 24 fields, and
 * three of them can be reassigned after construction.
 */
package ovo.id.paybill.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringBuilderFactory;

import ovo.id.paybill.data.entity.response.ComponentResponse;

/**
 * Value-style holder whose equality, hashing and text form cover every field. Nested PaymentMethod
 * and ComponentResponse objects are serialized through their own Parcelable code.
 */
public final class BillPaymentSummaryData implements Parcelable {
    /**
     * Reassignable and part of equals and hashCode, so changing it changes the hash code of an
     * instance already stored in a hash-based collection.
     */
    public ComponentResponse detailComponentResponse;

    public final String beneficiaryId;

    public final String billerId;

    public final String billerName;

    public final String category;

    public final String categoryId;

    public final String customerId;

    public final String customerName;

    public final String denomId;

    public final String denomName;

    /**
     * Nullable and reassignable; in a parcel it is preceded by a presence flag, so null and a real
     * status stay distinct.
     */
    public Integer orderStatus;

    public final String orderId;

    public final List<PaymentMethod> paymentMethods;

    public final String parentOrderId;

    public final String parentProductId;

    public final String parentDenomId;

    public final String phoneNumber;

    public final String productId;

    public final String productName;

    /**
     * Reassignable like orderStatus, and may be null since the constructor does not check it.
     */
    public String imageUrl;

    public final String studyYear;

    /**
     * Boxed so that "no fee" (null) can be told apart from a fee of 0; the parcel keeps the
     * difference with a presence flag.
     */
    public final Long transactionFee;

    public final boolean isFavorite;

    /**
     * Primitive long, so it is never null and is written to the parcel without a flag.
     */
    public final long totalPayment;

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<BillPaymentSummaryData> CREATOR = new ParcelCreator();

    /**
     * Parameters are taken in the same order in which createFromParcel reads values, which keeps
     * the parcel round trip aligned.
     */
    public BillPaymentSummaryData(Integer orderStatus, String customerName, List<PaymentMethod> paymentMethodResponse, String orderId, String billerId, String billerName, String productId, String productName, String categoryId, String category, String imageUrl, long totalPayment, String customerId, String beneficiaryId, String denomName, String denomId, String parentOrderId, String parentProductId, String parentDenomId, String phoneNumber, boolean isFavorite, ComponentResponse detailComponentResponse, String studyYear, Long transactionFee) {
        // Sixteen parameters are checked, and a null in any of them makes construction throw.
        // orderStatus, customerName, imageUrl, detailComponentResponse, studyYear and
        // transactionFee may be null. A parcel that yields a null string for a checked field
        // therefore fails here.
        Intrinsics.checkNotNullParameter(paymentMethodResponse, "paymentMethodResponse");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(billerId, "billerId");
        Intrinsics.checkNotNullParameter(billerName, "billerName");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(beneficiaryId, "beneficiaryId");
        Intrinsics.checkNotNullParameter(denomName, "denomName");
        Intrinsics.checkNotNullParameter(denomId, "denomId");
        Intrinsics.checkNotNullParameter(parentOrderId, "parentOrderId");
        Intrinsics.checkNotNullParameter(parentProductId, "parentProductId");
        Intrinsics.checkNotNullParameter(parentDenomId, "parentDenomId");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // The list reference is stored as given; later changes made through that reference show up
        // in this object, in its hash and in the parcel.
        this.orderStatus = orderStatus;
        this.customerName = customerName;
        this.paymentMethods = paymentMethodResponse;
        this.orderId = orderId;
        this.billerId = billerId;
        this.billerName = billerName;
        this.productId = productId;
        this.productName = productName;
        this.categoryId = categoryId;
        this.category = category;
        this.imageUrl = imageUrl;
        this.totalPayment = totalPayment;
        this.customerId = customerId;
        this.beneficiaryId = beneficiaryId;
        this.denomName = denomName;
        this.denomId = denomId;
        this.parentOrderId = parentOrderId;
        this.parentProductId = parentProductId;
        this.parentDenomId = parentDenomId;
        this.phoneNumber = phoneNumber;
        this.isFavorite = isFavorite;
        this.detailComponentResponse = detailComponentResponse;
        this.studyYear = studyYear;
        this.transactionFee = transactionFee;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 means no contents flag such as a file descriptor is declared.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Any object of another type, or null, fails the
        // instanceof test and falls through to false.
        if (this != other) {
            if (other instanceof BillPaymentSummaryData) {
                BillPaymentSummaryData billPaymentSummaryData = (BillPaymentSummaryData) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals,
                // so nullable fields compare without throwing. The primitives totalPayment and
                // isFavorite compare with ==.
                if (Intrinsics.areEqual(this.orderStatus, billPaymentSummaryData.orderStatus) && Intrinsics.areEqual(this.customerName, billPaymentSummaryData.customerName) && Intrinsics.areEqual(this.paymentMethods, billPaymentSummaryData.paymentMethods) && Intrinsics.areEqual(this.orderId, billPaymentSummaryData.orderId) && Intrinsics.areEqual(this.billerId, billPaymentSummaryData.billerId) && Intrinsics.areEqual(this.billerName, billPaymentSummaryData.billerName) && Intrinsics.areEqual(this.productId, billPaymentSummaryData.productId) && Intrinsics.areEqual(this.productName, billPaymentSummaryData.productName) && Intrinsics.areEqual(this.categoryId, billPaymentSummaryData.categoryId) && Intrinsics.areEqual(this.category, billPaymentSummaryData.category) && Intrinsics.areEqual(this.imageUrl, billPaymentSummaryData.imageUrl) && this.totalPayment == billPaymentSummaryData.totalPayment && Intrinsics.areEqual(this.customerId, billPaymentSummaryData.customerId) && Intrinsics.areEqual(this.beneficiaryId, billPaymentSummaryData.beneficiaryId) && Intrinsics.areEqual(this.denomName, billPaymentSummaryData.denomName) && Intrinsics.areEqual(this.denomId, billPaymentSummaryData.denomId) && Intrinsics.areEqual(this.parentOrderId, billPaymentSummaryData.parentOrderId) && Intrinsics.areEqual(this.parentProductId, billPaymentSummaryData.parentProductId) && Intrinsics.areEqual(this.parentDenomId, billPaymentSummaryData.parentDenomId) && Intrinsics.areEqual(this.phoneNumber, billPaymentSummaryData.phoneNumber) && this.isFavorite == billPaymentSummaryData.isFavorite && Intrinsics.areEqual(this.detailComponentResponse, billPaymentSummaryData.detailComponentResponse) && Intrinsics.areEqual(this.studyYear, billPaymentSummaryData.studyYear) && Intrinsics.areEqual(this.transactionFee, billPaymentSummaryData.transactionFee)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer orderStatus = this.orderStatus;
        // The standard 31-multiplier fold: each step adds one field's hash to the running total
        // and multiplies by 31. A null field adds 0. For example, a null orderStatus gives 0 * 31
        // = 0 before customerName is added.
        int orderStatusHash = (orderStatus != null ? orderStatus.hashCode() : 0) * 31;
        String customerName = this.customerName;
        int customerNameHash = (orderStatusHash + (customerName != null ? customerName.hashCode() : 0)) * 31;
        List<PaymentMethod> paymentMethods = this.paymentMethods;
        int paymentMethodsHash = (customerNameHash + (paymentMethods != null ? paymentMethods.hashCode() : 0)) * 31;
        String orderId = this.orderId;
        int orderIdHash = (paymentMethodsHash + (orderId != null ? orderId.hashCode() : 0)) * 31;
        String billerId = this.billerId;
        int billerIdHash = (orderIdHash + (billerId != null ? billerId.hashCode() : 0)) * 31;
        String billerName = this.billerName;
        int billerNameHash = (billerIdHash + (billerName != null ? billerName.hashCode() : 0)) * 31;
        String productId = this.productId;
        int productIdHash = (billerNameHash + (productId != null ? productId.hashCode() : 0)) * 31;
        String productName = this.productName;
        int productNameHash = (productIdHash + (productName != null ? productName.hashCode() : 0)) * 31;
        String categoryId = this.categoryId;
        int categoryIdHash = (productNameHash + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
        String category = this.category;
        int categoryHash = (categoryIdHash + (category != null ? category.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        // imageUrl and totalPayment are folded in one expression. Long.hashCode mixes the upper
        // and lower 32 bits of the total, for instance (int)(v ^ (v >>> 32)).
        int totalPaymentHash = (((categoryHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31) + Long.hashCode(this.totalPayment)) * 31;
        String customerId = this.customerId;
        int customerIdHash = (totalPaymentHash + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String beneficiaryId = this.beneficiaryId;
        int beneficiaryIdHash = (customerIdHash + (beneficiaryId != null ? beneficiaryId.hashCode() : 0)) * 31;
        String denomName = this.denomName;
        int denomNameHash = (beneficiaryIdHash + (denomName != null ? denomName.hashCode() : 0)) * 31;
        String denomId = this.denomId;
        int denomIdHash = (denomNameHash + (denomId != null ? denomId.hashCode() : 0)) * 31;
        String parentOrderId = this.parentOrderId;
        int parentOrderIdHash = (denomIdHash + (parentOrderId != null ? parentOrderId.hashCode() : 0)) * 31;
        String parentProductId = this.parentProductId;
        int parentProductIdHash = (parentOrderIdHash + (parentProductId != null ? parentProductId.hashCode() : 0)) * 31;
        String parentDenomId = this.parentDenomId;
        int parentDenomIdHash = (parentProductIdHash + (parentDenomId != null ? parentDenomId.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        // isFavorite contributes 1 when true and 0 when false, then the total is multiplied by 31
        // as for any other field.
        int isFavoriteHash = (((parentDenomIdHash + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31) + (this.isFavorite ? 1 : 0)) * 31;
        ComponentResponse detailComponentResponse = this.detailComponentResponse;
        int detailHash = (isFavoriteHash + (detailComponentResponse != null ? detailComponentResponse.hashCode() : 0)) * 31;
        String studyYear = this.studyYear;
        int studyYearHash = (detailHash + (studyYear != null ? studyYear.hashCode() : 0)) * 31;
        Long fee = this.transactionFee;
        // The last field is added without a trailing multiply, so the result equals the usual
        // 31-based hash over all 24 fields in declaration order.
        return studyYearHash + (fee != null ? fee.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "BillPaymentSummaryData(orderStatus=..., ...)" with each field in constructor
        // order. Null values appear as "null" through StringBuilder.append.
        StringBuilder builder = StringBuilderFactory.create("BillPaymentSummaryData(orderStatus=");
        builder.append(this.orderStatus);
        builder.append(", customerName=");
        builder.append(this.customerName);
        // The label uses the constructor parameter name, not the field name.
        builder.append(", paymentMethodResponse=");
        builder.append(this.paymentMethods);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", billerId=");
        builder.append(this.billerId);
        builder.append(", billerName=");
        builder.append(this.billerName);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", totalPayment=");
        builder.append(this.totalPayment);
        builder.append(", customerId=");
        builder.append(this.customerId);
        builder.append(", beneficiaryId=");
        builder.append(this.beneficiaryId);
        builder.append(", denomName=");
        builder.append(this.denomName);
        builder.append(", denomId=");
        builder.append(this.denomId);
        builder.append(", parentOrderId=");
        builder.append(this.parentOrderId);
        builder.append(", parentProductId=");
        builder.append(this.parentProductId);
        builder.append(", parentDenomId=");
        builder.append(this.parentDenomId);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", detailComponentResponse=");
        builder.append(this.detailComponentResponse);
        builder.append(", studyYear=");
        builder.append(this.studyYear);
        builder.append(", transactionFee=");
        builder.append(this.transactionFee);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Every write below must be mirrored by a read in createFromParcel in exactly this order.
        // Inserting, removing or reordering one shifts every later value.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer orderStatus = this.orderStatus;
        // Presence flag: a status of 3 becomes the ints 1, 3, while null becomes the single int 0.
        if (orderStatus != null) {
            parcel.writeInt(1);
            parcel.writeInt(orderStatus.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.customerName);
        List<PaymentMethod> list = this.paymentMethods;
        // Writes the count first so the reader knows how many PaymentMethod records follow. An
        // empty list writes just 0.
        parcel.writeInt(list.size());
        Iterator<PaymentMethod> iterator = list.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, 0);
        }
        parcel.writeString(this.orderId);
        parcel.writeString(this.billerId);
        parcel.writeString(this.billerName);
        parcel.writeString(this.productId);
        parcel.writeString(this.productName);
        parcel.writeString(this.categoryId);
        parcel.writeString(this.category);
        parcel.writeString(this.imageUrl);
        parcel.writeLong(this.totalPayment);
        parcel.writeString(this.customerId);
        parcel.writeString(this.beneficiaryId);
        parcel.writeString(this.denomName);
        parcel.writeString(this.denomId);
        parcel.writeString(this.parentOrderId);
        parcel.writeString(this.parentProductId);
        parcel.writeString(this.parentDenomId);
        parcel.writeString(this.phoneNumber);
        // A boolean is stored as an int, 1 or 0, and read back as != 0.
        parcel.writeInt(this.isFavorite ? 1 : 0);
        ComponentResponse componentResponse = this.detailComponentResponse;
        // The nested object is written inline after its flag, using its own writeToParcel.
        if (componentResponse != null) {
            parcel.writeInt(1);
            componentResponse.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.studyYear);
        Long fee = this.transactionFee;
        // Same flag scheme as orderStatus: a fee of 2500 becomes 1 followed by the long 2500, and
        // null becomes 0.
        if (fee != null) {
            parcel.writeInt(1);
            parcel.writeLong(fee.longValue());
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Rebuilds an instance by reading values in the exact order writeToParcel wrote them.
     */
    public static final class ParcelCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Any non-zero flag means a value follows; 0 yields null without consuming a further
            // int.
            Integer orderStatus = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            String customerName = in.readString();
            int size = in.readInt();
            // A negative count makes the ArrayList constructor throw. A count of 0 leaves the list
            // empty and skips the loop.
            ArrayList paymentMethods = new ArrayList(size);
            while (size != 0) {
                paymentMethods.add(PaymentMethod.CREATOR.createFromParcel(in));
                size--;
            }
            // Java evaluates arguments left to right, so the inline reads consume the parcel in
            // constructor-parameter order. That order matches writeToParcel from orderId through
            // transactionFee.
            return new BillPaymentSummaryData(orderStatus, customerName, paymentMethods, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0 ? ComponentResponse.CREATOR.createFromParcel(in) : null, in.readString(), in.readInt() != 0 ? Long.valueOf(in.readLong()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            // Supplies a typed array of the requested length, with every slot null.
            return new BillPaymentSummaryData[size];
        }
    }
}
