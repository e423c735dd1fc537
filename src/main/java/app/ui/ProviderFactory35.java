/*
 * Builds one of four objects from two injected providers, chosen by providerId. Each get call
 * pulls values from both providers and constructs a new instance: an ApiRepository for 0, a
 * TopUpDebitPaymentUseCase for 1, a TransferInteractor for 2, and a SyviroPrefsStore for any other
 * id.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.di.qualifiers.Dispatcher;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;

public final class ProviderFactory35 implements ObservableValue2 {
    public final Provider secondDependency;
    public final Provider firstDependency;
    /**
     * Fixed at construction. The two providers must yield the types that this id's branch casts
     * to, or get throws ClassCastException.
     */
    public final int providerId;

    public ProviderFactory35(Provider firstProvider, Provider secondProvider, int providerId) {
        this.providerId = providerId;
        this.firstDependency = firstProvider;
        this.secondDependency = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                ApiService apiService = (ApiService) this.firstDependency.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.secondDependency.get();
                return new ApiRepository(apiService, dispatcher);
            }
            case 1: {
                TopUpRepository topUpRepository = (TopUpRepository) this.firstDependency.get();
                DispatcherProvider2 dispatcher = (DispatcherProvider2) this.secondDependency.get();
                return new TopUpDebitPaymentUseCase(topUpRepository, dispatcher);
            }
            case 2: {
                TransferRepository transferRepository = (TransferRepository) this.firstDependency.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.secondDependency.get();
                return new TransferInteractor(transferRepository, dispatcher);
            }
            default: {
                // Here the providers themselves are cast to SyviroSdkComponent.i and
                // SyviroSdkComponent.h, not just their values. For this branch the constructor
                // must therefore receive exactly those types.
                SharedPrefs prefs = (SharedPrefs) ((SyviroSdkComponent.i) this.firstDependency).get();
                SerializedParser parser = (SerializedParser) ((SyviroSdkComponent.h) this.secondDependency).get();
                return new SyviroPrefsStore(prefs, parser);
            }
        }
    }
}
