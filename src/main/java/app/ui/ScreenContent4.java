package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body rendering the add-funds screen with top and bottom bar slots.
 */
public final class ScreenContent4 extends Lambda implements Function2 {
   public final ValueHolder8<ScreenState3> modelState;
   public final AddFundsViewModel coroutineScope;
   public final ValueHolder8<DataState> dataState;

   public ScreenContent4(MutableState modelState, AddFundsViewModel viewModel, MutableState dataState) {
      super(2);
      this.modelState = modelState;
      this.coroutineScope = viewModel;
      this.dataState = dataState;
   }

   @Override 
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      // Lowest change bits say nothing changed, so when the composer allows, recomposition is
      // skipped.
      if ((((Number)changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The integer keys identify the composable lambdas across recompositions; 28080 carries
         // change flags for the arguments.
         ViewModelInvalidationException.renderScreen(this.modelState.getValue(), ComposableSingletons3.composableLambda(1225027278, new TopBarContent2(this.coroutineScope, this.dataState), composer), ComposeLambdaHolder3.contentWrapper, ComposableSingletons3.composableLambda(-481102324, new BottomBarContent(this.coroutineScope), composer), ComposeLambdaHolder3.contentPreview, composer, 28080, 0);
      }

      return Unit.INSTANCE;
   }
}
