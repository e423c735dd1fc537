/*
 * Holds the email verification screen's one required argument, a ForgetPinReference, read from a
 * Bundle by BundleFactory. Equality, hash and string form depend only on that reference.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.ui.BundleChecks;
import app.ui.ExtraMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;

public final class ForgetPinEmailVerificationFragmentArgs implements ExtraMarker {

    /**
     * Guaranteed non-null only when built through BundleFactory. hashCode dereferences this field
     * without a check.
     */
    public final ForgetPinReference forgetPinReference;

    public ForgetPinEmailVerificationFragmentArgs(
            final ForgetPinReference forgetPinReference) {
        this.forgetPinReference = forgetPinReference;
    }

    @SuppressWarnings("unused")
    public static final ForgetPinEmailVerificationFragmentArgs fromBundle(Bundle bundle) {
        // Thin entry point; all validation happens in BundleFactory.create.
        return BundleFactory.create(bundle);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForgetPinEmailVerificationFragmentArgs)) {
            return false;
        }
        final ForgetPinEmailVerificationFragmentArgs that =
                (ForgetPinEmailVerificationFragmentArgs) object;
        // Null-aware comparison: two null references count as equal.
        if (!Intrinsics.areEqual(forgetPinReference, that.forgetPinReference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the reference's own hash, consistent with the single-field equals.
        return forgetPinReference.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ForgetPinEmailVerificationFragmentArgs(").append("forgetPinReference=")
                .append(forgetPinReference).append(")").toString();
    }

    public static final class BundleFactory {

        @SuppressWarnings("ConstantConditions")
        public static ForgetPinEmailVerificationFragmentArgs create(
                Bundle bundle) {
            // Throws IllegalArgumentException when BundleChecks.hasArg reports the key missing,
            // because no default value exists.
            if (!BundleChecks.hasArg(bundle, "bundle", ForgetPinEmailVerificationFragmentArgs.class, "forgetPinReference")) {
                throw new IllegalArgumentException("Required argument \"" + "forgetPinReference" + "\" is missing and does not have an android:defaultValue");
            }
            final ForgetPinReference forgetPinReference;
            // A class-level check whose outcome never changes between calls. Only a type that is
            // neither Parcelable nor Serializable would reach the UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ForgetPinReference.class) || Serializable.class.isAssignableFrom(ForgetPinReference.class)) {
                forgetPinReference = (ForgetPinReference) bundle.get("forgetPinReference");
            } else {
                throw new UnsupportedOperationException(ForgetPinReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Present-but-null values are rejected, so callers can rely on a non-null reference in
            // the result.
            if (forgetPinReference == null) {
                throw new IllegalArgumentException("Argument \"" + "forgetPinReference" + "\" is marked as non-null but was passed a null value.");
            }
            return new ForgetPinEmailVerificationFragmentArgs(forgetPinReference);
        }
    }
}
