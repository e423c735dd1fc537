package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Error callback chosen by kind: 0 starts a task in the view model scope, and any other value
 * submits the review again.
 */
public final class ViewModelErrorHandler extends Lambda implements Function1 {
   public final int kind;
   public final ViewModel viewModel;

   public ViewModelErrorHandler(final ViewModel viewModel, final int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(final Object value) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter((Throwable)value, "it");
         ScopedViewModel model = (ScopedViewModel)this.viewModel;
         CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(model), ContextUtils.dispatcher().plus(CoroutineElements.handler), null, new ScopedViewModelTask(model, null), 2);
         break;
      default:
         Intrinsics.checkNotNullParameter((Throwable)value, "it");
         ((ReviewInformationViewModel)this.viewModel).submitReview();
      }

      return Unit.INSTANCE;
   }
}
