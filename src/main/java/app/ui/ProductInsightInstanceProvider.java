/*
 * Lazy initializer that wires the experiment config by hand from the static appContext and
 * sdkConfig. It wraps each factory in a Dagger DoubleCheck provider so that each provider builds
 * its value at most once. It returns the finished config, or throws IllegalStateException when
 * sdkConfig is still null.
 */
package app.ui;

import dagger.internal.DoubleCheck;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.pridatro.syviro.sdk.config.SyviroSDKPieConfig;

public final class ProductInsightInstanceProvider extends Lambda implements Function0 {
    public static final ProductInsightInstanceProvider INSTANCE;

    public ProductInsightInstanceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        final SyviroSDKPieConfig sdkConfig = ProductInsightExperimentConfigProvider.sdkConfig;
        ExperimentConfig expConfig = null;
        // With sdkConfig null the whole block is skipped, expConfig stays null, and the check
        // below throws.
        if (sdkConfig != null) {
            final Context appContext = ProductInsightExperimentConfigProvider.appContext;
            if (appContext == null) {
                // This call always throws, so the throw null on the next line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            final ValueHolderFactory appContextInstance = ValueHolderFactory.of(appContext);
            final ValueHolderFactory sdkConfigInstance = ValueHolderFactory.of(sdkConfig);
            final SdkDependencyFactory sdkDependencyFactory = new SdkDependencyFactory(appContextInstance, sdkConfigInstance, 0);
            // The SDK's Scribe client (another ApiServiceFactory builds the payment-security API).
            final Provider apiServiceProvider = DoubleCheck.provider(sdkDependencyFactory);
            final ConfigDependencyFactory configDependencyFactory = new ConfigDependencyFactory(sdkConfigInstance, apiServiceProvider);
            // One ConfigDependencyFactory backs three separate DoubleCheck providers, and each of
            // them memoizes its own instance instead of sharing one.
            final Provider configProvider = DoubleCheck.provider(configDependencyFactory);
            final Provider repositoryProvider = DoubleCheck.provider(new RepositoryFactory(configProvider, 0));
            final Provider secondConfigProvider = DoubleCheck.provider(configDependencyFactory);
            final Provider thirdConfigProvider = DoubleCheck.provider(configDependencyFactory);
            // The outer DoubleCheck is used only once here, so its get builds the evaluator from
            // the repository provider and the two config providers.
            expConfig = (ExperimentConfig) DoubleCheck.provider(new ProductInsightExperimentConfigEvaluatorFactory(repositoryProvider, secondConfigProvider, thirdConfigProvider)).get();
        }
        if (expConfig == null) {
            // The message refers to the first call because lazy keeps the first successful result;
            // later calls never reach this point.
            throw new IllegalStateException("Must provide ProductInsightExperimentConfig in first getInstance call");
        }
        return expConfig;
    }

    static {
        INSTANCE = new ProductInsightInstanceProvider();
    }
}
