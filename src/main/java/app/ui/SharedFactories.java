package app.ui;

public final class SharedFactories {
    // Composition local whose default value comes from FactoryLambda
    public static final ProvidedLocal sharedFactory = CompositionLocalFactory.create(FactoryLambda.INSTANCE);
}
