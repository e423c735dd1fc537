/*
 * Holds the dependencies of a PIN screen view model and serves the RxDisposableHost operations by
 * delegating to one DefaultSubscriptionHost. Subscriptions made through subscribeCompletable and
 * subscribeSingle go through that host's default implementations. onCleared disposes the host's
 * CompositeDisposable when the view model is torn down, while onBegin, prepare and dispose do
 * nothing, so cleanup rests on onCleared.
 */
package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.Completable;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;

import com.syviro.config.interfaces.features.PinScreenConfig;

public final class PinViewModel2 extends ViewModel implements RxDisposableHost {

    public final Store<SyviroState, LinkingAction> store;
    public final ConsentNavigator navigator;
    public final AppConfig2 dbConfig;
    public final PinScreenConfig loginConfig;
    public final DbAssetKit dbAssetKit;

    /**
     * Used by every Rx method below; its disposableBag is the bag returned by getDisposableBag and
     * disposed in onCleared.
     */
    public final DefaultSubscriptionHost sessionManager = new DefaultSubscriptionHost();

    public PinViewModel2(final Store<SyviroState, LinkingAction> store, final ConsentNavigator navigator, final AppConfig2 dbConfig,
                         final PinScreenConfig loginConfig, final DbAssetKit dbAssetKit) {
        super();
        // Null arguments are rejected through ParameterChecks before any field is assigned.
        ParameterChecks.checkNotNull(store, "store");
        ParameterChecks.checkNotNull(navigator, "navigator");
        ParameterChecks.checkNotNull(dbConfig, "dbConfig");
        ParameterChecks.checkNotNull(loginConfig, "loginConfig");
        ParameterChecks.checkNotNull(dbAssetKit, "dbAssetKit");
        this.store = store;
        this.navigator = navigator;
        this.dbConfig = dbConfig;
        this.loginConfig = loginConfig;
        this.dbAssetKit = dbAssetKit;
    }

    @Override
    public CompositeDisposable getDisposableBag() {
        return sessionManager.disposableBag;
    }

    @Override
    public void onBegin() {
        // No-op.
    }

    @Override
    public void prepare() {
        // No-op.
    }

    @Override
    public Disposable getDisposable() {
        return sessionManager.disposable;
    }

    @Override
    public void dispose() {
        // No-op.
    }

    @Override
    public Disposable subscribeCompletable(Completable completable, Function0 onSuccess, Function1 onError) {
        // Validates the completable and both callbacks in one call before delegating.
        ArgumentValidator.validate(completable, "<this>", onSuccess, "onSuccess", onError, "onError");
        return RxDisposableHost.DefaultImpls.subscribeCompletable(sessionManager, completable, onSuccess, onError);
    }

    @Override
    public Disposable subscribeSingle(Single source, Function1 onSuccess, Function1 onError) {
        // Only the two callbacks are checked here; the source Single is passed on as given.
        ParameterChecks.checkNotNull(onSuccess, "onSuccess");
        ParameterChecks.checkNotNull(onError, "onError");
        return RxDisposableHost.DefaultImpls.subscribeSingle(sessionManager, source, onSuccess, onError);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing the bag after super.onCleared cancels the subscriptions added to it, and an
        // RxJava CompositeDisposable disposes anything added to it later.
        sessionManager.disposableBag.dispose();
    }
}
