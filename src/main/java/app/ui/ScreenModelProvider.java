/*
 * Builds one of two objects, depending on which constructor created this provider. The first
 * constructor sets kind 0, and get() then builds a PoIUseCaseImpl from a repository, a mapper, a
 * file upload helper and an experiments source. The second sets kind 1 and builds an
 * UpgradeIntentFactory from a navigator, a feature flag contract and a preference manager. The
 * fields hold different things per kind, so their names fit only the first case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ScreenModelProvider implements Provider3 {
    /**
     * Holds DefaultProviderHolder.INSTANCE for kind 0 and the feature flag provider for kind 1.
     */
    public final Provider mapperProvider;
    public final Provider repositoryProvider;
    // 0 builds the PoI use case, 1 builds the upgrade intent factory
    public final int kind;
    /**
     * For kind 0 this is the KycProvider, cast to Provider and queried in get(); for kind 1 it is
     * the CommonModule itself.
     */
    public final Object source;
    public final Provider helperProvider;

    public ScreenModelProvider(Provider repositoryProvider, ProviderFactory28 helperProvider, KycProvider experimentsProvider) {
        this.kind = 0;
        this.mapperProvider = DefaultProvider.DefaultProviderHolder.INSTANCE;
        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
        this.source = experimentsProvider;
    }

    public ScreenModelProvider(CommonModule module, Provider navigatorProvider, Provider featureFlagProvider, Provider preferenceManagerProvider) {
        this.kind = 1;
        this.source = module;
        this.repositoryProvider = navigatorProvider;
        this.mapperProvider = featureFlagProvider;
        this.helperProvider = preferenceManagerProvider;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 takes the default branch; the constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0:
                // All dependencies are fetched before the null checks. A provider returning null
                // fails at its own check, and one returning the wrong type fails at the cast.
                PoIDocumentApi repository = (PoIDocumentApi) repositoryProvider.get();
                ScreenModelMapper baseScreenModelMapper = (ScreenModelMapper) mapperProvider.get();
                ImageUploadHelper fileUploadHelper = (ImageUploadHelper) helperProvider.get();
                EventTracker2 experimentsUtils = (EventTracker2) ((Provider) source).get();
                Intrinsics.checkNotNullParameter(repository, "repository");
                Intrinsics.checkNotNullParameter(baseScreenModelMapper, "baseScreenModelMapper");
                Intrinsics.checkNotNullParameter(fileUploadHelper, "fileUploadHelper");
                Intrinsics.checkNotNullParameter(experimentsUtils, "experimentsUtils");
                return new PoIUseCaseImpl(repository, baseScreenModelMapper, fileUploadHelper, experimentsUtils);
            default:
                CommonModule module = (CommonModule) source;
                UpgradeLandingNavigator kycScreenContract = (UpgradeLandingNavigator) repositoryProvider.get();
                CompositeFeatureContract ovoFeatureFlag = (CompositeFeatureContract) mapperProvider.get();
                ViewModelRegistry preferenceManager = (ViewModelRegistry) helperProvider.get();
                // getClass() throws on a null module, so this acts only as a null check; the
                // module passes nothing else to the factory.
                module.getClass();
                Intrinsics.checkNotNullParameter(kycScreenContract, "kycScreenContract");
                Intrinsics.checkNotNullParameter(ovoFeatureFlag, "ovoFeatureFlag");
                Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
                return new UpgradeIntentFactory(kycScreenContract, ovoFeatureFlag, preferenceManager);
        }
    }
}
