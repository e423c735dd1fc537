package app.ui;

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
