/*
 * Draws the inside of a vertical column with up to two buttons, each present only when its flag is
 * set: a large button showing primaryText that runs onPrimaryClick, then a colored button showing
 * secondaryText that runs onSecondaryClick. The constructor captures all six values once, and
 * every composition reads them. Each button gets a test tag, btn_primary or btn_secondary, so UI
 * tests can locate it.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
/**
 * Content of a vertical button group: an optional primary and an optional secondary button.
 * */
public final class ButtonGroupVerticalContent2 extends Lambda implements Function3 {

   public final boolean showPrimary;

   public final String primaryText;

   public final Function0<Unit> onPrimaryClick;

   public final boolean showSecondary;

   public final String secondaryText;

   public final Function0<Unit> onSecondaryClick;

   public ButtonGroupVerticalContent2(boolean showPrimary,
                                      String primaryText,
                                      Function0<Unit> onPrimaryClick,
                                      boolean showSecondary,
                                      String secondaryText,
                                      Function0<Unit> onSecondaryClick) {
      // Arity 3 matches the scope, composer and change-bits arguments that Compose passes to a
      // column's content.
      super(3);
      this.showPrimary = showPrimary;
      this.primaryText = primaryText;
      this.onPrimaryClick = onPrimaryClick;
      this.showSecondary = showSecondary;
      this.secondaryText = secondaryText;
      this.onSecondaryClick = onSecondaryClick;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The generic entry point casts its boxed arguments and unboxes the change bits, then hands
      // them to the typed overload.
      this.invoke((androidx.compose.foundation.layout.ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
      // When the change bits report no changed input and the composer is skipping, the earlier
      // output is kept and nothing new is emitted.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(578127916);
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         if (this.showPrimary) {
            ButtonKt.LargeBankButton(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(modifier), "btn_primary"), this.primaryText, false, this.onPrimaryClick, composer, 6, 4);
         }

         composer.endReplaceableGroup();
         // If both flags are false, the column gets no children.
         if (this.showSecondary) {
            ButtonKt.ColoredButton(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(modifier), "btn_secondary"), this.secondaryText, false, 0L, 0L, 0L, this.onSecondaryClick, composer, 6, 60);
         }
      }

   }
}
