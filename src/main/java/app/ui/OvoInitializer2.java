package app.ui;

import android.app.Application;

import ovo.id.loyalty.app.Ovo;

/**
 * Startup hook that sets global component holders, each from the app component of the given
 * application.
 */
public final class OvoInitializer2 implements AppStartup {

    @Override
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");

        // Reading the flag forces Ovo to initialize before its accessor is used.
        boolean initFlag = Ovo.inForeground;

        StampModule.stampComponent = new StampComponent(
                new OffsetFactory(),
                Ovo.AppComponentAccessor.getAppComponent(application)
        );

        CoreComponentHolder.coreComponent = new CoreComponent(
                Ovo.AppComponentAccessor.getAppComponent(application)
        );

        RandomizeCashbackInjector.randomizeCashbackComponent = new RetrofitComponent(
                Ovo.AppComponentAccessor.getAppComponent(application)
        );

        BitmapUtils2.bitmapPool = new DependencyGraph(Ovo.AppComponentAccessor.getAppComponent(application));
    }
}
