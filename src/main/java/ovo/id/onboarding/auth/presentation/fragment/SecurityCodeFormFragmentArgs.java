/*
 * Holds the security code screen's navigation arguments: a required OTP validation reference plus
 * an optional full name and security code. The nested parser requires the reference key, a
 * Parcelable or Serializable reference type and a non-null value. The two strings become null when
 * their keys are absent. equals and hashCode treat the strings as nullable and the reference as
 * required.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BundleChecks;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.ui.FieldUtils;
import androidx.navigation.NavArgs;

import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;

public final class SecurityCodeFormFragmentArgs implements NavArgs {
    public final String fullName;
    public final OtpValidationReference otpValidationReference;
    public final String securityCode;

    /**
     * Arguments are passed as full name, security code, then reference. This differs from the
     * field and toString order, so callers must keep it.
     */
    public SecurityCodeFormFragmentArgs(String str, String str2, OtpValidationReference otpValidationReference2) {
        this.otpValidationReference = otpValidationReference2;
        this.fullName = str;
        this.securityCode = str2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SecurityCodeFormFragmentArgs(otpValidationReference=");
        sb.append(this.otpValidationReference);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", securityCode=");
        return FieldUtils.appendTwoStrings(sb, this.securityCode, ")");
    }

    public static final SecurityCodeFormFragmentArgs fromBundle(Bundle bundle) {
        return SecurityCodeArgsParser.parse(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityCodeFormFragmentArgs)) {
            return false;
        }
        SecurityCodeFormFragmentArgs securityCodeFormFragmentArgs = (SecurityCodeFormFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.otpValidationReference, securityCodeFormFragmentArgs.otpValidationReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, securityCodeFormFragmentArgs.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityCode, securityCodeFormFragmentArgs.securityCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the reference, which must be non-null, then folds in the optional
        // strings with multiplier 31, with nulls counting as 0. For example, reference hash 1, no
        // name and code hash 4 give (1*31+0)*31+4 = 965.
        int hashCode = this.otpValidationReference.hashCode() * 31;
        String str = this.fullName;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.securityCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public static final class SecurityCodeArgsParser {
        public static SecurityCodeFormFragmentArgs parse(Bundle bundle) {
            String str;
            String str2 = "otpValidationReference";
            // The reference is the only required key and is checked before anything else.
            if (BundleChecks.hasArg(bundle, "bundle", SecurityCodeFormFragmentArgs.class, str2)) {
                if (Parcelable.class.isAssignableFrom(OtpValidationReference.class) || Serializable.class.isAssignableFrom(OtpValidationReference.class)) {
                    OtpValidationReference otpValidationReference = (OtpValidationReference) bundle.get(str2);
                    // A present key holding null fails here, unlike the two optional strings.
                    if (otpValidationReference != null) {
                        // A missing fullName key yields null rather than an error. A present key
                        // holding null also yields null.
                        if (bundle.containsKey("fullName")) {
                            str = bundle.getString("fullName");
                        } else {
                            str = null;
                        }
                        if (bundle.containsKey("securityCode")) {
                            // str2 held the reference key until this point. It is reused for the
                            // security code only after the reference has been read.
                            str2 = bundle.getString("securityCode");
                        } else {
                            str2 = null;
                        }
                        return new SecurityCodeFormFragmentArgs(str, str2, otpValidationReference);
                    }
                    throw new IllegalArgumentException("Argument \"otpValidationReference\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(OtpValidationReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new IllegalArgumentException("Required argument \"otpValidationReference\" is missing and does not have an android:defaultValue");
        }
    }
}
