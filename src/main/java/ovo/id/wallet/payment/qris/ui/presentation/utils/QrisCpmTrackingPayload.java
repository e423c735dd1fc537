/*
 * Builds analytics events for the QRIS payment screens. Each nested subclass holds a few strings
 * and fixes its own trigger, page and description text around them. The final toEvent on the base
 * class takes the subclass's getScreen name and getProperties map and wraps them in an
 * AnalyticPayload. Every subclass is Parcelable: writeToParcel writes its fields in a fixed order,
 * and its Creator reads them back in that same order through the public constructor. Each subclass
 * also defines equals, hashCode and toString over exactly the fields it parcels.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import app.ui.HashCodes;
import garteto.MapBuilder;
import garteto.MultiParamChecks;
import garteto.PropertyPair;
import garteto.StringBuilderFactory;

/**
 * Subclasses supply only the screen name and the property map. The event's type and its
 * construction stay fixed in toEvent, so subclasses cannot change how the event is built.
 */
public abstract class QrisCpmTrackingPayload implements Parcelable {

    /**
     * The returned map becomes the event's property set. Values need not be strings: several
     * subclasses nest a second map under the Data key.
     */
    public abstract HashMap<String, Object> getProperties();

    /**
     * Subclasses return either a fixed screen name or one chosen from their page field. Callers
     * should not assume the name matches the Page property text.
     */
    public abstract String getScreen();

