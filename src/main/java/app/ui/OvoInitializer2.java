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
        boolean initFlag = Ovo.initFlag;

        NoopLogSender.uploadConfig = new UploadConfigImpl(
                new OffsetFactory(),
                Ovo.appComponentAccessor.getAppComponent(application)
        );

        CoreComponentHolder.coreComponent = new CoreComponent(
                new PreferenceStore(),
                Ovo.appComponentAccessor.getAppComponent(application)
        );

        CameraParamsUtilKt.cachedScope = new RetrofitComponent(
                new ConverterFactory(),
                new DefaultLogger(),
                Ovo.appComponentAccessor.getAppComponent(application)
        );

        BitmapUtils2.bitmapPool = new DependencyGraph(Ovo.appComponentAccessor.getAppComponent(application));
    }
}
