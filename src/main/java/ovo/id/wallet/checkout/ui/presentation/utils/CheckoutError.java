/*
 * Represents the error states of a checkout flow as subclasses of one abstract Parcelable type,
 * each supplying a title, a description, an image resource id and up to two actions. An action is
 * an ActionMetadata, which pairs a StringWrapper label with a zero-argument callback. Most
 * subclasses store raw callbacks and, on each action request, wrap them in inner handler classes
 * that forward to them, alongside fixed resource texts. The two general errors store a ready-made
 * ActionMetadata, and PromoNoActionError stores its own texts. Each subclass writes its fields to
 * a Parcel in a fixed order, and its nested Creator reads them back in that same order.
 */
package ovo.id.wallet.checkout.ui.presentation.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import garteto.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import garteto.ResourceIds;
import garteto.StringResourceIds;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import garteto.CheckoutResourceIds;

import ovo.id.base.utils.StringWrapper;

/**
 * Subclasses implement five accessors plus the Parcelable members. Equality and hashing in each
 * subclass use only its stored fields, never the texts or images the accessors derive.
 */
public abstract class CheckoutError implements Parcelable {
    /**
     * Several subclasses return null here and from getSecondaryAction, so callers must treat a
     * missing action as a normal result.
     */
    public abstract ActionMetadata getPrimaryAction();

    public abstract ActionMetadata getSecondaryAction();

    public abstract StringWrapper getDescription();

    public abstract StringWrapper getTitle();

    /**
     * Subclasses return constants from ResourceIds, except PromoNoActionError (whatever was passed
     * in) and PromoIneligibleError (0).
     */
    public abstract int getImageRes();

    /**
     * A button description: the label to show and the callback to run. Subclasses either build one
     * per call from their stored callbacks or hold one directly.
     */
    public static final class ActionMetadata implements Parcelable {
        /**
         * Android finds this static field by its exact name CREATOR when unparceling, so it must
         * stay public, static and named as is.
         */
        public static final Parcelable.Creator<ActionMetadata> CREATOR = new ActionMetadataCreator();
        public final StringWrapper title;
        /**
         * Parceling casts this to Serializable, so a handler that is not Serializable makes
         * writeToParcel throw ClassCastException.
         */
        public final Function0<Unit> handler;

        public ActionMetadata(StringWrapper title, Function0<Unit> handler) {
            // Both checks reject null at construction, so hashCode and toString can dereference
            // the fields without null guards.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(handler, "handler");
            this.title = title;
            this.handler = handler;
        }

        public String toString() {
            return "ActionMetadata(title=" + this.title + ", handler=" + this.handler + ')';
        }

