/*
 * Shared zero-argument function that builds a new NoOpAnalyticsTracker on every call instead of
 * reusing one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAnalyticsTrackerFactory extends Lambda implements Function0 {
   public static final NoOpAnalyticsTrackerFactory INSTANCE = new NoOpAnalyticsTrackerFactory();

   public NoOpAnalyticsTrackerFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new NoOpAnalyticsTracker();
   }
}
