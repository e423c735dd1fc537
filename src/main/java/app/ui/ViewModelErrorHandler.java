package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Error callback of the review form's loads: submits the review again (kind is the compiled
 * lambda's case; its callers pass 1).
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
      // Every kind submits the review again (the other kind's view model, ScopedViewModel, is in
      // no version of the tree, and no caller passes it).
      Intrinsics.checkNotNullParameter((Throwable)value, "it");
      ((ReviewInformationViewModel)this.viewModel).submitReview();
      return Unit.INSTANCE;
   }
}
