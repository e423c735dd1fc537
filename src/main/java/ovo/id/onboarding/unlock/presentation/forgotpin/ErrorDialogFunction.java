/*
 * Shows a modal attention dialog for an ErrorWrapper, acting as a Kotlin function reference bound
 * to a ForgotPinFormFragment under the name showErrorRetryDialog. The fragment passes it the entry
 * view model's secondary errors, and invoke builds, fills and shows a new dialog on each call.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import garteto.AlertDialogBuilder;
import garteto.AttentionDialogBinding;
import garteto.DialogClickListener;
import garteto.DialogUtils;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringResourceIds;

import ovo.id.base.utils.ErrorWrapper;

public final class ErrorDialogFunction extends FunctionReference implements Function1 {
   @Override
   public final Object invoke(Object o) {
      ErrorWrapper errorWrapper = (ErrorWrapper) o;
      Intrinsics.checkNotNullParameter(errorWrapper, "p0");
      // The receiver comes from the FunctionReference base class, so the constructor must be given
      // a ForgotPinFormFragment or this cast fails.
      Fragment receiver = (ForgotPinFormFragment) this.receiver;
      int defaultValue = ForgotPinFormFragment.DEFAULT_VALUE;
      Context context = receiver.getContext();
      // A detached fragment has no context, so no dialog is built, but Unit is still returned and
      // the error is not kept.
      if (context != null) {
         AlertDialogBuilder dialog = new AlertDialogBuilder(context);
         AttentionDialogBinding binding = AttentionDialogBinding.inflate(LayoutInflater.from(context));
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(it))");

         // The dialog's content view is the inflated binding root, so the texts and button set
         // below appear in that dialog.
         DialogUtils.setDialogContent(dialog, null, binding.getRoot(), 61);

         binding.title.setText(receiver.getResources().getString(StringResourceIds.title_attention));
         binding.message.setText(errorWrapper.resolveMessage(context));
         // 8 is View.GONE, which hides the icon and frees its space; the 0 on the action button is
         // View.VISIBLE.
         binding.icon.setVisibility(8);

         Button actionButton = binding.actionButton;
         actionButton.setVisibility(0);
         actionButton.setText(actionButton.getResources().getString(StringResourceIds.action_oke));
         actionButton.setOnClickListener(new DialogClickListener(2, dialog));

         dialog.show();
      }

      return Unit.INSTANCE;
   }

   /**
    * These arguments follow Kotlin's FunctionReference contract: arity 1, the bound receiver, the
    * owner class, the method name and its JVM signature.
    */
   public ErrorDialogFunction(Object receiver) {
      super(1, receiver, ForgotPinFormFragment.class, "showErrorRetryDialog",
              "showErrorRetryDialog(Lovo/id/base/utils/ErrorWrapper;)V", 0);
   }
}
