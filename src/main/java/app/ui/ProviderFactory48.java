/*
 * Supplies one of two objects, depending on which constructor ran. Kind 0 builds a new
 * DynamicThemeRepository from both providers on every get call. Kind 1 asks the Retrofit from the
 * first provider to create a DynamicThemeService. get casts secondProvider according to kind.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.home.data.service.DynamicThemeService;

import retrofit2.Retrofit;

public final class ProviderFactory48 implements ObservableValue2 {

    public final int kind;
    public final Provider firstProvider;
    /**
     * Holds a Provider in kind 0 and the DynamicThemeModule in kind 1; typing it as Object lets
     * both fit.
     */
    public final Object secondProvider;

    public ProviderFactory48(Provider firstProvider, Provider secondProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        Object result;
        switch (this.kind) {
            case 0:
                return new DynamicThemeRepository((EmoneyLandingRepository) this.firstProvider.get(), (DispatcherProvider2) ((Provider) this.secondProvider).get());
            default:
                DynamicThemeModule module = (DynamicThemeModule) this.secondProvider;
                Retrofit retrofit = (Retrofit) this.firstProvider.get();
                // Throws NullPointerException here if the module is null, before Retrofit is asked
                // for anything.
                module.getClass();
                Object objCreate = retrofit.create(DynamicThemeService.class);
                result = (DynamicThemeService) objCreate;
                break;
        }
        return result;
    }

    public ProviderFactory48(DynamicThemeModule module, Provider firstProvider) {
        this.kind = 1;
        this.secondProvider = module;
        this.firstProvider = firstProvider;
    }
}
