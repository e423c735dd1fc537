package garteto;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import app.ui.SuppliedValue;
import ovo.id.finserv.data.network.MmfApiService;

/**
 * The provider of the invest product detail screen's view model (1): MmfProductDetailViewModel
 * on the product interactor's API, reading the customer through the repository provider and their
 * status through the account use case.
 */
public final class InstanceFactory implements Provider<ViewModel> {
    public final Provider<?> repositoryProvider;
    public final Provider<?> productInteractor;
    public final Provider<?> portfolioInteractor;
    public final Provider<?> chartUseCase;
    public final Provider<?> performanceUseCase;
    public final Provider<?> detailUseCase;
    public final Provider<?> accountUseCase;
    public final Provider<?> balanceInteractor;
    public final Provider<?> contextProvider;
    public final int id;

    public InstanceFactory(Provider<?> repositoryProvider, Provider<?> productInteractor, Provider<?> portfolioInteractor,
            Provider<?> chartUseCase, Provider<?> performanceUseCase, Provider<?> detailUseCase, Provider<?> accountUseCase,
            Provider<?> balanceInteractor, Provider<?> contextProvider, int id) {
        this.repositoryProvider = repositoryProvider;
        this.productInteractor = productInteractor;
        this.portfolioInteractor = portfolioInteractor;
        this.chartUseCase = chartUseCase;
        this.performanceUseCase = performanceUseCase;
        this.detailUseCase = detailUseCase;
        this.accountUseCase = accountUseCase;
        this.balanceInteractor = balanceInteractor;
        this.contextProvider = contextProvider;
        this.id = id;
    }

    @Override
    public ViewModel get() {
        if (id != 1) {
            throw new AssertionError(id);
        }
        return new MmfProductDetailViewModel((MmfApiService) productInteractor.get(), (SuppliedValue) repositoryProvider.get(),
                (SuppliedValue) accountUseCase.get());
    }
}
