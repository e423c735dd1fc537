/*
 * Button action for an InfoBottomSheet shown by a SecurityCodeFormFragment: given the sheet, it
 * closes it and then opens the forgot-PIN flow for the stored reference.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;

public final class ForgetPinDismissAction extends Lambda implements Function1 {
   public final SecurityCodeFormFragment fragment;
   public final ForgetPinReference reference;

   public ForgetPinDismissAction(SecurityCodeFormFragment var1, ForgetPinReference var2) {
      super(1);
      this.fragment = var1;
      this.reference = var2;
   }

   public final Object invoke(Object var1) {
      InfoBottomSheet var2 = (InfoBottomSheet)var1;
      // A null sheet fails this Kotlin parameter check before dismiss, so openForgetPin is not
      // reached.
      Intrinsics.checkNotNullParameter(var2, "it");
      var2.dismiss();
      int var3 = SecurityCodeFormFragment.DEFAULT_STATE;
      this.fragment.openForgetPin(this.reference);
      return Unit.INSTANCE;
   }
}
