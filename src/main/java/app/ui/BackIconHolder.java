package app.ui;

public final class BackIconHolder {

    public static final ca2 backIconContent;

    static {
        ComposableSingletons3 composables = ComposableSingletons3.INSTANCE;
        // Built once in a static initializer, so every caller shares the same back-icon content
        // instance.
        backIconContent = new ca2(641534552, BackIconComposable.INSTANCE, false);
    }
}
