/*
 * Navigation argument holder for the withdrawal partner screen, carrying one required
 * SourceWithdrawal stored in a Bundle under the key "source". fromBundle delegates to
 * Factory.create. That method rejects a missing key, a type that is neither Parcelable nor
 * Serializable, and a null value, each with its own exception. Equality, hashing and text form use
 * the source alone.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class WithdrawalPartnerFragmentArgs implements ExtraMarker {
    public final SourceWithdrawal source;

    public WithdrawalPartnerFragmentArgs(SourceWithdrawal sourceWithdrawal) {
        this.source = sourceWithdrawal;
    }

    public static final WithdrawalPartnerFragmentArgs fromBundle(Bundle bundle) {
        return Factory.create(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalPartnerFragmentArgs)) {
            return false;
        }
        if (!Checks.areEqual(this.source, ((WithdrawalPartnerFragmentArgs) obj).source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built through fromBundle, source is never null; a null passed straight to the
        // constructor makes hashCode throw.
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "WithdrawalPartnerFragmentArgs(source=" + this.source + ")";
    }

    public static final class Factory {
        public static WithdrawalPartnerFragmentArgs create(Bundle bundle) {
            // Key presence is checked first, so a missing key fails with IllegalArgumentException
            // before any type check runs.
            if (!BundleChecks.hasArg(bundle, "bundle", WithdrawalPartnerFragmentArgs.class, "source")) {
                throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(SourceWithdrawal.class) || Serializable.class.isAssignableFrom(SourceWithdrawal.class)) {
                // Bundle.get returns the raw value; a stored value of another type throws
                // ClassCastException on this cast.
                SourceWithdrawal sourceWithdrawal = (SourceWithdrawal) bundle.get("source");
                if (sourceWithdrawal != null) {
                    return new WithdrawalPartnerFragmentArgs(sourceWithdrawal);
                }
                // A key that is present but mapped to null is rejected, since the argument is
                // declared non-null.
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(SourceWithdrawal.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
    }
}
