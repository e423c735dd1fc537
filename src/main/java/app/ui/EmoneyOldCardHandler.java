/*
 * Runs the old-card-without-NFC branch of an EmoneyLandingFragment as a no-argument function bound
 * to that fragment. It dismisses the loading sheet, shows an error InfoBottomSheet with a title,
 * description and back button, keeps the sheet in pendingDialog, resets nfcCardState to null and
 * sends an analytics event labeled Old card without NFC.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import java.util.Map;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class EmoneyOldCardHandler extends FunctionReferenceImpl implements Function0 {
   public EmoneyOldCardHandler(Object var1) {
      // The name and JVM signature passed here identify the bound fragment method for Kotlin
      // reference equality; invoke itself performs the steps inline.
      super(0, var1, EmoneyLandingFragment.class, "onOldCardWithoutNFC", "onOldCardWithoutNFC()V", 0);
   }

   public final Object invoke() {
      EmoneyLandingFragment var1 = (EmoneyLandingFragment)this.receiver;
      int var2 = EmoneyLandingFragment.DEFAULT_STATE;
      var1.dismissLoadingSheet();
      // requireContext throws IllegalStateException when the fragment is not attached, before any
      // sheet is built.
      Context var3 = var1.requireContext();
      Intrinsics.checkNotNullExpressionValue(var3, "requireContext(...)");
      InfoBottomSheet var4 = new InfoBottomSheet(var3);
      var4.setIcon(IconResourceIds.rima_inline_error);
      var4.setTitle(var3.getString(ResourceIds9.emoney_nfc_old_card_without_nfc_bs_title));
      var4.setDescription(var3.getString(ResourceIds9.emoney_nfc_old_card_without_nfc_bs_description));
      var4.setButton(StringResourceIds3.ovo_back, DismissDialogAction6.INSTANCE);
      var4.show();
      var1.pendingDialog = var4;
      var1.getLandingViewModel().nfcCardState.setValue((Object)null);
      Map var5 = EventProperties.create((String)null, (String)null, "Old card without NFC", null);
      var1.sendAnalyticsEvent(var5);
      return Unit.INSTANCE;
   }
}