    /**
     * Both abstract methods are called at the moment the event is built. The subclasses' fields
     * are final, so repeated calls on one payload pass the same screen and property content each
     * time.
     */
    public final AnalyticPayload toEvent() {
        return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, getScreen(), getProperties(), 8);
    }

    public static final class QrisFundClickTrackingPayload extends QrisCpmTrackingPayload {

        /**
         * Feeds the Product property, the tail of the Description text, equality, hashing and the
         * parcel.
         */
        public final String product;

        /**
         * Android looks up this public static field by name when it rebuilds the object from a
         * Parcel. Renaming it or making it non-static breaks unparcelling.
         */
        public static final Parcelable.Creator<QrisFundClickTrackingPayload> CREATOR = new Creator();

        public QrisFundClickTrackingPayload() {
            // The no-argument form routes through the int constructor, so it ends up with the same
            // default product as that path.
            this(0);
        }

        public QrisFundClickTrackingPayload(String product) {
            // Rejects a null product before it is stored. This also covers unparcelling, where a
            // null string slot read back by the Creator fails here instead of producing a payload
            // with a null product.
            Intrinsics.checkNotNull(product, "product");
            this.product = product;
        }

        @Override
        public final String getScreen() {
            // Fixed screen, unlike the toggle and show-code payloads, which choose it from their
            // page field. This event is only ever attributed to the scan screen.
            return "SCAN_PAGE";
        }

        @Override
        public final HashMap<String, Object> getProperties() {
            // Page is hard-coded to Scan Page, so only the product varies. For the default product
            // Payment, the Description reads "Button Click - QRIS - Scan Page - Payment".
            return MapBuilder.hashMapOf(new PropertyPair<>("Trigger", "Button Click"), new PropertyPair<>("TriggerValue", "QRIS"), new PropertyPair<>("Product", this.product), new PropertyPair<>("Page", "Scan Page"), new PropertyPair<>("Description", StringBuilderFactory.create("Button Click - QRIS - Scan Page - ").append(this.product).toString()));
        }

        // The argument is ignored; the product falls back to "Payment".
        public QrisFundClickTrackingPayload(int i) {
            this("Payment");
        }

        @Override
        public final int describeContents() {
            // Zero tells Android the parcel carries no special objects such as file descriptors.
            // That holds here, because only strings are written.
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Value equality on the single field. Intrinsics.areEqual compares with equals and
            // treats two nulls as equal, so the result matches the hashCode below.
            return (other instanceof QrisFundClickTrackingPayload) && Intrinsics.areEqual(this.product, ((QrisFundClickTrackingPayload) other).product);
        }

        @Override
        public final int hashCode() {
            // Uses only product, matching equals. Two payloads with the same product text hash
            // alike, whichever constructor built them.
            return this.product.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("QrisFundClickTrackingPayload(product="), this.product, ')');
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNull(out, "out");
            // The single string written here is the only state. The Creator below must read
            // exactly one string for the parcel to stay aligned.
            out.writeString(this.product);
        }

        public static final class Creator implements android.os.Parcelable.Creator<QrisFundClickTrackingPayload> {
            @Override
            public final QrisFundClickTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "parcel");
                // Reads back the one string written by writeToParcel and passes it through the
                // checking constructor.
                return new QrisFundClickTrackingPayload(parcel.readString());
            }

            @Override
            public final QrisFundClickTrackingPayload[] newArray(int size) {
                // Android uses this to size arrays of this type during unparcelling. The slots
                // start out null.
                return new QrisFundClickTrackingPayload[size];
            }
        }
    }

    public static final class QrisFundTogglePointTrackingPayload extends QrisCpmTrackingPayload {

        public final String page;
        public final String product;
        public final String state;

        /**
         * Takes page and state and fills product with Payment. Note that the three-string
         * constructor takes product first, so swapping between the two forms shifts every
         * argument.
         */
        public QrisFundTogglePointTrackingPayload(String page, String state) {
            this("Payment", page, state);
        }

        public static final Parcelable.Creator<QrisFundTogglePointTrackingPayload> CREATOR = new Creator();

        public QrisFundTogglePointTrackingPayload(String product, String page, String state) {
            // All three fields are checked together before any is assigned. The Creator also
            // depends on this constructor's parameter order (product, page, state).
            MultiParamChecks.checkNotNullParameters(product, "product", page, "page", state, "state");
            this.product = product;
            this.page = page;
            this.state = state;
        }

        @Override
        public final String getScreen() {
            // Exact, case-sensitive match. A page of "Scan Page" gives SCAN_PAGE, while any other
            // text, such as "scan page" or "Homepage", gives event/product_homepage.
            return Intrinsics.areEqual(this.page, "Scan Page") ? "SCAN_PAGE" : "event/product_homepage";
        }

        @Override
        public final HashMap<String, Object> getProperties() {
            // The toggle state goes only into the nested Data map under its single key, not into
            // the Description. For page "Scan Page" and product "Payment", the Description reads
            // "Toggle Click - Scan Page - Payment".
            return MapBuilder.hashMapOf(new PropertyPair<>("Trigger", "Toggle Click"), new PropertyPair<>("Product", this.product), new PropertyPair<>("Data", MapBuilder.hashMapOf(new PropertyPair<>("ovoPointsToggle", this.state))), new PropertyPair<>("Page", this.page), new PropertyPair<>("Description", StringBuilderFactory.create("Toggle Click - ").append(this.page).append(" - ").append(this.product).toString()));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QrisFundTogglePointTrackingPayload)) {
                return false;
            }
            QrisFundTogglePointTrackingPayload qrisFundTogglePointTrackingPayload = (QrisFundTogglePointTrackingPayload) other;
            // Equal only when product, page and state all match. A toggle from a different page is
            // a distinct payload even with the same state.
            return Intrinsics.areEqual(this.product, qrisFundTogglePointTrackingPayload.product) && Intrinsics.areEqual(this.page, qrisFundTogglePointTrackingPayload.page) && Intrinsics.areEqual(this.state, qrisFundTogglePointTrackingPayload.state);
        }

        @Override
        public final int hashCode() {
            // Mixes all three fields that equals compares, so equal payloads give equal hashes.
            // Changing equals to drop a field would still keep this consistent, but adding a field
            // needs a matching term here.
            return this.state.hashCode() + HashCodes.combine(this.page, this.product.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("QrisFundTogglePointTrackingPayload(product=").append(this.product).append(", page=").append(this.page).append(", state="), this.state, ')');
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNull(out, "out");
            // The write order (product, page, state) must stay in step with the three readString
            // calls in the Creator. Reordering either side silently swaps field values.
            out.writeString(this.product);
            out.writeString(this.page);
            out.writeString(this.state);
        }

        public static final class Creator implements android.os.Parcelable.Creator<QrisFundTogglePointTrackingPayload> {
            @Override
            public final QrisFundTogglePointTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "parcel");
                // Java evaluates arguments left to right, so the three reads fill product, page
                // and state in the order they were written.
                return new QrisFundTogglePointTrackingPayload(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final QrisFundTogglePointTrackingPayload[] newArray(int size) {
                return new QrisFundTogglePointTrackingPayload[size];
            }
        }
    }

    public static final class QrisFundShowCodeClickTrackingPayload extends QrisCpmTrackingPayload {

        /**
         * Chooses both the screen name and the Page property and Description text, so one class
         * serves this button on more than one page.
         */
        public final String page;
        public final String product;

        public static final Parcelable.Creator<QrisFundShowCodeClickTrackingPayload> CREATOR = new Creator();

        /**
         * Both strings are required. A null from either parcel slot is rejected here when the
         * Creator rebuilds the object.
         */
        public QrisFundShowCodeClickTrackingPayload(String product, String page) {
            Intrinsics.checkNotNull(product, "product");
            Intrinsics.checkNotNull(page, "page");
            this.product = product;
            this.page = page;
        }

        @Override
        public final String getScreen() {
            // Same selection rule as the toggle payload: only the exact text "Scan Page" maps to
            // SCAN_PAGE, and every other page maps to the product homepage screen.
            return Intrinsics.areEqual(this.page, "Scan Page") ? "SCAN_PAGE" : "event/product_homepage";
        }

        @Override
        public final HashMap<String, Object> getProperties() {
            // The trigger value is a fixed label; page and product are appended. For page "Scan
            // Page" and product "Payment", the Description reads "Button Click - Tunjukkan QRIS -
            // Scan Page - Payment".
            return MapBuilder.hashMapOf(new PropertyPair<>("Trigger", "Button Click"), new PropertyPair<>("TriggerValue", "Tunjukkan QRIS"), new PropertyPair<>("Product", this.product), new PropertyPair<>("Page", this.page), new PropertyPair<>("Description", StringBuilderFactory.create("Button Click - Tunjukkan QRIS - ").append(this.page).append(" - ").append(this.product).toString()));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QrisFundShowCodeClickTrackingPayload)) {
                return false;
            }
            QrisFundShowCodeClickTrackingPayload qrisFundShowCodeClickTrackingPayload = (QrisFundShowCodeClickTrackingPayload) other;
            // Compares product and then page. The order does not change the result, but it matches
            // the field order used in the parcel.
            return Intrinsics.areEqual(this.product, qrisFundShowCodeClickTrackingPayload.product) && Intrinsics.areEqual(this.page, qrisFundShowCodeClickTrackingPayload.page);
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier mix with int overflow wrapping. Product "a" (hash 97) and
            // page "b" (hash 98) give 97 * 31 + 98 = 3105.
            return (this.product.hashCode() * 31) + this.page.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("QrisFundShowCodeClickTrackingPayload(product=").append(this.product).append(", page="), this.page, ')');
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNull(out, "out");
            // Product is written before page. The Creator's two reads rely on that order.
            out.writeString(this.product);
            out.writeString(this.page);
        }

        public static final class Creator implements android.os.Parcelable.Creator<QrisFundShowCodeClickTrackingPayload> {
            @Override
            public final QrisFundShowCodeClickTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "parcel");
                // The first read becomes product and the second becomes page, matching
                // writeToParcel.
                return new QrisFundShowCodeClickTrackingPayload(parcel.readString(), parcel.readString());
            }

            @Override
            public final QrisFundShowCodeClickTrackingPayload[] newArray(int size) {
                return new QrisFundShowCodeClickTrackingPayload[size];
            }
        }
    }

    public static final class QrisLoadTrackingPayload extends QrisCpmTrackingPayload {

        /**
         * Goes only into the nested Data map under SOF. It is not part of the Description text,
         * but it does take part in equality and hashing.
         */
        public final String fundsSource;
        public final String product;

        public static final Parcelable.Creator<QrisLoadTrackingPayload> CREATOR = new Creator();

        /**
         * Neither string may be null. The Creator passes both parcel slots straight into this
         * constructor.
         */
        public QrisLoadTrackingPayload(String product, String fundsSource) {
            Intrinsics.checkNotNull(product, "product");
            Intrinsics.checkNotNull(fundsSource, "fundsSource");
            this.product = product;
            this.fundsSource = fundsSource;
        }

        @Override
        public final String getScreen() {
            // Fixed screen. Unlike the page-driven payloads, no field affects where this event is
            // attributed.
            return "event/product_homepage";
        }

        @Override
        public final HashMap<String, Object> getProperties() {
            // Page is fixed to Active QRIS Page, and the trigger is a page load, so no
            // TriggerValue entry is sent. For product "Payment", the Description reads "Page Load
            // - Active QRIS Page - Payment".
            return MapBuilder.hashMapOf(new PropertyPair<>("Trigger", "Page Load"), new PropertyPair<>("Product", this.product), new PropertyPair<>("Data", MapBuilder.hashMapOf(new PropertyPair<>("SOF", this.fundsSource))), new PropertyPair<>("Page", "Active QRIS Page"), new PropertyPair<>("Description", StringBuilderFactory.create("Page Load - Active QRIS Page - ").append(this.product).toString()));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QrisLoadTrackingPayload)) {
                return false;
            }
            QrisLoadTrackingPayload qrisLoadTrackingPayload = (QrisLoadTrackingPayload) other;
            // Two loads with the same product but different funds sources are unequal, even though
            // their Description text is identical.
            return Intrinsics.areEqual(this.product, qrisLoadTrackingPayload.product) && Intrinsics.areEqual(this.fundsSource, qrisLoadTrackingPayload.fundsSource);
        }

        @Override
        public final int hashCode() {
            // Same mix as the show-code payload. Product "a" and funds source "b" give 97 * 31 +
            // 98 = 3105.
            return (this.product.hashCode() * 31) + this.fundsSource.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("QrisLoadTrackingPayload(product=").append(this.product).append(", fundsSource="), this.fundsSource, ')');
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNull(out, "out");
            // Product first, then funds source. The Creator reads in this order.
            out.writeString(this.product);
            out.writeString(this.fundsSource);
        }

        public static final class Creator implements android.os.Parcelable.Creator<QrisLoadTrackingPayload> {
            @Override
            public final QrisLoadTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "parcel");
                // Argument order matches the write order, so the funds source is not swapped into
                // product.
                return new QrisLoadTrackingPayload(parcel.readString(), parcel.readString());
            }

            @Override
            public final QrisLoadTrackingPayload[] newArray(int size) {
                return new QrisLoadTrackingPayload[size];
            }
        }
    }

    public static final class QrisCloseConfirmTrackingPayload extends QrisCpmTrackingPayload {

        public final String fundsSource;
        public final String product;

        public static final Parcelable.Creator<QrisCloseConfirmTrackingPayload> CREATOR = new Creator();

        /**
         * Same two fields and checks as the load payload. Only the trigger and the trigger value
         * differ in the event.
         */
        public QrisCloseConfirmTrackingPayload(String product, String fundsSource) {
            Intrinsics.checkNotNull(product, "product");
            Intrinsics.checkNotNull(fundsSource, "fundsSource");
            this.product = product;
            this.fundsSource = fundsSource;
        }

        @Override
        public final String getScreen() {
            return "event/product_homepage";
        }

        @Override
        public final HashMap<String, Object> getProperties() {
            // Reports the close icon on the Active QRIS Page with the funds source under Data. SOF
            // is the only key in the nested map, so adding more data means extending that inner
            // map rather than the top-level one.
            return MapBuilder.hashMapOf(new PropertyPair<>("Trigger", "Icon Click"), new PropertyPair<>("TriggerValue", "Close"), new PropertyPair<>("Product", this.product), new PropertyPair<>("Data", MapBuilder.hashMapOf(new PropertyPair<>("SOF", this.fundsSource))), new PropertyPair<>("Page", "Active QRIS Page"), new PropertyPair<>("Description", StringBuilderFactory.create("Icon Click - Close - Active QRIS Page - ").append(this.product).toString()));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QrisCloseConfirmTrackingPayload)) {
                return false;
            }
            QrisCloseConfirmTrackingPayload qrisCloseConfirmTrackingPayload = (QrisCloseConfirmTrackingPayload) other;
            // Value equality over both fields, consistent with the hash below.
            return Intrinsics.areEqual(this.product, qrisCloseConfirmTrackingPayload.product) && Intrinsics.areEqual(this.fundsSource, qrisCloseConfirmTrackingPayload.fundsSource);
        }

        @Override
        public final int hashCode() {
            // Example: product "a" and funds source "b" give 97 * 31 + 98 = 3105, the same as an
            // equal-valued payload of another subclass. The equals check still tells them apart by
            // type.
            return (this.product.hashCode() * 31) + this.fundsSource.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("QrisCloseConfirmTrackingPayload(product=").append(this.product).append(", fundsSource="), this.fundsSource, ')');
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNull(out, "out");
            // The write order must match the Creator's reads.
            out.writeString(this.product);
            out.writeString(this.fundsSource);
        }

        public static final class Creator implements android.os.Parcelable.Creator<QrisCloseConfirmTrackingPayload> {
            @Override
            public final QrisCloseConfirmTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "parcel");
                // The first read becomes product and the second becomes funds source.
                return new QrisCloseConfirmTrackingPayload(parcel.readString(), parcel.readString());
            }

            @Override
            public final QrisCloseConfirmTrackingPayload[] newArray(int size) {
                return new QrisCloseConfirmTrackingPayload[size];
            }
        }
    }

    public static final class QrisSelectFundTrackingPayload extends QrisCpmTrackingPayload {

        public final String fundsSource;
        public final String product;

        public static final Parcelable.Creator<QrisSelectFundTrackingPayload> CREATOR = new Creator();

        /**
         * Both strings are required, and the Creator feeds parcel data through this same check.
         */
        public QrisSelectFundTrackingPayload(String product, String fundsSource) {
            Intrinsics.checkNotNull(product, "product");
            Intrinsics.checkNotNull(fundsSource, "fundsSource");
            this.product = product;
            this.fundsSource = fundsSource;
        }

        @Override
        public final String getScreen() {
            return "event/product_homepage";
        }

        @Override
        public final HashMap<String, Object> getProperties() {
            // Reports the right-chevron icon on the Active QRIS Page. For product "Payment", the
            // Description reads "Icon Click - Chevron Right - Active QRIS Page - Payment".
            return MapBuilder.hashMapOf(new PropertyPair<>("Trigger", "Icon Click"), new PropertyPair<>("TriggerValue", "Chevron Right"), new PropertyPair<>("Product", this.product), new PropertyPair<>("Data", MapBuilder.hashMapOf(new PropertyPair<>("SOF", this.fundsSource))), new PropertyPair<>("Page", "Active QRIS Page"), new PropertyPair<>("Description", StringBuilderFactory.create("Icon Click - Chevron Right - Active QRIS Page - ").append(this.product).toString()));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QrisSelectFundTrackingPayload)) {
                return false;
            }
            QrisSelectFundTrackingPayload qrisSelectFundTrackingPayload = (QrisSelectFundTrackingPayload) other;
            // Both fields must match for two payloads to be equal.
            return Intrinsics.areEqual(this.product, qrisSelectFundTrackingPayload.product) && Intrinsics.areEqual(this.fundsSource, qrisSelectFundTrackingPayload.fundsSource);
        }

        @Override
        public final int hashCode() {
            // Includes both compared fields, so the equals and hashCode contract holds.
            return (this.product.hashCode() * 31) + this.fundsSource.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("QrisSelectFundTrackingPayload(product=").append(this.product).append(", fundsSource="), this.fundsSource, ')');
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNull(out, "out");
            // Same two-string layout as the other funds-source payloads. The matching reads are in
            // this class's Creator.
            out.writeString(this.product);
            out.writeString(this.fundsSource);
        }

        public static final class Creator implements android.os.Parcelable.Creator<QrisSelectFundTrackingPayload> {
            @Override
            public final QrisSelectFundTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "parcel");
                // Reads product, then funds source, in write order.
                return new QrisSelectFundTrackingPayload(parcel.readString(), parcel.readString());
            }

            @Override
            public final QrisSelectFundTrackingPayload[] newArray(int size) {
                return new QrisSelectFundTrackingPayload[size];
            }
        }
    }

    public static final class QrisExpiredNewCodeTrackingPayload extends QrisCpmTrackingPayload {

        public final String fundsSource;
        public final String product;

        public static final Parcelable.Creator<QrisExpiredNewCodeTrackingPayload> CREATOR = new Creator();

        /**
         * Both fields must be non-null. The Creator reuses this path when unparcelling.
         */
        public QrisExpiredNewCodeTrackingPayload(String product, String fundsSource) {
            Intrinsics.checkNotNull(product, "product");
            Intrinsics.checkNotNull(fundsSource, "fundsSource");
            this.product = product;
            this.fundsSource = fundsSource;
        }

        @Override
        public final String getScreen() {
            return "event/product_homepage";
        }

        @Override
        public final HashMap<String, Object> getProperties() {
            // This is the only payload that reports the Inactive QRIS Page, for the button that
            // requests a new code. For product "Payment", the Description reads "Button Click -
            // Minta QRIS Baru - Inactive QRIS Page - Payment".
            return MapBuilder.hashMapOf(new PropertyPair<>("Trigger", "Button Click"), new PropertyPair<>("TriggerValue", "Minta QRIS Baru"), new PropertyPair<>("Product", this.product), new PropertyPair<>("Data", MapBuilder.hashMapOf(new PropertyPair<>("SOF", this.fundsSource))), new PropertyPair<>("Page", "Inactive QRIS Page"), new PropertyPair<>("Description", StringBuilderFactory.create("Button Click - Minta QRIS Baru - Inactive QRIS Page - ").append(this.product).toString()));
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QrisExpiredNewCodeTrackingPayload)) {
                return false;
            }
            QrisExpiredNewCodeTrackingPayload qrisExpiredNewCodeTrackingPayload = (QrisExpiredNewCodeTrackingPayload) other;
            // Equality covers both parcelled fields.
            return Intrinsics.areEqual(this.product, qrisExpiredNewCodeTrackingPayload.product) && Intrinsics.areEqual(this.fundsSource, qrisExpiredNewCodeTrackingPayload.fundsSource);
        }

        @Override
        public final int hashCode() {
            // For product "a" and funds source "b", the hash is 97 * 31 + 98 = 3105.
            return (this.product.hashCode() * 31) + this.fundsSource.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("QrisExpiredNewCodeTrackingPayload(product=").append(this.product).append(", fundsSource="), this.fundsSource, ')');
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNull(out, "out");
            // The write order is mirrored by the Creator's reads.
            out.writeString(this.product);
            out.writeString(this.fundsSource);
        }

        public static final class Creator implements android.os.Parcelable.Creator<QrisExpiredNewCodeTrackingPayload> {
            @Override
            public final QrisExpiredNewCodeTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "parcel");
                // The first string becomes product and the second becomes funds source.
                return new QrisExpiredNewCodeTrackingPayload(parcel.readString(), parcel.readString());
            }

            @Override
            public final QrisExpiredNewCodeTrackingPayload[] newArray(int size) {
                return new QrisExpiredNewCodeTrackingPayload[size];
            }
        }
    }

    public static final class TransactionOrsBlockTrackingPayload extends QrisCpmTrackingPayload {

        public final String product;

        /**
         * Delegates to the int constructor, so it gets that path's default product.
         */
        public TransactionOrsBlockTrackingPayload() {
            this(0);
        }

        public static final Parcelable.Creator<TransactionOrsBlockTrackingPayload> CREATOR = new Creator();

        /**
         * The only required field. A null parcel slot fails here.
         */
        public TransactionOrsBlockTrackingPayload(String product) {
            Intrinsics.checkNotNull(product, "product");
            this.product = product;
        }

        @Override
        public final String getScreen() {
            return "event/product_homepage";
        }

        @Override
        public final HashMap<String, Object> getProperties() {
            // Only four entries: there is no TriggerValue or Data map, just trigger, product, page
            // and description. For product "Payment", the Description reads "Page Load - ORS Block
            // - Payment".
            return MapBuilder.hashMapOf(new PropertyPair<>("Trigger", "Page Load"), new PropertyPair<>("Product", this.product), new PropertyPair<>("Page", "ORS Block"), new PropertyPair<>("Description", StringBuilderFactory.create("Page Load - ORS Block - ").append(this.product).toString()));
        }

        // The argument is ignored; the product falls back to "Payment".
        public TransactionOrsBlockTrackingPayload(int i) {
            this("Payment");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Single-field equality, matching the product-only hash.
            return (other instanceof TransactionOrsBlockTrackingPayload) && Intrinsics.areEqual(this.product, ((TransactionOrsBlockTrackingPayload) other).product);
        }

        @Override
        public final int hashCode() {
            return this.product.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("TransactionOrsBlockTrackingPayload(product="), this.product, ')');
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNull(out, "out");
            // One string only, read back by the Creator below.
            out.writeString(this.product);
        }

        public static final class Creator implements android.os.Parcelable.Creator<TransactionOrsBlockTrackingPayload> {
            @Override
            public final TransactionOrsBlockTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "parcel");
                // Rebuilds from the single parcelled string.
                return new TransactionOrsBlockTrackingPayload(parcel.readString());
            }

            @Override
            public final TransactionOrsBlockTrackingPayload[] newArray(int size) {
                return new TransactionOrsBlockTrackingPayload[size];
            }
        }
    }

    public static final class MaxAmountLimitTrackingPayload extends QrisCpmTrackingPayload {

        public final String product;

        /**
         * Goes through the int constructor and so gets its default product.
         */
        public MaxAmountLimitTrackingPayload() {
            this(0);
        }

        public static final Parcelable.Creator<MaxAmountLimitTrackingPayload> CREATOR = new Creator();

        public MaxAmountLimitTrackingPayload(String product) {
            Intrinsics.checkNotNull(product, "product");
            // A null product is rejected, including one read from a parcel.
            this.product = product;
        }

        @Override
        public final String getScreen() {
            return "event/product_homepage";
        }

        @Override
        public final HashMap<String, Object> getProperties() {
            // The same four-entry page-load shape as the ORS block payload, with a different page.
            // For product "Payment", the Description reads "Page Load - Maximum Amount Error -
            // Payment".
            return MapBuilder.hashMapOf(new PropertyPair<>("Trigger", "Page Load"), new PropertyPair<>("Product", this.product), new PropertyPair<>("Page", "Maximum Amount Error"), new PropertyPair<>("Description", StringBuilderFactory.create("Page Load - Maximum Amount Error - ").append(this.product).toString()));
        }

        // The argument is ignored; the product falls back to "Payment".
        public MaxAmountLimitTrackingPayload(int i) {
            this("Payment");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal when the products match.
            return (other instanceof MaxAmountLimitTrackingPayload) && Intrinsics.areEqual(this.product, ((MaxAmountLimitTrackingPayload) other).product);
        }

        @Override
        public final int hashCode() {
            // Product-only hash, consistent with equals.
            return this.product.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("MaxAmountLimitTrackingPayload(product="), this.product, ')');
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNull(out, "out");
            // Writes the single field. The Creator must read exactly one string.
            out.writeString(this.product);
        }

        public static final class Creator implements android.os.Parcelable.Creator<MaxAmountLimitTrackingPayload> {
            @Override
            public final MaxAmountLimitTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "parcel");
                // Reads the one string back through the checking constructor.
                return new MaxAmountLimitTrackingPayload(parcel.readString());
            }

            @Override
            public final MaxAmountLimitTrackingPayload[] newArray(int size) {
                return new MaxAmountLimitTrackingPayload[size];
            }
        }
    }

    public static final class TransactionInsufficientBalanceTrackingPayload extends QrisCpmTrackingPayload {

        public final String product;

        /**
         * Declared before the constructors here, but the position makes no difference: Android
         * still finds it by name.
         */
        public static final Parcelable.Creator<TransactionInsufficientBalanceTrackingPayload> CREATOR = new Creator();

        /**
         * Uses the int constructor's default product.
         */
        public TransactionInsufficientBalanceTrackingPayload() {
            this(0);
        }

        public TransactionInsufficientBalanceTrackingPayload(String product) {
            Intrinsics.checkNotNull(product, "product");
            // The only field, required to be non-null.
            this.product = product;
        }

        @Override
        public final String getScreen() {
            return "event/product_homepage";
        }

        @Override
        public final HashMap<String, Object> getProperties() {
            // The same page-load shape as the other error payloads. For product "Payment", the
            // Description reads "Page Load - Insufficient Balance - Payment".
            return MapBuilder.hashMapOf(new PropertyPair<>("Trigger", "Page Load"), new PropertyPair<>("Product", this.product), new PropertyPair<>("Page", "Insufficient Balance"), new PropertyPair<>("Description", StringBuilderFactory.create("Page Load - Insufficient Balance - ").append(this.product).toString()));
        }

        // The argument is ignored; the product falls back to "Payment".
        public TransactionInsufficientBalanceTrackingPayload(int i) {
            this("Payment");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Value equality on product only.
            return (other instanceof TransactionInsufficientBalanceTrackingPayload) && Intrinsics.areEqual(this.product, ((TransactionInsufficientBalanceTrackingPayload) other).product);
        }

        @Override
        public final int hashCode() {
            // Hash of product, in step with equals.
            return this.product.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("TransactionInsufficientBalanceTrackingPayload(product="), this.product, ')');
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNull(out, "out");
            // Writes the single field, mirrored by the Creator.
            out.writeString(this.product);
        }

        public static final class Creator implements android.os.Parcelable.Creator<TransactionInsufficientBalanceTrackingPayload> {
            @Override
            public final TransactionInsufficientBalanceTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNull(parcel, "parcel");
                // Reads back the one parcelled string.
                return new TransactionInsufficientBalanceTrackingPayload(parcel.readString());
            }

            @Override
            public final TransactionInsufficientBalanceTrackingPayload[] newArray(int size) {
                return new TransactionInsufficientBalanceTrackingPayload[size];
            }
        }
    }
}
