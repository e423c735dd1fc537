package app.ui;

import android.app.Application;

import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The feature initializers of the app graph, with the application they run on; Ovo runs them
 * after the app-level AppInitializers.
 */
public final class FeatureInitializers {
    public final Application application;
    public final Provider<Set<FeatureInitializer>> initializers;

    public FeatureInitializers(Application application, UnionSetProvider<FeatureInitializer> initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.application = application;
        this.initializers = initializers;
    }
}
