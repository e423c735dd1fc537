package app.ui;

import android.app.Application;
import android.content.res.Resources;
import androidx.lifecycle.ViewModel;
import com.pridatro.syviro.sdk.core.tools.PackageManager;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The other version's MyInfo view model, as ServiceProvider16 builds it: it takes its own
 * CompositeDisposable, the application and its resources, the tracker, experimenter, package
 * manager, app config, system defaults, input validator and consent navigator, where this
 * version's MyInfoViewModel takes a use case, the store and a scheduler. It holds what it is given
 * and disposes its subscriptions when it is cleared.
 */
public final class MyInfoViewModel2 extends ViewModel {
    public final CompositeDisposable disposables;
    public final Application application;
    public final Resources resources;
    public final GxsEventTracker tracker;
    public final Experimenter experimenter;
    public final PackageManager packageManager;
    public final AppConfig2 appConfig;
    public final SystemDefaults systemDefaults;
    public final InputValidator inputValidator;
    public final ConsentNavigator consentNavigator;

    public MyInfoViewModel2(CompositeDisposable disposables, Application application, Resources resources, GxsEventTracker tracker, Experimenter experimenter, PackageManager packageManager, AppConfig2 appConfig, SystemDefaults systemDefaults, InputValidator inputValidator, ConsentNavigator consentNavigator) {
        this.disposables = disposables;
        this.application = application;
        this.resources = resources;
        this.tracker = tracker;
        this.experimenter = experimenter;
        this.packageManager = packageManager;
        this.appConfig = appConfig;
        this.systemDefaults = systemDefaults;
        this.inputValidator = inputValidator;
        this.consentNavigator = consentNavigator;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
