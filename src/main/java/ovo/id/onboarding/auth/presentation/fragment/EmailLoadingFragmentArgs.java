/*
 * Immutable navigation arguments for the email loading screen: an account reference plus two
 * flags, with value-based equals and hashCode. fromBundle delegates to the nested factory, which
 * requires all three keys. The factory throws IllegalArgumentException or
 * UnsupportedOperationException at the first check that fails.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import app.ui.BundleChecks;

import ovo.id.onboarding.auth.domain.entity.AccountReference;

public final class EmailLoadingFragmentArgs implements NavArgs {
    /**
     * Non-null when built by the factory. hashCode calls its hashCode without a null guard.
     */
    public final AccountReference accountReference;

    public final boolean externalFlow;

    public final boolean isUnlock;

    public EmailLoadingFragmentArgs(
        final AccountReference accountReference,
        final boolean externalFlow,
        final boolean isUnlock
    ) {
        this.accountReference = accountReference;
        this.externalFlow = externalFlow;
        this.isUnlock = isUnlock;
    }

    @Override
    public String toString() {
        // Appends the last flag and the closing parenthesis, then builds the string
        return new StringBuilder("EmailLoadingFragmentArgs(accountReference=")
                .append(this.accountReference)
                .append(", externalFlow=")
                .append(this.externalFlow)
                .append(", isUnlock=")
                .append(this.isUnlock)
                .append(")")
                .toString();
    }

    public static EmailLoadingFragmentArgs fromBundle(final Bundle bundle) {
        return EmailLoadingFragmentArgsFactory.create(bundle);
    }

    /**
     * Two instances match only when the account references are equal and both flags agree.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof EmailLoadingFragmentArgs)) return false;
        final EmailLoadingFragmentArgs otherEmailLoadingFragmentArgs = (EmailLoadingFragmentArgs) object;
        if (!Intrinsics.areEqual(this.accountReference, otherEmailLoadingFragmentArgs.accountReference)) return false;
        if (this.externalFlow != otherEmailLoadingFragmentArgs.externalFlow) return false;

        return this.isUnlock == otherEmailLoadingFragmentArgs.isUnlock;
    }

    @Override
    public int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. For example, with a reference hash h, externalFlow true and isUnlock false give
        // 31*(31*h+1231)+1237.
        int result = this.accountReference.hashCode();
        result = 31 * result + (this.externalFlow ? 1231 : 1237);
        result = 31 * result + (this.isUnlock ? 1231 : 1237);
        return result;
    }

    public static final class EmailLoadingFragmentArgsFactory {
        public static EmailLoadingFragmentArgs create(final Bundle bundle) {
            // Sets the bundle's class loader and checks for the key
            if (!BundleChecks.hasArg(bundle, "bundle", EmailLoadingFragmentArgs.class, "accountReference")) {
                throw new IllegalArgumentException(
                    "Required argument \"accountReference\" is missing and does not have an android:defaultValue"
                );
            }

            if (!Parcelable.class.isAssignableFrom(AccountReference.class) &&
                !Serializable.class.isAssignableFrom(AccountReference.class)) {
                throw new UnsupportedOperationException(
                    AccountReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum."
                );
            }

            // Checked for null right after, since this argument is required to be non-null.
            final var accountReference = (AccountReference) bundle.get("accountReference");

            if (accountReference == null) {
                throw new IllegalArgumentException("Argument \"accountReference\" is marked as non-null but was passed a null value.");
            }

            // A boolean cannot carry null, so only presence is checked. getBoolean would silently
            // return false for a missing key, and this check prevents that.
            if (!bundle.containsKey("externalFlow")) {
                throw new IllegalArgumentException(
                    "Required argument \"externalFlow\" is missing and does not have an android:defaultValue"
                );
            }

            final boolean externalFlow = bundle.getBoolean("externalFlow");

            // The same presence rule applies to isUnlock, whose value is read directly in the
            // constructor call.
            if (!bundle.containsKey("isUnlock")) {
                throw new IllegalArgumentException(
                    "Required argument \"isUnlock\" is missing and does not have an android:defaultValue"
                );
            }

            return new EmailLoadingFragmentArgs(accountReference, externalFlow, bundle.getBoolean("isUnlock"));
        }
    }

}
