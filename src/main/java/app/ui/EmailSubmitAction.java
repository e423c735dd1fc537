/*
 * One-argument Kotlin function that handles a create-user-application response. It sets
 * myInfoStatus to ScreenState3.ErrorState2, then dispatches an email VerifyOTP action to the view
 * model's store.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmailSubmitAction extends Lambda implements Function1 {
    public final MyInfoViewModel viewModel;

    public EmailSubmitAction(MyInfoViewModel myInfoViewModel) {
        // The argument 1 declares the lambda's arity, matching Function1.
        super(1);
        this.viewModel = myInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateUserApplicationResponse response = (CreateUserApplicationResponse) obj;
        MyInfoViewModel myInfoViewModel = this.viewModel;
        myInfoViewModel.myInfoStatus.setValue(ScreenState3.ErrorState2.INSTANCE);
        String redirectUrl = myInfoViewModel.redirectUrl;
        // A null redirect URL becomes an empty string. The masked email comes from the response
        // and the auth code from the view model.
        LinkingAction.VerifyOTP verifyOTP = new LinkingAction.VerifyOTP(redirectUrl == null ? "" : redirectUrl, null, "email", response.getMaskedEmail(), null, myInfoViewModel.authCode);
        myInfoViewModel.store.dispatch(verifyOTP);
        return Unit.INSTANCE;
    }
}
