/*
 * Holds the email form's two navigation arguments, an onboarding type string and an account
 * reference, and rebuilds them from a Bundle. fromBundle hands the Bundle to the nested parser,
 * which checks each key in turn and throws on the first one that is missing or null. An object
 * returned by fromBundle therefore has both fields non-null. equals compares both fields by value,
 * and hashCode relies on both being non-null.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BundleChecks;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import ovo.id.onboarding.auth.domain.entity.AccountReference;

public final class EmailAddressFormFragmentArgs implements NavArgs {
    public final AccountReference accountReference;
    public final String onBoardingType;

    /**
     * The onboarding type comes first and the reference second, which is the reverse of the field
     * declaration order.
     */
    public EmailAddressFormFragmentArgs(String str, AccountReference accountReference2) {
        this.onBoardingType = str;
        this.accountReference = accountReference2;
    }

    @Override
    public final String toString() {
        return "EmailAddressFormFragmentArgs(onBoardingType=" + this.onBoardingType + ", accountReference=" + this.accountReference + ")";
    }

    public static final EmailAddressFormFragmentArgs fromBundle(Bundle bundle) {
        return EmailFormArgsParser.parse(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAddressFormFragmentArgs)) {
            return false;
        }
        EmailAddressFormFragmentArgs emailAddressFormFragmentArgs = (EmailAddressFormFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.onBoardingType, emailAddressFormFragmentArgs.onBoardingType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountReference, emailAddressFormFragmentArgs.accountReference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the type's hash plus the reference's hash. For example, hashes 2
        // and 5 give 2*31+5 = 67. Both fields are dereferenced, so both must be non-null.
        return this.accountReference.hashCode() + (this.onBoardingType.hashCode() * 31);
    }

    public static final class EmailFormArgsParser {
        public static EmailAddressFormFragmentArgs parse(Bundle bundle) {
            String str = "onBoardingType";
            // onBoardingType is checked first. If it is absent, the IllegalArgumentException at
            // the bottom is thrown before accountReference is examined.
            if (BundleChecks.hasArg(bundle, "bundle", EmailAddressFormFragmentArgs.class, str)) {
                String string = bundle.getString(str);
                if (string != null) {
                    String str2 = "accountReference";
                    // A missing key and a key mapped to null are separate failures, and each
                    // throws with its own message.
                    if (!bundle.containsKey(str2)) {
                        throw new IllegalArgumentException("Required argument \"accountReference\" is missing and does not have an android:defaultValue");
                    } else if (Parcelable.class.isAssignableFrom(AccountReference.class) || Serializable.class.isAssignableFrom(AccountReference.class)) {
                        AccountReference accountReference = (AccountReference) bundle.get(str2);
                        if (accountReference != null) {
                            return new EmailAddressFormFragmentArgs(string, accountReference);
                        }
                        throw new IllegalArgumentException("Argument \"accountReference\" is marked as non-null but was passed a null value.");
                    } else {
                        throw new UnsupportedOperationException(AccountReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"onBoardingType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"onBoardingType\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
