/*
 * Carries the forget-PIN security code screen's arguments: a required ForgetPinTokenReference and
 * an optional security code string. BundleFactory fails on a missing or null token reference and
 * leaves the code null when it is absent. equals, hashCode and toString cover both fields.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.ui.BundleChecks;
import app.ui.ExtraMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinTokenReference;

public final class SecurityCodeForgetPinFragmentArgs implements ExtraMarker {

    /**
     * Non-null when built through BundleFactory; hashCode dereferences it without a check.
     */
    public final ForgetPinTokenReference forgetPinTokenReference;

    /**
     * Nullable. It is null when the bundle lacks the securityCode key, or when the key maps to
     * null.
     */
    public final String securityCode;

    /**
     * The parameters come code first, then token reference, which is the reverse of the field
     * order. Because the types differ, swapped arguments do not compile.
     */
    public SecurityCodeForgetPinFragmentArgs(
            final String securityCode,
            final ForgetPinTokenReference forgetPinTokenReference) {
        this.forgetPinTokenReference = forgetPinTokenReference;
        this.securityCode = securityCode;
    }

    @SuppressWarnings("unused")
    public static final SecurityCodeForgetPinFragmentArgs fromBundle(
            Bundle bundle) {
        return BundleFactory.create(bundle);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SecurityCodeForgetPinFragmentArgs)) {
            return false;
        }
        final SecurityCodeForgetPinFragmentArgs that =
                (SecurityCodeForgetPinFragmentArgs) object;
        // Both comparisons are null-aware, and both fields must match for equality.
        if (!Intrinsics.areEqual(forgetPinTokenReference, that.forgetPinTokenReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(securityCode, that.securityCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = forgetPinTokenReference.hashCode();
        // The token's hash is multiplied by 31 and the code's hash added, with 0 for a null code.
        // For example, a token hash of 5 and no code give 31 × 5 + 0 = 155.
        result = 31 * result + (securityCode != null ? securityCode.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SecurityCodeForgetPinFragmentArgs(").append(
                "forgetPinTokenReference=").append(forgetPinTokenReference).append(", ").append(
                "securityCode=").append(securityCode).append(")").toString();
    }

    public static final class BundleFactory {

        @SuppressWarnings("ConstantConditions")
        public static SecurityCodeForgetPinFragmentArgs create(
                Bundle bundle) {
            // A missing token reference throws IllegalArgumentException, since it has no default
            // value.
            if (!BundleChecks.hasArg(bundle, "bundle", SecurityCodeForgetPinFragmentArgs.class, "forgetPinTokenReference")) {
                throw new IllegalArgumentException("Required argument \"" + "forgetPinTokenReference" + "\" is missing and does not have an android:defaultValue");
            }
            final ForgetPinTokenReference forgetPinTokenReference;
            // This type test depends only on the class, so it behaves the same on every call.
            if (Parcelable.class.isAssignableFrom(ForgetPinTokenReference.class) || Serializable.class.isAssignableFrom(ForgetPinTokenReference.class)) {
                forgetPinTokenReference = (ForgetPinTokenReference) bundle.get("forgetPinTokenReference");
            } else {
                throw new UnsupportedOperationException(ForgetPinTokenReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A token key that is present but mapped to null is rejected, so the result always
            // holds a token reference.
            if (forgetPinTokenReference == null) {
                throw new IllegalArgumentException("Argument \"" + "forgetPinTokenReference" + "\" is marked as non-null but was passed a null value.");
            }
            final String securityCode;
            // An absent key yields null here instead of an exception, because securityCode is
            // optional. getString also returns null for a present key with a null value.
            if (bundle.containsKey("securityCode")) {
                securityCode = bundle.getString("securityCode");
            } else {
                securityCode = null;
            }
            // The arguments are passed in the constructor's code-first order.
            return new SecurityCodeForgetPinFragmentArgs(securityCode, forgetPinTokenReference);
        }
    }
}
