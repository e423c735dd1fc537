/*
 * Routes a view click to one of three handlers picked by kind, casting target to the type that
 * branch needs. Kind 1 dismisses a bottom sheet. Any kind other than 0 or 1 asks the
 * failed-transaction fragment's listener to clear the session, using the fragment's context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TextureFragment;

import ovo.id.wallet.receipt.ui.presentation.TransactionFailedFragment;

public final class ClickHandler implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ClickHandler(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(final View view) {
      switch(this.kind) {
      case 0:
         TextureFragment.Z((TextureFragment)this.target, view);
         break;
      case 1:
         DismissibleBottomSheet sheet = (DismissibleBottomSheet)this.target;
         int marker = DismissibleBottomSheet.stableFlag;
         Intrinsics.checkNotNullParameter(sheet, "this$0");
         sheet.dismiss();
         break;
      default:
         TransactionFailedFragment fragment = (TransactionFailedFragment)this.target;
         marker = TransactionFailedFragment.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         DeepLinkNavigator listener = fragment.viewModel;
         // An unset listener raises Kotlin's uninitialized-property exception, which always
         // throws, so the throw null after it is never reached.
         if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiptListener");
            throw null;
         }

         // requireContext throws when the fragment is not attached, so the session is cleared only
         // while it is attached.
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         listener.clearSession(context);
      }

   }
}
