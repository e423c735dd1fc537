/*
 * Composable content lambda for a screen built around a ChangeLimitsViewModel. When it is not
 * skipped, it builds an app bar lambda and a content lambda from the stored fields and passes both
 * into BankScaffold. The fields are captured at construction and read on each invocation, so every
 * run uses the same view model, view state, coroutine scope and bottom sheet state.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScreenContentLambda3 extends Lambda implements Function2 {
   public final ChangeLimitsViewModel navigator;


   public final Function0<Unit> uiState;
   public final ChangeLimitsViewModel.ChangeLimitsViewState onAction;
   public final CoroutineScope coroutineScope;
   public final ModalBottomSheetState viewModel;

   public ScreenContentLambda3(ChangeLimitsViewModel navigator, Function0<Unit> uiState, ChangeLimitsViewModel.ChangeLimitsViewState onAction, CoroutineScope coroutineScope, ModalBottomSheetState viewModel) {
      super(2);
      this.uiState = uiState;
      this.coroutineScope = coroutineScope;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // skip when the inputs are unchanged and the composer allows skipping
      if ((((Number) changed).intValue() & 11)==2 && composer.getSkipping()) {
         // For example, changed = 2 gives 2 & 11 = 2 and skips when the composer allows it;
         // changed = 3 gives 3 and always runs the body below.
         composer.skipToGroupEnd();
      } else {

         ChangeLimitsViewModel navigator = this.navigator;
         Function0<Unit> uiState = this.uiState;
         // The app bar content is built only from navigator and the uiState callback.
         ComposableLambda appBar = ComposableSingletons3.composableLambda(1819504925, new AppBarContent2(navigator, uiState), composer);
         ModalBottomSheetState viewModel = this.viewModel;
         ChangeLimitsViewModel.ChangeLimitsViewState onAction = this.onAction;
         CoroutineScope coroutineScope = this.coroutineScope;
         // The list content gets the view state, navigator, coroutine scope and bottom sheet
         // state.
         ComposableLambda content = ComposableSingletons3.composableLambda(-519247274, new ChangeLimitsListContent(onAction, navigator, coroutineScope, viewModel), composer);
         // appBar and content are the only lambdas handed to the scaffold; every other slot gets
         // null, false or zero.
         BankScaffold.BankScaffold(null, false, null, appBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, composer, 3072, 100663296, 262135);
      }

      // Unit is returned on both the skipped path and the composed path.
      return Unit.INSTANCE;
   }
}
