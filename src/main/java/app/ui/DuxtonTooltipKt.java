/*
 * Composable wrapper that forwards the show flag, config, anchor data and modifier to
 * DuxtonTooltipContainer. It uses the Compose changed and default bit masks to skip work when no
 * argument changed, and it registers itself to run again when its scope is invalidated.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class DuxtonTooltipKt {
   public static final void DuxtonTooltip(final boolean isTooltipShow, final TooltipConfig tooltipConfig, final DuxtonTooltipAnchorViewData duxtonTooltipAnchorViewData, Modifier modifier, Composer $composer, final int $$changed, final int $$default) {
      int $$dirty = $$changed;
      Intrinsics.checkNotNullParameter(tooltipConfig, "config");
      Intrinsics.checkNotNullParameter(duxtonTooltipAnchorViewData, "duxtonTooltipAnchorViewData");
      ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(-1657647561);
      // Each parameter owns a 3-bit slot in $$changed; a defaulted argument is marked static (6),
      // otherwise the composer is asked and the slot gets 4 if the value changed or 2 if not.
      if (($$default & 1) != 0) {
         $$dirty = $$changed | 6;
      } else if (($$changed & 6) == 0) {
         $$dirty = ($composer2.changed(isTooltipShow) ? 4 : 2) | $$changed;
      }

      if (($$default & 2) != 0) {
         $$dirty |= 48;
      } else if (($$changed & 48) == 0) {
         // Bit 64 of the caller's flags selects identity comparison through changedInstance
         // instead of equals through changed.
         $$dirty |= (($$changed & 64) == 0 ? $composer2.changed(tooltipConfig) : $composer2.changedInstance(tooltipConfig)) ? 32 : 16;
      }

      if (($$default & 4) != 0) {
         $$dirty |= 384;
      } else if (($$changed & 384) == 0) {
         $$dirty |= ($composer2.changed(duxtonTooltipAnchorViewData)) ? 256 : 128;
      }

      int defaultModifier = $$default & 8;
      Modifier modifier2;
      if (defaultModifier != 0) {
         $$dirty |= 3072;
         modifier2 = modifier;
      } else if (($$changed & 3072) == 0) {
         modifier2 = modifier;
         $$dirty |= ($composer2.changed(modifier)) ? 2048 : 1024;
      } else {
         modifier2 = modifier;
      }

      // 1171 keeps the force bit and the low flag bit of each slot; 1170 means nothing is forced
      // and every argument is unchanged or static, so the body may be skipped.
      if (($$dirty & 1171) == 1170 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (defaultModifier != 0) {
            modifier2 = Modifier.Companion;
         }

         // Slots are moved into the container's parameter order: show stays in slot 0, modifier
         // moves from slot 3 to 1, anchor data from 2 to 3 and config from 1 to 4, and 36 marks
         // the container's third and sixth arguments as defaulted.
         TooltipContainerKt.DuxtonTooltipContainer(isTooltipShow, modifier2, null, duxtonTooltipAnchorViewData, tooltipConfig, null, $composer2, $$dirty & 14 | $$dirty >> 6 & 112 | $$dirty << 3 & 7168 | $$dirty << 9 & 57344, 36);
      }

      ScopeUpdateScope $composer3 = $composer2.endRestartGroup();
      if ($composer3 != null) {
         final Modifier restartModifier = modifier2;
         // re-invokes this composable on recomposition
         final class RestartLambda extends Lambda implements Function2 {
            public RestartLambda() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer composer = (Composer)o1;
               ((Number)o2).intValue();
               // Setting bit 0 forces the restarted call past the skip check.
               DuxtonTooltipKt.DuxtonTooltip(isTooltipShow, tooltipConfig, duxtonTooltipAnchorViewData, restartModifier, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
               return Unit.INSTANCE;
            }
         }
         $composer3.updateScope(new RestartLambda());
      }

   }
}
