package app.ui;

import android.app.Application;

import java.util.Set;

public final class AppInitializers {
    public final Application application;
    public final Provider2<Set<AppStartup>> initializers;

    public AppInitializers(Application application, UnionSetProvider unionSet) {
        Checks.checkNotNullParameter(unionSet, "initializers");
        this.application = application;
        this.initializers = unionSet;
    }
}
