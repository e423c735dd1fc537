/*
 * Models shortcut entries for a scanner screen, each pairing a fixed icon and label resource with
 * a no-argument action supplied by the caller. The abstract base exposes the action, the icon and
 * the label, and the three final subclasses differ only in which icon and string they return and
 * in their names. Each subclass stores just its action, bases equality and hashing on it, and
 * parcels it by writing it as a Serializable and reading it back through its CREATOR. The action
 * must therefore be serializable to cross a parcel.
 */
package ovo.id.wallet.scanner.ui.presentation.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import garteto.ResourceIds3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import garteto.StringRes;
import garteto.DrawableIds6;

import ovo.id.base.utils.StringWrapper;

public abstract class LinkScannerSection implements Parcelable {
    /**
     * Returns the callback stored at construction, which is never null because each constructor
     * checks it.
     */
    public abstract Function0<Unit> getAction();

    /**
     * A drawable resource id that is fixed per subclass and not stored, so it is neither parcelled
     * nor compared.
     */
    public abstract int getIconRes();

    /**
     * A label that is rebuilt from a string resource on each call and is also fixed per subclass.
     */
    public abstract StringWrapper getLabel();

    public static final class IndomaretLinkScannerSection extends LinkScannerSection {
        public static final Parcelable.Creator<IndomaretLinkScannerSection> CREATOR = new IndomaretLinkScannerSectionCreator();
        /**
         * The only state, so an instance carries nothing else through equality, hashing or
         * parcelling.
         */
        public final Function0<Unit> action;

        public IndomaretLinkScannerSection(Function0<Unit> function0) {
            super();
            // Rejecting null here lets hashCode and equals call methods on the action without a
            // null check.
            Intrinsics.checkNotNullParameter(function0, "action");
            this.action = function0;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("IndomaretLinkScannerSection(action="), this.action, ')');
        }

        @Override
        public Function0<Unit> getAction() {
            return this.action;
        }

        @Override
        public int getIconRes() {
            return DrawableIds6.rico_action_payment_code;
        }

        @Override
        public StringWrapper getLabel() {
            return StringWrapper.StringWrapperFactory.ofResource(StringRes.scanner_indomaret);
        }

        @Override
        public int hashCode() {
            // The hash depends only on the action, which matches equals, so two entries wrapping
            // the same action hash alike.
            return getAction().hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IndomaretLinkScannerSection)) {
                return false;
            }
            // Only another Indomaret entry with an equal action matches, because the instanceof
            // check rejects a Qris or loyalty entry even when it holds the same action.
            return Intrinsics.areEqual((Object) getAction(), (Object) ((IndomaretLinkScannerSection) obj).getAction());
        }

        /**
         * Rebuilds entries from a parcel, and Android finds it through the static CREATOR field.
         */
        public static final class IndomaretLinkScannerSectionCreator implements Parcelable.Creator<IndomaretLinkScannerSection> {
            @Override
            public IndomaretLinkScannerSection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the single value that writeToParcel wrote: a non-Function0 value fails the
                // cast, and null fails the constructor check.
                return new IndomaretLinkScannerSection((Function0) parcel.readSerializable());
            }

            @Override
            public IndomaretLinkScannerSection[] newArray(int i) {
                return new IndomaretLinkScannerSection[i];
            }
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the content flags are zero.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The action is the only field written, and the cast throws ClassCastException if the
            // action is not Serializable.
            parcel.writeSerializable((Serializable) getAction());
        }
    }

    /**
     * Uses the same storage, equality and parcelling as the Indomaret entry, but returns the
     * barcode icon and the loyalty-code label.
     */
    public static final class LoyaltyCodeLinkScannerSection extends LinkScannerSection {
        public static final Parcelable.Creator<LoyaltyCodeLinkScannerSection> CREATOR = new LoyaltyCodeLinkScannerSectionCreator();
        public final Function0<Unit> action;

        public LoyaltyCodeLinkScannerSection(Function0<Unit> function0) {
            super();
            Intrinsics.checkNotNullParameter(function0, "action");
            this.action = function0;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("LoyaltyCodeLinkScannerSection(action="), this.action, ')');
        }

        @Override
        public Function0<Unit> getAction() {
            return this.action;
        }

        @Override
        public int getIconRes() {
            return ResourceIds3.rico_action_barcode;
        }

        @Override
        public StringWrapper getLabel() {
            return StringWrapper.StringWrapperFactory.ofResource(StringRes.scanner_loyalty_code);
        }

        @Override
        public int hashCode() {
            return getAction().hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyCodeLinkScannerSection)) {
                return false;
            }
            return Intrinsics.areEqual((Object) getAction(), (Object) ((LoyaltyCodeLinkScannerSection) obj).getAction());
        }

        public static final class LoyaltyCodeLinkScannerSectionCreator implements Parcelable.Creator<LoyaltyCodeLinkScannerSection> {
            @Override
            public LoyaltyCodeLinkScannerSection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This must stay in step with writeToParcel below, which writes only the action.
                return new LoyaltyCodeLinkScannerSection((Function0) parcel.readSerializable());
            }

            @Override
            public LoyaltyCodeLinkScannerSection[] newArray(int i) {
                return new LoyaltyCodeLinkScannerSection[i];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeSerializable((Serializable) getAction());
        }
    }

    /**
     * Follows the same pattern with the QRIS icon and label, and its equals also rejects the other
     * two subclasses.
     */
    public static final class QrisLinkScannerSection extends LinkScannerSection {
        public static final Parcelable.Creator<QrisLinkScannerSection> CREATOR = new QrisLinkScannerSectionCreator();
        public final Function0<Unit> action;

        public QrisLinkScannerSection(Function0<Unit> function0) {
            super();
            Intrinsics.checkNotNullParameter(function0, "action");
            this.action = function0;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("QrisLinkScannerSection(action="), this.action, ')');
        }

        @Override
        public Function0<Unit> getAction() {
            return this.action;
        }

        @Override
        public int getIconRes() {
            return ResourceIds3.rico_action_qris_s;
        }

        @Override
        public StringWrapper getLabel() {
            return StringWrapper.StringWrapperFactory.ofResource(StringRes.scanner_qris);
        }

        @Override
        public int hashCode() {
            return getAction().hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QrisLinkScannerSection)) {
                return false;
            }
            return Intrinsics.areEqual((Object) getAction(), (Object) ((QrisLinkScannerSection) obj).getAction());
        }

        public static final class QrisLinkScannerSectionCreator implements Parcelable.Creator<QrisLinkScannerSection> {
            @Override
            public QrisLinkScannerSection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null or non-Function0 value here fails exactly as in the other two creators.
                return new QrisLinkScannerSection((Function0) parcel.readSerializable());
            }

            @Override
            public QrisLinkScannerSection[] newArray(int i) {
                return new QrisLinkScannerSection[i];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeSerializable((Serializable) getAction());
        }
    }
}
