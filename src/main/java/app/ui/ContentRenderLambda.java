/*
 * Singleton composable body that, unless composition can skip it, reads the IconCatalog2 from the
 * bankProvider composition local and calls its showPaddedTile.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentRenderLambda extends Lambda implements Function2 {
   public static final ContentRenderLambda INSTANCE = new ContentRenderLambda();

   public ContentRenderLambda() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // With no parameters of its own, the body is skipped only when bits 1, 2 and 8 of changed
      // equal 2 and the composer reports skipping.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ((IconCatalog2)composer.consume(SyviroBankThemes.bankProvider)).showPaddedTile(composer, 8);
      }

      return Unit.INSTANCE;
   }
}
