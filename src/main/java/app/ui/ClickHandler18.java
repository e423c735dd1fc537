/*
 * Handles a tap on a view by showing at most one coachmark for each state flag of the home view
 * model. The first tap sets the stamp flag, logs a new-user event and shows the new-user top-up
 * coachmark. A later tap sets the promo flag once and shows the direct-debit coachmark. Once both
 * flags are set, taps do nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class ClickHandler18 extends Lambda implements Function1 {
   public final HomeViewModel viewModel;
   public final Context context;

   public ClickHandler18(Context context, HomeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object invoke(Object arg) {
      View view = (View)arg;
      Intrinsics.checkNotNullParameter(view, "it");
      HomeViewModel viewModel = this.viewModel;
      boolean stampVisible = (Boolean)viewModel.isStampVisible.getValue();
      Context context = this.context;
      Activity activity = null;
      // The flag is set before the coachmark is shown, so it stays set even when the context is
      // not an Activity and nothing appears.
      if (!stampVisible) {
         viewModel.isStampVisible.setValue(Boolean.TRUE);
         AnalyticsKt.trackPayload(context, BottomSheetEvents.Factory.newUserCoachMarkEventBuilder());
         if (context instanceof Activity) {
            activity = (Activity)context;
         }

         if (activity != null) {
            SourceOfFundsCardKt.handleCardAction(activity, new CoachmarkContent.TopUpNewUserCoachmark(viewModel.getDisplayName()), view, viewModel, new TopUpNavigationAction(context, viewModel), new CloseAction(context, viewModel));
         }
      } else {
         MutableState promoVisible = viewModel.isPromoVisible;
         // The direct-debit coachmark is offered only while the promo flag is still false.
         if (!(Boolean)promoVisible.getValue()) {
            promoVisible.setValue(Boolean.TRUE);
            if (context instanceof Activity) {
               activity = (Activity)context;
            }

            if (activity != null) {
               SourceOfFundsCardKt.handleCardAction(activity, CoachmarkContent.DirectDebitTopUpCoachmark.INSTANCE, view, viewModel, new ResetStateAction6(viewModel), new RefreshAction2(viewModel));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
