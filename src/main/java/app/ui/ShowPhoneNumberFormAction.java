package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.EmailAddressVerificationViewModel;

public final class ShowPhoneNumberFormAction extends Lambda implements Function0 {
    public final EmailAddressVerificationViewModel viewModel;

    public ShowPhoneNumberFormAction(EmailAddressVerificationViewModel emailAddressVerificationViewModel) {
        super(0);
        this.viewModel = emailAddressVerificationViewModel;
    }

    @Override
    public final Object invoke() {
        BaseViewModel viewModel = this.viewModel;
        viewModel.navigationEvent.setValue(new NavigationAction(NavActions.action_emailAddressVerificationFragment_to_newPhoneNumberFormFragment, null));
        // 8 is View.GONE
        viewModel.progressVisibility.setValue(8);
        return Unit.INSTANCE;
    }

}
