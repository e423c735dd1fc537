/*
 * Describes the error and warning screens of the QRIS fund flow as Parcelable variants, each
 * pairing fixed display content with caller-supplied callbacks. A screen asks a variant for its
 * id, title, description and up to two ErrorActionMetadata buttons. Title, description and id come
 * from constant resources and are rebuilt on every call, while the only state a variant holds is
 * its Function0 callbacks. Each button's handler is a small wrapper that forwards to a stored
 * callback, so the callback runs only when the handler is invoked. Parcelling writes just the
 * callbacks as Serializable values, and each variant's creator reads them back in the written
 * order.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import garteto.StringResourceIds3;
import garteto.StringResourceIds;
import garteto.StringResIds2;
import garteto.StringResourceIds2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import garteto.QrisStringResources;
import garteto.RimaInlineImage;

import ovo.id.base.utils.StringWrapper;

/**
 * Subclasses return constants from string resources and RimaInlineImage ids here, and
 * getSecondaryAction may return null when a variant offers only one button.
 */
public abstract class QrisFundError implements Parcelable {
    public abstract String getErrorId();

    public abstract ErrorActionMetadata getPrimaryAction();

    public abstract ErrorActionMetadata getSecondaryAction();

    public abstract StringWrapper getTitle();

    public abstract StringWrapper getDescription();

    public QrisFundError() {
    }

    /**
     * Variant with one button, labelled from StringResourceIds.transaction_try_again, that runs
     * the stored action.
     */
    public static final class GeneralError extends QrisFundError {
        private final Function0<Unit> action;

        public static final Parcelable.Creator<QrisFundError.GeneralError> CREATOR = new GeneralError.GeneralErrorCreator();

        public GeneralError(Function0<Unit> action) {
            super();
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        @Override
        public StringWrapper getDescription() {
            // The description is a constant resource, so it does not depend on the stored action.
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.error_load_home_description);
        }

        @Override
        public ErrorActionMetadata getPrimaryAction() {
            // Local Lambda of arity 0 that calls the outer instance's action when invoked and
            // returns Unit; creating it does not run the action, and each call to getPrimaryAction
            // builds a new handler and metadata object.
            final class PrimaryHandler extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    QrisFundError.GeneralError.this.action.invoke();
                    return Unit.INSTANCE;
                }

