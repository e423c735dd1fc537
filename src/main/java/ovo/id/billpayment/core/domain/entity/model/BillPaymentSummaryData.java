/*
 * Holds one bill payment's order, biller, product, denomination and customer fields, with its
 * amounts and payment method list, as a parcelable value object. The constructor rejects null for
 * the identifier, naming and phone fields and lets the status, customer name, image, detail
 * component, study year, fee and checkout id be null. equals and hashCode both cover every field.
 * writeToParcel and the nested Creator must write and read the fields in the same order with the
 * same presence flags, because a Parcel carries no field names.
 */
package ovo.id.billpayment.core.domain.entity.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.HashCodes;
import garteto.ListHashCombiner;
import garteto.ParcelListHeaderWriter;
import garteto.ParcelListItemReader;
import garteto.ParcelUtils3;
import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.billpayment.core.data.entity.response.ComponentResponse;

public final class BillPaymentSummaryData implements Parcelable {
    /**
     * Android looks this static field up by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<BillPaymentSummaryData> CREATOR = new Creator();

    /**
     * orderStatus, imageUrl and detailComponentResponse are the only non-final fields. All three
     * feed equals and hashCode, so changing one while the object sits in a hash-based collection
     * leaves it under a stale hash.
     */
    public Integer orderStatus;
    public final String customerName;
    public final List<PaymentMethod> paymentMethods;
    public final String orderId;
    public final String billerId;
    public final String billerName;
    public final String productId;
    public final String productName;
    public final String categoryId;
    public final String category;
    public String imageUrl;
    public final long totalPayment;
    public final String customerId;
    public final String beneficiaryId;
    public final String denomName;
    public final String denomId;
    public final String parentOrderId;
    public final String parentProductId;
    public final String parentDenomId;
    public final String phoneNumber;
    public final boolean isFavorite;
    public ComponentResponse detailComponentResponse;
    public final String studyYear;
    /**
     * Boxed, so null means no fee and stays distinct from a fee of 0, both in equals and in the
     * parcel.
     */
    public final Long transactionFee;
    public final String checkoutId;

    public BillPaymentSummaryData(Integer orderStatus, String customerName, ArrayList paymentMethods,
                                  String orderId, String billerId, String billerName, String productId,
                                  String productName, String categoryId, String category, String imageUrl,
                                  long totalPayment, String customerId, String beneficiaryId, String denomName,
                                  String denomId, String parentOrderId, String parentProductId,
                                  String parentDenomId, String phoneNumber, boolean isFavorite,
                                  ComponentResponse detailComponentResponse, String studyYear,
                                  Long transactionFee, String checkoutId) {
        // Only these fifteen fields are null-checked; customerName, the list, the status,
        // imageUrl, the detail component, studyYear, the fee and checkoutId are not checked here.
        // A null throws before any field is assigned, so no half-built object exists.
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
        this.orderStatus = orderStatus;
        this.customerName = customerName;
        // The list is stored as passed, not copied, so later changes by the caller show up in
        // equals, hashCode and the parcel.
        this.paymentMethods = paymentMethods;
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
        this.checkoutId = checkoutId;
    }

