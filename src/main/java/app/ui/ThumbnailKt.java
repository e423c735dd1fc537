/*
 * Composable that draws a thumbnail as CircleThumbnail or SquircleThumbnail according to
 * config.shape, with any other shape drawing nothing in an empty group. It runs in a restart
 * group, tracks whether its two parameters changed so it can skip, and registers a lambda that
 * calls it again with the same arguments.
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

public final class ThumbnailKt {
   public static final void Thumbnail(Modifier modifier, ThumbnailConfig config, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(config, "config");
      ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-234874798);
      int modifierDefaulted = defaults & 1;
      int dirty;
      // With defaults bit 1 set the modifier slot is marked 6; otherwise, when the caller reported
      // nothing for it (changed & 6 is 0), the composer is asked and 4 or 2 is recorded.
      if (modifierDefaulted != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // config follows the same scheme in the next slot with 48, 32 and 16, using changedInstance.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= restartComposer.changedInstance(config) ? 32 : 16;
      }

      // 19 covers bit 1 plus the values 2 and 16 recorded above; the body is skipped only when
      // both slots hold those values and bit 1 is clear.
      if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if (modifierDefaulted != 0) {
            modifier = Modifier.Companion;
         }

         ComponentHolder.LaunchedComponentEffect("DuxtonThumbnail", restartComposer, 6);
         switch (config.shape) {
            case Circle:
               restartComposer.startReplaceGroup(1558016460);
               // dirty & 14 | dirty & 112 forwards just the two parameter slots.
               CircleThumbnailKt.CircleThumbnail(modifier, config, restartComposer, dirty & 14 | dirty & 112, 0);
               restartComposer.endReplaceGroup();
               break;
            case Squircle:
               restartComposer.startReplaceGroup(1558019662);
               SquircleThumbnailKt.SquircleThumbnail(modifier, config, restartComposer, dirty & 14 | dirty & 112, 0);
               restartComposer.endReplaceGroup();
               break;
            default:
               restartComposer.startReplaceGroup(1054033841);
               restartComposer.endReplaceGroup();
               break;
         }
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         Modifier restartModifier = modifier;
         // Re-runs this composable with the original arguments on recomposition
         final class Restart extends Lambda implements Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // changed is taken from the first call, not from the restart argument, and defaults
               // is passed again so a defaulted modifier is defaulted once more.
               int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               ThumbnailKt.Thumbnail(restartModifier, config, nextComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new Restart());
      }

   }
}
