/*
 * Composable content for the OTP verification fragment. On each composition that is not skipped,
 * it reads six strings from the fragment's arguments with defaults and copies them into the
 * NavigationController view model. It then resets the view model's state and error text, restarts
 * its timer job and renders VerifyOtpScreen. The reset and restart run again on every composition
 * that is not skipped.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModelLazy;

import com.syviro.config.interfaces.entity.DBBank;

public final class VerifyOtpContent extends Lambda implements Function2 {
   public final InterestScreens.InterestParamsFragment this$0;

   public VerifyOtpContent(InterestScreens.InterestParamsFragment fragment) {
      super(2);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Work is skipped only when the masked change flags equal 2 and the composer allows
      // skipping.
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         InterestScreens.InterestParamsFragment fragment = this.this$0;
         BaseBundle arguments = fragment.getArguments();
         String promptId;
         if (arguments != null) {
            promptId = arguments.getString("PROMPT_ID");
         } else {
            promptId = null;
         }

         // A missing bundle or key falls back to an empty string; only VERIFY_OTP_TYPE defaults to
         // phone.
         if (promptId == null) {
            promptId = "";
         }

         arguments = fragment.getArguments();
         String phoneNumber;
         if (arguments != null) {
            phoneNumber = arguments.getString("PHONE_NUMBER");
         } else {
            phoneNumber = null;
         }

         if (phoneNumber == null) {
            phoneNumber = "";
         }

         arguments = fragment.getArguments();
         String verifyOtpType;
         if (arguments != null) {
            verifyOtpType = arguments.getString("VERIFY_OTP_TYPE");
         } else {
            verifyOtpType = null;
         }

         if (verifyOtpType == null) {
            verifyOtpType = "phone";
         }

         arguments = fragment.getArguments();
         String maskedEmail;
         if (arguments != null) {
            maskedEmail = arguments.getString("MASKED_EMAIL");
         } else {
            maskedEmail = null;
         }

         if (maskedEmail == null) {
            maskedEmail = "";
         }

         arguments = fragment.getArguments();
         String flowType;
         if (arguments != null) {
            flowType = arguments.getString("FLOW_TYPE");
         } else {
            flowType = null;
         }

         if (flowType == null) {
            flowType = "";
         }

         arguments = fragment.getArguments();
         String maskedPhoneNumber;
         if (arguments != null) {
            maskedPhoneNumber = arguments.getString("MASKED_PHONE_NUMBER");
         } else {
            maskedPhoneNumber = null;
         }

         if (maskedPhoneNumber == null) {
            maskedPhoneNumber = "";
         }

         // A Lazy yields the same view model on every getValue, so the later lookups see the
         // fields set here.
         ViewModelLazy viewModelLazy = fragment.viewModel$delegate;
         NavigationController viewModel = (NavigationController)((Lazy)viewModelLazy).getValue();
         viewModel.getClass();
         viewModel.promptId = promptId;
         viewModel.flowType = flowType;
         viewModel.phoneNumber = phoneNumber;
         viewModel.verifyOtpType = verifyOtpType;
         OtpState otpState;
         // Phone OTP shows the masked number from the arguments or, if that is empty, the raw
         // number masked by the view model's formatter; any other type is treated as email.
         if (Intrinsics.areEqual(verifyOtpType, "phone")) {
            if (maskedPhoneNumber.length() <= 0) {
               maskedPhoneNumber = null;
            }

            String shownNumber = maskedPhoneNumber == null
                  ? viewModel.phoneFormatter.getMaskedPhoneNumber(phoneNumber)
                  : maskedPhoneNumber;
            otpState = new OtpState.PhoneOtp(shownNumber, phoneNumber);
         } else {
            otpState = new OtpState.EmailOtp(maskedEmail, 2);
         }

         MutableValueFlow state;
         Object currentState;
         boolean connected;
         // The compare-and-set loop replaces the whole state with a fresh one holding current
         // connectivity and the chosen OTP target, retrying if another writer changed it in
         // between.
         do {
            state = viewModel.state;
            currentState = state.getValue();
            connected = viewModel.networkMonitor.isConnected();
         } while (!state.compareAndSet(currentState, new VerifyOtpViewState(connected, otpState, 4073)));

         // For the GXS bank's sign-up flow two progress values are overwritten: 0.1 and 0.08 for
         // email OTP, 0.34 and 0.2 for phone.
         if (viewModel.appConfig.getBank() == DBBank.GXS && Intrinsics.areEqual(flowType, "SIGN_UP_FLOW")) {
            Object progressState;
            VerifyOtpViewState viewState;
            boolean emailOtp;
            do {
               progressState = state.getValue();
               viewState = (VerifyOtpViewState)progressState;
               emailOtp = otpState instanceof OtpState.EmailOtp;
            } while (!state.compareAndSet(progressState, VerifyOtpViewState.copy(viewState, false, false, 0, null, emailOtp ? 0.1F : 0.34F, emailOtp ? 0.08F : 0.2F, false, false, 3647)));
         }

         NavigationController refreshedModel = (NavigationController)((Lazy)viewModelLazy).getValue();
         MutableValueFlow errorState = refreshedModel.errorState;
         Object currentError;
         // Clears any previous error text.
         do {
            currentError = errorState.getValue();
         } while (!errorState.compareAndSet(currentError, ""));

         CancellableJob refreshJob = refreshedModel.refreshJob;
         // Cancels a running timer job before launching a new one, so refreshJob refers only to
         // the latest OtpTimerJob.
         if (refreshJob != null) {
            refreshJob.cancel(null);
         }

         refreshedModel.refreshJob = ViewModelLaunch.launch(refreshedModel, new OtpTimerJob(refreshedModel, null));
         VerifyOtpScreenKt.VerifyOtpScreen((NavigationController)((Lazy)viewModelLazy).getValue(), composer, 8);
      } else {
         // Nothing changed, so the previous output is kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
