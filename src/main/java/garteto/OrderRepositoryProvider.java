package garteto;

import javax.inject.Provider;

/** The voucher orders' source (OrderRepository) over the deals API and the dispatchers; the id is the graph's binding number. */
public final class OrderRepositoryProvider implements Provider<OrderRepository> {
    public final ApiProvider api;
    public final PreferenceProvider preference;
    public final int id;

    public OrderRepositoryProvider(ApiProvider api, PreferenceProvider preference, int id) {
        this.api = api;
        this.preference = preference;
        this.id = id;
    }

    @Override
    public OrderRepository get() {
        return new OrderRepository(api.get(), preference.get());
    }
}
