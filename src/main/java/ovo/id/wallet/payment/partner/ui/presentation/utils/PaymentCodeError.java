/*
 * Describes the error states a payment-code screen can show. Through the base class's abstract
 * getters, each subclass supplies a title, a description, an icon resource id, an optional help
 * link, and one or two actions. Text comes either from string resources or from strings passed in
 * by the caller, and both kinds are wrapped in StringWrapper. ActionMetadata pairs an action label
 * with a no-argument callback, and callbacks are written with writeSerializable. NoInternetError
 * stores raw callbacks instead and builds new ActionMetadata objects on each getter call.
 */
package ovo.id.wallet.payment.partner.ui.presentation.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import garteto.NoInternetStrings;
import garteto.ResourceIds3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import garteto.PaymentCodeStrings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ovo.id.base.utils.StringWrapper;

/**
 * Contract for the error description. getPrimaryAction is declared non-null, while the help link
 * and the secondary action may be null.
 */
public abstract class PaymentCodeError implements Parcelable {

    @NotNull
    public abstract StringWrapper getTitle();

    @NotNull
    public abstract StringWrapper getDescription();

    /**
     * Resource id of the error icon. Each subclass returns a fixed value.
     */
    public abstract int getIconRes();

    /**
     * Null when the error has no help link. Of the subclasses here, only TransactionLimitError
     * returns a value.
     */
    @Nullable
    public abstract String getHelpLink();

    /**
     * Null when there is no second action. GeneralError and TransactionLimitError always return
     * null, InsufficientFundError returns whatever it was given, and NoInternetError never returns
     * null.
     */
    @Nullable
    public abstract ActionMetadata getSecondaryAction();

    @NotNull
    public abstract ActionMetadata getPrimaryAction();

    /**
     * Generic load failure with fixed resource text and icon. The caller chooses only the primary
     * action.
     */
    public static final class GeneralError extends PaymentCodeError {
        public static final Parcelable.Creator<GeneralError> CREATOR = new ParcelCreator();

        @NotNull
        public final ActionMetadata action;

        public GeneralError(@NotNull ActionMetadata action) {
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        @Override
        @NotNull
        public final StringWrapper getTitle() {
            // Resource-based text, unlike InsufficientFundError and TransactionLimitError, which
            // wrap caller strings with ofValue.
            return StringWrapper.StringWrapperFactory.ofResource(PaymentCodeStrings.payment_code_error_load_title);
        }

        @Override
        @NotNull
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(PaymentCodeStrings.payment_code_error_load_content);
        }

        @Override
        public final int getIconRes() {
            return ResourceIds3.rima_inline_failtoload;
        }

        @Override
        @Nullable
        public final String getHelpLink() {
            return null;
        }

        @Override
        @Nullable
        public final ActionMetadata getSecondaryAction() {
            return null;
        }

        @Override
        @NotNull
        public final ActionMetadata getPrimaryAction() {
            return this.action;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the action's fields inline instead of through writeParcelable, so no class
            // name is stored. The creator therefore has to read it back with
            // ActionMetadata.CREATOR directly.
            this.action.writeToParcel(out, flags);
        }

        public static final class ParcelCreator implements Parcelable.Creator<GeneralError> {
            @Override
            public final GeneralError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new GeneralError(ActionMetadata.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final GeneralError[] newArray(int size) {
                return new GeneralError[size];
            }
        }
    }

    /**
     * Error with caller-supplied text, a required main action and an optional secondary action.
     */
    public static final class InsufficientFundError extends PaymentCodeError {
        public static final Parcelable.Creator<InsufficientFundError> CREATOR = new ParcelCreator();

        public final String title;
        public final String description;
        public final ActionMetadata mainAction;
        public final ActionMetadata secondaryAction;

        /**
         * secondaryAction is the only constructor argument that may be null; the other three are
         * checked below.
         */
        public InsufficientFundError(@NotNull String titleStr,
                                     @NotNull String descStr,
                                     @NotNull ActionMetadata mainAction,
                                     @Nullable ActionMetadata secondaryAction)
        {
            Intrinsics.checkNotNullParameter(titleStr, "titleStr");
            Intrinsics.checkNotNullParameter(descStr, "descStr");
            Intrinsics.checkNotNullParameter(mainAction, "mainAction");

            this.title = titleStr;
            this.description = descStr;
            this.mainAction = mainAction;
            this.secondaryAction = secondaryAction;
        }

