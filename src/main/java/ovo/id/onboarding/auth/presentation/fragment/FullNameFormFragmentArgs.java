/*
 * Carries the single navigation argument that a full-name form screen needs, an
 * OtpValidationReference, and rebuilds it from a Bundle. fromBundle hands off to Factory.create,
 * which checks that the key exists, that the type can travel in a Bundle and that the stored value
 * is non-null, and only then builds the holder. equals, hashCode and toString are all value-based
 * on that one field.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BundleChecks;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;


import androidx.navigation.NavArgs;

import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;

public final class FullNameFormFragmentArgs implements NavArgs {
	public final OtpValidationReference otpValidationReference;

	public FullNameFormFragmentArgs(
		final OtpValidationReference otpValidationReference
	) {
		this.otpValidationReference = otpValidationReference;
	}

	@Override
	public final int hashCode() {
		// create never passes null to the constructor, so for instances built through fromBundle
		// this calls hashCode on the field with no null guard.
		return this.otpValidationReference.hashCode();
	}

	@Override
	public final String toString() {
		return "FullNameFormFragmentArgs(otpValidationReference=" + this.otpValidationReference + ")";
	}

	@Override
	public final boolean equals(final Object p) {
		if (this == p) return true;
		if (!(p instanceof final FullNameFormFragmentArgs args)) return false;

		if (!Intrinsics.areEqual(this.otpValidationReference, args.otpValidationReference)) return false;

		return true;
	}

	public static final FullNameFormFragmentArgs fromBundle(final Bundle bundle) {
		return FullNameFormFragmentArgs.Factory.create(bundle);
	}

	public static final class Factory {
		public static FullNameFormFragmentArgs create(final Bundle bundle) {
			// Three failures are possible, checked in this order: the key is missing, the type is
			// unsupported, or the stored value is null. Each one throws rather than returning a
			// partial object.
			if (BundleChecks.hasArg(bundle, "bundle", FullNameFormFragmentArgs.class, "otpValidationReference")) {
				if (!Parcelable.class.isAssignableFrom(OtpValidationReference.class)
					&& !Serializable.class.isAssignableFrom(OtpValidationReference.class)) {
					throw new UnsupportedOperationException(OtpValidationReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}

				final OtpValidationReference validationReference = (OtpValidationReference) bundle.get("otpValidationReference");
				if (validationReference == null) {
					throw new IllegalArgumentException("Argument \"otpValidationReference\" is marked as non-null but was passed a null value.");
				}

				return new FullNameFormFragmentArgs(validationReference);
			}

			throw new IllegalArgumentException("Required argument \"otpValidationReference\" is missing and does not have an android:defaultValue");
		}
	}
}
