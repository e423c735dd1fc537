/*
 * Shows an ErrorWrapper's text on the fragment's root layout through
 * ChatLogSerializer.showMessage. The fragment attaches it to the entry view model's primary
 * errors, and it holds both the binding and the fragment that were current when the observer was
 * created.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.ChatLogSerializer;
import kotlin.jvm.internal.Intrinsics;
import garteto.SecurityCodeEntryBinding;

import ovo.id.base.utils.ErrorWrapper;

public final class ErrorSnackbarCallback extends Lambda implements Function1 {
   public final SecurityCodeEntryBinding binding;
   public final ForgotPinFormFragment fragment;

   @Override
   public final Object invoke(Object o) {
      ErrorWrapper errorWrapper = (ErrorWrapper) o;
      Intrinsics.checkNotNullParameter(errorWrapper, "errorWrapper");

      ConstraintLayout rootLayout = binding.rootLayout;
      Intrinsics.checkNotNullExpressionValue(rootLayout, "rootLayout");
      // The message is resolved with fragment.getContext(), which is null once the fragment is
      // detached; the layout used is the one captured from the binding at onCreateView time.
      ChatLogSerializer.showMessage(rootLayout, errorWrapper.resolveMessage(fragment.getContext()));

      return Unit.INSTANCE;
   }

   public ErrorSnackbarCallback(SecurityCodeEntryBinding binding, ForgotPinFormFragment fragment) {
      super(1);
      this.binding = binding;
      this.fragment = fragment;
   }
}
