/*
 * Holds one shared composable lambda, created when the class initializes, that wraps
 * ContentRenderLambda.INSTANCE under a fixed group key.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentSingletons {
   public static final ComposableLambdaImpl contentLambda;

   static {
      ContentRenderLambda renderLambda = ContentRenderLambda.INSTANCE;
      Object sentinel = Composer.Companion.getEmpty();
      contentLambda = new ComposableLambdaImpl(537505878, false, renderLambda);
   }
}
