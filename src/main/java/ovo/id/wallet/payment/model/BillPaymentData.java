/*
 * Parcelable payment data for a bill made of several summaries. The main entry has an empty parent
 * product id, and add-on entries name a parent. getPaymentMerchant builds the merchant from the
 * main entry and appends the add-on biller names. getPaymentMethod turns the main entry's methods
 * into PaymentMethodModel items, and getPaymentData hands the whole list to
 * BillPaymentConfirmationData. The list is parcelled as a presence flag, a count and each summary
 * in order, and the creator reads it back in that order.
 */
package ovo.id.wallet.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

import garteto.CollectionUtilsKt;
import garteto.JoinHelper;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringAppender;

import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData;
import ovo.id.billpayment.core.domain.entity.model.PaymentMethod;

public final class BillPaymentData extends PaymentDataSealed {

    public static final Creator<BillPaymentData> CREATOR = new BillPaymentDataCreator();

    /**
     * The list may be null, and each method below checks for that before walking it.
     */
    public final ArrayList<BillPaymentSummaryData> summaries;

    public int describeContents() {
        return 0;
    }

    public final PaymentMerchant getPaymentMerchant() {
        String appended;
        // The first pass keeps the add-on entries, those with a non-empty parent product id, and
        // the second collects their non-null biller names.
        if (this.summaries != null) {
            ArrayList<BillPaymentSummaryData> list = new ArrayList<>();
            for (BillPaymentSummaryData data : this.summaries) {
                if (data.parentProductId.length() > 0) {
                    list.add(data);
                }
            }
            ArrayList<String> names = new ArrayList<>();
            for (BillPaymentSummaryData data : list) {
                String billerName = data.billerName;
                if (billerName != null) {
                    names.add(billerName);
                }
            }
            // The names are joined with " + " between them.
            appended = JoinHelper.joinToString(names, " + ", null, null, null, 62);
        } else {
            appended = null;
        }
        if (appended == null) {
            appended = "";
        }
        // The separator is set only when at least one add-on name exists, so a bill without
        // add-ons gets nothing after the main biller name. For add-ons A and B, the suffix is the
        // separator followed by the joined names.
        String separator = appended.length() > 0 ? " + " : null;
        String suffix = StringAppender.concat(new StringBuilder(), separator != null ? separator : "", appended);
        ArrayList<BillPaymentSummaryData> summaryList = this.summaries;
        // This check comes only after the suffix is built, and a null list ends here with no
        // merchant.
        if (summaryList == null) {
            return null;
        }
        // The entry without a parent product is the main bill.
        BillPaymentSummaryData mainSummary = null;
        for (BillPaymentSummaryData data : summaryList) {
            String parentProductId = data.parentProductId;
            if (parentProductId == null || parentProductId.length() == 0) {
                mainSummary = data;
                break;
            }
        }
        // Returns null when every entry has a parent product id. Otherwise the merchant id is the
        // main biller's id, and the name is the main biller name followed by the suffix.
        return mainSummary != null ? new PaymentMerchant(mainSummary.billerId, null, StringAppender.concat(new StringBuilder(), mainSummary.billerName, suffix), null, null, 26, null) : null;
    }

    public final ArrayList<PaymentMethodModel> getPaymentMethod() {
        Iterable<PaymentMethod> paymentMethods = null;
        ArrayList<BillPaymentSummaryData> summaryList = this.summaries;
        if (summaryList != null) {
            // Picks the first entry with an empty parent product id. Only that entry's methods are
            // offered; add-on entries contribute none.
            BillPaymentSummaryData mainSummary = null;
            for (BillPaymentSummaryData data : summaryList) {
                if (data.parentProductId.length() == 0) {
                    mainSummary = data;
                    break;
                }
            }
            if (mainSummary != null) {
                paymentMethods = mainSummary.paymentMethods;
            }
        }
        ArrayList<PaymentMethodModel> result;
        if (paymentMethods != null) {
            // sizeOrDefault only sets the initial capacity of the list.
            Collection<PaymentMethodModel> models = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(paymentMethods, 10));
            for (PaymentMethod paymentMethod : paymentMethods) {
                // Only the id and the name are copied from each method.
                models.add(new PaymentMethodModel(paymentMethod.id, paymentMethod.name, null, 4, null));
            }
            result = new ArrayList<>(models);
        } else {
            // A missing list, a missing main entry or a null method list each give an empty list,
            // never null.
            result = new ArrayList<>();
        }
        return result;
    }
    public static final class BillPaymentDataCreator implements Creator<BillPaymentData> {
        @Override
        public final BillPaymentData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList arrayList = null;
            // A zero flag means writeToParcel saw a null list, so summaries stays null rather than
            // becoming empty.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                // Reads exactly the count that was written, each element through readParcelable
                // with this class's class loader.
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(parcel.readParcelable(BillPaymentData.class.getClassLoader()));
                }
            }
            return new BillPaymentData(arrayList);
        }

        @Override
        public final BillPaymentData[] newArray(int i) {
            return new BillPaymentData[i];
        }
    }



    public BillPaymentData(ArrayList<BillPaymentSummaryData> arrayList) {
        // Passes null for the marker parameter of the public PaymentDataSealed constructor.
        super(null);
        this.summaries = arrayList;
    }

    @Override
    public final String getFlow() {
        // Fixed flow name. ParkingPaymentData and PayBillPaymentData return different strings, so
        // the value tells these data kinds apart.
        return "PAY_BILL_CONFIRMATION";
    }

    @Override
    public final BillPaymentConfirmationData getPaymentData() {
        return new BillPaymentConfirmationData(this.summaries);
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        ArrayList<BillPaymentSummaryData> summaryList = this.summaries;
        if (summaryList == null) {
            // Writing only the 0 flag for null keeps the creator from reading a count that was
            // never written.
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(summaryList.size());
        for (Parcelable parcelable : summaryList) {
            out.writeParcelable(parcelable, flags);
        }
    }

}
