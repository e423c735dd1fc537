/*
 * Builds the app's dependency providers from an Android Context, all in the constructor. Each
 * later provider is built from ones assigned earlier, and workerProvider ends as a
 * ServiceBundleProvider over a repository, a service and a worker factory. Every factory receives
 * a field's current value when it is created, so assigning fields in another order would hand some
 * factories null.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponent5 extends AppComponentBase {
    public Provider repoProvider;
    public Provider<SettingsStore> settingsProvider;
    public Provider<WorkerBundle> workerProvider;
    public Provider<Executor> executorProvider;
    public ContextHolder contextHolder;
    public Provider<String> tokenProvider;
    public RepoModule coreModule;


    public AppComponent5(Context context) {
        // Set before the null check, so this provider is created even when the constructor then
        // throws.
        executorProvider = ProviderUtils.of(ExecutorModule.INSTANCE.factory);

        // A null context fails here with NullPointerException, before the holder or any factory
        // sees it.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }

        this.contextHolder = new ContextHolder<>(context);
        ContextBoundFactory init = new ContextBoundFactory(this.contextHolder);

        this.repoProvider = ProviderUtils.of(new RepoProviderFactory(this.contextHolder, init));

        coreModule = new RepoModule(contextHolder);


        // Must be assigned before settingsProvider, whose factory takes this value at
        // construction.
        tokenProvider = ProviderUtils.of(
                new PackageNameProvider(contextHolder)
        );

        settingsProvider = ProviderUtils.of(
                new SettingsStoreFactory(coreModule, tokenProvider)
        );

        ConfigDefaults configDefaults = new ConfigDefaults();
        DataSourceFactory dataSourceFactory = new DataSourceFactory(this.contextHolder, settingsProvider, configDefaults);

        // settingsProvider fills two constructor slots here and three in ServiceProvider12 below.
        RepositoryFactory repositoryFactory = new RepositoryFactory(executorProvider, this.repoProvider, dataSourceFactory, settingsProvider, settingsProvider);
        ServiceProvider12 serviceProvider = new ServiceProvider12(this.contextHolder, this.repoProvider, settingsProvider, dataSourceFactory, executorProvider, settingsProvider, settingsProvider);
        WorkerFactory workerFactory = new WorkerFactory(executorProvider, settingsProvider, dataSourceFactory, settingsProvider);

        workerProvider = ProviderUtils.of(



                new ServiceBundleProvider(repositoryFactory, serviceProvider, workerFactory));


    }


}
