package app.ui;

public final class ComposableSingletons5 {
   public static final ComposableLambda contentLambda1;
   public static final ComposableLambda contentLambda2;
   public static final ComposableLambda contentLambda3;

   static {
      ToolbarContent toolbar = ToolbarContent.INSTANCE;
      Object sentinel = ComposableLambdaDefaults.SENTINEL;
      contentLambda1 = new ComposableLambda(386291843, toolbar, false);
      ActionsContent actions = ActionsContent.INSTANCE;
      contentLambda2 = new ComposableLambda(2114468336, actions, false);
      EmailMetadataContent emailMetadata = EmailMetadataContent.INSTANCE;
      contentLambda3 = new ComposableLambda(-1278428649, emailMetadata, false);
   }
}
