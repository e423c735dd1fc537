package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import android.os.Bundle;

import app.ui.ArgumentsProvider;
import app.ui.ViewIds;
import ovo.id.onboarding.auth.domain.entity.AccountReference;
import ovo.id.onboarding.auth.domain.entity.SelfChangeOtpReference;

/**
 * The old phone number form's navigation actions: to the e-mail verification of the self change,
 * with the arguments EmailAddressVerificationFragmentArgs reads under the same keys.
 */
public final class OldPhoneNumberFormFragmentDirections {
    private OldPhoneNumberFormFragmentDirections() {
    }

    public static ArgumentsProvider actionOldPhoneNumberFormFragmentToEmailAddressVerificationFragment(
            final String onBoardingType,
            final String emailAddress,
            final AccountReference accountReference,
            final String emailVerificationRefId,
            final SelfChangeOtpReference selfChangeOtpReference) {
        return new ArgumentsProvider() {
            @Override
            public int getCode() {
                return ViewIds.action_oldPhoneNumberFormFragment_to_emailAddressVerificationFragment;
            }

            @Override
            public Bundle getExtras() {
                Bundle bundle = new Bundle();
                bundle.putString("onBoardingType", onBoardingType);
                bundle.putString("emailAddress", emailAddress);
                bundle.putParcelable("accountReference", accountReference);
                bundle.putString("emailVerificationRefId", emailVerificationRefId);
                bundle.putParcelable("selfChangeOtpReference", selfChangeOtpReference);
                return bundle;
            }
        };
    }
}
