/*
 * Replays a titled row with trailing content from a captured icon catalog. It has the form of a
 * Compose restart block: each call passes the stored colour, start and end padding and the
 * composer back to showTitledRowWithTrailing, with the stored flags ORed with 1 and run through
 * updateChangedFlags. The int argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentRetryFunction extends Lambda implements Function2 {
   public final IconCatalog2 $catalog;
   public final Color3 $color;
   public final int $flags;
   public final Dp $startPadding;
   public final Dp $endPadding;

   public ContentRetryFunction(IconCatalog2 catalog, Color3 color, Dp startPadding, Dp endPadding, int flags) {
      super(2);
      this.$catalog = catalog;
      this.$color = color;
      this.$startPadding = startPadding;
      this.$endPadding = endPadding;
      this.$flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      this.$catalog.showTitledRowWithTrailing(this.$color, this.$startPadding, this.$endPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
      return Unit.INSTANCE;
   }
}
