/*
 * Builds analytics events for the payment-code screens. Each nested subclass is one fixed event,
 * and buildEvent pairs a shared event name with that subclass's parameter map. buildEvent runs the
 * prepare hook before reading the parameters, so a subclass could set state first; every subclass
 * here leaves prepare empty. The maps share the keys Trigger, Product, Page, Data and Description,
 * with TriggerValue added for button clicks, and Description joins the other string values with "
 * - ". Each subclass is Parcelable: six carry no state and write one marker int, while the
 * insufficient-fund event writes its page name.
 */
package ovo.id.wallet.payment.partner.ui.presentation.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import garteto.MapFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Each subclass describes one analytics event. Callers only need buildEvent, which drives the two
 * abstract hooks below.
 */
public abstract class PaymentCodeAnalyticData implements Parcelable {

    /**
     * Hook that buildEvent runs immediately before getAnalyticParams. It returns nothing, so any
     * work it does has to be kept in the subclass's own fields.
     */
    public abstract void prepare();

    /**
     * Returns the parameter map for the event. Every implementation here builds a new HashMap on
     * each call, so a caller can change the result without affecting later events.
     */
    public abstract HashMap<String, Object> getAnalyticParams();

    /**
     * The order matters: prepare runs first so that getAnalyticParams sees whatever state it sets.
     * The first element of the pair is the same event name for every subclass, so only the map
     * tells the events apart.
     */
    @NotNull
    public final Pair<String, HashMap<String, Object>> buildEvent() {
        prepare();
        HashMap<String, Object> analyticsParams = this.getAnalyticParams();
        return new Pair<>("event/product_homepage", analyticsParams);
    }

    /**
     * Page-load event for the active payment code page. It has no fields, so every instance yields
     * an identical map.
     */
    public static final class LoadSuccessPaymentCodeAnalyticData extends PaymentCodeAnalyticData {
        public static final Parcelable.Creator<LoadSuccessPaymentCodeAnalyticData> CREATOR = new ParcelCreator();

        @Override
        public final void prepare() {
        }

        @Override
        public final HashMap<String, Object> getAnalyticParams() {
            // The array holds exactly the five entries set below. hashMapOf copies them into a new
            // HashMap, so the order of the entries here has no effect on the result.
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair<>("Trigger", "Page Load");
            pairArr[1] = new Pair<>("Product", "Payment");
            pairArr[2] = new Pair<>("Page", "Payment Code Page");
            // Data is a nested single-entry map holding the merchant. The same merchant value is
            // used by every subclass in this file.
            Map map = MapFactory.mapOf("Merchant", "Indomaret");
            pairArr[3] = new Pair<>("Data", map);
            // Description repeats Trigger, Product and Page joined with " - ". A change to any of
            // those values has to be made here as well to keep the two in step.
            pairArr[4] = new Pair<>("Description", "Page Load - Payment - Payment Code Page");

            return MapsKt.hashMapOf(pairArr);
        }

        @Override
        public final int describeContents() {
            // Returning 0 declares that the parcel holds no special contents such as file
            // descriptors.
            return 0;
        }

        // Stateless: only a marker int is written to the parcel
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Throws before anything is written if the parcel is null.
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        /**
         * Instance held in the static CREATOR field. Android looks up that field by name when it
         * reads the object back.
         */
        public static final class ParcelCreator implements Parcelable.Creator<LoadSuccessPaymentCodeAnalyticData> {
            @Override
            public final LoadSuccessPaymentCodeAnalyticData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads and discards the marker int that writeToParcel wrote. This keeps the
                // parcel position in step; without it, the next value would be read from the wrong
                // offset.
                parcel.readInt();
                return new LoadSuccessPaymentCodeAnalyticData();
            }

