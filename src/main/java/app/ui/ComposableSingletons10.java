package app.ui;

/**
 * Shared composable lambdas created once per process. The numeric keys identify each lambda to the
 * composer and must stay stable.
 */
public final class ComposableSingletons10 {

   public static final ca2 lambda1;

   public static final ca2 lambda2;

   public static final ca2 lambda3;

   public static final ca2 lambda4;

   static {
      ComposableSingletons10Lambda1 block1 = ComposableSingletons10Lambda1.INSTANCE;
      // Reading this field makes the other singletons class initialize first.
      Object ignored = ComposableSingletons3.lambda1;
      lambda1 = new ca2(2011074221, block1, false);

      ComposableSingletons10Lambda2 block2 = ComposableSingletons10Lambda2.INSTANCE;
      lambda2 = new ca2(1738495933, block2, false);

      ComposableSingletons10Lambda3 block3 = ComposableSingletons10Lambda3.INSTANCE;
      lambda3 = new ca2(58121354, block3, false);

      ComposableSingletons10Lambda4 block4 = ComposableSingletons10Lambda4.INSTANCE;
      lambda4 = new ca2(37678493, block4, false);

   }
}
