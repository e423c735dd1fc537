/*
 * Re-runs MethodEntityContent with the four captured arguments and the captured change flags, and
 * serves as a Compose lambda taking a Composer and an int.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda29 extends Lambda implements Function2 {
   public final PartnerTopUpMethod $stateHolder;
   public final TopUpActions.TopUpArgsHandler $callbacks;
   public final DbAssetKit $config;
   public final AppConfig2 $theme;
   public final int $$changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Setting the low bit forces the call to run instead of skipping; the int passed in is read
      // but not used.
      TopUpScreensKt.MethodEntityContent(this.$stateHolder, this.$callbacks, this.$config, this.$theme, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }

   public ContentLambda29(PartnerTopUpMethod stateHolder, TopUpActions.TopUpArgsHandler callbacks, DbAssetKit config, AppConfig2 theme, int changed) {
      super(2);
      this.$stateHolder = stateHolder;
      this.$callbacks = callbacks;
      this.$config = config;
      this.$theme = theme;
      this.$$changed = changed;
   }
}
