package app.ui;

import app.ui.kyc;
import app.ui.ne5;
import ovo.id.onboarding.auth.data.service.AuthService;

public final class SwitchingProvider6 implements ne5 {

    public final int kind;
    public final kyc delegate;

    public SwitchingProvider6(ne5 provider,int kind) {
        this.kind = kind;
        this.delegate = provider;
    }

    @Override
    public final Object get(){

        switch(kind){

            case 0:
                return new SourceHolder((SourceData) ((SourceFactory) delegate).get());

            case 1:
                return new AuthRemoteSource(((AuthService) delegate.get()));

            default:
                return new ProvidedServiceHolder(((ProvidedService) ((ServiceFactory7) delegate).get()));
        }
    }
}