                public PrimaryHandler() {
                    super(0);
                }
            }
            return new ErrorActionMetadata(
                    StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.transaction_try_again),
                    new PrimaryHandler()
            );
        }

        @Override
        public ErrorActionMetadata getSecondaryAction() {
            // Null signals that this variant has no second button, so callers must check before
            // using it.
            return null;
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.error_load_home_title);
        }

        @Override
        public String getErrorId() {
            // The error id is taken from the FAIL_TO_LOAD constant rather than stored, so it is
            // the same for every GeneralError.
            return RimaInlineImage.FAIL_TO_LOAD.getId();
        }

        @Override
        public String toString() {
            return "GeneralError(action=" + this.action + ')';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof QrisFundError.GeneralError)) return false;
            QrisFundError.GeneralError generalError = (QrisFundError.GeneralError) other;
            // Only the action is compared, since title, description, id and buttons are all
            // derived constants.
            return Intrinsics.areEqual(this.action, generalError.action);
        }

        @Override
        public int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the action is written; the Serializable cast throws ClassCastException if the
            // action does not implement Serializable.
            out.writeSerializable((Serializable) this.action);
        }

        public static final class GeneralErrorCreator implements Parcelable.Creator<QrisFundError.GeneralError> {
            public QrisFundError.GeneralError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the single value written by writeToParcel; the constructor then throws if
                // that value is null.
                Object action = parcel.readSerializable();
                return new GeneralError((Function0) action);
            }

            public QrisFundError.GeneralError[] newArray(int size) {
                return new QrisFundError.GeneralError[size];
            }
        }
    }

    /**
     * Variant with two buttons, each forwarding to its own callback; the constructor requires both
     * primary and secondary.
     */
    public static final class NoInternetError extends QrisFundError {
        private final Function0<Unit> primary;

        private final Function0<Unit> secondary;

        public static final Parcelable.Creator<QrisFundError.NoInternetError> CREATOR = new NoInternetError.NoInternetErrorCreator();

        public NoInternetError(Function0<Unit> primary, Function0<Unit> secondary) {
            super();
            Intrinsics.checkNotNullParameter(primary, "primary");
            Intrinsics.checkNotNullParameter(secondary, "secondary");
            this.primary = primary;
            this.secondary = secondary;
        }

        @Override
        public ErrorActionMetadata getPrimaryAction() {
            // Wraps primary so that the button label and the callback travel together in one
            // ErrorActionMetadata; invoking the wrapper calls primary and returns Unit.
            final class PrimaryHandler extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    QrisFundError.NoInternetError.this.primary.invoke();
                    return Unit.INSTANCE;
                }

                public PrimaryHandler() {
                    super(0);
                }
            }
            return new ErrorActionMetadata(
                    StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.error_action_no_internet_connection_primary),
                    new PrimaryHandler()
            );
        }

        @Override
        public ErrorActionMetadata getSecondaryAction() {
            // Follows the same pattern as the primary handler but is bound to secondary; this
            // label comes from StringResourceIds, while the primary label comes from
            // StringResourceIds3.
            final class SecondaryHandler extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    QrisFundError.NoInternetError.this.secondary.invoke();
                    return Unit.INSTANCE;
                }

                public SecondaryHandler() {
                    super(0);
                }
            }
            return new ErrorActionMetadata(
                    StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.error_action_no_internet_connection_secondary),
                    new SecondaryHandler()
            );
        }

        @Override
        public String toString() {
            return "NoInternetError(primary=" + this.primary + ", secondary=" + this.secondary + ')';
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.error_no_internet_connection_description);
        }

        @Override
        public String getErrorId() {
            // The id comes from the NO_WIFI constant of RimaInlineImage and is fixed for all
            // instances.
            return RimaInlineImage.NO_WIFI.getId();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.error_no_internet_connection_title);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof QrisFundError.NoInternetError)) return false;
            QrisFundError.NoInternetError noInternetError = (QrisFundError.NoInternetError) other;
            if (!Intrinsics.areEqual(this.primary, noInternetError.primary)) return false;
            // Objects are equal only when both callbacks match pairwise, so swapping two differing
            // callbacks makes the objects unequal.
            return Intrinsics.areEqual(this.secondary, noInternetError.secondary);
        }

        @Override
        public int hashCode() {
            // For example, a primary hash of 3 and a secondary hash of 4 give 3 * 31 + 4 = 97; the
            // multiplier makes swapped callbacks hash differently in general.
            return (this.primary.hashCode() * 31) + this.secondary.hashCode();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeSerializable((Serializable) this.primary);
            // Write order matters, because createFromParcel reads primary first and then
            // secondary.
            out.writeSerializable((Serializable) this.secondary);
        }

        public static final class NoInternetErrorCreator implements Parcelable.Creator<QrisFundError.NoInternetError> {
            public QrisFundError.NoInternetError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first readSerializable fills
                // primary and the second fills secondary, matching writeToParcel.
                return new NoInternetError((Function0) parcel.readSerializable(), (Function0) parcel.readSerializable());
            }

            public QrisFundError.NoInternetError[] newArray(int size) {
                return new QrisFundError.NoInternetError[size];
            }
        }
    }

    /**
     * Two-button variant whose primary button is labelled from payment_action_topup and whose
     * secondary button is labelled from act_back; each button forwards to its stored callback.
     */
    public static final class TopUpWarning extends QrisFundError {
        private final Function0<Unit> primary;

        private final Function0<Unit> secondary;

        public static final Parcelable.Creator<QrisFundError.TopUpWarning> CREATOR = new TopUpWarning.TopUpWarningCreator();

        public TopUpWarning(Function0<Unit> primary, Function0<Unit> secondary) {
            super();
            Intrinsics.checkNotNullParameter(primary, "primary");
            Intrinsics.checkNotNullParameter(secondary, "secondary");
            this.primary = primary;
            this.secondary = secondary;
        }

        @Override
        public ErrorActionMetadata getPrimaryAction() {
            final class PrimaryHandler extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    QrisFundError.TopUpWarning.this.primary.invoke();
                    return Unit.INSTANCE;
                }

                public PrimaryHandler() {
                    super(0);
                }
            }
            // A new ErrorActionMetadata is built on each call, and its handler stays bound to this
            // TopUpWarning instance through the local class's outer reference.
            return new ErrorActionMetadata(
                    StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.payment_action_topup),
                    new PrimaryHandler()
            );
        }

        @Override
        public ErrorActionMetadata getSecondaryAction() {
            final class SecondaryHandler extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    QrisFundError.TopUpWarning.this.secondary.invoke();
                    return Unit.INSTANCE;
                }

                public SecondaryHandler() {
                    super(0);
                }
            }
            return new ErrorActionMetadata(
                    StringWrapper.StringWrapperFactory.ofResource(StringResIds2.act_back),
                    new SecondaryHandler()
            );
        }

        @Override
        public String toString() {
            return "TopUpWarning(primary=" + this.primary + ", secondary=" + this.secondary + ')';
        }

        @Override
        public StringWrapper getDescription() {
            // Title and description use QrisStringResources, unlike the other variants, which draw
            // on the shared StringResourceIds sets; the id comes from RimaInlineImage.TOPUP.
            return StringWrapper.StringWrapperFactory.ofResource(QrisStringResources.qris_fund_topup_warning_description);
        }

        @Override
        public String getErrorId() {
            return RimaInlineImage.TOPUP.getId();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(QrisStringResources.qris_fund_topup_warning_title);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof QrisFundError.TopUpWarning)) return false;
            QrisFundError.TopUpWarning topUpWarning = (QrisFundError.TopUpWarning) other;
            if (!Intrinsics.areEqual(this.primary, topUpWarning.primary)) return false;
            return Intrinsics.areEqual(this.secondary, topUpWarning.secondary);
        }

        @Override
        public int hashCode() {
            // This is the same 31-based combination as NoInternetError, so a TopUpWarning and a
            // NoInternetError with the same callbacks share a hash code but are unequal, because
            // equals checks for TopUpWarning.
            return (this.primary.hashCode() * 31) + this.secondary.hashCode();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeSerializable((Serializable) this.primary);
            // Primary is written before secondary, and TopUpWarningCreator relies on that order.
            out.writeSerializable((Serializable) this.secondary);
        }

        public static final class TopUpWarningCreator implements Parcelable.Creator<QrisFundError.TopUpWarning> {
            public QrisFundError.TopUpWarning createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation maps the first value read to primary and the
                // second to secondary.
                return new TopUpWarning((Function0) parcel.readSerializable(), (Function0) parcel.readSerializable());
            }

            public QrisFundError.TopUpWarning[] newArray(int size) {
                return new QrisFundError.TopUpWarning[size];
            }
        }
    }
}
