/*
 * When invoked, flips the OTP channel shown by the captured fragment: the type in the captured
 * reference decides the new one, which is stored on the fragment's current reference and shown as
 * the title, and then the phone number text is refreshed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;

public final class OtpChannelSwitch extends Lambda implements Function0 {
   public final OtpVerificationFragment fragment;
   public final OtpVerificationReference reference;

   public OtpChannelSwitch(OtpVerificationFragment fragment, OtpVerificationReference reference) {
      super(0);
      this.fragment = fragment;
      this.reference = reference;
   }

   @Override
   public final Object invoke() {
      String otpType = this.reference.bottomSheetOtpType;
      int indexNewOtpRef = OtpVerificationFragment.DEFAULT_CODE;
      OtpVerificationFragment target = this.fragment;
      // Fails with a NullPointerException here if the fragment is null.
      target.getClass();
      boolean isWhatsApp;
      if(Checks.areEqual(otpType, "WhatsApp")) {
         isWhatsApp = true;
      } else {
         isWhatsApp = false;
      }

      // WhatsApp switches to SMS; any other value, null included, switches to WhatsApp.
      if(isWhatsApp) {
         otpType = "SMS";
      } else {
         otpType = "WhatsApp";
      }

      OtpVerificationReference currentReference = target.otpVerificationReference;
      if(currentReference != null) {
         currentReference.otpVerificationOption = otpType;
      }

      target.setOtpTitle(otpType);
      NewOtpReference newOtpReference = target.newOtpReference;
      if(newOtpReference != null) {
         otpType = newOtpReference.msisdn;
      } else {
         otpType = null;
      }

      String phoneNumber;
      // With no new OTP reference or no number, an empty string is shown.
      if(otpType == null) {
         phoneNumber = "";
      } else {
         phoneNumber = otpType;
      }

      target.setPhoneNumberText(phoneNumber);
      return Unit.INSTANCE;
   }
}