        @Override
        @NotNull
        public final StringWrapper getTitle() {
            // ofValue wraps the literal string passed to the constructor instead of a resource id.
            return StringWrapper.StringWrapperFactory.ofValue(title);
        }

        @Override
        @NotNull
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofValue(description);
        }

        @Override
        public final int getIconRes() {
            return ResourceIds3.rima_inline_hitlimit;
        }

        @Override
        @Nullable
        public final String getHelpLink() {
            return null;
        }

        @Override
        @Nullable
        public final ActionMetadata getSecondaryAction() {
            return this.secondaryAction;
        }

        @Override
        @NotNull
        public final ActionMetadata getPrimaryAction() {
            return this.mainAction;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.title);
            out.writeString(this.description);
            this.mainAction.writeToParcel(out, flags);
            ActionMetadata secondaryAction = this.secondaryAction;
            // Presence flag precedes the optional secondary action
            if (secondaryAction == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                secondaryAction.writeToParcel(out, flags);
            }
        }

        public static final class ParcelCreator implements Parcelable.Creator<InsufficientFundError> {
            @Override
            public final InsufficientFundError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Parcelable.Creator<ActionMetadata> creator = ActionMetadata.CREATOR;
                // Java evaluates arguments left to right, so the reads follow the written order:
                // title, description, main action, flag, and then the secondary action only when
                // the flag is non-zero. For example, a null secondary action was written as flag
                // 0, so the ternary yields null and reads nothing more.
                return new InsufficientFundError(parcel.readString(), parcel.readString(),
                        creator.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
            }

