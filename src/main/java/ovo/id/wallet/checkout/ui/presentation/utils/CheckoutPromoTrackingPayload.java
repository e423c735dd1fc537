/*
 * Builds analytics events for checkout promo screens. Each nested payload subclass supplies a
 * fixed event name and a parameter map, and the base toEvent wraps them into an AnalyticPayload.
 * Every subclass is Parcelable, so a payload can cross an Android Parcel and be turned into an
 * event later; each writeToParcel and its CREATOR's createFromParcel must write and read fields in
 * the same order. Two variants carry only a nullable product string and leave it out of their
 * parameters. The others require a non-null product plus a caller map, parceled as a count
 * followed by key/value pairs and reported under the Data parameter.
 */
package ovo.id.wallet.checkout.ui.presentation.utils;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import garteto.StringAppender;
import garteto.StringBuilderFactory;

/**
 * Subclasses supply only getEventName and getParams, and toEvent combines them. A new tracked
 * action therefore needs its own subclass with a matching CREATOR and parcel code.
 */
public abstract class CheckoutPromoTrackingPayload implements Parcelable {

    /**
     * toEvent calls this on every conversion. The implementations here build a fresh HashMap on
     * each call, so changing the result leaves the payload's fields alone. A nested Data entry,
     * however, is the very map held in the params field.
     */
    public abstract HashMap<String, Object> getParams();

    /**
     * Several subclasses return the same name, such as event/product_booking. The Trigger,
     * TriggerValue and Page entries are what tell those actions apart.
     */
    public abstract String getEventName();

