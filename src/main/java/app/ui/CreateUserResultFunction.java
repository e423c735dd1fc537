/*
 * Wraps MyInfoViewModel.handleSuccess as a one-argument Kotlin function, so a create-user response
 * can be passed to the view model. Each call first sets the view model's status and then routes
 * the response to one of three outcomes: an email already in use, a phone already in use, or a
 * move to the edit-email step that carries the prompt id, the email and the phone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Map;

public final class CreateUserResultFunction extends FunctionReferenceImpl implements Function1 {
    public CreateUserResultFunction(MyInfoViewModel viewModel) {
        super(1, viewModel, MyInfoViewModel.class, "handleSuccess", "handleSuccess(Lcom/syviro/sdk/regional/auth/model/CreateUserApplicationResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String email;
        String phoneNumber;
        CreateUserApplicationResponse response = (CreateUserApplicationResponse)value;
        Intrinsics.checkNotNullParameter(response, "p0");
        MyInfoViewModel viewModel = (MyInfoViewModel)this.receiver;
        viewModel.getClass();
        viewModel.myInfoStatus.setValue(ScreenState3.ErrorState2.INSTANCE);
        // The email case is checked first, so a new-user response whose email and phone are both
        // not new reports only the email. A null or empty email skips this branch.
        if(!response.isNewEmail() && response.isNewUser() && (email = response.getEmail()) != null && email.length() != 0) {
            ApiExceptionBody errorBody = new ApiExceptionBody("", "", null);
            String currentEmail = response.getEmail();
            viewModel.handleMyInfoError(new EmailAlreadyUsedState(errorBody, currentEmail != null ? currentEmail : ""));
        }
        else if(!response.isNewPhone() && response.isNewUser() && (phoneNumber = response.getPhoneNumber()) != null && phoneNumber.length() != 0) {
            ApiExceptionBody errorBody = new ApiExceptionBody("", "", null);
            String currentPhoneNumber = response.getPhoneNumber();
            viewModel.handleMyInfoError(new PhoneAlreadyUsedState(errorBody, currentPhoneNumber != null ? currentPhoneNumber : ""));
        }
        else {
            // This branch needs redirectUrl, the email and the phone to be non-null. It is
            // reached, for example, when the user is not new. A null in any of them makes its
            // checkNotNull call throw a NullPointerException.
            String promptId = viewModel.redirectUrl;
            Intrinsics.checkNotNull(promptId);
            Pair promptPair = new Pair("PROMPT_ID", promptId);
            String emailAddress = response.getEmail();
            Intrinsics.checkNotNull(emailAddress);
            Pair emailPair = new Pair("EMAIL_ADDRESS", emailAddress);
            String phone = response.getPhoneNumber();
            Intrinsics.checkNotNull(phone);
            Map map = MapUtils.of(new Pair[]{promptPair, emailPair, new Pair("PHONE_NUMBER", phone)});
            LinkingAction.SetNextStep screenEvent = new LinkingAction.SetNextStep(new NavRoute.GxsEditEmailRoute(map));
            viewModel.store.dispatch(screenEvent);
        }
        return Unit.INSTANCE;
    }
}
