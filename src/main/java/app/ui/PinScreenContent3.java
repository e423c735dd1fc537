/*
 * Composable lambda that draws the PIN screen layout from state captured at construction. Unless
 * the composer skips the group, it reads pinConfig from the view model, passes it with the bottom
 * sheet state, coroutine scope, callbacks, pin, enabled flag and theme to
 * ColorUtils.PinScreenLayout, and supplies the body as a remembered PinScreenBody lambda built
 * from the remaining captured values.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinScreenContent3 extends Lambda implements Function2 {
   public final ActionCallback theme;
   public final SyviroLoginViewModel viewModel;
   public final ScannerStates.CvpStateValues callbacks;
   public final ModalBottomSheetState navigation;
   /**
    * enabled, errorMessage, progress and events are only forwarded to PinScreenBody; this lambda
    * never reads their values.
    */
   public final ValueHolder8<Boolean> enabled;
   public final int requestCode;
   public final boolean isEnabled;
   public final ValueHolder8<String> errorMessage;
   public final ValueHolder8<Float> progress;
   public final CoroutineScope analytics;
   public final BoxScope stateHolder;
   public final ValueHolder8<SyviroLoginViewModel.LoginViewState> events;
   public final String pin;
   public final String title;

   public PinScreenContent3(SyviroLoginViewModel viewModel, ModalBottomSheetState navigation, CoroutineScope analytics, ScannerStates.CvpStateValues callbacks, String pin, boolean isEnabled, ActionCallback theme, BoxScope stateHolder, String title, MutableState events, int requestCode, MutableState errorMessage, MutableState enabled, ValueHolder8 progress) {
      super(2);
      this.viewModel = viewModel;
      this.navigation = navigation;
      this.analytics = analytics;
      this.callbacks = callbacks;
      this.pin = pin;
      this.isEnabled = isEnabled;
      this.theme = theme;
      this.stateHolder = stateHolder;
      this.title = title;
      // The MutableState arguments are cast to ValueHolder8 here, so passing a state of another
      // class fails with ClassCastException at construction.
      this.events = (ValueHolder8<SyviroLoginViewModel.LoginViewState>)events;
      this.requestCode = requestCode;
      this.errorMessage = (ValueHolder8<String>)errorMessage;
      this.enabled = (ValueHolder8<Boolean>)enabled;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SyviroLoginViewModel viewModel = this.viewModel;
         // pinConfig is read from the view model on each run rather than captured, so each
         // recomposition uses the field's current value.
         PinScreenConfig pinConfig = viewModel.pinConfig;
         ModalBottomSheetState navigation = this.navigation;
         CoroutineScope analytics = this.analytics;
         ScannerStates.CvpStateValues callbacks = this.callbacks;
         String pin = this.pin;
         boolean isEnabled = this.isEnabled;
         ActionCallback theme = this.theme;
         // PinScreenBody gets the same coroutine scope and bottom sheet state as the layout, so
         // both parts act on one sheet and launch work in one scope.
         ColorUtils.PinScreenLayout(pinConfig, navigation, analytics, callbacks, pin, isEnabled, theme, ComposableSingletons3.rememberLambda(-1525403344, new PinScreenBody(this.stateHolder, this.title, viewModel, theme, this.events, this.requestCode, this.errorMessage, this.enabled, this.progress, analytics, navigation), composer), composer, 113246792);
      }

      return Unit.INSTANCE;
   }
}
