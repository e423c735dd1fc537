/*
 * Decides what confirming the phone number does. If the trimmed number in the current UI state
 * equals the already verified number, it dispatches a navigation step to passcode creation for
 * signup. Otherwise it builds a phone-change request and hands it to the view model together with
 * its success and error handlers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import io.reactivex.Completable;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import java.util.Map;

/**
 * Handles the phone-number confirm tap: it logs the tap and hides the keyboard (where the screen
 * has one) first, then branches on the number.
 */
public final class PhoneVerificationAction extends Lambda implements Function0 {
   public final PhoneViewModel viewModel;
   public final SoftwareKeyboardController callback;

   public PhoneVerificationAction(PhoneViewModel viewModel, SoftwareKeyboardController callback) {
      super(0);
      this.viewModel = viewModel;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      PhoneViewModel viewModel = this.viewModel;
      viewModel.tracker.track(OnboardingPhoneTapEvent.INSTANCE);
      SoftwareKeyboardController callback = this.callback;
      if (callback != null) {
         callback.hide();
      }

      StateFlow state = viewModel.state;
      if (Intrinsics.areEqual(StringChecker.trim(((PhoneViewModel.UiState) state.getValue()).phoneNumber).toString(),
            viewModel.getVerifiedPhoneNumber())) {
         // Number is unchanged: go straight to passcode creation
         String promptId = viewModel.promptId;
         // The prompt id and the fixed SIGN_UP_FLOW flow type both travel as route parameters.
         Map params = MapUtils.mapOf(new Pair<>("PROMPT_ID", promptId), new Pair<>("FLOW_TYPE", "SIGN_UP_FLOW"));
         LinkingAction.SetNextStep event = new LinkingAction.SetNextStep(new NavRoute.CreatePasscodeForSignupRoute(params));
         viewModel.navigator.dispatch(event);
      } else {
         // Register the entered number with the +65 country prefix
         String phoneNumber = "+65" + StringChecker.trim(((PhoneViewModel.UiState) state.getValue()).phoneNumber)
               .toString();
         // The prefixed number, for example "+65812" for an entered "812", is sent here and also
         // passed to SignUpPhoneInvoker below.
         Completable request = viewModel.repository.requestPhoneChange(phoneNumber, viewModel.promptId);
         StateUpdateLambda stateUpdate = new StateUpdateLambda(viewModel);
         PhoneRequestFinallyAction finallyAction = new PhoneRequestFinallyAction(viewModel);
         // StateUpdateLambda runs when the request is subscribed, and PhoneRequestFinallyAction
         // runs once it completes, fails or is disposed, so the finally action runs for every
         // outcome.
         Completable withFinally = request.doOnSubscribe(stateUpdate::invoke).doFinally(finallyAction);
         SystemDefaults schedulers = viewModel.schedulers;
         // Work is subscribed on the IO dispatcher, and results are observed on the view model's
         // scope scheduler.
         Completable scheduled = withFinally.subscribeOn(schedulers.getIoDispatcher()).observeOn(schedulers.getScope());
         EditPhoneErrorHandler errorHandler = new EditPhoneErrorHandler(viewModel);
         // The scheduled request is handed to the view model together with SignUpPhoneInvoker and
         // EditPhoneErrorHandler.
         viewModel.execute(scheduled, new SignUpPhoneInvoker(viewModel, phoneNumber), errorHandler);
      }

      return Unit.INSTANCE;
   }
}
