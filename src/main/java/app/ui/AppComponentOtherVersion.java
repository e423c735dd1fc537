package app.ui;

import app.ui.AppComponent.DispatcherProviderSource;
import dagger.internal.MapBuilder;
import javax.inject.Provider;

import ovo.id.wallet.topup.core.data.service.TopUpService;

/**
 * AppComponent's debit top-up form factory, moved here unchanged: it builds another version's
 * TopUpDebitViewModel2 (ServiceDependenciesFactory) and maps it in createServiceRegistry. This
 * version's debit form (TopUpDebitFragment) uses garteto.TopUpDebitViewModel, which
 * TopUpDebitComponent builds; nothing of this version constructs TopUpDebitViewModel2.
 * Kept out of the build.
 */
public final class AppComponentOtherVersion {
    private AppComponentOtherVersion() {
    }

    public static ServiceDependenciesFactory topUpDebitFactory(AppComponent component, Provider<InquiryBalanceUseCase> inquiryUseCase, Provider<TopUpService> apiSource, ViewModelRegistryProvider registryForPayment, DispatcherProviderSource paymentDispatchers, Provider<ConfigViewModel> repositoryMapper, ResultProviderFactory results) {
        // The debit top-up repository: the cloud source (its calls over the top-up API), the stored
        // session token and retry count, and the response mapper; the debit form's use cases are
        // built over it.
        Provider<TopUpService2> debitRepository = () -> new TopUpDebitRepository(new TopUpDebitCloudDataSource(apiSource.get()), new TopUpLocalDataSource(), new TopupResponseMapper());
        Provider<RepositoryUseCase9> debitSource = () -> new RepositoryUseCase9(debitRepository.get(), (DispatcherProvider2) paymentDispatchers.get());
        Provider<GetCardHolderNameUseCase> debitList = () -> new GetCardHolderNameUseCase((ViewModelRegistry) registryForPayment.get());
        Provider<GetAccountLevelUseCase> debitMapper = () -> new GetAccountLevelUseCase((ViewModelRegistry) registryForPayment.get());
        Provider<PrepareTopUpDebitDenomUseCase> debitStatus = () -> new PrepareTopUpDebitDenomUseCase(debitRepository.get(), (DispatcherProvider2) paymentDispatchers.get());
        Provider<TopUpPrepareUseCase> debitLimit = () -> new TopUpPrepareUseCase(debitRepository.get(), (DispatcherProvider2) paymentDispatchers.get());
        Provider<TopUpUseCase> debitDetail = () -> new TopUpUseCase(debitRepository.get(), (DispatcherProvider2) paymentDispatchers.get());
        Provider<StringRepositoryAction> debitOption = () -> new StringRepositoryAction(debitRepository.get(), (DispatcherProvider2) paymentDispatchers.get());
        Provider<BalanceRepository> inquirySource = component.compositeProvider;
        Provider<GetCardNoUseCase> inquiryService = () -> new GetCardNoUseCase(inquirySource.get());
        Provider<RequestTransactionIdUseCase> debitMapperProvider = component.providerFactory10;
        ServiceDependenciesFactory topUpDebitFactory = new ServiceDependenciesFactory(inquiryUseCase, repositoryMapper, debitSource, debitList, debitMapper, debitMapperProvider, debitStatus, debitLimit, debitDetail, debitOption, inquiryService, registryForPayment, (Provider) results, paymentDispatchers);
        return topUpDebitFactory;
    }

    /** createServiceRegistry's line for it. */
    public static void putTopUpDebit(MapBuilder builder, ServiceDependenciesFactory topUpDebitFactory) {
        builder.put(TopUpDebitViewModel2.class, topUpDebitFactory);
    }
}
