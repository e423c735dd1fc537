/*
 * Holds three composable lambdas, created once when the class loads. They wrap the toolbar,
 * actions and email-metadata bodies, and each has its own fixed key. All three are created with
 * false as their second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons5 {
   public static final ComposableLambdaImpl contentLambda1;
   public static final ComposableLambdaImpl contentLambda2;
   public static final ComposableLambdaImpl contentLambda3;

   static {
      ToolbarContent toolbar = ToolbarContent.INSTANCE;
      Object sentinel = Composer.Companion.getEmpty();
      contentLambda1 = new ComposableLambdaImpl(386291843, false, toolbar);
      ActionsContent actions = ActionsContent.INSTANCE;
      contentLambda2 = new ComposableLambdaImpl(2114468336, false, actions);
      EmailMetadataContent emailMetadata = EmailMetadataContent.INSTANCE;
      contentLambda3 = new ComposableLambdaImpl(-1278428649, false, emailMetadata);
   }
}
