package app.ui;

import javax.inject.Provider;
import android.content.Context;
import garteto.AppContextProvider;

/**
 * ServiceFactory10's kind 1 and its kinds past 4, moved here unchanged: R8-merged bindings that
 * nothing in this version constructs (this version's graphs build kinds 0 and 4: OvoInitializer2,
 * AppComponent15, ServiceComponent). RbaUseCase, ContextService, AppContextProvider, ServiceSettings
 * and ServiceSettingsProvider are in no version of the tree. Kept out of the build.
 */
public final class ServiceFactory10OtherVersion {
    private ServiceFactory10OtherVersion() {
    }

    public static Object get(int kind, Provider firstProvider, Provider secondProvider) {
        switch (kind) {
            case 1:
                RbaRepository rbaRepository = (RbaRepository) firstProvider.get();
                return new RbaInitiateUseCase(rbaRepository, (DispatcherProvider2) secondProvider.get());
            // Any kind outside 0 to 4 lands here and requires the providers to be the context and
            // settings provider types.
            default:
                Context context = (Context) ((AppContextProvider) firstProvider).get();
                return new ContextService(context, (ServiceSettings) ((ServiceSettingsProvider) secondProvider).get());
        }
    }
}
