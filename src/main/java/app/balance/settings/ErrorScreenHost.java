/*
 * Top-level composable of the balance settings screen. It wraps ErrorScreenContent in a modal
 * bottom sheet whose sheet slot is ErrorBottomSheetContent. It also starts a
 * ViewBalanceSettingsCollector effect that shares the same sheet state. The sheet state and the
 * fragment are captured once at construction and reused on every composition.
 */
package app.balance.settings;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.SheetComponentsKt;
import app.ui.Effects;
import app.ui.ffa;

public final class ErrorScreenHost extends Lambda implements Function2 {
   /**
    * Sheet state passed both to the bottom sheet and to the collector, so both work on one sheet.
    */
   public final ffa sheetState;
   public final ViewBalanceSettingsFragment owner;

   public ErrorScreenHost(ffa sheetState, ViewBalanceSettingsFragment fragment) {
      super(2);
      this.sheetState = sheetState;
      this.owner = fragment;
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || composer.getSkipping() == false) {
         SheetComponentsKt.modalBottomSheet(this.sheetState, null, null, false, false, 0L, null, 0L, ComposableLambdaKt.rememberComposableLambda(788586405, true, new ErrorBottomSheetContent(this.owner), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1206897514, true, new ErrorScreenContent(this.owner), composer, 54), composer, 905969672, 254);
         // The effect is keyed on the constant Unit.INSTANCE, so its key is the same on every
         // recomposition. The collector is built with a null continuation here.
         Effects.launchedEffect(Unit.INSTANCE, new ViewBalanceSettingsCollector(this.owner, this.sheetState, null), composer);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
