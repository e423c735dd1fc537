/*
 * Models the error states of a QRIS payment screen as Parcelable subclasses of one abstract type.
 * Each subclass supplies a title, description, error code, help link and one action button for the
 * UI to render. Every subclass stores a caller-supplied Function0 callback, and its getAction
 * wraps that callback together with a button label in a fresh ErrorActionMetadata, so tapping the
 * button runs the caller's code. Most subclasses take fixed texts from resource ids,
 * InsufficientFundError adds an amount to its title, and CustomPaymentError carries all of its
 * texts in fields and picks its button label from its errorCode. Each writeToParcel writes fields
 * in the same order that its CREATOR reads them back.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.HashCodes;
import garteto.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import garteto.QrisStringResources;
import garteto.RimaInlineImage;
import garteto.StringBuilderFactory;
import garteto.StringResourceIds;

import ovo.id.base.utils.StringWrapper;

/**
 * Base of the seven nested payment errors. The five abstract getters are the whole contract a
 * reader of this type can rely on, and each subclass answers them either from constants and
 * resource ids or from its own fields.
 */
public abstract class QrisPaymentError implements Parcelable {

    public abstract StringWrapper getDescription();

    /**
     * Every subclass except CustomPaymentError returns an empty string here; CustomPaymentError
     * returns the value it was constructed with.
     */
    public abstract String getHelpUri();

    /**
     * Subclasses return either a RimaInlineImage id or a string literal; CustomPaymentError
     * returns its imageRef here, not its errorCode field.
     */
    public abstract String getErrorCode();

    /**
     * Each implementation builds a new ErrorActionMetadata on every call, so no wrapper is cached
     * between calls.
     */
    public abstract ErrorActionMetadata getAction();

    public abstract StringWrapper getTitle();

    public static final class PaymentProcessError extends QrisPaymentError {

        /**
         * Rebuilds the error from a Parcel by reading back the single serialized callback that
         * writeToParcel stored; the read order must mirror the write order.
         */
        public static final Creator<PaymentProcessError> CREATOR = new Creator<PaymentProcessError>() {
            @Override
            public PaymentProcessError createFromParcel(Parcel in) {
                // The cast checks only that the object is a Function0; the Unit type argument is
                // erased at runtime.
                return new PaymentProcessError((Function0<Unit>) in.readSerializable());
            }

            @Override
            public PaymentProcessError[] newArray(int size) {
                return new PaymentProcessError[size];
            }
        };

        /**
         * Callback run when the user taps this error's button; it is the only field, so it alone
         * drives equality, hashing, toString and parceling.
         */
        public final Function0<Unit> action;

        public PaymentProcessError(Function0<Unit> action) {
            this.action = action;
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.error_load_home_description);
        }

        @Override
        public String getHelpUri() {
            return "";
        }

        @Override
        public String getErrorCode() {
            // Uses the ERROR entry of RimaInlineImage; GeneralError and GeneralErrorNoInternet use
            // FAIL_TO_LOAD instead.
            return RimaInlineImage.ERROR.getId();
        }

