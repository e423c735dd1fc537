/*
 * Callback that stores a received OTP reference in EditMobileNumberViewModel. It first turns the
 * enabled flag off and then publishes the reference.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.domain.entity.model.OtpReference;

public final class OtpReferenceHandler extends Lambda implements Function1 {
    public final EditMobileNumberViewModel viewModel;

    public OtpReferenceHandler(EditMobileNumberViewModel editMobileNumberViewModel) {
        super(1);
        this.viewModel = editMobileNumberViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpReference otpReference = (OtpReference) obj;
        Checks.checkNotNullParameter(otpReference, "it");
        EditMobileNumberViewModel editMobileNumberViewModel = this.viewModel;
        // postValue hands the value to the main thread later, so this can run off the main thread.
        // The disabled state is posted before the reference.
        editMobileNumberViewModel.mutableIsEnabled.postValue(Boolean.FALSE);
        editMobileNumberViewModel.mutableOtpReference.postValue(otpReference);
        return Unit.INSTANCE;
    }
}
