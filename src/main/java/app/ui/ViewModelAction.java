/*
 * Runnable that runs one of two view-model actions chosen by kind. Kind 0 swaps a StateViewModel's
 * state for a ViewState.copy of it through a compare-and-set retry loop. Any other kind calls
 * handleAction on an ActionViewModel.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class ViewModelAction implements Runnable {
   public final int kind;
   public final ViewModel viewModel;

   public ViewModelAction(ViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      ViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            {
               // Kind 0 must be paired with a StateViewModel, otherwise the cast throws
               // ClassCastException.
               StateViewModel stateViewModel = (StateViewModel) viewModel;
               Intrinsics.checkNotNullParameter(stateViewModel, "this$0");
               StateHolder state;
               Object value;
               // Re-reads the current value and retries until compareAndSet succeeds, so a
               // concurrent update in between is copied rather than overwritten.
               do {
                  state = stateViewModel.state;
               } while (!state.compareAndSet(value = state.getValue(),
                       ViewState.copy((ViewState) value, 0.0F, 0.0F, null, null, null, false, false, false, false, false, 1791)));
               return;
            }
         default:
            {
               // Every non-zero kind, negative ones included, lands here and requires an
               // ActionViewModel.
               ActionViewModel actionViewModel = (ActionViewModel) viewModel;
               Intrinsics.checkNotNullParameter(actionViewModel, "this$0");
               actionViewModel.handleAction();
               return;
            }
      }
   }
}
