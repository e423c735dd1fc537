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

        switch(kind){

            case 0:
                return new SourceHolder((SourceData) ((SourceFactory) delegate).get());

            case 1:
                return new AuthRemoteDataSource(((AuthService) delegate.get()));

            default:
                return new ProvidedServiceHolder(((ProvidedService) ((ServiceFactory7) delegate).get()));
        }
    }
}
