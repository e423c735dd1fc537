/*
 * Holds the suspended state of a passcode view model coroutine so it can be resumed. On resume it
 * stores the result, marks the label and calls CreatePasscodeViewModel.emitPasscodeResult again
 * with itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.syviro.sdk.regional.passcode.ui.create.SyviroCreatePasscodeViewModel",
   f = "SyviroCreatePasscodeViewModel.kt",
   l = {138},
   m = "createPin"
)
public final class CreatePinContinuation extends ContinuationImpl {
   public CreatePasscodeViewModel savedViewModel;
   public PasscodeInput pendingInput;
   public Object result;
   public int label;
   public final CreatePasscodeViewModel viewModel;

   public CreatePinContinuation(CreatePasscodeViewModel viewModel, Continuation completion) {
      super((Continuation) completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells the called function that this object is a resumption, so it
      // clears the bit and carries on from the stored label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return CreatePasscodeViewModel.emitPasscodeResult(this.viewModel, this);
   }
}
