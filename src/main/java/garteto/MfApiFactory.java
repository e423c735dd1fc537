package garteto;

import ovo.id.finserv.invest.core.data.network.InvestApiService;

/** The invest API (mutual funds) over the app graph's signed-in Retrofit. */
public final class MfApiFactory implements Provider<InvestApiService> {
    private final RetrofitProvider retrofit;

    public MfApiFactory(RetrofitProvider retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public InvestApiService get() {
        return retrofit.get().create(InvestApiService.class);
    }
}
