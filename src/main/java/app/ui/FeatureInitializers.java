package app.ui;

import android.app.Application;

import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The feature initializers of the app graph (feature initializers and the other start-up steps the
 * graph lists with them, such as the SDK set-up), with the application they run on; Ovo runs them
 * after the app-level AppInitializers.
 */
public final class FeatureInitializers {
    public final Application application;
    public final Provider<Set<AppStartup>> initializers;

    public FeatureInitializers(Application application, UnionSetProvider<AppStartup> initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.application = application;
        this.initializers = initializers;
    }
}
