/*
 * Action for the email verification screen. It posts a navigation event to the new phone number
 * form through the view model and sets mutableVisibility to View.GONE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.EmailAddressVerificationViewModel;

public final class ShowPhoneNumberFormAction extends Lambda<Unit> implements Function0<Unit> {
    public final EmailAddressVerificationViewModel viewModel;

    public ShowPhoneNumberFormAction(EmailAddressVerificationViewModel emailAddressVerificationViewModel) {
        super(0);
        this.viewModel = emailAddressVerificationViewModel;
    }

    @Override
    public final Unit invoke() {
        // Accessed as BaseViewModel, the type through which navigationEvents and mutableVisibility
        // are read here.
        BaseViewModel viewModel = this.viewModel;
        // Navigation is requested by posting a NavigationScreen value that observers act on, with
        // null as its second argument.
        viewModel.navigationEvents.setValue(new NavigationScreen(ViewIds.action_emailAddressVerificationFragment_to_newPhoneNumberFormFragment, null));
        // 8 is View.GONE
        viewModel.mutableVisibility.setValue(8);
        return Unit.INSTANCE;
    }

}
