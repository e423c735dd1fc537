/*
 * Builds four composable lambda wrappers once, when the class is first loaded. Each one wraps the
 * stateless singleton of its matching lambda class, so callers share the same instances and don't
 * allocate new lambdas.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons10 {

   public static final ComposableLambdaImpl lambda1;

   public static final ComposableLambdaImpl lambda2;

   public static final ComposableLambdaImpl lambda3;

   public static final ComposableLambdaImpl lambda4;

   static {
      ComposableSingletons10Lambda1 block1 = ComposableSingletons10Lambda1.INSTANCE;
      // Each wrapper gets its own fixed key and is created untracked, because the block it wraps
      // never changes.
      lambda1 = new ComposableLambdaImpl(2011074221, false, block1);

      ComposableSingletons10Lambda2 block2 = ComposableSingletons10Lambda2.INSTANCE;
      lambda2 = new ComposableLambdaImpl(1738495933, false, block2);

      ComposableSingletons10Lambda3 block3 = ComposableSingletons10Lambda3.INSTANCE;
      lambda3 = new ComposableLambdaImpl(58121354, false, block3);

      ComposableSingletons10Lambda4 block4 = ComposableSingletons10Lambda4.INSTANCE;
      lambda4 = new ComposableLambdaImpl(37678493, false, block4);

   }
}
