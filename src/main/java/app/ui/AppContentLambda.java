package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class AppContentLambda extends Lambda implements Function2 {
   public final RejectionUiState themeState;
   public final ApplicationStatusViewModel viewModel;

   public AppContentLambda(RejectionUiState themeState, ApplicationStatusViewModel viewModel) {
      super(2);
      this.themeState = themeState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // When (changed & 11) == 2 and the composer reports ready, reset() runs instead of emitting
      // the bar.
      if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean darkMode = this.themeState.isSyviroUserLinked;
         ApplicationStatusViewModel viewModel = this.viewModel;
         // A linked Syviro user goes back to home (BackToHomeReference); otherwise the bar's action
         // logs out and returns to the lobby (LogoutFunction). Both act on the same view model.
         TopAppBarComposables.TopAppBar(null, 0, false, darkMode ? new BackToHomeReference(viewModel) : new LogoutFunction(viewModel), (Function3) IconComposables.iconComposable, composer, 24576, 103);
      }
      return Unit.INSTANCE;
   }
}
