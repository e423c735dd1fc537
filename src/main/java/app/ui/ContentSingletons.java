package app.ui;

public final class ContentSingletons {
   public static final ComposableLambda contentLambda;

   static {
      ContentRenderLambda renderLambda = ContentRenderLambda.INSTANCE;
      Object sentinel = ComposableLambdas.sentinel;
      // The integer is the stable compose group key for this lambda and must not change between
      // builds.
      contentLambda = new ComposableLambda(537505878, renderLambda, false);
   }
}
