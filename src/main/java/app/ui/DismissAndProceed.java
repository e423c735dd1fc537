/*
 * Callback given a BottomSheetDialog: dismisses it, then runs onProceed when the fragment's
 * context reports a network connection. Without one it reopens the fragment's sheet through
 * showSheet with the same onProceed, so the action waits for the next attempt.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.unlock.presentation.rba.UnlockRbaDialogFragment;

public final class DismissAndProceed extends Lambda implements Function1 {
   public final UnlockRbaDialogFragment fragment;
   public final Function0<Unit> onProceed;

   public DismissAndProceed(UnlockRbaDialogFragment fragment, Function0<Unit> onProceed) {
      super(1);
      this.fragment = fragment;
      this.onProceed = onProceed;
   }

   @Override
   public final Object invoke(Object value) {
      BottomSheetDialog dialog = (BottomSheetDialog)value;
      Intrinsics.checkNotNullParameter(dialog, "it");
      // The dialog is dismissed before the check, so it closes in both outcomes.
      dialog.dismiss();
      UnlockRbaDialogFragment fragment = this.fragment;
      boolean connected = NetworkUtils.isConnected(fragment.requireContext());
      Function0<Unit> onProceed = this.onProceed;
      if (connected) {
         onProceed.invoke();
      } else {
         UnlockRbaDialogFragment.showSheet(fragment, onProceed);
      }

      return Unit.INSTANCE;
   }
}
