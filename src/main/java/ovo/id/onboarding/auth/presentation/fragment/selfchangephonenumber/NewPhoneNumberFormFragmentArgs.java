/*
 * Holds the AccountReference that a new-phone-number form needs and reads it back out of a Bundle.
 * fromBundle hands off to Factory.create, which requires the "accountReference" key, a type that
 * is Parcelable or Serializable, and a non-null stored value, and then wraps the value. Equality,
 * hashing and the string form all depend on that single field.
 */
package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import app.ui.BundleChecks;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;


import androidx.navigation.NavArgs;

import ovo.id.onboarding.auth.domain.entity.AccountReference;

public final class NewPhoneNumberFormFragmentArgs implements NavArgs {
	public final AccountReference accountReference;

	public NewPhoneNumberFormFragmentArgs(final AccountReference accountReference) {
		this.accountReference = accountReference;
	}

	@Override
	public final int hashCode() {
		// create never passes null to the constructor, so no null guard is used here.
		return this.accountReference.hashCode();
	}

	@Override
	public final String toString() {
		return "NewPhoneNumberFormFragmentArgs(accountReference=" + this.accountReference + ")";
	}

	@Override
	public final boolean equals(final Object p) {
		if (this == p) return true;
		if (!(p instanceof final NewPhoneNumberFormFragmentArgs args)) return false;

		if (!Intrinsics.areEqual(this.accountReference, args.accountReference)) return false;

		return true;
	}

	public static final NewPhoneNumberFormFragmentArgs fromBundle(final Bundle bundle) {
		return NewPhoneNumberFormFragmentArgs.Factory.create(bundle);
	}

	public static final class Factory {
		public static NewPhoneNumberFormFragmentArgs create(final Bundle bundle) {
			if (BundleChecks.hasArg(bundle, "bundle", NewPhoneNumberFormFragmentArgs.class, "accountReference")) {
				// The type check runs at runtime on the class itself. An enum type passes it
				// because every Java enum is Serializable.
				if (!Parcelable.class.isAssignableFrom(AccountReference.class)
					&& !Serializable.class.isAssignableFrom(AccountReference.class)) {
					throw new UnsupportedOperationException(AccountReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}

				final AccountReference accountReference = (AccountReference) bundle.get("accountReference");
				if (accountReference == null) {
					throw new IllegalArgumentException("Argument \"accountReference\" is marked as non-null but was passed a null value.");
				}

				return new NewPhoneNumberFormFragmentArgs(accountReference);
			}

			throw new IllegalArgumentException("Required argument \"accountReference\" is missing and does not have an android:defaultValue");
		}
	}
}
