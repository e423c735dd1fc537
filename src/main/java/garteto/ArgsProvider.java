package garteto;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import ovo.id.finserv.data.network.MmfApiService;

/**
 * The view model provider of an invest screen's graph (15): over the network module, the invest
 * history list's MmfHistoryViewModel on the first provider's history repository; over the app
 * graph's provider, the MMF history screen's MmfTransactionHistoryViewModel on the first
 * provider's MMF API.
 */
public final class ArgsProvider implements Provider<ViewModel> {
    public final Provider<?> first;
    public final Provider<?> second;
    public final Object module;
    public final int id;

    public ArgsProvider(Provider<?> first, Provider<?> second, Object module, int id) {
        this.first = first;
        this.second = second;
        this.module = module;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        if (id != 15) {
            throw new AssertionError(id);
        }
        if (module instanceof NetworkModule) {
            return new MmfHistoryViewModel((MmfHistoryRepository) first.get());
        }
        return new MmfTransactionHistoryViewModel((MmfApiService) first.get());
    }
}
