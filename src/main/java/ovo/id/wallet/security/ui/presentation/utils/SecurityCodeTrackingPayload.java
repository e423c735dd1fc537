/*
 * Models three PIN-page analytics events as parcelable payloads, each carrying one product string.
 * A caller reads getTrackingProperties to get a fresh map of event attributes whose Description
 * joins the trigger, any trigger value, the page and the product with " - ". Each subclass writes
 * only its product string to a Parcel, and its CREATOR rebuilds the payload from that one string,
 * so it can pass between Android components. Equality and hashing depend only on the concrete
 * subclass and its product.
 */
package ovo.id.wallet.security.ui.presentation.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import garteto.StringBuilderFactory;

/**
 * Callers hold this base type and get the subclass-specific event attributes through
 * getTrackingProperties; each subclass implements the Parcelable contract on its own.
 */
public abstract class SecurityCodeTrackingPayload implements Parcelable {
    public abstract HashMap<String, Object> getTrackingProperties();

    public abstract void track();

    public static final class PinPageLoadTrackingPayload extends SecurityCodeTrackingPayload {
        /**
         * Android finds this static field by name when unparceling, so it must stay public, static
         * and named exactly CREATOR.
         */
        public static final Parcelable.Creator<PinPageLoadTrackingPayload> CREATOR = new ParcelCreator();
        /**
         * Never null, because the constructor rejects null; this is what lets hashCode call
         * product.hashCode without a null check.
         */
        public final String product;

        public PinPageLoadTrackingPayload(String product) {
            // Throws at once on null, so a Parcel whose string reads back as null fails inside
            // createFromParcel rather than later.
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        @Override
        public final void track() {
        }

        @Override
        public final HashMap<String, Object> getTrackingProperties() {
            // Builds a new map on every call, so a caller can change it without affecting later
            // calls. With product "Transfer", the Description becomes "Page Load - PIN Page -
            // Transfer".
            HashMap<String, Object> map = MapsKt.hashMapOf(new Pair[]{new Pair("Trigger", "Page Load"), new Pair("Product", this.product), new Pair("Page", "PIN Page"), new Pair("Description", "Page Load - PIN Page - " + this.product)});
            return map;
        }

        @Override
        public final int describeContents() {
            // Zero means the parcel holds no file descriptors, which matches writeToParcel writing
            // only a string.
            return 0;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("PinPageLoadTrackingPayload(product="), this.product, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class is final, so the instanceof test matches only another
            // PinPageLoadTrackingPayload, and such a payload is equal only if its product is
            // equal.
            if (!(obj instanceof PinPageLoadTrackingPayload) || !Intrinsics.areEqual(this.product, ((PinPageLoadTrackingPayload) obj).product)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, which compares product alone.
            return this.product.hashCode();
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The product string is the entire parcel content, and createFromParcel reads exactly
            // one string back. A new field needs matching write and read order in both places.
            out.writeString(this.product);
        }

        public static final class ParcelCreator implements Parcelable.Creator<PinPageLoadTrackingPayload> {
            @Override
            public final PinPageLoadTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // readString returns null when the parcel holds a null string, and the constructor
                // check then throws.
                return new PinPageLoadTrackingPayload(parcel.readString());
            }

            @Override
            public final PinPageLoadTrackingPayload[] newArray(int size) {
                // The Parcelable machinery uses this to allocate typed arrays, whose slots start
                // as null.
                return new PinPageLoadTrackingPayload[size];
            }
        }
    }

    /**
     * Has the same shape as the page-load payload but describes a press on the back icon, which
     * adds a TriggerValue entry.
     */
    public static final class PinPageBackTrackingPayload extends SecurityCodeTrackingPayload {
        public static final Parcelable.Creator<PinPageBackTrackingPayload> CREATOR = new ParcelCreator();
        public final String product;

        public PinPageBackTrackingPayload(String product) {
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        @Override
        public final void track() {
        }

        @Override
        public final HashMap<String, Object> getTrackingProperties() {
            // Holds five entries instead of four. With product "Transfer", the Description is
            // "Icon Click - Back - PIN Page - Transfer".
            HashMap<String, Object> map = MapsKt.hashMapOf(new Pair[]{new Pair("Trigger", "Icon Click"), new Pair("TriggerValue", "Back"), new Pair("Product", this.product), new Pair("Page", "PIN Page"), new Pair("Description", "Icon Click - Back - PIN Page - " + this.product)});
            return map;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("PinPageBackTrackingPayload(product="), this.product, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinPageBackTrackingPayload) || !Intrinsics.areEqual(this.product, ((PinPageBackTrackingPayload) obj).product)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.product.hashCode();
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.product);
        }

        public static final class ParcelCreator implements Parcelable.Creator<PinPageBackTrackingPayload> {
            @Override
            public final PinPageBackTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PinPageBackTrackingPayload(parcel.readString());
            }

            @Override
            public final PinPageBackTrackingPayload[] newArray(int size) {
                return new PinPageBackTrackingPayload[size];
            }
        }
    }

    /**
     * Describes a failed backend response on the PIN page and uses the same product-only state and
     * parcel layout as the other two payloads.
     */
    public static final class PinPageFailedTrackingPayload extends SecurityCodeTrackingPayload {
        public static final Parcelable.Creator<PinPageFailedTrackingPayload> CREATOR = new ParcelCreator();
        public final String product;

        public PinPageFailedTrackingPayload(String product) {
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        @Override
        public final void track() {
        }

        @Override
        public final HashMap<String, Object> getTrackingProperties() {
            // Has no TriggerValue key. With product "Transfer", the Description is "Receive Failed
            // BE Response - PIN Page - Transfer".
            HashMap<String, Object> map = MapsKt.hashMapOf(new Pair[]{new Pair("Trigger", "Receive Failed BE Response"), new Pair("Product", this.product), new Pair("Page", "PIN Page"), new Pair("Description", "Receive Failed BE Response - PIN Page - " + this.product)});
            return map;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("PinPageFailedTrackingPayload(product="), this.product, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinPageFailedTrackingPayload) || !Intrinsics.areEqual(this.product, ((PinPageFailedTrackingPayload) obj).product)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.product.hashCode();
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Must stay in step with createFromParcel below, which reads back this single string.
            out.writeString(this.product);
        }

        public static final class ParcelCreator implements Parcelable.Creator<PinPageFailedTrackingPayload> {
            @Override
            public final PinPageFailedTrackingPayload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string read from the parcel makes the constructor throw.
                return new PinPageFailedTrackingPayload(parcel.readString());
            }

            @Override
            public final PinPageFailedTrackingPayload[] newArray(int size) {
                return new PinPageFailedTrackingPayload[size];
            }
        }
    }
}
