package app.ui;

public final class AppBarComposables {

    /**
     * Holds a singleton lambda under a fixed key.
     */
    public static final ca2 appBarComposable =
        new ca2(-1796236513, BasicAppBarLambda.INSTANCE, false);
}
