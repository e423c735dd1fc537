/*
 * Builds a new MyInfoViewModel2 on every get call from the providers injected at construction.
 * Each call creates its own CompositeDisposable and asks the providers for their values in a fixed
 * order. It then passes them, together with the shared SystemDefaults instance, to the view
 * model's constructor. Because nothing is cached here, repeated calls yield distinct view models,
 * and sharing of dependencies depends on what the providers themselves return.
 */
package app.ui;

import android.app.Application;
import android.content.res.Resources;
import io.reactivex.disposables.CompositeDisposable;
import com.pridatro.syviro.sdk.core.tools.PackageManager;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

public final class ServiceProvider16 implements Provider3 {
    /**
     * The providers are stored unresolved and queried only inside get, so constructing this object
     * creates no dependency.
     */
    public final ComponentProvider4 applicationProvider;
    public final ResourcesProvider resourcesProvider;
    public final GxsEventTrackerProvider trackerProvider;
    public final ExperimenterProvider experimenterProvider;
    public final PackageManagerProvider packageManagerProvider;
    public final ViewModelProvider2 preferencesProvider;
    public final ProviderFactory43 currenciesProvider;
    public final InputValidatorProvider inputValidatorProvider;
    public final ConsentNavigatorProvider consentNavigatorProvider;

    public ServiceProvider16(
            ComponentProvider4 applicationProvider,
            ResourcesProvider resourcesProvider,
            GxsEventTrackerProvider trackerProvider,
            ExperimenterProvider experimenterProvider,
            PackageManagerProvider packageManagerProvider,
            ViewModelProvider2 preferencesProvider,
            ProviderFactory43 currenciesProvider,
            InputValidatorProvider inputValidatorProvider,
            ConsentNavigatorProvider consentNavigatorProvider) {
        this.applicationProvider = applicationProvider;
        this.resourcesProvider = resourcesProvider;
        this.trackerProvider = trackerProvider;
        this.experimenterProvider = experimenterProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.currenciesProvider = currenciesProvider;
        this.inputValidatorProvider = inputValidatorProvider;
        this.consentNavigatorProvider = consentNavigatorProvider;
    }

    @Override
    public final Object get() {
        // A fresh disposable container on every call, so view models built by separate calls never
        // share one.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Each cast assumes the provider yields the named type; a mismatch throws
        // ClassCastException here, before the view model is built.
        Application application = (Application) this.applicationProvider.get();
        Resources resources = (Resources) this.resourcesProvider.get();
        GxsEventTracker tracker = (GxsEventTracker) this.trackerProvider.get();
        Experimenter experimenter = (Experimenter) this.experimenterProvider.get();
        PackageManager packageManager = (PackageManager) this.packageManagerProvider.get();
        AppConfig2 preferences = (AppConfig2) this.preferencesProvider.get();
        this.currenciesProvider.get();
        // SystemDefaults comes from its singleton rather than from a provider, so every view model
        // receives the same instance.
        SystemDefaults systemDefaults = SystemDefaults.INSTANCE;
        InputValidator inputValidator = (InputValidator) this.inputValidatorProvider.get();
        ConsentNavigator consentNavigator = (ConsentNavigator) this.consentNavigatorProvider.get();
        // The argument order must match the view model constructor's parameter order, since
        // several of these values are handed over positionally.
        return new MyInfoViewModel2(
                compositeDisposable,
                application,
                resources,
                tracker,
                experimenter,
                packageManager,
                preferences,
                systemDefaults,
                inputValidator,
                consentNavigator);
    }
}
