/*
 * Holds the birthday form's single required navigation argument, a ForgetPinReference. fromBundle
 * reads it from a Bundle through BundleFactory. equals, hashCode and toString all use only that
 * reference, giving the class value semantics.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.ui.BundleChecks;
import app.ui.ExtraMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;

public final class BirthdayFormFragmentArgs implements ExtraMarker {

    /**
     * Non-null whenever the object comes from BundleFactory. The constructor does no null check of
     * its own, and hashCode calls hashCode on this field.
     */
    public final ForgetPinReference forgetPinReference;

    public BirthdayFormFragmentArgs(
            final ForgetPinReference forgetPinReference) {
        this.forgetPinReference = forgetPinReference;
    }

    @SuppressWarnings("unused")
    public static final BirthdayFormFragmentArgs fromBundle(Bundle bundle) {
        // Delegates straight to BundleFactory.create, so the same exceptions apply.
        return BundleFactory.create(bundle);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BirthdayFormFragmentArgs)) {
            return false;
        }
        final BirthdayFormFragmentArgs that =
                (BirthdayFormFragmentArgs) object;
        // areEqual treats two nulls as equal and otherwise defers to the reference's own equals.
        if (!Intrinsics.areEqual(forgetPinReference, that.forgetPinReference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With no other fields, the hash is just the reference's hash, which matches equals above.
        return forgetPinReference.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("BirthdayFormFragmentArgs(").append("forgetPinReference=")
                .append(forgetPinReference).append(")").toString();
    }

    public static final class BundleFactory {

        @SuppressWarnings("ConstantConditions")
        public static BirthdayFormFragmentArgs create(Bundle bundle) {
            // A missing key throws IllegalArgumentException, since this argument has no default
            // value.
            if (!BundleChecks.hasArg(bundle, "bundle", BirthdayFormFragmentArgs.class, "forgetPinReference")) {
                throw new IllegalArgumentException("Required argument \"" + "forgetPinReference" + "\" is missing and does not have an android:defaultValue");
            }
            final ForgetPinReference forgetPinReference;
            // The test depends only on the class, not on the bundle, so it gives the same answer
            // on every call. If the class implemented neither interface, every call would throw
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ForgetPinReference.class) || Serializable.class.isAssignableFrom(ForgetPinReference.class)) {
                forgetPinReference = (ForgetPinReference) bundle.get("forgetPinReference");
            } else {
                throw new UnsupportedOperationException(ForgetPinReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but mapped to null is rejected too. Every object built here
            // therefore has a non-null reference.
            if (forgetPinReference == null) {
                throw new IllegalArgumentException("Argument \"" + "forgetPinReference" + "\" is marked as non-null but was passed a null value.");
            }
            return new BirthdayFormFragmentArgs(forgetPinReference);
        }
    }
}
