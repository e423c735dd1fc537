/*
 * Runs one of two deferred updates on a view model, picked by actionType: 0 hides the account
 * session view, and any other value writes a copied state into MyInfoViewModel's UI state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class DelayedViewModelAction implements ThrowingRunnable {
   public final int actionType;
   public final ViewModel target;

   public DelayedViewModelAction(ViewModel target, int actionType) {
      this.actionType = actionType;
      this.target = target;
   }

   @Override
   public final void run() {
      int actionType = this.actionType;
      ViewModel target = this.target;
      // The target's runtime type must match the branch: type 0 needs an AccountSessionViewModel
      // and every other type a MyInfoViewModel, or the cast throws ClassCastException.
      switch (actionType) {
      case 0:
         AccountSessionViewModel sessionViewModel = (AccountSessionViewModel) target;
         Intrinsics.checkNotNullParameter(sessionViewModel, "this$0");
         sessionViewModel.updateVisibility(false);
         return;
      default:
         MyInfoViewModel infoViewModel = (MyInfoViewModel) target;
         Intrinsics.checkNotNullParameter(infoViewModel, "this$0");
         infoViewModel.uiState.setValue(MyInfoUiState.copy((MyInfoUiState) infoViewModel.uiState.getValue(), false, null, false, null, 509));
         return;
      }
   }
}