    /**
     * Runs the usual 31-multiplier chain over every field in declaration order, using 0 for a
     * null, so it agrees with equals. Reordering the steps changes every hash value. The inline
     * steps add a field's hash and multiply by 31, and checkoutId, the last field, is added
     * without a final multiply.
     */
    @Override
    public final int hashCode() {
        Integer orderStatus = this.orderStatus;
        int result = (orderStatus == null ? 0 : orderStatus.hashCode()) * 31;
        String customerName = this.customerName;
        result = (result + (customerName == null ? 0 : customerName.hashCode())) * 31;
        result = ListHashCombiner.combine(paymentMethods, result, 31);
        result = HashCodes.combine(orderId, result, 31);
        result = HashCodes.combine(billerId, result, 31);
        result = HashCodes.combine(billerName, result, 31);
        result = HashCodes.combine(productId, result, 31);
        result = HashCodes.combine(productName, result, 31);
        result = HashCodes.combine(categoryId, result, 31);
        result = HashCodes.combine(category, result, 31);
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        long totalPayment = this.totalPayment;
        // The long is folded to an int by XOR-ing its high 32 bits into the low ones. For example
        // 4294967301 (2^32 + 5) becomes 4294967300 after the XOR and 4 after the cast, while a
        // non-negative amount below 2^31, such as 50000, hashes to itself.
        result = HashCodes.combine(customerId, (result + (int) (totalPayment ^ totalPayment >>> 32)) * 31, 31);
        result = HashCodes.combine(beneficiaryId, result, 31);
        result = HashCodes.combine(denomName, result, 31);
        result = HashCodes.combine(denomId, result, 31);
        result = HashCodes.combine(parentOrderId, result, 31);
        result = HashCodes.combine(parentProductId, result, 31);
        result = HashCodes.combine(parentDenomId, result, 31);
        result = HashCodes.combine(phoneNumber, result, 31);
        // A true flag contributes 1 and false contributes 0, not the 1231 and 1237 of
        // Boolean.hashCode.
        result = (result + (isFavorite ? 1 : 0)) * 31;
        ComponentResponse detailComponentResponse = this.detailComponentResponse;
        result = (result + (detailComponentResponse == null ? 0 : detailComponentResponse.hashCode())) * 31;
        String studyYear = this.studyYear;
        result = (result + (studyYear == null ? 0 : studyYear.hashCode())) * 31;
        Long transactionFee = this.transactionFee;
        result = (result + (transactionFee == null ? 0 : transactionFee.hashCode())) * 31;
        String checkoutId = this.checkoutId;
        return result + (checkoutId != null ? checkoutId.hashCode() : 0);
    }

    /**
     * The list is printed under the label paymentMethodResponse. The last value and the closing
     * parenthesis are handed to StringBuilderFactory.build rather than appended.
     */
    @Override
    public final String toString() {
        return StringBuilderFactory.build(StringBuilderFactory.create("BillPaymentSummaryData(orderStatus=").append(orderStatus)
                .append(", customerName=").append(customerName)
                .append(", paymentMethodResponse=").append(paymentMethods).append(", orderId=").append(orderId)
                .append(", billerId=").append(billerId).append(", billerName=").append(billerName)
                .append(", productId=").append(productId).append(", productName=").append(productName)
                .append(", categoryId=").append(categoryId).append(", category=").append(category)
                .append(", imageUrl=").append(imageUrl).append(", totalPayment=").append(totalPayment)
                .append(", customerId=").append(customerId).append(", beneficiaryId=").append(beneficiaryId)
                .append(", denomName=").append(denomName).append(", denomId=").append(denomId)
                .append(", parentOrderId=").append(parentOrderId).append(", parentProductId=").append(parentProductId)
                .append(", parentDenomId=").append(parentDenomId).append(", phoneNumber=").append(phoneNumber)
                .append(", isFavorite=").append(isFavorite)
                .append(", detailComponentResponse=").append(detailComponentResponse)
                .append(", studyYear=").append(studyYear)
                .append(", transactionFee=").append(transactionFee).append(", checkoutId="), checkoutId, ')');
    }

