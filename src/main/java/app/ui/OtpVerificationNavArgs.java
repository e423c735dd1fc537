/*
 * Navigation arguments for moving from the phone number form to OTP verification. They pair a
 * fixed action id with three OTP references. getCode returns that id. getExtras packs each
 * reference into a new Bundle under its field name: as a Parcelable when the reference class
 * implements Parcelable, otherwise as a Serializable, and otherwise it throws. equals, hashCode
 * and toString use only the three references, because the action id is the same for every
 * instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;

public final class OtpVerificationNavArgs implements ArgumentsProvider {
    public final OtpReference otpReference;
    public final NewOtpReference newOtpReference;
    public final OtpVerificationReference otpVerificationReference;
    public final int actionId;

    public OtpVerificationNavArgs(OtpReference otpReference, NewOtpReference newOtpReference, OtpVerificationReference otpVerificationReference) {
        this.otpReference = otpReference;
        this.newOtpReference = newOtpReference;
        this.otpVerificationReference = otpVerificationReference;
        this.actionId = ViewIds.action_phoneNumberFormFragment_to_otpVerificationFragment;
    }

    @Override
    public final int getCode() {
        return actionId;
    }

    @Override
    public final Bundle getExtras() {
        Bundle bundle = new Bundle();
        // The check uses the declared class, not the runtime object, so every call takes the same
        // branch. A null reference is still written, as a null value under its key.
        boolean zIsAssignableFrom = Parcelable.class.isAssignableFrom(OtpReference.class);
        OtpReference otpReference = this.otpReference;
        if (zIsAssignableFrom) {
            bundle.putParcelable("otpReference", otpReference);
        } else {
            // Reached only when OtpReference is not Parcelable. A class that is neither Parcelable
            // nor Serializable cannot go into a Bundle, so getExtras throws
            // UnsupportedOperationException instead of writing the entry.
            if (!Serializable.class.isAssignableFrom(OtpReference.class)) {
                throw new UnsupportedOperationException(OtpReference.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("otpReference", (Serializable) (Object) otpReference);
        }
        // The second reference follows the same Parcelable-then-Serializable rule, under the key
        // newOtpReference.
        boolean zIsAssignableFrom2 = Parcelable.class.isAssignableFrom(NewOtpReference.class);
        NewOtpReference newOtpReference = this.newOtpReference;
        if (zIsAssignableFrom2) {
            bundle.putParcelable("newOtpReference", newOtpReference);
        } else {
            if (!Serializable.class.isAssignableFrom(NewOtpReference.class)) {
                throw new UnsupportedOperationException(NewOtpReference.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("newOtpReference", (Serializable) (Object) newOtpReference);
        }
        // The third reference follows the same rule, under the key otpVerificationReference.
        boolean zIsAssignableFrom3 = Parcelable.class.isAssignableFrom(OtpVerificationReference.class);
        OtpVerificationReference otpVerificationReference = this.otpVerificationReference;
        if (zIsAssignableFrom3) {
            bundle.putParcelable("otpVerificationReference", otpVerificationReference);
        } else {
            if (!Serializable.class.isAssignableFrom(OtpVerificationReference.class)) {
                throw new UnsupportedOperationException(OtpVerificationReference.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("otpVerificationReference", (Serializable) (Object) otpVerificationReference);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpVerificationNavArgs)) {
            return false;
        }
        OtpVerificationNavArgs otpVerificationNavArgs = (OtpVerificationNavArgs) obj;
        OtpReference otpReference = otpVerificationNavArgs.otpReference;
        OtpReference otpReference2 = this.otpReference;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so null
        // references compare without throwing.
        if (!Intrinsics.areEqual(otpReference2, otpReference)) {
            return false;
        }
        NewOtpReference newOtpReference = otpVerificationNavArgs.newOtpReference;
        NewOtpReference newOtpReference2 = this.newOtpReference;
        if (!Intrinsics.areEqual(newOtpReference2, newOtpReference)) {
            return false;
        }
        OtpVerificationReference otpVerificationReference = otpVerificationNavArgs.otpVerificationReference;
        OtpVerificationReference otpVerificationReference2 = this.otpVerificationReference;
        return Intrinsics.areEqual(otpVerificationReference2, otpVerificationReference);
    }

    @Override
    public final int hashCode() {
        OtpReference otpReference = this.otpReference;
        // Folds the three hashes with multiplier 31, counting null as 0. For example, hashes 1, 2
        // and 3 give (1*31 + 2)*31 + 3 = 1026.
        int iHashCode = (otpReference == null ? 0 : otpReference.hashCode()) * 31;
        NewOtpReference newOtpReference = this.newOtpReference;
        int iHashCode2 = (iHashCode + (newOtpReference == null ? 0 : newOtpReference.hashCode())) * 31;
        OtpVerificationReference otpVerificationReference = this.otpVerificationReference;
        return iHashCode2 + (otpVerificationReference != null ? otpVerificationReference.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label names the navigation action rather than this class, but it lists the same
        // three references.
        return "ActionPhoneNumberFormFragmentToOtpVerificationFragment(otpReference=" + this.otpReference + ", newOtpReference=" + this.newOtpReference + ", otpVerificationReference=" + this.otpVerificationReference + ")";
    }
}
