/*
 * Navigation directions from the phone-number form to the magic-link verification screen. They
 * carry two OTP references, a cooldown period and a verification option. getArguments packs these
 * four values into a Bundle under their field names. equals, hashCode and toString cover the same
 * four values; the action id is fixed at construction and left out.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpReference;

public final class PhoneNumberToMagicLinkAction
implements NavDirections {
    public final OtpReference otpReference;
    public final NewOtpReference newOtpReference;
    public final int cooldownPeriod;
    public final String otpVerificationOption;
    public final int actionId;

    public PhoneNumberToMagicLinkAction(OtpReference otpReference, NewOtpReference newOtpReference, int n, String string2) {
        this.otpReference = otpReference;
        this.newOtpReference = newOtpReference;
        this.cooldownPeriod = n;
        this.otpVerificationOption = string2;
        // The id is read once here, and getActionId returns this stored value.
        this.actionId = ViewIds.action_phoneNumberFormFragment_to_magicLinkVerificationFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    /**
     * Each reference type is checked as a class, not per value. Parcelable is tried before
     * Serializable, and a type that is neither throws UnsupportedOperationException even when the
     * reference is null. A null reference is stored as a null entry under its key.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(OtpReference.class)) {
            bundle.putParcelable("otpReference", this.otpReference);
        } else if (Serializable.class.isAssignableFrom(OtpReference.class)) {
            bundle.putSerializable("otpReference", (Serializable)(Object)this.otpReference);
        } else {
            throw new UnsupportedOperationException(OtpReference.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        if (Parcelable.class.isAssignableFrom(NewOtpReference.class)) {
            bundle.putParcelable("newOtpReference", this.newOtpReference);
        } else if (Serializable.class.isAssignableFrom(NewOtpReference.class)) {
            bundle.putSerializable("newOtpReference", (Serializable)(Object)this.newOtpReference);
        } else {
            throw new UnsupportedOperationException(NewOtpReference.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putInt("cooldownPeriod", this.cooldownPeriod);
        bundle.putString("otpVerificationOption", this.otpVerificationOption);
        return bundle;
    }

    /**
     * References and option use null-tolerant equality; the cooldown is compared by value.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhoneNumberToMagicLinkAction)) {
            return false;
        }
        PhoneNumberToMagicLinkAction other = (PhoneNumberToMagicLinkAction)object;
        if (!Intrinsics.areEqual((Object)this.otpReference, (Object)other.otpReference)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.newOtpReference, (Object)other.newOtpReference)) {
            return false;
        }
        if (this.cooldownPeriod != other.cooldownPeriod) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.otpVerificationOption, (Object)other.otpVerificationOption)) {
            return false;
        }
        return true;
    }

    /**
     * A null reference adds 0. Example: both references null, cooldown 60 and an option hashing to
     * h give ((0*31+0)*31+60)*31+h = 1860 + h.
     */
    public int hashCode() {
        int n2 = 0;
        int n3 = this.otpReference != null ? this.otpReference.hashCode() : 0;
        if (this.newOtpReference != null) {
            n2 = this.newOtpReference.hashCode();
        }
        return (((n3 * 31 + n2) * 31 + this.cooldownPeriod) * 31) + this.otpVerificationOption.hashCode();
    }

    public String toString() {
        return "ActionPhoneNumberFormFragmentToMagicLinkVerificationFragment(otpReference=" + this.otpReference + ", newOtpReference=" + this.newOtpReference + ", cooldownPeriod=" + this.cooldownPeriod + ", otpVerificationOption=" + this.otpVerificationOption + ")";
    }
}