    /**
     * Writes the fields in declaration order. Nullable boxed values and the nested detail
     * component get a leading int flag, 0 for null, while nullable strings rely on
     * Parcel.writeString, which records null itself. Any change here must be mirrored in
     * Creator.createFromParcel, since a mismatch shifts every later read.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer orderStatus = this.orderStatus;
        // An absent status is a lone 0; the reader expects any non-zero flag to be followed by the
        // int value.
        if (orderStatus == null) {
            out.writeInt(0);
        } else {
            ParcelUtils3.writePresentInt(out, 1, orderStatus);
        }
        out.writeString(customerName);
        // No presence flag comes before the list. The reader always takes the next int as the
        // element count and then reads that many PaymentMethod entries, so an empty list
        // round-trips as size 0.
        Iterator iterator = ParcelListHeaderWriter.writeSize(paymentMethods, out);
        while (iterator.hasNext()) {
            ((PaymentMethod) iterator.next()).writeToParcel(out, flags);
        }
        out.writeString(orderId);
        out.writeString(billerId);
        out.writeString(billerName);
        out.writeString(productId);
        out.writeString(productName);
        out.writeString(categoryId);
        out.writeString(category);
        out.writeString(imageUrl);
        out.writeLong(totalPayment);
        out.writeString(customerId);
        out.writeString(beneficiaryId);
        out.writeString(denomName);
        out.writeString(denomId);
        out.writeString(parentOrderId);
        out.writeString(parentProductId);
        out.writeString(parentDenomId);
        out.writeString(phoneNumber);
        // Stored as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(isFavorite ? 1 : 0);
        ComponentResponse detailComponentResponse = this.detailComponentResponse;
        // A 0 flag alone stands for no component. Otherwise 1 is followed by the component's own
        // parcel data, which is read back through ComponentResponse.CREATOR.
        if (detailComponentResponse == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            detailComponentResponse.writeToParcel(out, flags);
        }
        out.writeString(studyYear);
        Long transactionFee = this.transactionFee;
        // The reader returns null on a 0 flag and otherwise reads the following long, so a fee of
        // 0 still comes back as 0 and not as null.
        if (transactionFee == null) {
            out.writeInt(0);
        } else {
            ParcelUtils3.writePresentLong(out, 1, transactionFee);
        }
        out.writeString(checkoutId);
    }

    /**
     * 0 declares that the parcel data holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares every field in the same order as hashCode and returns at the first difference.
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the list and
     * the detail component compare through their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BillPaymentSummaryData)) {
            return false;
        }
        BillPaymentSummaryData data = (BillPaymentSummaryData) o;
        if (!Intrinsics.areEqual(orderStatus, data.orderStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerName, data.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethods, data.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderId, data.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(billerId, data.billerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(billerName, data.billerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, data.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productName, data.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, data.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, data.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, data.imageUrl)) {
            return false;
        }
        if (totalPayment != data.totalPayment) {
            return false;
        }
        if (!Intrinsics.areEqual(customerId, data.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(beneficiaryId, data.beneficiaryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(denomName, data.denomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(denomId, data.denomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentOrderId, data.parentOrderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentProductId, data.parentProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentDenomId, data.parentDenomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, data.phoneNumber)) {
            return false;
        }
        if (isFavorite != data.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(detailComponentResponse, data.detailComponentResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(studyYear, data.studyYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionFee, data.transactionFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkoutId, data.checkoutId)) {
            return false;
        }
        return true;
    }

    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel wrote them,
     * then passes them through the public constructor. A parcel whose checked strings come back
     * null therefore fails the same null checks.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int hasOrderStatus = parcel.readInt();
            // A 0 flag means the status was null and no value follows it.
            Integer orderStatus = hasOrderStatus == 0 ? null : Integer.valueOf(parcel.readInt());
            String customerName = parcel.readString();
            int size = parcel.readInt();
            // A negative count makes the ArrayList constructor throw; a count of 0 never enters
            // the loop and yields an empty list.
            ArrayList paymentMethods = new ArrayList<>(size);
            // each step reads one item into the list and returns the next index
            for (int i = 0; i != size; i = ParcelListItemReader.readItem(PaymentMethod.CREATOR, parcel, paymentMethods, i, 1)) {}
            String orderId = parcel.readString();
            String billerId = parcel.readString();
            String billerName = parcel.readString();
            String productId = parcel.readString();
            String productName = parcel.readString();
            String categoryId = parcel.readString();
            String category = parcel.readString();
            String imageUrl = parcel.readString();
            long totalPayment = parcel.readLong();
            String customerId = parcel.readString();
            String beneficiaryId = parcel.readString();
            String denomName = parcel.readString();
            String denomId = parcel.readString();
            String parentOrderId = parcel.readString();
            String parentProductId = parcel.readString();
            String parentDenomId = parcel.readString();
            String phoneNumber = parcel.readString();
            boolean isFavorite = parcel.readInt() != 0;
            ComponentResponse detailComponentResponse = (ComponentResponse) (parcel.readInt() == 0 ? null
                    : ComponentResponse.CREATOR.createFromParcel(parcel));
            String studyYear = parcel.readString();
            Long transactionFee = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
            String checkoutId = parcel.readString();
            return new BillPaymentSummaryData(orderStatus, customerName, paymentMethods, orderId, billerId, billerName,
                    productId, productName, categoryId, category, imageUrl, totalPayment, customerId, beneficiaryId,
                    denomName, denomId, parentOrderId, parentProductId, parentDenomId, phoneNumber, isFavorite,
                    detailComponentResponse, studyYear, transactionFee, checkoutId);
        }

        /**
         * Lets Parcel allocate a typed array of the requested size when reading arrays of this
         * class.
         */
        @Override
        public final Object[] newArray(int size) {
            return new BillPaymentSummaryData[size];
        }
    }
}
