package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SharedFactories {
    // Composition local whose default value comes from FactoryLambda
    public static final ProvidableCompositionLocal sharedFactory = CompositionLocalKt.staticCompositionLocalOf(FactoryLambda.INSTANCE);
}