        /**
         * Zero means the parceled data carries no file descriptors. Each nested type here returns
         * the same value.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Compares label and callback with their own equals methods. Whether two ActionMetadata
         * built around different callback objects are equal therefore depends on how those
         * callbacks define equals.
         */
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckoutError.ActionMetadata)) {
                return false;
            }
            CheckoutError.ActionMetadata actionMetadata = (CheckoutError.ActionMetadata) other;
            return Intrinsics.areEqual(this.title, actionMetadata.title) && Intrinsics.areEqual(this.handler, actionMetadata.handler);
        }

        /**
         * Standard 31-multiplier combination in wrapping int arithmetic. For example, a title hash
         * of 3 and a handler hash of 4 give 3*31+4 = 97.
         */
        public int hashCode() {
            return (this.title.hashCode() * 31) + this.handler.hashCode();
        }

        /**
         * Layout is the label as a Parcelable, then the handler as a Serializable.
         * ActionMetadataCreator and the two general errors' Creators read in exactly this order.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeParcelable(this.title, i);
            parcel.writeSerializable((Serializable) this.handler);
        }

        public static final class ActionMetadataCreator implements Parcelable.Creator {
            /**
             * Reads the label and then the handler, mirroring writeToParcel. A null from either
             * read is rejected by the constructor's null checks.
             */
            public ActionMetadata createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class loader of ActionMetadata is used to resolve the StringWrapper class
                // while unparceling.
                return new ActionMetadata((StringWrapper) parcel.readParcelable(ActionMetadata.class.getClassLoader()), (Function0) parcel.readSerializable());
            }

            /**
             * Parcelable.Creator contract: an empty array of the requested size, used when Android
             * unparcels arrays of this type.
             */
            public ActionMetadata[] newArray(int i) {
                return new ActionMetadata[i];
            }
        }
    }

    /**
     * Confirmation shown before deselecting a promo. The primary button runs mainAction and the
     * secondary runs subAction.
     */
    public static final class PromoConfirmDeselect extends CheckoutError {
        public static final Parcelable.Creator<PromoConfirmDeselect> CREATOR = new PromoConfirmDeselectCreator();

        /**
         * Raw callbacks kept so that parceling, equality and hashing work on them. The button
         * handlers below only forward to these.
         */
        public final Function0<Unit> mainAction;
        public final Function0<Unit> subAction;

        public PromoConfirmDeselect(Function0<Unit> mainAction, Function0<Unit> subAction) {
            super();
            Intrinsics.checkNotNullParameter(mainAction, "mainAction");
            Intrinsics.checkNotNullParameter(subAction, "subAction");
            this.mainAction = mainAction;
            this.subAction = subAction;
        }

        public String toString() {
            return "PromoConfirmDeselect(mainAction=" + this.mainAction + ", subAction=" + this.subAction + ')';
        }

        /**
         * Builds a new ActionMetadata and a new handler on every call, so two calls never return
         * the same object.
         */
        @Override
        public ActionMetadata getPrimaryAction() {
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_promo_new_deselect_ok), new MainActionHandler());
        }

        @Override
        public ActionMetadata getSecondaryAction() {
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_promo_new_deselect_alt), new SubActionHandler());
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_promo_new_deselect_desc);
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_promo_new_deselect_title);
        }

        @Override
        public int getImageRes() {
            // Both promo confirmation dialogs use the same alert image, unlike the failed and
            // expired errors, which use the error image.
            return ResourceIds.rima_inline_alert;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Only mainAction and subAction are compared, because the texts and image are fixed for
         * this type.
         */
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckoutError.PromoConfirmDeselect)) {
                return false;
            }
            CheckoutError.PromoConfirmDeselect promoConfirmDeselect = (CheckoutError.PromoConfirmDeselect) other;
            return Intrinsics.areEqual(this.mainAction, promoConfirmDeselect.mainAction) && Intrinsics.areEqual(this.subAction, promoConfirmDeselect.subAction);
        }

        /**
         * Combines the two callbacks the same way as ActionMetadata. For example, hashes 5 and 2
         * give 5*31+2 = 157.
         */
        public int hashCode() {
            return (this.mainAction.hashCode() * 31) + this.subAction.hashCode();
        }

        /**
         * Writes mainAction first and subAction second. The Creator's first read fills mainAction,
         * so swapping only one side would swap the two callbacks after a round trip.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeSerializable((Serializable) this.mainAction);
            parcel.writeSerializable((Serializable) this.subAction);
        }

        public static final class PromoConfirmDeselectCreator implements Parcelable.Creator {
            /**
             * Java evaluates constructor arguments left to right, so the first readSerializable
             * fills mainAction, matching the write order.
             */
            public PromoConfirmDeselect createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PromoConfirmDeselect((Function0) parcel.readSerializable(), (Function0) parcel.readSerializable());
            }

            public PromoConfirmDeselect[] newArray(int i) {
                return new PromoConfirmDeselect[i];
            }
        }

        /**
         * An inner (non-static) class, so each instance keeps a reference to the enclosing error
         * and reads its current mainAction field when invoked.
         */
        public final class MainActionHandler extends Lambda implements Function0 {
            public MainActionHandler() {
                // Passes 0 to Lambda as the function's arity, matching Function0's zero
                // parameters.
                super(0);
            }

            public Unit invoke() {
                // Runs the stored callback, discards its result and returns Unit.INSTANCE, as
                // Function0<Unit> expects.
                PromoConfirmDeselect.this.mainAction.invoke();
                return Unit.INSTANCE;
            }
        }

        /**
         * Same forwarding pattern as MainActionHandler, but for subAction, which this type
         * attaches to the secondary button.
         */
        public final class SubActionHandler extends Lambda implements Function0 {
            public SubActionHandler() {
                super(0);
            }

            public Unit invoke() {
                PromoConfirmDeselect.this.subAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Confirmation shown before selecting a new promo. The layout and parceling match
     * PromoConfirmDeselect, with different resource texts.
     */
    public static final class PromoConfirmNewSelection extends CheckoutError {
        public static final Parcelable.Creator<PromoConfirmNewSelection> CREATOR = new PromoConfirmNewSelectionCreator();

        public final Function0<Unit> mainAction;
        public final Function0<Unit> subAction;

        public PromoConfirmNewSelection(Function0<Unit> mainAction, Function0<Unit> subAction) {
            super();
            Intrinsics.checkNotNullParameter(mainAction, "mainAction");
            Intrinsics.checkNotNullParameter(subAction, "subAction");
            this.mainAction = mainAction;
            this.subAction = subAction;
        }

        public String toString() {
            return "PromoConfirmNewSelection(mainAction=" + this.mainAction + ", subAction=" + this.subAction + ')';
        }

        @Override
        public ActionMetadata getPrimaryAction() {
            // The confirm label runs mainAction through a fresh MainActionHandler.
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_promo_new_select_ok), new MainActionHandler());
        }

        @Override
        public ActionMetadata getSecondaryAction() {
            // The cancel label is wired to subAction, the secondary button.
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_promo_new_select_cancel), new SubActionHandler());
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_promo_new_select_desc);
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_promo_new_select_title);
        }

        @Override
        public int getImageRes() {
            // The same alert image as PromoConfirmDeselect.
            return ResourceIds.rima_inline_alert;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckoutError.PromoConfirmNewSelection)) {
                return false;
            }
            CheckoutError.PromoConfirmNewSelection promoConfirmNewSelection = (CheckoutError.PromoConfirmNewSelection) other;
            return Intrinsics.areEqual(this.mainAction, promoConfirmNewSelection.mainAction) && Intrinsics.areEqual(this.subAction, promoConfirmNewSelection.subAction);
        }

        public int hashCode() {
            return (this.mainAction.hashCode() * 31) + this.subAction.hashCode();
        }

        /**
         * The write order is mainAction then subAction, and PromoConfirmNewSelectionCreator reads
         * them in the same order.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeSerializable((Serializable) this.mainAction);
            parcel.writeSerializable((Serializable) this.subAction);
        }

        public static final class PromoConfirmNewSelectionCreator implements Parcelable.Creator {
            public PromoConfirmNewSelection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads two Serializable callbacks in write order. A null from either read is
                // rejected by the constructor.
                return new PromoConfirmNewSelection((Function0) parcel.readSerializable(), (Function0) parcel.readSerializable());
            }

            public PromoConfirmNewSelection[] newArray(int i) {
                return new PromoConfirmNewSelection[i];
            }
        }

        /**
         * Forwards to the enclosing instance's mainAction. This is a separate class from
         * PromoConfirmDeselect.MainActionHandler, although the code is the same.
         */
        public final class MainActionHandler extends Lambda implements Function0 {
            public MainActionHandler() {
                super(0);
            }

            public Unit invoke() {
                PromoConfirmNewSelection.this.mainAction.invoke();
                return Unit.INSTANCE;
            }
        }

        public final class SubActionHandler extends Lambda implements Function0 {
            public SubActionHandler() {
                super(0);
            }

            public Unit invoke() {
                PromoConfirmNewSelection.this.subAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * An informational error with caller-supplied image, title and description and no actions. It
     * is the only subclass whose texts are stored rather than fixed.
     */
    public static final class PromoNoActionError extends CheckoutError {
        public static final Parcelable.Creator<PromoNoActionError> CREATOR = new PromoNoActionErrorCreator();
        public final StringWrapper errorDesc;
        public final StringWrapper errorTitle;
        /**
         * Taken as given with no range check, so getImageRes returns whatever int the caller
         * passed.
         */
        public final int imageRes;

        /**
         * Takes imageRes first, then title, then description. Creator and writeToParcel use the
         * same order, and mixing up title and description here would swap them on screen, since
         * both are StringWrapper.
         */
        public PromoNoActionError(int imageRes, StringWrapper errorTitle, StringWrapper errorDesc) {
            super();
            Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
            Intrinsics.checkNotNullParameter(errorDesc, "errorDesc");
            this.imageRes = imageRes;
            this.errorTitle = errorTitle;
            this.errorDesc = errorDesc;
        }

        @Override // ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError
        public ActionMetadata getPrimaryAction() {
            // Both action getters return null for this type, so callers rendering actions must
            // skip them.
            return null;
        }

        @Override // ovo.id.wallet.checkout.ui.presentation.utils.CheckoutError
        public ActionMetadata getSecondaryAction() {
            return null;
        }

        /**
         * Returns the stored wrapper itself rather than a new one, unlike the resource-based
         * subclasses.
         */
        @Override
        public final StringWrapper getDescription() {
            return this.errorDesc;
        }

        @Override
        public final StringWrapper getTitle() {
            return this.errorTitle;
        }

        @Override
        public int getImageRes() {
            return this.imageRes;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Chains three fields with the 31 multiplier. For example, imageRes 2, title hash 5 and
         * description hash 7 give ((2*31)+5)*31+7 = 67*31+7 = 2084.
         */
        public int hashCode() {
            return (((this.imageRes * 31) + this.errorTitle.hashCode()) * 31) + this.errorDesc.hashCode();
        }

        /**
         * The label printed for imageRes is errorImgRes, which matters when searching logs.
         */
        public String toString() {
            return "PromoNoActionError(errorImgRes=" + this.imageRes + ", errorTitle=" + this.errorTitle + ", errorDesc=" + this.errorDesc + ')';
        }

        /**
         * The layout is an int, then the title, then the description. PromoNoActionErrorCreator
         * reads in that exact sequence, so any new field must be added on both sides at the same
         * position.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(this.imageRes);
            parcel.writeParcelable(this.errorTitle, i);
            parcel.writeParcelable(this.errorDesc, i);
        }

        public static final class PromoNoActionErrorCreator implements Parcelable.Creator {
            public PromoNoActionError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments evaluate left to right, so readInt runs first and the two
                // readParcelable calls fill title and then description, matching writeToParcel.
                return new PromoNoActionError(parcel.readInt(), (StringWrapper) parcel.readParcelable(PromoNoActionError.class.getClassLoader()), (StringWrapper) parcel.readParcelable(PromoNoActionError.class.getClassLoader()));
            }

            public PromoNoActionError[] newArray(int i) {
                return new PromoNoActionError[i];
            }
        }

        /**
         * Compares the int directly and the two wrappers with their own equals, consistent with
         * the three-field hashCode above.
         */
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckoutError.PromoNoActionError)) {
                return false;
            }
            CheckoutError.PromoNoActionError promoNoActionError = (CheckoutError.PromoNoActionError) other;
            return this.imageRes == promoNoActionError.imageRes && Intrinsics.areEqual(this.errorTitle, promoNoActionError.errorTitle) && Intrinsics.areEqual(this.errorDesc, promoNoActionError.errorDesc);
        }
    }

    /**
     * Warning shown for an ineligible promo. Unlike the other two-callback types, it wires
     * subAction to the primary button and mainAction to the secondary.
     */
    public static final class PromoIneligibleError extends CheckoutError {
        public static final Parcelable.Creator<PromoIneligibleError> CREATOR = new PromoIneligibleErrorCreator();

        public final Function0<Unit> mainAction;
        public final Function0<Unit> subAction;

        public PromoIneligibleError(Function0<Unit> mainAction, Function0<Unit> subAction) {
            super();
            Intrinsics.checkNotNullParameter(mainAction, "mainAction");
            Intrinsics.checkNotNullParameter(subAction, "subAction");
            this.mainAction = mainAction;
            this.subAction = subAction;
        }

        public String toString() {
            return "PromoIneligibleError(mainAction=" + this.mainAction + ", subAction=" + this.subAction + ')';
        }

        // The primary button cancels, so it runs the sub action; continuing runs the main action.
        @Override
        public ActionMetadata getPrimaryAction() {
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.confirm_ineligible_promo_transaction_cancel), new SubActionHandler());
        }

        @Override
        public ActionMetadata getSecondaryAction() {
            // The continue label runs mainAction through a fresh MainActionHandler on the
            // secondary button.
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.confirm_ineligible_promo_transaction_continue), new MainActionHandler());
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.confirm_ineligible_promo_transaction_desc);
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.confirm_ineligible_promo_transaction_title);
        }

        @Override
        public int getImageRes() {
            // Returns 0 instead of a ResourceIds constant, so a caller that loads an image from
            // this value gets 0 for this type.
            return 0;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckoutError.PromoIneligibleError)) {
                return false;
            }
            CheckoutError.PromoIneligibleError promoIneligibleError = (CheckoutError.PromoIneligibleError) other;
            return Intrinsics.areEqual(this.mainAction, promoIneligibleError.mainAction) && Intrinsics.areEqual(this.subAction, promoIneligibleError.subAction);
        }

        public int hashCode() {
            return (this.mainAction.hashCode() * 31) + this.subAction.hashCode();
        }

        /**
         * The write order is mainAction then subAction. This is independent of which button each
         * one is wired to.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeSerializable((Serializable) this.mainAction);
            parcel.writeSerializable((Serializable) this.subAction);
        }

        public static final class PromoIneligibleErrorCreator implements Parcelable.Creator {
            public PromoIneligibleError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first read becomes mainAction, matching the write order, so the button
                // wiring survives a parcel round trip.
                return new PromoIneligibleError((Function0) parcel.readSerializable(), (Function0) parcel.readSerializable());
            }

            public PromoIneligibleError[] newArray(int i) {
                return new PromoIneligibleError[i];
            }
        }

        public final class MainActionHandler extends Lambda implements Function0 {
            public MainActionHandler() {
                super(0);
            }

            public Unit invoke() {
                PromoIneligibleError.this.mainAction.invoke();
                return Unit.INSTANCE;
            }
        }

        public final class SubActionHandler extends Lambda implements Function0 {
            public SubActionHandler() {
                super(0);
            }

            /**
             * Runs subAction, which getPrimaryAction attaches to the cancel button.
             */
            public Unit invoke() {
                PromoIneligibleError.this.subAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Error shown when applying a promo failed. It shares both button labels and the error image
     * with PromoExpiredError and differs only in title and description.
     */
    public static final class PromoFailedError extends CheckoutError {
        public static final Parcelable.Creator<PromoFailedError> CREATOR = new PromoFailedErrorCreator();

        public final Function0<Unit> mainAction;
        public final Function0<Unit> subAction;

        public PromoFailedError(Function0<Unit> mainAction, Function0<Unit> subAction) {
            super();
            Intrinsics.checkNotNullParameter(mainAction, "mainAction");
            Intrinsics.checkNotNullParameter(subAction, "subAction");
            this.mainAction = mainAction;
            this.subAction = subAction;
        }

        public String toString() {
            return "PromoFailedError(mainAction=" + this.mainAction + ", subAction=" + this.subAction + ')';
        }

        @Override
        public ActionMetadata getPrimaryAction() {
            // The primary button reuses the continue-transaction label and runs mainAction.
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.confirm_cancel_transaction_continue), new MainActionHandler());
        }

        @Override
        public ActionMetadata getSecondaryAction() {
            // The secondary button uses the shared close label and runs subAction.
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.close), new SubActionHandler());
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_promo_failed_sheet_description);
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_promo_failed_sheet_title);
        }

        @Override
        public int getImageRes() {
            // The same error image as PromoExpiredError, unlike the confirmation dialogs, which
            // use the alert image.
            return ResourceIds.rima_inline_error;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckoutError.PromoFailedError)) {
                return false;
            }
            CheckoutError.PromoFailedError promoFailedError = (CheckoutError.PromoFailedError) other;
            return Intrinsics.areEqual(this.mainAction, promoFailedError.mainAction) && Intrinsics.areEqual(this.subAction, promoFailedError.subAction);
        }

        public int hashCode() {
            return (this.mainAction.hashCode() * 31) + this.subAction.hashCode();
        }

        /**
         * Writes mainAction then subAction, in the order PromoFailedErrorCreator reads them.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeSerializable((Serializable) this.mainAction);
            parcel.writeSerializable((Serializable) this.subAction);
        }

        public static final class PromoFailedErrorCreator implements Parcelable.Creator {
            public PromoFailedError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads both callbacks in write order. A null from either read is rejected by the
                // constructor.
                return new PromoFailedError((Function0) parcel.readSerializable(), (Function0) parcel.readSerializable());
            }

            public PromoFailedError[] newArray(int i) {
                return new PromoFailedError[i];
            }
        }

        public final class MainActionHandler extends Lambda implements Function0 {
            public MainActionHandler() {
                super(0);
            }

            public Unit invoke() {
                PromoFailedError.this.mainAction.invoke();
                return Unit.INSTANCE;
            }
        }

        public final class SubActionHandler extends Lambda implements Function0 {
            public SubActionHandler() {
                super(0);
            }

            public Unit invoke() {
                PromoFailedError.this.subAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Error shown when a promo has expired. Its buttons, image and parceling match
     * PromoFailedError, while its resources for title and description differ.
     */
    public static final class PromoExpiredError extends CheckoutError {
        public static final Parcelable.Creator<PromoExpiredError> CREATOR = new PromoExpiredErrorCreator();

        public final Function0<Unit> mainAction;
        public final Function0<Unit> subAction;

        public PromoExpiredError(Function0<Unit> mainAction, Function0<Unit> subAction) {
            super();
            Intrinsics.checkNotNullParameter(mainAction, "mainAction");
            Intrinsics.checkNotNullParameter(subAction, "subAction");
            this.mainAction = mainAction;
            this.subAction = subAction;
        }

        public String toString() {
            return "PromoExpiredError(mainAction=" + this.mainAction + ", subAction=" + this.subAction + ')';
        }

        @Override
        public ActionMetadata getPrimaryAction() {
            // The same continue label and mainAction wiring as PromoFailedError.getPrimaryAction.
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.confirm_cancel_transaction_continue), new MainActionHandler());
        }

        @Override
        public ActionMetadata getSecondaryAction() {
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.close), new SubActionHandler());
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_promo_expired_sheet_description);
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_promo_expired_sheet_title);
        }

        @Override
        public int getImageRes() {
            // Returns the shared error image.
            return ResourceIds.rima_inline_error;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckoutError.PromoExpiredError)) {
                return false;
            }
            CheckoutError.PromoExpiredError promoExpiredError = (CheckoutError.PromoExpiredError) other;
            return Intrinsics.areEqual(this.mainAction, promoExpiredError.mainAction) && Intrinsics.areEqual(this.subAction, promoExpiredError.subAction);
        }

        public int hashCode() {
            return (this.mainAction.hashCode() * 31) + this.subAction.hashCode();
        }

        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes mainAction then subAction, in the order PromoExpiredErrorCreator reads them.
            parcel.writeSerializable((Serializable) this.mainAction);
            parcel.writeSerializable((Serializable) this.subAction);
        }

        public static final class PromoExpiredErrorCreator implements Parcelable.Creator {
            public PromoExpiredError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PromoExpiredError((Function0) parcel.readSerializable(), (Function0) parcel.readSerializable());
            }

            public PromoExpiredError[] newArray(int i) {
                return new PromoExpiredError[i];
            }
        }

        public final class MainActionHandler extends Lambda implements Function0 {
            public MainActionHandler() {
                super(0);
            }

            public Unit invoke() {
                PromoExpiredError.this.mainAction.invoke();
                return Unit.INSTANCE;
            }
        }

        public final class SubActionHandler extends Lambda implements Function0 {
            public SubActionHandler() {
                super(0);
            }

            public Unit invoke() {
                PromoExpiredError.this.subAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Error for a checkout timeout with a single acknowledge action. It holds one callback, so its
     * parcel and hash cover only mainAction.
     */
    public static final class CheckoutTimeoutError extends CheckoutError {
        public static final Parcelable.Creator<CheckoutTimeoutError> CREATOR = new CheckoutTimeoutErrorCreator();

        public final Function0<Unit> mainAction;

        public CheckoutTimeoutError(Function0<Unit> mainAction) {
            super();
            Intrinsics.checkNotNullParameter(mainAction, "mainAction");
            this.mainAction = mainAction;
        }

        public String toString() {
            return "CheckoutTimeoutError(mainAction=" + this.mainAction + ')';
        }

        @Override
        public ActionMetadata getPrimaryAction() {
            // The only button is labeled with the shared OK text and runs mainAction.
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.action_oke), new MainActionHandler());
        }

        @Override
        public ActionMetadata getSecondaryAction() {
            // There is no second action, so callers get null.
            return null;
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_timeout_sheet_description);
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(CheckoutResourceIds.checkout_timeout_sheet_title);
        }

        @Override
        public int getImageRes() {
            // The only subclass that uses the timeout image.
            return ResourceIds.rima_inline_timeout;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckoutError.CheckoutTimeoutError)) {
                return false;
            }
            // Equality reduces to the single callback's equals, and hashCode uses that callback's
            // hash unchanged.
            return Intrinsics.areEqual(this.mainAction, ((CheckoutError.CheckoutTimeoutError) other).mainAction);
        }

        public int hashCode() {
            return this.mainAction.hashCode();
        }

        /**
         * Writes a single Serializable, and CheckoutTimeoutErrorCreator reads back exactly one.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeSerializable((Serializable) this.mainAction);
        }

        public static final class CheckoutTimeoutErrorCreator implements Parcelable.Creator {
            public CheckoutTimeoutError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CheckoutTimeoutError((Function0) parcel.readSerializable());
            }

            public CheckoutTimeoutError[] newArray(int i) {
                return new CheckoutTimeoutError[i];
            }
        }

        /**
         * Forwards to the enclosing error's mainAction. It is created anew by every
         * getPrimaryAction call.
         */
        public final class MainActionHandler extends Lambda implements Function0 {
            public MainActionHandler() {
                super(0);
            }

            public Unit invoke() {
                CheckoutTimeoutError.this.mainAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Connectivity error whose primary action is supplied ready-made by the caller instead of
     * built from a raw callback. Its texts and image are the same as GeneralError's.
     */
    public static final class GeneralErrorNoInternet extends CheckoutError {
        public static final Parcelable.Creator<GeneralErrorNoInternet> CREATOR = new GeneralErrorNoInternetCreator();
        /**
         * Returned as-is by getPrimaryAction, so every call yields this same instance, unlike the
         * types that build actions per call.
         */
        public final ActionMetadata action;

        public GeneralErrorNoInternet(ActionMetadata action) {
            super();
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public String toString() {
            // The result has the form GeneralErrorNoInternet(action=...) followed by
            // ActionMetadata's own toString and a closing parenthesis.
            StringBuilder builder = StringBuilderFactory.create("GeneralErrorNoInternet(action=");
            builder.append(this.action);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public ActionMetadata getPrimaryAction() {
            return this.action;
        }

        @Override
        public ActionMetadata getSecondaryAction() {
            // There is no second action, so callers get null.
            return null;
        }

        @Override
        public StringWrapper getDescription() {
            // Uses the same description, title and image resources as GeneralError, so on screen
            // the two types look the same and differ only by class.
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.error_load_home_description);
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.error_load_home_title);
        }

        @Override
        public int getImageRes() {
            return ResourceIds.rima_inline_failtoload;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // Because of the type check, a GeneralError holding an equal action never equals this
            // type, even though it displays the same content.
            if (!(other instanceof CheckoutError.GeneralErrorNoInternet)) {
                return false;
            }
            return Intrinsics.areEqual(this.action, ((CheckoutError.GeneralErrorNoInternet) other).action);
        }

        public int hashCode() {
            return this.action.hashCode();
        }

        /**
         * Calls ActionMetadata.writeToParcel directly instead of writeParcelable. The parcel
         * therefore holds the bare action fields with no class-name header, and the Creator must
         * read them back the same direct way.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            this.action.writeToParcel(parcel, i);
        }

        public static final class GeneralErrorNoInternetCreator implements Parcelable.Creator {
            public GeneralErrorNoInternet createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads through ActionMetadata.CREATOR directly to match the direct write, since
                // no class name was written for readParcelable to use.
                return new GeneralErrorNoInternet(ActionMetadata.CREATOR.createFromParcel(parcel));
            }

            public GeneralErrorNoInternet[] newArray(int i) {
                return new GeneralErrorNoInternet[i];
            }
        }
    }

    /**
     * Generic error with one caller-supplied action. Its texts, image and parcel layout match
     * GeneralErrorNoInternet.
     */
    public static final class GeneralError extends CheckoutError {
        public static final Parcelable.Creator<GeneralError> CREATOR = new GeneralErrorCreator();
        public final ActionMetadata action;

        public GeneralError(ActionMetadata action) {
            super();
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("GeneralError(action=");
            builder.append(this.action);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public ActionMetadata getPrimaryAction() {
            // Returns the stored instance, so every call yields the same object.
            return this.action;
        }

        @Override
        public ActionMetadata getSecondaryAction() {
            return null;
        }

        @Override
        public StringWrapper getDescription() {
            // The same description resource as GeneralErrorNoInternet.
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.error_load_home_description);
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.error_load_home_title);
        }

        @Override
        public int getImageRes() {
            return ResourceIds.rima_inline_failtoload;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // The type check keeps this class distinct from GeneralErrorNoInternet even with an
            // equal action.
            if (!(other instanceof CheckoutError.GeneralError)) {
                return false;
            }
            return Intrinsics.areEqual(this.action, ((CheckoutError.GeneralError) other).action);
        }

        public int hashCode() {
            return this.action.hashCode();
        }

        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes the action's two fields in place, with no wrapper, mirroring the read in
            // GeneralErrorCreator.
            this.action.writeToParcel(parcel, i);
        }

        public static final class GeneralErrorCreator implements Parcelable.Creator {
            public GeneralError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the action through ActionMetadata.CREATOR directly, matching the direct
                // write.
                return new GeneralError(ActionMetadata.CREATOR.createFromParcel(parcel));
            }

            public GeneralError[] newArray(int i) {
                return new GeneralError[i];
            }
        }
    }

    /**
     * Failure while processing checkout, with one retry action built from a stored callback, the
     * same pattern as CheckoutTimeoutError.
     */
    public static final class CheckoutFailedError extends CheckoutError {
        public static final Parcelable.Creator<CheckoutFailedError> CREATOR = new CheckoutFailedErrorCreator();

        public final Function0<Unit> mainAction;

        public CheckoutFailedError(Function0<Unit> mainAction) {
            super();
            Intrinsics.checkNotNullParameter(mainAction, "mainAction");
            this.mainAction = mainAction;
        }

        public String toString() {
            return "CheckoutFailedError(mainAction=" + this.mainAction + ')';
        }

        @Override
        public ActionMetadata getPrimaryAction() {
            // The try-again label runs mainAction through a fresh handler on each call.
            return new ActionMetadata(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.transaction_try_again), new MainActionHandler());
        }

        @Override
        public ActionMetadata getSecondaryAction() {
            // There is no second action, so callers get null.
            return null;
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.error_failed_to_process_desc);
        }

        @Override
        public StringWrapper getTitle() {
            // The title, description and image come from shared resources rather than
            // checkout-specific ones; the image is the same one the general errors use.
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.msg_fail_to_load);
        }

        @Override
        public int getImageRes() {
            return ResourceIds.rima_inline_failtoload;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CheckoutError.CheckoutFailedError)) {
                return false;
            }
            // Equality and hashing depend only on the single stored callback.
            return Intrinsics.areEqual(this.mainAction, ((CheckoutError.CheckoutFailedError) other).mainAction);
        }

        public int hashCode() {
            return this.mainAction.hashCode();
        }

        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes one Serializable callback, which the Creator reads back and passes to the
            // constructor.
            parcel.writeSerializable((Serializable) this.mainAction);
        }

        public static final class CheckoutFailedErrorCreator implements Parcelable.Creator {
            public CheckoutFailedError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null read is rejected by the constructor's non-null check.
                return new CheckoutFailedError((Function0) parcel.readSerializable());
            }

            public CheckoutFailedError[] newArray(int i) {
                return new CheckoutFailedError[i];
            }
        }

        /**
         * Forwards to CheckoutFailedError.this.mainAction and returns Unit.INSTANCE, as the other
         * handlers do.
         */
        public final class MainActionHandler extends Lambda implements Function0 {
            public MainActionHandler() {
                super(0);
            }

            public Unit invoke() {
                CheckoutFailedError.this.mainAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
