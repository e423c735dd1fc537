package garteto;

import javax.inject.Provider;

/** Builds the voucher orders list's DealOrderListViewModel over its source; the id is the graph's binding number. */
public final class OrderViewModelProvider implements Provider<DealOrderListViewModel> {
    public final OrderRepositoryProvider orderRepository;
    public final PreferenceProvider preference;
    public final int id;

    public OrderViewModelProvider(OrderRepositoryProvider orderRepository, PreferenceProvider preference, int id) {
        this.orderRepository = orderRepository;
        this.preference = preference;
        this.id = id;
    }

    @Override
    public DealOrderListViewModel get() {
        return new DealOrderListViewModel(orderRepository.get());
    }
}
