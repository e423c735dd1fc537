/*
 * Composable body of the consent error bottom sheet. It shows an icon, the error title and body,
 * and an OK button whose tap hides the sheet through the fragment's consent view model. The
 * untyped invoke casts and unboxes its arguments, then forwards to the typed one.
 */
package app.balance.settings;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.ConsentViewModel;
import app.ui.SheetComponentsKt;
import app.ui.SheetSingletons;
import app.ui.StringIds;
import app.ui.f52;

public final class ErrorBottomSheetContent extends Lambda implements Function3 {
   public final ViewBalanceSettingsFragment owner;

   public ErrorBottomSheetContent(ViewBalanceSettingsFragment fragment) {
      super(3);
      this.owner = fragment;
   }

   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((f52)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(f52 scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$SyviroModalBottomSheet");
      // With changed 16, masking with 81 leaves 16, so the group is skipped when the composer is
      // also skipping. Any other masked value, such as 0, redraws the sheet content.
      if ((changed & 81) == 16) {
         if (composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
         }
      }

      // The view model is read from the fragment's Lazy on each composition, so the OK callback is
      // bound to whatever instance that Lazy holds.
      SheetComponentsKt.sectionWithButtons((Function2)SheetSingletons.icon, androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.balance_consent_error_title, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.balance_consent_error_body, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.ok_action, composer, 0), null, new HideBottomSheetReference((ConsentViewModel)((Lazy)this.owner.viewModel).getValue()), null, composer, 6, 80);
   }
}
