/*
 * Factory that builds a new SelfieStepsRepository on each get() from four dependencies: the upload
 * API, a screen model mapper, an image upload helper and an event tracker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class UploadScreenProvider implements ObservableValue2 {

    public final Provider<SelfieUploadApi> repositoryProvider;

    public final Provider<ScreenModelMapper> baseScreenModelMapper;

    public final Provider<ImageUploadHelper> fileUploadHelperProvider;

    public final Provider<EventTracker2> experimentsUtilsProvider;

    public UploadScreenProvider(Provider repositoryProvider, Provider fileUploadHelperProvider,
            KycProvider experimentsUtilsProvider) {
        // The mapper provider is fixed to EmptyProvider.Holder.INSTANCE rather than passed in, so
        // every repository gets its mapper from there.
        EmptyProvider mapperProvider = EmptyProvider.Holder.INSTANCE;
        this.repositoryProvider = repositoryProvider;
        this.baseScreenModelMapper = mapperProvider;
        this.fileUploadHelperProvider = fileUploadHelperProvider;
        this.experimentsUtilsProvider = experimentsUtilsProvider;
    }

    @Override
    public final Object get() {
        SelfieUploadApi repository = this.repositoryProvider.get();
        ScreenModelMapper baseScreenModelMapper = this.baseScreenModelMapper.get();
        ImageUploadHelper fileUploadHelper = this.fileUploadHelperProvider.get();
        EventTracker2 experimentsUtils = this.experimentsUtilsProvider.get();
        // All four providers are called before any check, so a provider that throws fails first; a
        // null result then fails its named check.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(baseScreenModelMapper, "baseScreenModelMapper");
        Intrinsics.checkNotNullParameter(fileUploadHelper, "fileUploadHelper");
        Intrinsics.checkNotNullParameter(experimentsUtils, "experimentsUtils");
        return new SelfieStepsRepository(repository, baseScreenModelMapper, fileUploadHelper, experimentsUtils);
    }
}