            @Override
            public final InsufficientFundError[] newArray(int size) {
                return new InsufficientFundError[size];
            }
        }
    }

    /**
     * Offline error built from two callbacks rather than from ActionMetadata. Its action labels
     * come from resources.
     */
    public static final class NoInternetError extends PaymentCodeError {
        public static final Parcelable.Creator<NoInternetError> CREATOR = new ParcelCreator();

        /**
         * Callback behind the primary action. It is stored as passed in and parcelled with
         * writeSerializable.
         */
        public final Function0<Unit> retry;
        /**
         * Callback behind the secondary action, stored and parcelled the same way as retry.
         */
        public final Function0<Unit> openSetting;

        public NoInternetError(@NotNull Function0<Unit> retry,
                               @NotNull Function0<Unit> openSetting)
        {
            Intrinsics.checkNotNullParameter(retry, "retry");
            Intrinsics.checkNotNullParameter(openSetting, "openSetting");

            this.retry = retry;
            this.openSetting = openSetting;
        }

        @Override
        @NotNull
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(NoInternetStrings.no_internet_connection_title);
        }

        @Override
        @NotNull
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(NoInternetStrings.no_internet_connection_description);
        }

        @Override
        public final int getIconRes() {
            return ResourceIds3.rima_inline_nowifi;
        }

        @Override
        @Nullable
        public final String getHelpLink() {
            return null;
        }

        @Override
        @Nullable
        public final ActionMetadata getSecondaryAction() {

            // Local Lambda that forwards to the enclosing instance's openSetting callback. The 0
            // passed to super is the arity, matching Function0's lack of arguments.
            final class OpenSettingAction extends Lambda implements Function0 {

                @Override
                @NotNull
                public final Object invoke() {
                    PaymentCodeError.NoInternetError.this.openSetting.invoke();
                    return Unit.INSTANCE;
                }

                OpenSettingAction() {
                    super(0);
                }
            }

            // A new ActionMetadata is built on every call, so two calls return distinct objects
            // that wrap the same callback.
            return new ActionMetadata(
                    StringWrapper.StringWrapperFactory.ofResource(NoInternetStrings.no_internet_connection_secondary),
                    new OpenSettingAction()
            );
        }

        @Override
        @NotNull
        public final ActionMetadata getPrimaryAction() {

            // Same forwarding pattern as the secondary action, but it invokes retry.
            final class RetryAction extends Lambda implements Function0 {

                @Override
                @NotNull
                public final Object invoke() {
                    PaymentCodeError.NoInternetError.this.retry.invoke();
                    return Unit.INSTANCE;
                }

                RetryAction() {
                    super(0);
                }

            }

            return new ActionMetadata(
                    StringWrapper.StringWrapperFactory.ofResource(NoInternetStrings.no_internet_connection_primary),
                    new RetryAction()
            );
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the two callbacks are written, since the title, description and icon are fixed.
            // Each callback must be Serializable at runtime, or the cast throws
            // ClassCastException.
            out.writeSerializable((Serializable) this.retry);
            out.writeSerializable((Serializable) this.openSetting);
        }

        public static final class ParcelCreator implements Parcelable.Creator<NoInternetError> {
            @Override
            public final NoInternetError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the callbacks in the order they were written: retry first, then
                // openSetting.
                return new NoInternetError((Function0<Unit>) parcel.readSerializable(),
                        (Function0<Unit>) parcel.readSerializable());
            }

            @Override
            public final NoInternetError[] newArray(int size) {
                return new NoInternetError[size];
            }
        }
    }

    /**
     * Limit error with caller text, a required help link and exactly one action.
     */
    public static final class TransactionLimitError extends PaymentCodeError {
        public static final Parcelable.Creator<TransactionLimitError> CREATOR = new ParcelCreator();

        public final String title;
        public final String description;
        public final String helpLink;
        public final ActionMetadata action;

        public TransactionLimitError(@NotNull String titleStr,
                                     @NotNull String descStr,
                                     @NotNull String helpLink,
                                     @NotNull ActionMetadata action) {
            Intrinsics.checkNotNullParameter(titleStr, "titleStr");
            Intrinsics.checkNotNullParameter(descStr, "descStr");
            // helpLink must be non-null here even though getHelpLink is declared nullable, so this
            // class always reports a link.
            Intrinsics.checkNotNullParameter(helpLink, "helpLink");
            Intrinsics.checkNotNullParameter(action, "action");

            this.title = titleStr;
            this.description = descStr;
            this.helpLink = helpLink;
            this.action = action;
        }

        @Override
        @NotNull
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofValue(title);
        }

        @Override
        @NotNull
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofValue(description);
        }

        @Override
        public final int getIconRes() {
            return ResourceIds3.rima_inline_hitlimit;
        }

        @Override
        @Nullable
        public final String getHelpLink() {
            return helpLink;
        }

        @Override
        @Nullable
        public final ActionMetadata getSecondaryAction() {
            return null;
        }

        @Override
        @NotNull
        public final ActionMetadata getPrimaryAction() {
            return this.action;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.title);
            out.writeString(this.description);
            // The field order (title, description, help link, action) must match the reads in the
            // creator.
            out.writeString(this.helpLink);
            this.action.writeToParcel(out, flags);
        }

        public static final class ParcelCreator implements Parcelable.Creator<TransactionLimitError> {
            @Override
            public final TransactionLimitError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TransactionLimitError(parcel.readString(), parcel.readString(),
                        parcel.readString(), ActionMetadata.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final TransactionLimitError[] newArray(int size) {
                return new TransactionLimitError[size];
            }
        }
    }

    /**
     * Label and callback for one action. It is parcelled as a Parcelable title followed by a
     * Serializable handler.
     */
    public static final class ActionMetadata implements Parcelable {
        public static final Parcelable.Creator<ActionMetadata> CREATOR = new ParcelCreator();

        public final StringWrapper title;
        public final Function0<Unit> handler;

        public ActionMetadata(@NotNull StringWrapper title, @NotNull Function0<Unit> handler) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(handler, "handler");
            this.title = title;
            this.handler = handler;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // writeParcelable stores the concrete class name along with the data, so
            // readParcelable can rebuild the matching StringWrapper type.
            out.writeParcelable(this.title, flags);
            out.writeSerializable((Serializable) this.handler);
        }

        public static final class ParcelCreator implements Parcelable.Creator<ActionMetadata> {
            @Override
            public final ActionMetadata createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class loader lets readParcelable resolve the StringWrapper class named in
                // the parcel. The reads follow the write order: title, then handler.
                return new ActionMetadata((StringWrapper) parcel.readParcelable(ActionMetadata.class.getClassLoader()),
                        (Function0<Unit>) parcel.readSerializable());
            }

            @Override
            public final ActionMetadata[] newArray(int size) {
                return new ActionMetadata[size];
            }
        }
    }
}