    /**
     * Builds a new AnalyticPayload on each call from the current event name and params, passing
     * the enum type and the literal 8 through unchanged. The method is final, so every subclass is
     * reported through this one path.
     */
    public final AnalyticPayload toEvent() {
        return new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, getEventName(), getParams(), 8);
    }

    /**
     * No-internet page load on the payment page. product is used in equality, hashing, toString
     * and parceling, but it never enters getParams.
     */
    public static final class CheckoutNoInternetTrackingPayload extends CheckoutPromoTrackingPayload {

        /**
         * Android finds this static field by the exact name CREATOR when unparceling. Renaming it
         * breaks reading the payload back.
         */
        public static final Creator<CheckoutNoInternetTrackingPayload> CREATOR = new PayloadCreator();
        /**
         * May be null: neither constructor checks it, and writeString and readString carry a null
         * through a Parcel.
         */
        public final String product;

        /**
         * For callers with no product. Every instance built this way is equal to the others and
         * hashes to 0.
         */
        public CheckoutNoInternetTrackingPayload() {
            this(null);
        }

        public CheckoutNoInternetTrackingPayload(String product) {
            this.product = product;
        }

        /**
         * 0 declares that the parceled contents hold no file descriptors; only a string is
         * written.
         */
        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Writes exactly one string, and PayloadCreator reads exactly one back. Any added field
         * needs a matching read at the same position.
         */
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(product);
        }

        /**
         * Among these payloads, only this class reports event/product_payment.
         */
        @Override
        public final String getEventName() {
            return "event/product_payment";
        }

        /**
         * All four values are constants, so every instance gives equal maps whatever its product.
         * Description repeats Trigger, TriggerValue and Page joined by " - ".
         */
        @Override
        public final HashMap<String, Object> getParams() {
            return MapsKt.hashMapOf(
                    new Pair("Trigger", "Page Load"),
                    new Pair("TriggerValue", "Internet issue page"),
                    new Pair("Page", "Payment Page"),
                    new Pair("Description", "Page Load - Internet issue page - Payment Page")
            );
        }

        /**
         * Equality rests on product alone, compared through areEqual, which treats two nulls as
         * equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckoutNoInternetTrackingPayload)) {
                return false;
            }
            CheckoutNoInternetTrackingPayload payload = (CheckoutNoInternetTrackingPayload) other;
            if (!Intrinsics.areEqual(product, payload.product)) {
                return false;
            }
            return true;
        }

        /**
         * A null product hashes to 0, in line with equals treating two nulls as equal. Otherwise
         * the result is String.hashCode; for example, "A" gives 65.
         */
        @Override
        public final int hashCode() {
            String str = product;
            return str == null ? 0 : str.hashCode();
        }

        /**
         * The pieces go in this order: the class-name prefix, then product (possibly null), then a
         * closing parenthesis.
         */
        @Override
        public final String toString() {
            return StringBuilderFactory.build(
                    StringBuilderFactory.create("CheckoutNoInternetTrackingPayload(product="),
                    product,
                    ')'
            );
        }

        /**
         * Mirrors writeToParcel: a single readString feeds the constructor that accepts a null
         * product.
         */
        public static final class PayloadCreator implements Parcelable.Creator<CheckoutNoInternetTrackingPayload> {
            @Override
            public final CheckoutNoInternetTrackingPayload createFromParcel(Parcel parcel) {
                // Throws on a null parcel before anything is read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CheckoutNoInternetTrackingPayload(parcel.readString());
            }

            /**
             * Parcelable.Creator requires this for typed arrays; the elements start out null.
             */
            @Override
            public final CheckoutNoInternetTrackingPayload[] newArray(int size) {
                return new CheckoutNoInternetTrackingPayload[size];
            }
        }
    }

    /**
     * Click on the full terms and conditions from the T&C page, reported as
     * event/product_information.
     */
    public static final class PromoClickTermTrackingPayload extends CheckoutPromoTrackingPayload {

        /**
         * Each subclass needs its own creator, because createFromParcel decides which concrete
         * type is rebuilt.
         */
        public static final Creator<PromoClickTermTrackingPayload> CREATOR = new PayloadCreator();
        public final String product;
        /**
         * Extra data from the caller, stored by reference and emitted under Data. It is not
         * null-checked, but writeToParcel and hashCode call methods on it, so both need it to be
         * non-null.
         */
        public final HashMap<String, Object> params;

        /**
         * product is checked and throws when null; params is stored exactly as given.
         */
        public PromoClickTermTrackingPayload(String product, HashMap<String, Object> params) {
            super();
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
            this.params = params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Parcel layout: the product string, the entry count as an int, then each entry as a
         * String key followed by writeValue of its value. For example, {"promoId"="P1"} writes
         * product, 1, "promoId", "P1".
         */
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");

            out.writeString(product);
            out.writeInt(params.size());

            // Each key is cast to String, so a key of any other type throws ClassCastException
            // partway through the write. Values must be types that writeValue accepts.
            Iterator it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                out.writeString((String) entry.getKey());
                out.writeValue(entry.getValue());
            }
        }

        /**
         * PromoClickSummaryTermTrackingPayload returns the same name; Trigger and Page tell the
         * two apart.
         */
        @Override
        public final String getEventName() {
            return "event/product_information";
        }

        /**
         * The Description prefix repeats Trigger and TriggerValue with " - " separators, and its
         * suffix adds " - " and Page, so product sits between them. Data refers to the params
         * field itself, not a copy.
         */
        @Override
        public final HashMap<String, Object> getParams() {
            return MapsKt.hashMapOf(
                    new Pair("Trigger", "Click Full T&C"),
                    new Pair("TriggerValue", "Open Full T&C"),
                    new Pair("Product", product),
                    new Pair("Page", "T&C page"),
                    new Pair("Data", params),
                    new Pair(
                            "Description",
                            StringAppender.append(
                                    StringBuilderFactory.create("Click Full T&C - Open Full T&C - "),
                                    product,
                                    " - T&C page"
                            )
                    )
            );
        }

        /**
         * product and params are compared with areEqual. HashMap equality is by entries, so two
         * distinct maps with the same contents count as equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoClickTermTrackingPayload)) {
                return false;
            }
            PromoClickTermTrackingPayload payload = (PromoClickTermTrackingPayload) other;
            if (!Intrinsics.areEqual(product, payload.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(params, payload.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The product hash times 31, plus the map hash, which stays consistent with equals.
            // For example, product "A" (65) with an empty map (0) gives 2015. The sum wraps on int
            // overflow.
            return params.hashCode() + product.hashCode() * 31;
        }

        @Override
        public final String toString() {
            // Text order: the prefix, product, ", params=", the map, then ')'.
            return StringBuilderFactory.create("PromoClickTermTrackingPayload(product=").append(product)
                    .append(", params=").append(params).append(')').toString();
        }

        /**
         * Rebuilds the payload by reading the fields in the same order that writeToParcel wrote
         * them.
         */
        public static final class PayloadCreator implements Parcelable.Creator<PromoClickTermTrackingPayload> {
            @Override
            public final PromoClickTermTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                // A null string read here reaches the constructor's check and throws.
                String product = parcel.readString();
                int count = parcel.readInt();
                // count also serves as the initial capacity. A negative value makes the HashMap
                // constructor throw before any entry is read.
                HashMap params = new HashMap(count);

                // Runs count times, and a count of 0 leaves the map empty. The writer sends each
                // HashMap key once, so no entry overwrites another.
                for (int index = 0; index != count; ++index) {
                    // readValue needs a class loader to rebuild Parcelable or Serializable values,
                    // and this class's loader is the one supplied.
                    params.put(parcel.readString(), parcel.readValue(PromoClickTermTrackingPayload.class.getClassLoader()));
                }

                return new PromoClickTermTrackingPayload(product, params);
            }

            @Override
            public final PromoClickTermTrackingPayload[] newArray(int size) {
                return new PromoClickTermTrackingPayload[size];
            }
        }
    }

    /**
     * Terms click from the promo list page. It shares event/product_information with
     * PromoClickTermTrackingPayload but sends Trigger "Click T&C", TriggerValue "Open T&C" and
     * Page "Promo list page".
     */
    public static final class PromoClickSummaryTermTrackingPayload extends CheckoutPromoTrackingPayload {

        public static final Creator<PromoClickSummaryTermTrackingPayload> CREATOR = new PayloadCreator();
        public final String product;
        /**
         * Stored by reference and emitted under Data; writeToParcel and hashCode both call methods
         * on it, so they need it to be non-null.
         */
        public final HashMap<String, Object> params;

        /**
         * Throws when product is null; params is not checked.
         */
        public PromoClickSummaryTermTrackingPayload(String product, HashMap<String, Object> params) {
            super();
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
            this.params = params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Same layout as the other map-carrying payloads: product, count, then key/value
            // pairs. The creator below reads it back in that exact order.
            Intrinsics.checkNotNullParameter(out, "out");

            out.writeString(product);
            out.writeInt(params.size());

            Iterator it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Keys must really be Strings, or this cast throws partway through the write.
                out.writeString((String) entry.getKey());
                out.writeValue(entry.getValue());
            }
        }

        @Override
        public final String getEventName() {
            return "event/product_information";
        }

        /**
         * Page is "Promo list page" here, against "T&C page" in PromoClickTermTrackingPayload. The
         * Description prefix and suffix hold the " - " separators around product.
         */
        @Override
        public final HashMap<String, Object> getParams() {
            return MapsKt.hashMapOf(
                    new Pair("Trigger", "Click T&C"),
                    new Pair("TriggerValue", "Open T&C"),
                    new Pair("Product", product),
                    new Pair("Page", "Promo list page"),
                    new Pair("Data", params),
                    new Pair(
                            "Description",
                            StringAppender.append(
                                    StringBuilderFactory.create("Click T&C - Open T&C - "),
                                    product,
                                    " - Promo list page"
                            )
                    )
            );
        }

        /**
         * Two payloads are equal only when both product and the params contents match; the event
         * parameters do not take part.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoClickSummaryTermTrackingPayload)) {
                return false;
            }
            PromoClickSummaryTermTrackingPayload payload = (PromoClickSummaryTermTrackingPayload) other;
            if (!Intrinsics.areEqual(product, payload.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(params, payload.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, product "B" (66) with an empty map gives 66 * 31 = 2046.
            return params.hashCode() + product.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("PromoClickSummaryTermTrackingPayload(product=").append(product)
                    .append(", params=").append(params).append(')').toString();
        }

        /**
         * Reads the product, then the count, then the pairs, mirroring writeToParcel.
         */
        public static final class PayloadCreator implements Parcelable.Creator<PromoClickSummaryTermTrackingPayload> {
            @Override
            public final PromoClickSummaryTermTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                String product = parcel.readString();
                int count = parcel.readInt();
                // A negative count throws here, before the loop.
                HashMap params = new HashMap(count);

                for (int index = 0; index != count; ++index) {
                    // The class loader passed to readValue is used to rebuild Parcelable or
                    // Serializable values.
                    params.put(parcel.readString(), parcel.readValue(PromoClickSummaryTermTrackingPayload.class.getClassLoader()));
                }

                // If the parcel held a null product string, the constructor throws at this point.
                return new PromoClickSummaryTermTrackingPayload(product, params);
            }

            @Override
            public final PromoClickSummaryTermTrackingPayload[] newArray(int size) {
                return new PromoClickSummaryTermTrackingPayload[size];
            }
        }
    }

    /**
     * Apply from the promo list page, reported as event/product_booking. It matches
     * PromoTermApplyTrackingPayload in event name, Trigger and TriggerValue and differs only in
     * Page.
     */
    public static final class PromoListApplyTrackingPayload extends CheckoutPromoTrackingPayload {

        public static final Creator<PromoListApplyTrackingPayload> CREATOR = new PayloadCreator();
        public final String product;
        public final HashMap<String, Object> params;

        /**
         * Throws when product is null; params is kept as passed, without a copy.
         */
        public PromoListApplyTrackingPayload(String product, HashMap<String, Object> params) {
            super();
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
            this.params = params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Writes the product first, then the size and the entries; changing this order breaks
            // createFromParcel.
            Intrinsics.checkNotNullParameter(out, "out");

            out.writeString(product);
            out.writeInt(params.size());

            Iterator it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                out.writeString((String) entry.getKey());
                out.writeValue(entry.getValue());
            }
        }

        @Override
        public final String getEventName() {
            return "event/product_booking";
        }

        /**
         * The Description prefix repeats Trigger and TriggerValue, and its suffix repeats Page,
         * with product placed between them.
         */
        @Override
        public final HashMap<String, Object> getParams() {
            return MapsKt.hashMapOf(
                    new Pair("Trigger", "Click Apply"),
                    new Pair("TriggerValue", "Apply Promo"),
                    new Pair("Product", product),
                    new Pair("Page", "Promo list page"),
                    new Pair("Data", params),
                    new Pair(
                            "Description",
                            StringAppender.append(
                                    StringBuilderFactory.create("Click Apply - Apply Promo - "),
                                    product,
                                    " - Promo list page"
                            )
                    )
            );
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoListApplyTrackingPayload)) {
                return false;
            }
            PromoListApplyTrackingPayload payload = (PromoListApplyTrackingPayload) other;
            // Compared null-safely, though the constructor guarantees a non-null product.
            if (!Intrinsics.areEqual(product, payload.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(params, payload.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With product "A" and an empty map this is 2015; any change to the map's entries
            // changes the result.
            return params.hashCode() + product.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("PromoListApplyTrackingPayload(product=").append(product)
                    .append(", params=").append(params).append(')').toString();
        }

        /**
         * Reads fields in write order and rebuilds the map from the count it finds.
         */
        public static final class PayloadCreator implements Parcelable.Creator<PromoListApplyTrackingPayload> {
            @Override
            public final PromoListApplyTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                String product = parcel.readString();
                int count = parcel.readInt();
                // The count read just before sets the initial capacity, and a negative count
                // throws.
                HashMap params = new HashMap(count);

                for (int index = 0; index != count; ++index) {
                    // The count and the pairs have to line up: a mismatched writer would shift
                    // every later read.
                    params.put(parcel.readString(), parcel.readValue(PromoListApplyTrackingPayload.class.getClassLoader()));
                }

                return new PromoListApplyTrackingPayload(product, params);
            }

            @Override
            public final PromoListApplyTrackingPayload[] newArray(int size) {
                return new PromoListApplyTrackingPayload[size];
            }
        }
    }

    /**
     * Page load of the promo list with no promos, reported as event/product_homepage.
     * PromoListNoInternetTrackingPayload uses the same event name, but this class requires a
     * product and carries Data.
     */
    public static final class PromoListEmptyTrackingPayload extends CheckoutPromoTrackingPayload {

        public static final Creator<PromoListEmptyTrackingPayload> CREATOR = new PayloadCreator();
        public final String product;
        public final HashMap<String, Object> params;

        /**
         * Throws when product is null, unlike the no-internet variants, which accept null.
         */
        public PromoListEmptyTrackingPayload(String product, HashMap<String, Object> params) {
            super();
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
            this.params = params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Serialises product, entry count, then pairs; keys must be Strings.
            Intrinsics.checkNotNullParameter(out, "out");

            out.writeString(product);
            out.writeInt(params.size());

            Iterator it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                out.writeString((String) entry.getKey());
                out.writeValue(entry.getValue());
            }
        }

        @Override
        public final String getEventName() {
            return "event/product_homepage";
        }

        /**
         * Trigger is "Page Load", as in both no-internet payloads, but this one adds Product and
         * Data. The Description prefix and suffix carry the " - " separators around product.
         */
        @Override
        public final HashMap<String, Object> getParams() {
            return MapsKt.hashMapOf(
                    new Pair("Trigger", "Page Load"),
                    new Pair("TriggerValue", "No promo state"),
                    new Pair("Product", product),
                    new Pair("Page", "Promo list page"),
                    new Pair("Data", params),
                    new Pair(
                            "Description",
                            StringAppender.append(
                                    StringBuilderFactory.create("Page Load - No promo state - "),
                                    product,
                                    " - Promo list page"
                            )
                    )
            );
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoListEmptyTrackingPayload)) {
                return false;
            }
            PromoListEmptyTrackingPayload payload = (PromoListEmptyTrackingPayload) other;
            if (!Intrinsics.areEqual(product, payload.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(params, payload.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, because both product and params feed the hash.
            return params.hashCode() + product.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("PromoListEmptyTrackingPayload(product=").append(product)
                    .append(", params=").append(params).append(')').toString();
        }

        /**
         * Parcel reader that matches this class's writeToParcel field order.
         */
        public static final class PayloadCreator implements Parcelable.Creator<PromoListEmptyTrackingPayload> {
            @Override
            public final PromoListEmptyTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                String product = parcel.readString();
                int count = parcel.readInt();
                // Sized to the stored count; a count of 0 gives an empty map, which still
                // satisfies the non-null use in hashCode.
                HashMap params = new HashMap(count);

                for (int index = 0; index != count; ++index) {
                    params.put(parcel.readString(), parcel.readValue(PromoListEmptyTrackingPayload.class.getClassLoader()));
                }

                // A null product read back from the parcel fails the constructor check.
                return new PromoListEmptyTrackingPayload(product, params);
            }

            @Override
            public final PromoListEmptyTrackingPayload[] newArray(int size) {
                return new PromoListEmptyTrackingPayload[size];
            }
        }
    }

    /**
     * No-internet page load on the promo list page, reported as event/product_homepage. Like
     * CheckoutNoInternetTrackingPayload, it keeps a nullable product that never enters getParams.
     */
    public static final class PromoListNoInternetTrackingPayload extends CheckoutPromoTrackingPayload {

        public static final Creator<PromoListNoInternetTrackingPayload> CREATOR = new PayloadCreator();
        public final String product;

        /**
         * Delegates with a null product, which the one-argument constructor accepts without a
         * check.
         */
        public PromoListNoInternetTrackingPayload() {
            this(null);
        }

        public PromoListNoInternetTrackingPayload(String product) {
            this.product = product;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Only the possibly-null product is written, and the creator reads back that single
         * string.
         */
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(product);
        }

        @Override
        public final String getEventName() {
            return "event/product_homepage";
        }

        @Override
        public final HashMap<String, Object> getParams() {
            // Constant map: Description repeats Trigger, TriggerValue and Page joined by " - ",
            // and no Product or Data entry is sent.
            return MapsKt.hashMapOf(
                    new Pair("Trigger", "Page Load"),
                    new Pair("TriggerValue", "Internet issue page"),
                    new Pair("Page", "Promo list page"),
                    new Pair("Description", "Page Load - Internet issue page - Promo list page")
            );
        }

        /**
         * Equality rests on product alone and treats two null products as equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoListNoInternetTrackingPayload)) {
                return false;
            }
            PromoListNoInternetTrackingPayload payload = (PromoListNoInternetTrackingPayload) other;
            if (!Intrinsics.areEqual(product, payload.product)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Null gives 0; otherwise String.hashCode, so "A" gives 65.
            String str = product;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            // Order: the class-name prefix, product, then ')'.
            return StringBuilderFactory.build(
                    StringBuilderFactory.create("PromoListNoInternetTrackingPayload(product="),
                    product,
                    ')'
            );
        }

        /**
         * Reads one string, which may be null, and passes it to the constructor that accepts null.
         */
        public static final class PayloadCreator implements Parcelable.Creator<PromoListNoInternetTrackingPayload> {
            @Override
            public final PromoListNoInternetTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PromoListNoInternetTrackingPayload(parcel.readString());
            }

            @Override
            public final PromoListNoInternetTrackingPayload[] newArray(int size) {
                return new PromoListNoInternetTrackingPayload[size];
            }
        }
    }

    /**
     * Remove from the promo list page, reported as event/product_booking. It differs from
     * PromoTermRemoveTrackingPayload only in Page.
     */
    public static final class PromoListRemoveTrackingPayload extends CheckoutPromoTrackingPayload {

        public static final Creator<PromoListRemoveTrackingPayload> CREATOR = new PayloadCreator();
        public final String product;
        public final HashMap<String, Object> params;

        /**
         * Throws when product is null; params is stored without a check.
         */
        public PromoListRemoveTrackingPayload(String product, HashMap<String, Object> params) {
            super();
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
            this.params = params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Layout: product, entry count, then each String key followed by writeValue of its
            // value. The creator reads these in the same sequence.
            Intrinsics.checkNotNullParameter(out, "out");

            out.writeString(product);
            out.writeInt(params.size());

            Iterator it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                out.writeString((String) entry.getKey());
                out.writeValue(entry.getValue());
            }
        }

        @Override
        public final String getEventName() {
            return "event/product_booking";
        }

        @Override
        public final HashMap<String, Object> getParams() {
            // The Description prefix repeats Trigger and TriggerValue, and its suffix repeats
            // Page, around product. Data refers to the params field itself.
            return MapsKt.hashMapOf(
                    new Pair("Trigger", "Click Remove"),
                    new Pair("TriggerValue", "Remove promo"),
                    new Pair("Product", product),
                    new Pair("Page", "Promo list page"),
                    new Pair("Data", params),
                    new Pair(
                            "Description",
                            StringAppender.append(
                                    StringBuilderFactory.create("Click Remove - Remove promo - "),
                                    product,
                                    " - Promo list page"
                            )
                    )
            );
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoListRemoveTrackingPayload)) {
                return false;
            }
            PromoListRemoveTrackingPayload payload = (PromoListRemoveTrackingPayload) other;
            if (!Intrinsics.areEqual(product, payload.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(params, payload.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // 31 times the product hash plus the map hash; for example, "A" with an empty map
            // gives 2015.
            return params.hashCode() + product.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("PromoListRemoveTrackingPayload(product=").append(product)
                    .append(", params=").append(params).append(')').toString();
        }

        /**
         * Rebuilds the payload by reading product, count and pairs in write order.
         */
        public static final class PayloadCreator implements Parcelable.Creator<PromoListRemoveTrackingPayload> {
            @Override
            public final PromoListRemoveTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                String product = parcel.readString();
                int count = parcel.readInt();
                // A negative count throws in the HashMap constructor before the loop.
                HashMap params = new HashMap(count);

                for (int index = 0; index != count; ++index) {
                    // Each value is rebuilt with this class's class loader.
                    params.put(parcel.readString(), parcel.readValue(PromoListRemoveTrackingPayload.class.getClassLoader()));
                }

                return new PromoListRemoveTrackingPayload(product, params);
            }

            @Override
            public final PromoListRemoveTrackingPayload[] newArray(int size) {
                return new PromoListRemoveTrackingPayload[size];
            }
        }
    }

    /**
     * Confirmation on the replace bottom sheet, reported as event/product_booking with Page "Promo
     * list page".
     */
    public static final class PromoReplaceApplyTrackingPayload extends CheckoutPromoTrackingPayload {

        public static final Creator<PromoReplaceApplyTrackingPayload> CREATOR = new PayloadCreator();
        public final String product;
        public final HashMap<String, Object> params;

        /**
         * Throws when product is null; params is stored by reference.
         */
        public PromoReplaceApplyTrackingPayload(String product, HashMap<String, Object> params) {
            super();
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
            this.params = params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Same serialisation as the other map-carrying payloads: product, count, then
            // key/value pairs.
            Intrinsics.checkNotNullParameter(out, "out");

            out.writeString(product);
            out.writeInt(params.size());

            Iterator it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                out.writeString((String) entry.getKey());
                out.writeValue(entry.getValue());
            }
        }

        @Override
        public final String getEventName() {
            return "event/product_booking";
        }

        @Override
        public final HashMap<String, Object> getParams() {
            // TriggerValue "Replace new promo" is what separates this from the other promo-list
            // booking events. The Description prefix repeats Trigger and TriggerValue with " - "
            // separators.
            return MapsKt.hashMapOf(
                    new Pair("Trigger", "Click Confirm on replace bottom sheet"),
                    new Pair("TriggerValue", "Replace new promo"),
                    new Pair("Product", product),
                    new Pair("Page", "Promo list page"),
                    new Pair("Data", params),
                    new Pair(
                            "Description",
                            StringAppender.append(
                                    StringBuilderFactory.create("Click Confirm on replace bottom sheet - Replace new promo - "),
                                    product,
                                    " - Promo list page"
                            )
                    )
            );
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoReplaceApplyTrackingPayload)) {
                return false;
            }
            PromoReplaceApplyTrackingPayload payload = (PromoReplaceApplyTrackingPayload) other;
            if (!Intrinsics.areEqual(product, payload.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(params, payload.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both fields feed the hash, matching equals; with "A" and an empty map the result is
            // 2015.
            return params.hashCode() + product.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("PromoReplaceApplyTrackingPayload(product=").append(product)
                    .append(", params=").append(params).append(')').toString();
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        public static final class PayloadCreator implements Parcelable.Creator<PromoReplaceApplyTrackingPayload> {
            @Override
            public final PromoReplaceApplyTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                String product = parcel.readString();
                int count = parcel.readInt();
                // The count becomes the initial capacity; a negative count throws here.
                HashMap params = new HashMap(count);

                for (int index = 0; index != count; ++index) {
                    // Each pair is read as a key string followed by a value; a key read as null is
                    // stored as the null key.
                    params.put(parcel.readString(), parcel.readValue(PromoReplaceApplyTrackingPayload.class.getClassLoader()));
                }

                return new PromoReplaceApplyTrackingPayload(product, params);
            }

            @Override
            public final PromoReplaceApplyTrackingPayload[] newArray(int size) {
                return new PromoReplaceApplyTrackingPayload[size];
            }
        }
    }

    /**
     * Apply from the T&C page, reported as event/product_booking. It differs from
     * PromoListApplyTrackingPayload only in Page.
     */
    public static final class PromoTermApplyTrackingPayload extends CheckoutPromoTrackingPayload {

        public static final Creator<PromoTermApplyTrackingPayload> CREATOR = new PayloadCreator();
        public final String product;
        public final HashMap<String, Object> params;

        /**
         * Throws when product is null; params is not checked.
         */
        public PromoTermApplyTrackingPayload(String product, HashMap<String, Object> params) {
            super();
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
            this.params = params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Writes product, count, then pairs. A map that is modified while this loop runs makes
            // the HashMap iterator throw ConcurrentModificationException.
            Intrinsics.checkNotNullParameter(out, "out");

            out.writeString(product);
            out.writeInt(params.size());

            Iterator it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                out.writeString((String) entry.getKey());
                out.writeValue(entry.getValue());
            }
        }

        @Override
        public final String getEventName() {
            return "event/product_booking";
        }

        @Override
        public final HashMap<String, Object> getParams() {
            // Description: the prefix repeats Trigger and TriggerValue, then product, then the
            // suffix, which repeats Page.
            return MapsKt.hashMapOf(
                    new Pair("Trigger", "Click Apply"),
                    new Pair("TriggerValue", "Apply Promo"),
                    new Pair("Product", product),
                    new Pair("Page", "T&C page"),
                    new Pair("Data", params),
                    new Pair(
                            "Description",
                            StringAppender.append(
                                    StringBuilderFactory.create("Click Apply - Apply Promo - "),
                                    product,
                                    " - T&C page"
                            )
                    )
            );
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoTermApplyTrackingPayload)) {
                return false;
            }
            PromoTermApplyTrackingPayload payload = (PromoTermApplyTrackingPayload) other;
            if (!Intrinsics.areEqual(product, payload.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(params, payload.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: product "A" (65) with an empty map gives 2015.
            return params.hashCode() + product.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("PromoTermApplyTrackingPayload(product=").append(product)
                    .append(", params=").append(params).append(')').toString();
        }

        /**
         * Reads fields back in the exact write order of writeToParcel.
         */
        public static final class PayloadCreator implements Parcelable.Creator<PromoTermApplyTrackingPayload> {
            @Override
            public final PromoTermApplyTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                String product = parcel.readString();
                int count = parcel.readInt();
                // A negative count throws; 0 leaves an empty map.
                HashMap params = new HashMap(count);

                for (int index = 0; index != count; ++index) {
                    // This class's loader rebuilds any Parcelable or Serializable values.
                    params.put(parcel.readString(), parcel.readValue(PromoTermApplyTrackingPayload.class.getClassLoader()));
                }

                return new PromoTermApplyTrackingPayload(product, params);
            }

            @Override
            public final PromoTermApplyTrackingPayload[] newArray(int size) {
                return new PromoTermApplyTrackingPayload[size];
            }
        }
    }

    /**
     * Remove from the T&C page, reported as event/product_booking. It shares Trigger and
     * TriggerValue with PromoListRemoveTrackingPayload, and Page tells them apart.
     */
    public static final class PromoTermRemoveTrackingPayload extends CheckoutPromoTrackingPayload {

        public static final Creator<PromoTermRemoveTrackingPayload> CREATOR = new PayloadCreator();
        public final String product;
        public final HashMap<String, Object> params;

        /**
         * Throws when product is null; params is kept by reference.
         */
        public PromoTermRemoveTrackingPayload(String product, HashMap<String, Object> params) {
            super();
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
            this.params = params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            // Writes product, count, then pairs; keys must be Strings and values must be types
            // that writeValue supports.
            Intrinsics.checkNotNullParameter(out, "out");

            out.writeString(product);
            out.writeInt(params.size());

            Iterator it = params.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                out.writeString((String) entry.getKey());
                out.writeValue(entry.getValue());
            }
        }

        @Override
        public final String getEventName() {
            return "event/product_booking";
        }

        @Override
        public final HashMap<String, Object> getParams() {
            // The Description prefix repeats Trigger and TriggerValue, and its suffix adds Page
            // after product.
            return MapsKt.hashMapOf(
                    new Pair("Trigger", "Click Remove"),
                    new Pair("TriggerValue", "Remove promo"),
                    new Pair("Product", product),
                    new Pair("Page", "T&C page"),
                    new Pair("Data", params),
                    new Pair(
                            "Description",
                            StringAppender.append(
                                    StringBuilderFactory.create("Click Remove - Remove promo - "),
                                    product,
                                    " - T&C page"
                            )
                    )
            );
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromoTermRemoveTrackingPayload)) {
                return false;
            }
            PromoTermRemoveTrackingPayload payload = (PromoTermRemoveTrackingPayload) other;
            if (!Intrinsics.areEqual(product, payload.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(params, payload.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals: equal product and params contents give equal hashes, for
            // example 2015 for "A" with an empty map.
            return params.hashCode() + product.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("PromoTermRemoveTrackingPayload(product=").append(product)
                    .append(", params=").append(params).append(')').toString();
        }

        /**
         * Reads fields in the same order that writeToParcel wrote them.
         */
        public static final class PayloadCreator implements Parcelable.Creator<PromoTermRemoveTrackingPayload> {
            @Override
            public final PromoTermRemoveTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                String product = parcel.readString();
                int count = parcel.readInt();
                // A negative count throws in the HashMap constructor.
                HashMap params = new HashMap(count);

                for (int index = 0; index != count; ++index) {
                    // Runs count times, reading a key string and then a value each time.
                    params.put(parcel.readString(), parcel.readValue(PromoTermRemoveTrackingPayload.class.getClassLoader()));
                }

                // A null product read back here fails the constructor's check and throws.
                return new PromoTermRemoveTrackingPayload(product, params);
            }

            @Override
            public final PromoTermRemoveTrackingPayload[] newArray(int size) {
                return new PromoTermRemoveTrackingPayload[size];
            }
        }
    }
}