            @Override
            public final LoadSuccessPaymentCodeAnalyticData[] newArray(int size) {
                // Array hook required by Parcelable.Creator. The elements of the new array start
                // as null.
                return new LoadSuccessPaymentCodeAnalyticData[size];
            }
        }
    }

    /**
     * Page-load event for the inactive payment code page. It has the same shape as the active-page
     * event and differs only in Page and Description.
     */
    public static final class LoadInactivePaymentCodeAnalyticData extends PaymentCodeAnalyticData {
        public static final Parcelable.Creator<LoadInactivePaymentCodeAnalyticData> CREATOR = new ParcelCreator();

        @Override
        public final void prepare() {
        }

        @Override
        public final HashMap<String, Object> getAnalyticParams() {
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair<>("Trigger", "Page Load");
            pairArr[1] = new Pair<>("Product", "Payment");
            pairArr[2] = new Pair<>("Page", "Payment Inactive Code Page");
            Map map = MapFactory.mapOf("Merchant", "Indomaret");
            pairArr[3] = new Pair<>("Data", map);
            pairArr[4] = new Pair<>("Description", "Page Load - Payment - Payment Inactive Code Page");

            return MapsKt.hashMapOf(pairArr);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Uses the same one-int layout as the other stateless events, so createFromParcel must
            // read exactly one int.
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Parcelable.Creator<LoadInactivePaymentCodeAnalyticData> {
            @Override
            public final LoadInactivePaymentCodeAnalyticData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new LoadInactivePaymentCodeAnalyticData();
            }

            @Override
            public final LoadInactivePaymentCodeAnalyticData[] newArray(int size) {
                return new LoadInactivePaymentCodeAnalyticData[size];
            }
        }
    }

    /**
     * Button-click event on the inactive code page. It adds TriggerValue, which holds the button
     * label.
     */
    public static final class ShowPaymentCodeAnalyticData extends PaymentCodeAnalyticData {
        public static final Parcelable.Creator<ShowPaymentCodeAnalyticData> CREATOR = new ParcelCreator();

        @Override
        public final void prepare() {
        }

        @Override
        public final HashMap<String, Object> getAnalyticParams() {
            // Six slots, because button events carry TriggerValue on top of the five page-load
            // keys.
            Pair[] pairArr = new Pair[6];
            pairArr[0] = new Pair<>("Trigger", "Button Click");
            pairArr[1] = new Pair<>("TriggerValue", "Tampilkan Kode Bayar");
            pairArr[2] = new Pair<>("Product", "Payment");
            pairArr[3] = new Pair<>("Page", "Payment Inactive Code Page");
            Map map = MapFactory.mapOf("Merchant", "Indomaret");
            pairArr[4] = new Pair<>("Data", map);
            // For button clicks, Description places TriggerValue between Trigger and Product.
            pairArr[5] = new Pair<>("Description", "Button Click - Tampilkan Kode Bayar - Payment - Payment Inactive Code Page");

            return MapsKt.hashMapOf(pairArr);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Parcelable.Creator<ShowPaymentCodeAnalyticData> {
            @Override
            public final ShowPaymentCodeAnalyticData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new ShowPaymentCodeAnalyticData();
            }

            @Override
            public final ShowPaymentCodeAnalyticData[] newArray(int size) {
                return new ShowPaymentCodeAnalyticData[size];
            }
        }
    }

    /**
     * Button-click event on the active code page, with its own button label as TriggerValue.
     */
    public static final class NewPaymentCodeAnalyticData extends PaymentCodeAnalyticData {
        public static final Parcelable.Creator<NewPaymentCodeAnalyticData> CREATOR = new ParcelCreator();

        @Override
        public final void prepare() {
        }

        @Override
        public final HashMap<String, Object> getAnalyticParams() {
            Pair[] pairArr = new Pair[6];
            pairArr[0] = new Pair<>("Trigger", "Button Click");
            pairArr[1] = new Pair<>("TriggerValue", "Minta Kode Baru");
            pairArr[2] = new Pair<>("Product", "Payment");
            pairArr[3] = new Pair<>("Page", "Payment Code Page");
            Map map = MapFactory.mapOf("Merchant", "Indomaret");
            pairArr[4] = new Pair<>("Data", map);
            pairArr[5] = new Pair<>("Description", "Button Click - Minta Kode Baru - Payment - Payment Code Page");

            return MapsKt.hashMapOf(pairArr);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Parcelable.Creator<NewPaymentCodeAnalyticData> {
            @Override
            public final NewPaymentCodeAnalyticData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new NewPaymentCodeAnalyticData();
            }

            @Override
            public final NewPaymentCodeAnalyticData[] newArray(int size) {
                return new NewPaymentCodeAnalyticData[size];
            }
        }
    }

    /**
     * Event whose Trigger is a bottom sheet load rather than a page load. It still carries five
     * keys.
     */
    public static final class ConfirmBlockPaymentCodeAnalyticData extends PaymentCodeAnalyticData {
        public static final Parcelable.Creator<ConfirmBlockPaymentCodeAnalyticData> CREATOR = new ParcelCreator();

        @Override
        public final void prepare() {
        }

        @Override
        public final HashMap<String, Object> getAnalyticParams() {
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair<>("Trigger", "Bottom Sheet Load");
            pairArr[1] = new Pair<>("Product", "Payment");
            pairArr[2] = new Pair<>("Page", "Block Code");
            Map map = MapFactory.mapOf("Merchant", "Indomaret");
            pairArr[3] = new Pair<>("Data", map);
            pairArr[4] = new Pair<>("Description", "Bottom Sheet Load - Payment - Block Code");

            return MapsKt.hashMapOf(pairArr);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Parcelable.Creator<ConfirmBlockPaymentCodeAnalyticData> {
            @Override
            public final ConfirmBlockPaymentCodeAnalyticData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new ConfirmBlockPaymentCodeAnalyticData();
            }

            @Override
            public final ConfirmBlockPaymentCodeAnalyticData[] newArray(int size) {
                return new ConfirmBlockPaymentCodeAnalyticData[size];
            }
        }
    }

    /**
     * Page-load event whose Page value is a fixed checking-page string.
     */
    public static final class ErrorLimitPaymentCodeAnalyticData extends PaymentCodeAnalyticData {
        public static final Parcelable.Creator<ErrorLimitPaymentCodeAnalyticData> CREATOR = new ParcelCreator();

        @Override
        public final void prepare() {
        }

        @Override
        public final HashMap<String, Object> getAnalyticParams() {
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair<>("Trigger", "Page Load");
            pairArr[1] = new Pair<>("Product", "Payment");
            pairArr[2] = new Pair<>("Page", "ORS Checking");
            Map map = MapFactory.mapOf("Merchant", "Indomaret");
            pairArr[3] = new Pair<>("Data", map);
            pairArr[4] = new Pair<>("Description", "Page Load - Payment - ORS Checking");

            return MapsKt.hashMapOf(pairArr);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class ParcelCreator implements Parcelable.Creator<ErrorLimitPaymentCodeAnalyticData> {
            @Override
            public final ErrorLimitPaymentCodeAnalyticData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return new ErrorLimitPaymentCodeAnalyticData();
            }

            @Override
            public final ErrorLimitPaymentCodeAnalyticData[] newArray(int size) {
                return new ErrorLimitPaymentCodeAnalyticData[size];
            }
        }
    }

    /**
     * The only event with state. Its Page value comes from the caller instead of being fixed, so
     * one class covers several pages.
     */
    public static final class ErrorInsufficientFundPaymentCodeAnalyticData extends PaymentCodeAnalyticData {
        public static final Parcelable.Creator<ErrorInsufficientFundPaymentCodeAnalyticData> CREATOR = new ParcelCreator();

        /**
         * Page name used both as Page and as the tail of Description. The constructor keeps it
         * non-null.
         */
        public final String paramPage;

        public ErrorInsufficientFundPaymentCodeAnalyticData(@NotNull String paramPage) {
            // Rejects null, including a null string that createFromParcel passes in.
            Intrinsics.checkNotNullParameter(paramPage, "paramPage");
            this.paramPage = paramPage;
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final HashMap<String, Object> getAnalyticParams() {
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair<>("Trigger", "Page Load");
            pairArr[1] = new Pair<>("Product", "Payment");
            pairArr[2] = new Pair<>("Page", this.paramPage);
            Map map = MapFactory.mapOf("Merchant", "Indomaret");
            pairArr[3] = new Pair<>("Data", map);
            // Builds Description from the same page value, so it stays consistent with Page. For
            // example, paramPage "Top Up" gives "Page Load - Payment - Top Up".
            String descriptionParam = StringBuilderFactory.create("Page Load - Payment - ").append(this.paramPage).toString();
            pairArr[4] = new Pair<>("Description", descriptionParam);

            return MapsKt.hashMapOf(pairArr);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the page string instead of a marker int. The creator reads it back with
            // readString from the same position.
            out.writeString(this.paramPage);
        }

        public static final class ParcelCreator implements Parcelable.Creator<ErrorInsufficientFundPaymentCodeAnalyticData> {
            @Override
            public final ErrorInsufficientFundPaymentCodeAnalyticData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The single readString mirrors the single writeString. The value goes straight
                // into the constructor, which checks it for null again.
                return new ErrorInsufficientFundPaymentCodeAnalyticData(parcel.readString());
            }

            @Override
            public final ErrorInsufficientFundPaymentCodeAnalyticData[] newArray(int size) {
                return new ErrorInsufficientFundPaymentCodeAnalyticData[size];
            }
        }
    }
}
