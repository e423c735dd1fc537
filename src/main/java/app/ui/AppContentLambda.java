package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppContentLambda extends Lambda implements Function2 {
   public final ThemeState themeState;
   public final ApplicationStatusViewModel viewModel;

   public AppContentLambda(ThemeState themeState, ApplicationStatusViewModel viewModel) {
      super(2);
      this.themeState = themeState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // When (changed & 11) == 2 and the composer reports ready, reset() runs instead of emitting
      // the bar.
      if ((((Number) changed).intValue() & 11) == 2 && composer.isReady()) {
         composer.reset();
      } else {
         boolean darkMode = this.themeState.darkMode;
         ApplicationStatusViewModel viewModel = this.viewModel;
         // Dark mode picks DismissFunction as the bar action; otherwise LogoutFunction is used.
         // Both act on the same view model.
         TopAppBarComposables.TopAppBar(null, 0, false, darkMode ? new DismissFunction(viewModel) : new LogoutFunction(viewModel), IconComposables.iconComposable, composer, 24576, 103);
      }
      return Unit.INSTANCE;
   }
}
