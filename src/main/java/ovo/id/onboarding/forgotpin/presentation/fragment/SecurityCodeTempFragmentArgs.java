/*
 * Holds the temporary security code screen's one required ForgetPinReference. BundleFactory reads
 * it from a Bundle, and equality, hashing and toString are defined on that field alone.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.ui.BundleChecks;
import app.ui.ExtraMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;

public final class SecurityCodeTempFragmentArgs implements ExtraMarker {

    /**
     * Non-null when built through BundleFactory. The constructor itself accepts null, while
     * hashCode calls hashCode on this field.
     */
    public final ForgetPinReference forgetPinReference;

    public SecurityCodeTempFragmentArgs(
            final ForgetPinReference forgetPinReference) {
        this.forgetPinReference = forgetPinReference;
    }

    @SuppressWarnings("unused")
    public static final SecurityCodeTempFragmentArgs fromBundle(
            Bundle bundle) {
        // Delegates to BundleFactory.create, which does all validation.
        return BundleFactory.create(bundle);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SecurityCodeTempFragmentArgs)) {
            return false;
        }
        final SecurityCodeTempFragmentArgs that =
                (SecurityCodeTempFragmentArgs) object;
        // areEqual counts two nulls as equal and otherwise uses the reference's equals.
        if (!Intrinsics.areEqual(forgetPinReference, that.forgetPinReference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return forgetPinReference.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("SecurityCodeTempFragmentArgs(").append("forgetPinReference=")
                .append(forgetPinReference).append(")").toString();
    }

    public static final class BundleFactory {

        @SuppressWarnings("ConstantConditions")
        public static SecurityCodeTempFragmentArgs create(
                Bundle bundle) {
            // A missing key throws IllegalArgumentException, since there is no default to use.
            if (!BundleChecks.hasArg(bundle, "bundle", SecurityCodeTempFragmentArgs.class, "forgetPinReference")) {
                throw new IllegalArgumentException("Required argument \"" + "forgetPinReference" + "\" is missing and does not have an android:defaultValue");
            }
            final ForgetPinReference forgetPinReference;
            // Depends only on the ForgetPinReference class, so every call takes the same branch.
            if (Parcelable.class.isAssignableFrom(ForgetPinReference.class) || Serializable.class.isAssignableFrom(ForgetPinReference.class)) {
                forgetPinReference = (ForgetPinReference) bundle.get("forgetPinReference");
            } else {
                throw new UnsupportedOperationException(ForgetPinReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key with a null value is also rejected, giving callers a non-null
            // reference.
            if (forgetPinReference == null) {
                throw new IllegalArgumentException("Argument \"" + "forgetPinReference" + "\" is marked as non-null but was passed a null value.");
            }
            return new SecurityCodeTempFragmentArgs(forgetPinReference);
        }
    }
}
