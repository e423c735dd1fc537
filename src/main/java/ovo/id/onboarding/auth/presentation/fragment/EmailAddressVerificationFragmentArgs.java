/*
 * Carries the five navigation arguments for the email address verification screen as an immutable
 * value with field-wise equals, hashCode and toString. fromBundle hands the Bundle to the nested
 * factory, which reads the keys in a fixed order and throws on the first one that breaks its
 * rules, so a bad Bundle never yields a half-filled instance. onBoardingType, emailAddress and
 * accountReference must be present and non-null. emailVerificationRefId and selfChangeOtpReference
 * may be absent, and then they stay null.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.ui.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import app.ui.BundleChecks;

import ovo.id.onboarding.auth.domain.entity.AccountReference;
import ovo.id.onboarding.auth.domain.entity.SelfChangeOtpReference;

public final class EmailAddressVerificationFragmentArgs implements NavArgs {
    /**
     * Required: the factory rejects null. hashCode calls hashCode on it with no guard, so a null
     * passed straight to the constructor makes hashCode throw.
     */
    public final String onBoardingType;

    public final String emailAddress;

    /**
     * Also required to be non-null, and hashCode uses it unguarded, just like onBoardingType.
     */
    public final AccountReference accountReference;

    /**
     * Optional: it is null when the key is absent or holds null, and it then adds 0 to the hash.
     */
    public final String emailVerificationRefId;

    /**
     * Optional and may be null. The factory type-checks it only when its key exists.
     */
    public final SelfChangeOtpReference selfChangeOtpReference;

    /**
     * Does no validation, since only the factory enforces the non-null rules. Direct callers must
     * supply the three required values themselves.
     */
    public EmailAddressVerificationFragmentArgs(
        final String onBoardingType,
        final String emailAddress,
        final AccountReference accountReference,
        final String emailVerificationRefId,
        final SelfChangeOtpReference selfChangeOtpReference
    ) {
        this.onBoardingType = onBoardingType;
        this.emailAddress = emailAddress;
        this.accountReference = accountReference;
        this.emailVerificationRefId = emailVerificationRefId;
        this.selfChangeOtpReference = selfChangeOtpReference;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declaration order, so instances
        // that are equal under equals get equal hashes. The two nullable fields add 0 when null.
        int result = this.onBoardingType.hashCode() * 31;
        // Folds the email address hash into the running result
        result = (this.accountReference.hashCode() + HashUtils.combine(this.emailAddress, result, 31)) * 31;
        result = (result + (this.emailVerificationRefId == null ? 0 : this.emailVerificationRefId.hashCode())) * 31;
        return result + (this.selfChangeOtpReference == null ? 0 : this.selfChangeOtpReference.hashCode());
    }

    public static EmailAddressVerificationFragmentArgs fromBundle(final Bundle bundle) {
        return EmailAddressVerificationFragmentArgsFactory.create(bundle);
    }

    /**
     * Compares the same five fields that hashCode uses, each through a null-tolerant equality, and
     * returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof EmailAddressVerificationFragmentArgs)) return false;
        final EmailAddressVerificationFragmentArgs otherEmailAddressVerificationFragmentArgs = (EmailAddressVerificationFragmentArgs) object;
        if (!Intrinsics.areEqual(this.onBoardingType, otherEmailAddressVerificationFragmentArgs.onBoardingType)) return false;
        if (!Intrinsics.areEqual(this.emailAddress, otherEmailAddressVerificationFragmentArgs.emailAddress)) return false;
        if (!Intrinsics.areEqual(this.accountReference, otherEmailAddressVerificationFragmentArgs.accountReference)) return false;
        if (
            !Intrinsics.areEqual(this.emailVerificationRefId, otherEmailAddressVerificationFragmentArgs.emailVerificationRefId)
        ) return false;

        return Intrinsics.areEqual(
            this.selfChangeOtpReference,
            otherEmailAddressVerificationFragmentArgs.selfChangeOtpReference
        );
    }

    @Override
    public String toString() {
        return "EmailAddressVerificationFragmentArgs(onBoardingType=" +
            this.onBoardingType +
            ", emailAddress=" +
            this.emailAddress +
            ", accountReference=" +
            this.accountReference +
            ", emailVerificationRefId=" +
            this.emailVerificationRefId +
            ", selfChangeOtpReference=" +
            this.selfChangeOtpReference +
            ")";
    }

    public static final class EmailAddressVerificationFragmentArgsFactory {
        public static EmailAddressVerificationFragmentArgs create(final Bundle bundle) {
            // Sets the bundle's class loader and checks for the key
            if (!BundleChecks.hasArg(bundle, "bundle", EmailAddressVerificationFragmentArgs.class, "onBoardingType")) {
                throw new IllegalArgumentException(
                    "Required argument \"onBoardingType\" is missing and does not have an android:defaultValue"
                );
            }

            // The key is known to exist here, so null means the stored value itself was null. That
            // case gets the second, different message.
            final var onBoardingType = bundle.getString("onBoardingType");

            if (onBoardingType == null) {
                throw new IllegalArgumentException("Argument \"onBoardingType\" is marked as non-null but was passed a null value.");
            }

            // A missing key and a key holding null raise different messages. For example, a bundle
            // with no emailAddress entry fails here, while emailAddress=null fails just below.
            if (!bundle.containsKey("emailAddress")) {
                throw new IllegalArgumentException(
                    "Required argument \"emailAddress\" is missing and does not have an android:defaultValue"
                );
            }

            final var emailAddress = bundle.getString("emailAddress");

            if (emailAddress == null) {
                throw new IllegalArgumentException("Argument \"emailAddress\" is marked as non-null but was passed a null value.");
            }

            if (!bundle.containsKey("accountReference")) {
                throw new IllegalArgumentException(
                    "Required argument \"accountReference\" is missing and does not have an android:defaultValue"
                );
            }

            // The check is made on the classes, not on the value, so for a given build it either
            // always passes or always fails. It runs before the value is read.
            if (!Parcelable.class.isAssignableFrom(AccountReference.class) &&
                !Serializable.class.isAssignableFrom(AccountReference.class)) {
                throw new UnsupportedOperationException(
                    AccountReference.class.getName() + " must implement Parcelable or Serializable or must be an Enum."
                );
            }

            // Bundle.get returns the stored object untyped, and the cast throws ClassCastException
            // if the key holds another type.
            final AccountReference accountReference = (AccountReference) bundle.get("accountReference");

            if (accountReference == null) {
                throw new IllegalArgumentException("Argument \"accountReference\" is marked as non-null but was passed a null value.");
            }

            // An absent key and a stored null both give null here without any exception, since
            // this argument is optional.
            final var emailVerificationRefId = bundle.containsKey("emailVerificationRefId")
                ? bundle.getString("emailVerificationRefId")
                : null;

            SelfChangeOtpReference selfChangeOtpReference = null;

            // The Parcelable/Serializable check is skipped entirely when the key is absent, so a
            // missing reference never throws.
            if (bundle.containsKey("selfChangeOtpReference")) {
                if (!Parcelable.class.isAssignableFrom(SelfChangeOtpReference.class) &&
                    !Serializable.class.isAssignableFrom(SelfChangeOtpReference.class)) {
                    throw new UnsupportedOperationException(
                        SelfChangeOtpReference.class.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
                    );
                }

                selfChangeOtpReference = (SelfChangeOtpReference) bundle.get("selfChangeOtpReference");
            }

            // Reached only after every required check has passed.
            return new EmailAddressVerificationFragmentArgs(
                onBoardingType,
                emailAddress,
                accountReference,
                emailVerificationRefId,
                selfChangeOtpReference
            );
        }
    }

}
