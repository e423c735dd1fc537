/*
 * A provider that chooses what to build from classId, pulling both constructor arguments from its
 * two providers on each get().
 */
package app.ui;

import javax.inject.Provider;

public final class SwitchProvider implements ObservableValue2 {
    public final int classId;
    public final Provider first;
    public final Provider second;

    public SwitchProvider(Provider firstProvider, Provider secondProvider, int classId) {
        this.classId = classId;
        this.first = firstProvider;
        this.second = secondProvider;
    }

    @Override
    public final Object get() {
        // 0 builds a ProfileInteractor, and every other value, including the 1 set by of(), builds
        // a RepositoryUseCase7. The casts throw if a provider yields another type.
        switch (classId) {
            case 0:
                return new ProfileInteractor((ServiceB) this.first.get(), (Services.ProfileApi) this.second.get());
            default:
                return new RepositoryUseCase7((ComponentInstance) this.first.get(), (DispatcherProvider2) this.second.get());
        }
    }

    public static SwitchProvider of(ProviderFactory33 providerFactory33, Provider provider) {
        return new SwitchProvider(providerFactory33, provider, 1);
    }
}