        @Override
        public ErrorActionMetadata getAction() {
            // Labels the button with the transaction_try_again resource and wraps action in a new
            // Function0 that runs it and then returns Unit.INSTANCE, because Function0<Unit> must
            // return a value.
            return new ErrorActionMetadata(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.transaction_try_again), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The qualified this reaches the enclosing error's field from inside the
                    // anonymous class.
                    PaymentProcessError.this.action.invoke();
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.general_error_title);
        }

        @Override
        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("PaymentProcessError(action="), action, ')');
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false before the cast is
            // reached.
            if (!(o instanceof PaymentProcessError)) {
                return false;
            }
            PaymentProcessError other = (PaymentProcessError) o;
            // Intrinsics.areEqual is null-safe, so two instances that both hold a null action
            // compare equal.
            return Intrinsics.areEqual(action, other.action);
        }

        @Override
        public int hashCode() {
            // Unlike equals, this dereferences action directly, so hashCode needs a non-null
            // callback.
            return action.hashCode();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The cast requires action to implement Serializable; writeToParcel throws
            // ClassCastException for a callback that does not.
            dest.writeSerializable((Serializable) action);
        }

        @Override
        public int describeContents() {
            // Zero tells Android that the parcel carries no file descriptors.
            return 0;
        }
    }

    /**
     * Same single-callback shape as PaymentProcessError, but with the over-limit texts, the
     * HIT_LIMIT code and an action_oke button label.
     */
    public static final class OverLimitTransactionError extends QrisPaymentError {
        public static final Creator<OverLimitTransactionError> CREATOR = new Creator<OverLimitTransactionError>() {
            @Override
            public OverLimitTransactionError createFromParcel(Parcel in) {
                // Reads back the one serialized callback written by writeToParcel below.
                return new OverLimitTransactionError((Function0<Unit>) in.readSerializable());
            }

            @Override
            public OverLimitTransactionError[] newArray(int size) {
                return new OverLimitTransactionError[size];
            }
        };
        public final Function0<Unit> action;

        public OverLimitTransactionError(Function0<Unit> action) {
            this.action = action;
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(QrisStringResources.qris_payment_over_limit_description);
        }

        @Override
        public String getHelpUri() {
            return "";
        }

        @Override
        public String getErrorCode() {
            return RimaInlineImage.HIT_LIMIT.getId();
        }

        @Override
        public ErrorActionMetadata getAction() {
            // The button here is labelled action_oke, unlike the try-again label used by the
            // payment-process, general and no-internet errors.
            return new ErrorActionMetadata(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.action_oke), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    OverLimitTransactionError.this.action.invoke();
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(QrisStringResources.qris_payment_over_limit_title);
        }

        @Override
        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("OverLimitTransactionError(action="), action, ')');
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OverLimitTransactionError)) {
                return false;
            }
            OverLimitTransactionError other = (OverLimitTransactionError) o;
            // Equality rests only on the callback, because no other field is stored.
            return Intrinsics.areEqual(action, other.action);
        }

        @Override
        public int hashCode() {
            return action.hashCode();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same Serializable requirement on action as in the other single-callback errors.
            dest.writeSerializable((Serializable) action);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Shares its description, error code, button label and title with GeneralErrorNoInternet, so
     * the two differ only by their runtime type.
     */
    public static final class GeneralError extends QrisPaymentError {
        public static final Creator<GeneralError> CREATOR = new Creator<GeneralError>() {
            @Override
            public GeneralError createFromParcel(Parcel in) {
                return new GeneralError((Function0<Unit>) in.readSerializable());
            }

            @Override
            public GeneralError[] newArray(int size) {
                return new GeneralError[size];
            }
        };
        public final Function0<Unit> action;

        public GeneralError(Function0<Unit> action) {
            this.action = action;
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.error_failed_to_process_desc);
        }

        @Override
        public String getHelpUri() {
            return "";
        }

        @Override
        public String getErrorCode() {
            // FAIL_TO_LOAD is also returned by GeneralErrorNoInternet, so this code alone cannot
            // tell the two classes apart.
            return RimaInlineImage.FAIL_TO_LOAD.getId();
        }

        @Override
        public ErrorActionMetadata getAction() {
            return new ErrorActionMetadata(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.transaction_try_again), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    GeneralError.this.action.invoke();
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.msg_fail_to_load);
        }

        @Override
        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("GeneralError(action="), action, ')');
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GeneralError)) {
                return false;
            }
            GeneralError other = (GeneralError) o;
            // Compared with the null-safe Intrinsics.areEqual, like the other subclasses.
            return Intrinsics.areEqual(action, other.action);
        }

        @Override
        public int hashCode() {
            return action.hashCode();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The callback is the only value written, matching the single read in CREATOR.
            dest.writeSerializable((Serializable) action);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Identical texts to GeneralError; only an instanceof check can tell an instance of this class
     * from a GeneralError.
     */
    public static final class GeneralErrorNoInternet extends QrisPaymentError {
        public static final Creator<GeneralErrorNoInternet> CREATOR = new Creator<GeneralErrorNoInternet>() {
            @Override
            public GeneralErrorNoInternet createFromParcel(Parcel in) {
                return new GeneralErrorNoInternet((Function0<Unit>) in.readSerializable());
            }

            @Override
            public GeneralErrorNoInternet[] newArray(int size) {
                return new GeneralErrorNoInternet[size];
            }
        };
        public final Function0<Unit> action;

        public GeneralErrorNoInternet(Function0<Unit> action) {
            this.action = action;
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.error_failed_to_process_desc);
        }

        @Override
        public String getHelpUri() {
            return "";
        }

        @Override
        public String getErrorCode() {
            return RimaInlineImage.FAIL_TO_LOAD.getId();
        }

        @Override
        public ErrorActionMetadata getAction() {
            // Uses the same try-again label as GeneralError and PaymentProcessError.
            return new ErrorActionMetadata(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.transaction_try_again), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    GeneralErrorNoInternet.this.action.invoke();
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.msg_fail_to_load);
        }

        @Override
        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("GeneralErrorNoInternet(action="), action, ')');
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Because of this type check, a GeneralError and a GeneralErrorNoInternet holding the
            // same callback are never equal.
            if (!(o instanceof GeneralErrorNoInternet)) {
                return false;
            }
            GeneralErrorNoInternet other = (GeneralErrorNoInternet) o;
            return Intrinsics.areEqual(action, other.action);
        }

        @Override
        public int hashCode() {
            return action.hashCode();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // As elsewhere, writeToParcel fails unless action is Serializable.
            dest.writeSerializable((Serializable) action);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Adds a nominal string to the single-callback shape; it is the only subclass with fixed texts
     * whose title uses a runtime value.
     */
    public static final class InsufficientFundError extends QrisPaymentError {
        public static final Creator<InsufficientFundError> CREATOR = new Creator<InsufficientFundError>() {
            @Override
            public InsufficientFundError createFromParcel(Parcel in) {
                // Reads nominal before the callback because writeToParcel writes them in that
                // order; changing the order on only one side would misread the parcel.
                return new InsufficientFundError(in.readString(), (Function0<Unit>) in.readSerializable());
            }

            @Override
            public InsufficientFundError[] newArray(int size) {
                return new InsufficientFundError[size];
            }
        };

        /**
         * Amount text handed to the title; the code treats it as an opaque String and never parses
         * it.
         */
        public final String nominal;

        public final Function0<Unit> action;

        public InsufficientFundError(String nominal, Function0<Unit> action) {
            this.nominal = nominal;
            this.action = action;
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(QrisStringResources.qris_payment_insufficient_description);
        }

        @Override
        public String getHelpUri() {
            return "";
        }

        @Override
        public String getErrorCode() {
            // Shares the HIT_LIMIT code with OverLimitTransactionError.
            return RimaInlineImage.HIT_LIMIT.getId();
        }

        @Override
        public ErrorActionMetadata getAction() {
            // The button label and the description both come from the insufficient-fund resources,
            // not from the shared try-again or oke labels.
            return new ErrorActionMetadata(StringWrapper.StringWrapperFactory.ofResource(QrisStringResources.qris_payment_insufficient_action), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    InsufficientFundError.this.action.invoke();
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public StringWrapper getTitle() {
            // ofResourceValue receives nominal together with the title resource id, so the
            // returned wrapper carries the amount for the title.
            return StringWrapper.StringWrapperFactory.ofResourceValue(QrisStringResources.qris_payment_insufficient_title, nominal);
        }

        @Override
        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("InsufficientFundError(nominal=").append(nominal).append(", action="), action, ')');
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InsufficientFundError)) {
                return false;
            }
            InsufficientFundError other = (InsufficientFundError) o;
            // nominal is compared first, and a mismatch returns false without comparing the
            // callbacks.
            if (!Intrinsics.areEqual(nominal, other.nominal)) {
                return false;
            }
            return Intrinsics.areEqual(action, other.action);
        }

        @Override
        public int hashCode() {
            // Uses the usual multiplier of 31. For example, nominal "a" (hash 97) and an action
            // hashing to 5 give 97 * 31 + 5 = 3012. Both fields must be non-null here.
            int result = nominal.hashCode() * 31;
            return action.hashCode() + result;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes nominal first and the callback second, in the order CREATOR reads them.
            dest.writeString(nominal);
            dest.writeSerializable((Serializable) action);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Single-callback error with timeout texts.
     */
    public static final class PaymentTimeoutError extends QrisPaymentError {
        public static final Creator<PaymentTimeoutError> CREATOR = new Creator<PaymentTimeoutError>() {
            @Override
            public PaymentTimeoutError createFromParcel(Parcel in) {
                return new PaymentTimeoutError((Function0<Unit>) in.readSerializable());
            }

            @Override
            public PaymentTimeoutError[] newArray(int size) {
                return new PaymentTimeoutError[size];
            }
        };

        public final Function0<Unit> action;

        public PaymentTimeoutError(Function0<Unit> action) {
            this.action = action;
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(QrisStringResources.qris_payment_timeout_description);
        }

        @Override
        public String getHelpUri() {
            return "";
        }

        @Override
        public String getErrorCode() {
            // Returns a string literal rather than a RimaInlineImage id; it is the only fixed
            // subclass that does so.
            return "rima_spot_timeout";
        }

        @Override
        public ErrorActionMetadata getAction() {
            // The button label comes from the timeout action resource, which no other subclass
            // uses.
            return new ErrorActionMetadata(StringWrapper.StringWrapperFactory.ofResource(QrisStringResources.qris_payment_timeout_action), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    PaymentTimeoutError.this.action.invoke();
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(QrisStringResources.qris_payment_timeout_title);
        }

        @Override
        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("PaymentTimeoutError(action="), action, ')');
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentTimeoutError)) {
                return false;
            }
            PaymentTimeoutError other = (PaymentTimeoutError) o;
            // Equality again depends only on the callback.
            return Intrinsics.areEqual(action, other.action);
        }

        @Override
        public int hashCode() {
            return action.hashCode();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the callback is written, so the parcel layout matches the single read in
            // CREATOR.
            dest.writeSerializable((Serializable) action);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Holds every displayed value in its own fields instead of resource ids; only the button label
     * is still chosen from resources, based on errorCode.
     */
    public static final class CustomPaymentError extends QrisPaymentError {
        public static final Creator<CustomPaymentError> CREATOR = new Creator<CustomPaymentError>() {
            @Override
            public CustomPaymentError createFromParcel(Parcel in) {
                // Arguments are read in constructor parameter order: two strings, two
                // StringWrapper Parcelables loaded with this class's ClassLoader, the help URI,
                // then the callback, matching writeToParcel.
                return new CustomPaymentError(
                        in.readString(),
                        in.readString(),
                        (StringWrapper) in.readParcelable(CustomPaymentError.class.getClassLoader()),
                        (StringWrapper) in.readParcelable(CustomPaymentError.class.getClassLoader()),
                        in.readString(),
                        (Function0<Unit>) in.readSerializable()
                );
            }

            @Override
            public CustomPaymentError[] newArray(int size) {
                return new CustomPaymentError[size];
            }
        };

        /**
         * Used to choose the button label and in equals, hashCode, toString and parceling;
         * getErrorCode does not return it.
         */
        public final String errorCode;

        /**
         * This is the value getErrorCode returns.
         */
        public final String imageRef;

        public final StringWrapper customTitle;

        public final StringWrapper customDesc;

        /**
         * Returned as is by getHelpUri, so unlike the other subclasses the help link can be
         * non-empty.
         */
        public final String customHelpUri;

        public final Function0<Unit> action;

        public CustomPaymentError(
                String errorCode,
                String imageRef,
                StringWrapper customTitle,
                StringWrapper customDesc,
                String customHelpUri,
                Function0<Unit> action
        ) {
            this.errorCode = errorCode;
            this.imageRef = imageRef;
            this.customTitle = customTitle;
            this.customDesc = customDesc;
            this.customHelpUri = customHelpUri;
            this.action = action;
        }

        @Override
        public StringWrapper getDescription() {
            return customDesc;
        }

        @Override
        public String getHelpUri() {
            return customHelpUri;
        }

        @Override
        public String getErrorCode() {
            // Returns imageRef, so two errors with different errorCode values but the same
            // imageRef report the same code.
            return imageRef;
        }

        @Override
        public ErrorActionMetadata getAction() {
            final StringWrapper actionText;
            // Only the exact strings OV00069 and OV00001 get special labels: OV00069 gets the
            // insufficient-fund action label and OV00001 the try-again label. Any other value,
            // including null, falls back to action_oke; for example errorCode "OV00002" yields
            // action_oke.
            if (Intrinsics.areEqual(errorCode, "OV00069")) {
                actionText = StringWrapper.StringWrapperFactory.ofResource(QrisStringResources.qris_payment_insufficient_action);
            } else if (Intrinsics.areEqual(errorCode, "OV00001")) {
                actionText = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.transaction_try_again);
            } else {
                actionText = StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.action_oke);
            }

            // The chosen label is combined with a wrapper that runs the stored callback, as in the
            // other subclasses.
            return new ErrorActionMetadata(actionText, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    CustomPaymentError.this.action.invoke();
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public StringWrapper getTitle() {
            return customTitle;
        }

        @Override
        public int hashCode() {
            // errorCode is dereferenced directly, so it must be non-null here. Each of the next
            // four fields goes through a combine call that takes the field, the running result and
            // 31, and action's hash is added last.
            int result = errorCode.hashCode() * 31;
            result = HashCodes.combine(imageRef, result, 31);
            result = HashUtils.combine(customTitle, result, 31);
            result = HashUtils.combine(customDesc, result, 31);
            result = HashCodes.combine(customHelpUri, result, 31);
            return action.hashCode() + result;
        }

        @Override
        public String toString() {
            return StringBuilderFactory.build(StringBuilderFactory.create("CustomPaymentError(errorCode=").append(errorCode).append(", imageRef=").append(imageRef)
                    .append(", customTitle=").append(customTitle).append(", customDesc=").append(customDesc).append(", customHelpUri=")
                    .append(customHelpUri).append(", action="), action, ')');
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomPaymentError)) {
                return false;
            }
            CustomPaymentError other = (CustomPaymentError) o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageRef, other.imageRef)) {
                return false;
            }
            if (!Intrinsics.areEqual(customTitle, other.customTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(customDesc, other.customDesc)) {
                return false;
            }
            if (!Intrinsics.areEqual(customHelpUri, other.customHelpUri)) {
                return false;
            }
            return Intrinsics.areEqual(action, other.action);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must stay in step with the CREATOR reads. The StringWrapper fields
            // are written as Parcelables with the incoming flags.
            dest.writeString(errorCode);
            dest.writeString(imageRef);
            dest.writeParcelable(customTitle, flags);
            dest.writeParcelable(customDesc, flags);
            dest.writeString(customHelpUri);
            dest.writeSerializable((Serializable) action);
        }

        @Override
        public int describeContents() {
            // Zero, as in every other subclass, because no file descriptors are written.
            return 0;
        }

    }
}
