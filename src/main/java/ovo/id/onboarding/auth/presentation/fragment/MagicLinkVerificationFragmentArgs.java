/*
 * Holds the magic-link screen's navigation arguments: two OTP references, a cooldown period and a
 * verification option string. fromBundle delegates to the nested parser, which checks keys in a
 * fixed order (otpReference, newOtpReference, cooldownPeriod, then otpVerificationOption) and
 * throws on the first failure. Both references may be null, but the option string may not. equals
 * and hashCode follow the same rule: they accept null references and dereference the option.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BundleChecks;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpReference;

public final class MagicLinkVerificationFragmentArgs implements NavArgs {
    /**
     * This is copied from the Bundle's int with no range check, so zero or negative values pass
     * through.
     */
    public final int cooldownPeriod;
    /**
     * This may be null. The parser only requires the key to exist.
     */
    public final NewOtpReference newOtpReference;
    /**
     * This is the only string argument, and the parser rejects a null value for it.
     */
    public final String otpVerificationOption;
    public final OtpReference otpReference;

    public MagicLinkVerificationFragmentArgs(OtpReference otpReference, NewOtpReference newOtpReference, int i, String str) {
        this.otpReference = otpReference;
        this.newOtpReference = newOtpReference;
        this.cooldownPeriod = i;
        this.otpVerificationOption = str;
    }

    @Override
    public final String toString() {
        return "MagicLinkVerificationFragmentArgs(otpReference=" + this.otpReference + ", newOtpReference=" + this.newOtpReference + ", cooldownPeriod=" + this.cooldownPeriod + ", otpVerificationOption=" + this.otpVerificationOption + ")";
    }

    public static final MagicLinkVerificationFragmentArgs fromBundle(Bundle bundle) {
        return MagicLinkArgsParser.parse(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagicLinkVerificationFragmentArgs)) {
            return false;
        }
        MagicLinkVerificationFragmentArgs magicLinkVerificationFragmentArgs = (MagicLinkVerificationFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.otpReference, magicLinkVerificationFragmentArgs.otpReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newOtpReference, magicLinkVerificationFragmentArgs.newOtpReference)) {
            return false;
        }
        if (this.cooldownPeriod != magicLinkVerificationFragmentArgs.cooldownPeriod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otpVerificationOption, magicLinkVerificationFragmentArgs.otpVerificationOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null reference counts
        // as 0. For example, two null references, cooldown 30 and an option hash of 7 give
        // ((0*31+0)*31+30)*31+7 = 937.
        int result = ((((((this.otpReference == null ? 0 : this.otpReference.hashCode()) * 31) + (this.newOtpReference == null ? 0 : this.newOtpReference.hashCode())) * 31) + this.cooldownPeriod) * 31) + this.otpVerificationOption.hashCode();
        return result;
    }

    public static final class MagicLinkArgsParser {
        public static MagicLinkVerificationFragmentArgs parse(Bundle bundle) {
            Class cls = MagicLinkVerificationFragmentArgs.class;
            if (!BundleChecks.hasArg(bundle, "bundle", cls, "otpReference")) {
                throw new IllegalArgumentException("Required argument \"otpReference\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(OtpReference.class) || Serializable.class.isAssignableFrom(OtpReference.class)) {
                // Only the key's presence was checked, so a key mapped to null yields a null
                // otpReference, which the constructor accepts.
                OtpReference otpReference = (OtpReference) bundle.get("otpReference");
                // newOtpReference must exist as a key but, like otpReference, may map to null.
                if (bundle.containsKey("newOtpReference")) {
                    if (Parcelable.class.isAssignableFrom(NewOtpReference.class) || Serializable.class.isAssignableFrom(NewOtpReference.class)) {
                        NewOtpReference newOtpReference = (NewOtpReference) bundle.get("newOtpReference");
                        if (bundle.containsKey("cooldownPeriod")) {
                            // The int is read only after containsKey succeeds, because getInt
                            // returns 0 for a missing key and would hide the omission.
                            int i = bundle.getInt("cooldownPeriod");
                            if (bundle.containsKey("otpVerificationOption")) {
                                String string = bundle.getString("otpVerificationOption");
                                // The option is the only argument whose null value the parser
                                // rejects.
                                if (string != null) {
                                    return new MagicLinkVerificationFragmentArgs(otpReference, newOtpReference, i, string);
                                }
                                throw new IllegalArgumentException("Argument \"otpVerificationOption\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Required argument \"otpVerificationOption\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Required argument \"cooldownPeriod\" is missing and does not have an android:defaultValue");
                    }
                    throw new UnsupportedOperationException(NewOtpReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new IllegalArgumentException("Required argument \"newOtpReference\" is missing and does not have an android:defaultValue");
            } else {
                throw new UnsupportedOperationException(OtpReference.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
    }
}
