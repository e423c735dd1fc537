package app.balance.settings;

import androidx.compose.runtime.Composer;
import app.ui.SheetComponentsKt;
import app.ui.b59;
import app.ui.cf6;
import app.ui.da2;
import app.ui.dt4;
import app.ui.ffa;
import app.ui.ghh;

/**
 * Hosts the modal bottom sheet around the screen content and starts the collector that drives the
 * sheet state.
 */
public final class ErrorScreenHost extends b59 implements cf6 {
   public final ffa sheetState;
   public final ViewBalanceSettingsFragment owner;

   public ErrorScreenHost(ffa sheetState, ViewBalanceSettingsFragment fragment) {
      super(2);
      this.sheetState = sheetState;
      this.owner = fragment;
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return ghh.a;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || composer.getSkipping() == false) {
         // The sheet content and the screen content get separate keyed lambdas; both reuse the
         // same owner fragment.
         SheetComponentsKt.modalBottomSheet(this.sheetState, null, null, false, false, 0L, null, 0L, da2.c(788586405, new ErrorBottomSheetContent(this.owner), composer), da2.c(-1206897514, new ErrorScreenContent(this.owner), composer), composer, 905969672, 254);
         // Keyed on a constant, so the collector effect starts once per composition entry and does
         // not restart on recomposition.
         dt4.g(ghh.a, new ViewBalanceSettingsCollector(this.owner, this.sheetState, null), composer);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
