/*
 * Immutable navigation arguments for the OTP verification screen, holding three reference objects
 * with null-tolerant equals, hashCode and toString. fromBundle passes the Bundle to the nested
 * factory. The factory insists that every key be present and that each type be Parcelable or
 * Serializable, but it accepts null values, so any of the three fields can be null.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import app.ui.BundleChecks;

import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;

public final class OtpVerificationFragmentArgs implements NavArgs {
    /**
     * May be null, because the factory only checks that the key exists.
     */
    public final OtpReference otpReference;

    public final NewOtpReference newOtpReference;

    public final OtpVerificationReference otpVerificationReference;

    /**
     * Stores the three references as given, without validation.
     */
    public OtpVerificationFragmentArgs(
        final OtpReference otpReference,
        final NewOtpReference newOtpReference,
        final OtpVerificationReference otpVerificationReference
    ) {
        this.otpReference = otpReference;
        this.newOtpReference = newOtpReference;
        this.otpVerificationReference = otpVerificationReference;
    }

    /**
     * Each field is compared through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof OtpVerificationFragmentArgs)) return false;
        final OtpVerificationFragmentArgs otherOtpVerificationFragmentArgs = (OtpVerificationFragmentArgs) object;
        if (!Intrinsics.areEqual(this.otpReference, otherOtpVerificationFragmentArgs.otpReference)) return false;
        if (!Intrinsics.areEqual(this.newOtpReference, otherOtpVerificationFragmentArgs.newOtpReference)) return false;

        return Intrinsics.areEqual(this.otpVerificationReference, otherOtpVerificationFragmentArgs.otpVerificationReference);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 in the 31-multiplier chain. For example, all three null gives 0,
        // and only otpReference set to hash h gives 31*31*h, which is 961*h.
        int result = this.otpReference == null ? 0 : this.otpReference.hashCode();
        result = 31 * result + (this.newOtpReference == null ? 0 : this.newOtpReference.hashCode());
        result = 31 * result + (this.otpVerificationReference == null ? 0 : this.otpVerificationReference.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OtpVerificationFragmentArgs(otpReference=" +
            this.otpReference +
            ", newOtpReference=" +
            this.newOtpReference +
            ", otpVerificationReference=" +
            this.otpVerificationReference +
            ")";
    }

    /**
     * Throws instead of returning partial arguments when a key is missing.
     */
    public static OtpVerificationFragmentArgs fromBundle(final Bundle bundle) {
        return OtpVerificationFragmentArgsFactory.create(bundle);
    }

    public static final class OtpVerificationFragmentArgsFactory {
        public static OtpVerificationFragmentArgs create(final Bundle bundle) {
            // Sets the bundle's class loader and checks for the key
            if (!BundleChecks.hasArg(bundle, "bundle", OtpVerificationFragmentArgs.class, "otpReference")) {
                throw new IllegalArgumentException(
                    "Required argument \"otpReference\" is missing and does not have an android:defaultValue"
                );
            }

            // The type check comes before the read, so an unsupported class fails with
            // UnsupportedOperationException before any cast is tried.
            if (!Parcelable.class.isAssignableFrom(OtpReference.class) &&
                !Serializable.class.isAssignableFrom(OtpReference.class)) {
                throw new UnsupportedOperationException(
                    OtpReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum."
                );
            }

            // No null check follows, so a key stored with null yields a null otpReference.
            final OtpReference otpReference = (OtpReference) bundle.get("otpReference");

            // Each later key follows the same order: a presence check, a type check, then an
            // untyped get and cast. The cast throws ClassCastException if the stored value is
            // another type.
            if (!bundle.containsKey("newOtpReference")) {
                throw new IllegalArgumentException(
                    "Required argument \"newOtpReference\" is missing and does not have an android:defaultValue"
                );
            }

            if (!Parcelable.class.isAssignableFrom(NewOtpReference.class) &&
                !Serializable.class.isAssignableFrom(NewOtpReference.class)) {
                throw new UnsupportedOperationException(
                    NewOtpReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum."
                );
            }

            final NewOtpReference newOtpReference = (NewOtpReference) bundle.get("newOtpReference");

            // The third key must also exist. A missing key throws IllegalArgumentException, even
            // though its value may be null.
            if (!bundle.containsKey("otpVerificationReference")) {
                throw new IllegalArgumentException(
                    "Required argument \"otpVerificationReference\" is missing and does not have an android:defaultValue"
                );
            }

            if (!Parcelable.class.isAssignableFrom(OtpVerificationReference.class) &&
                !Serializable.class.isAssignableFrom(OtpVerificationReference.class)) {
                throw new UnsupportedOperationException(
                    OtpVerificationReference.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
                );
            }

            final OtpVerificationReference otpVerificationReference = (OtpVerificationReference) bundle
                .get("otpVerificationReference");

            // All three values pass through unchanged, nulls included.
            return new OtpVerificationFragmentArgs(otpReference, newOtpReference, otpVerificationReference);
        }
    }

}
