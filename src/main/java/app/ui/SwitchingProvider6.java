package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import ovo.id.onboarding.auth.data.service.AuthService;

public final class SwitchingProvider6 implements Factory {

    public final int kind;
    public final Provider delegate;

    public SwitchingProvider6(Factory provider,int kind) {
        this.kind = kind;
        this.delegate = provider;
    }

    @Override
    public final Object get(){

        // Kind 1, the auth remote data source over AuthService, is this version's binding; kind 0
        // and the others are another version's, kept in SwitchingProvider6OtherVersion.
        return new AuthRemoteDataSource(((AuthService) delegate.get()));
    }
}
