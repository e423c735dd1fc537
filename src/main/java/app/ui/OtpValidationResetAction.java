/*
 * Defers a two-step action on a phone-number form model: invoking it navigates to the
 * security-code step with the captured validation reference, then sets the model's
 * mutableVisibility to 8.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormViewModel;

public final class OtpValidationResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final PhoneNumberFormViewModel model;
    public final OtpValidationReference $errorReference;

    public OtpValidationResetAction(PhoneNumberFormViewModel phoneNumberFormViewModel, OtpValidationReference reference) {
        super(0);
        this.model = phoneNumberFormViewModel;
        this.$errorReference = reference;
    }

    @Override
    public Unit invoke() {
        PhoneNumberFormViewModel.navigateToSecurityCode(this.model, this.$errorReference);
        // This runs after the navigation call, so the value changes only if that call returns
        // normally.
        this.model.mutableVisibility.setValue(8);
        return Unit.INSTANCE;
    }
}
