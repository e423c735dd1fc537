/*
 * Bound function reference to a security code fragment's successfulInlineLoadingDialog. The name
 * and signature strings passed to the base class describe the target for reflection and equality;
 * invoke casts its single argument to a Function0, calls the method on the stored receiver and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class SecurityCodeDialogReference extends FunctionReferenceImpl implements Function1 {
   public SecurityCodeDialogReference(Object receiver) {
      super(1, receiver, SecurityCodeFormFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
   }

   @Override
   public final Object invoke(Object p1) {
      Function0 onDismiss = (Function0)p1;
      ((SecurityCodeFormFragment)this.receiver).successfulInlineLoadingDialog(onDismiss);
      return Unit.INSTANCE;
   }
}
