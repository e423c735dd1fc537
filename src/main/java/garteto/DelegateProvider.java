package garteto;

import javax.inject.Provider;

import ovo.id.finserv.invest.core.data.network.InvestApiService;

/**
 * A provider of the invest screens' graph that builds a new value over another provider's on
 * each call. The number picks the value: 5 is the article repository over the invest API.
 */
public final class DelegateProvider implements Provider<Object> {
    public final Provider<?> delegate;
    public final Schedulers schedulers;
    public final int id;

    public DelegateProvider(Provider<?> delegate, Schedulers schedulers, int id) {
        this.delegate = delegate;
        this.schedulers = schedulers;
        this.id = id;
    }

    @Override
    public Object get() {
        if (id != 5) {
            throw new AssertionError(id);
        }
        return new ArticleRepository((InvestApiService) delegate.get(), schedulers);
    }
}
