/*
 * Builds one of two objects from four injected providers, chosen by an int fixed at construction.
 * Selector 0 yields the dependencies holder made from app config, experimenter, parser and
 * dispatcher provider. Any other value yields a WalletBalanceViewModel. Each get pulls one value
 * from every provider, in order from first to fourth, and passes them by position to a
 * constructor. So the same four providers stand for different dependencies depending on the
 * selector, and every call constructs a new object.
 */
package app.ui;

import javax.inject.Provider;
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

public final class DependencyProvider8 implements ObservableValue2 {
    /**
     * Set once in the constructor; get switches on it every time it is called.
     */
    public final int selector;

    /**
     * Provider slots are positional. The type each one must supply depends on the selector, as the
     * casts in get show, so a provider of the wrong type fails with ClassCastException only when
     * get runs.
     */
    public final Provider firstSource;
    public final Provider secondSource;
    public final Provider thirdSource;
    public final Provider fourthSource;

    public DependencyProvider8(Provider provider1, Provider provider2,
            Provider provider3, Provider provider4, int selector) {
        this.selector = selector;
        this.firstSource = provider1;
        this.secondSource = provider2;
        this.thirdSource = provider3;
        this.fourthSource = provider4;
    }

    @Override
    public final Object get() {
        // Selector 0 builds SyviroDependencies; any other value builds WalletBalanceViewModel,
        // so an unknown selector never fails here.
        switch (this.selector) {
            case 0: {
                // For selector 0, the first and third providers must themselves be
                // ViewModelProvider2 and SerializedParserProvider, because their get is called
                // through those casts.
                AppConfig2 appConfig = (AppConfig2) ((ViewModelProvider2) this.firstSource).get();
                Experimenter experimenter = (Experimenter) this.secondSource.get();
                SerializedParser serializedParser = (SerializedParser) (
                        (SerializedParserProvider) this.thirdSource).get();
                CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) this.fourthSource.get();
                return new SyviroDependencies(appConfig, experimenter, serializedParser,
                        dispatcherProvider);
            }
            default: {
                // In this branch each provider only has to supply the value type; the providers
                // are not cast.
                CompositeFeatureContract featureFlags =
                        (CompositeFeatureContract) this.firstSource.get();
                InquiryBalanceUseCase inquiryBalance =
                        (InquiryBalanceUseCase) this.secondSource.get();
                ViewModelRegistry viewModelRegistry = (ViewModelRegistry) this.thirdSource.get();
                DispatcherProvider2 dispatcherProvider =
                        (DispatcherProvider2) this.fourthSource.get();
                return new WalletBalanceViewModel(featureFlags, inquiryBalance, viewModelRegistry,
                        dispatcherProvider);
            }
        }
    }
}
