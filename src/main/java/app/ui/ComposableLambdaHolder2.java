package app.ui;

import app.ui.ca2;

public final class ComposableLambdaHolder2 {
    public static final ca2 composableLambda;

    static {
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.INSTANCE;
        composableLambda = new ca2(-1741544742, LambdaContent.INSTANCE, false);
    }
}
