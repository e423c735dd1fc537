/*
 * Holds the state of a MyInfo authorization screen: a Compose uiState, a myInfoStatus, a lazily
 * read experiment value and an Rx subscription host. Failures reach handleMyInfoError, which picks
 * a dialog, a status or an error payload by exception type and tracks analytics events. A missing
 * browser gets its own dialog. User actions dispatch LinkingAction values to the shared store,
 * either to set the next navigation step or to open the configured continue URL. Rx subscriptions
 * are delegated to the disposables host, and its bag is cleared in onCleared.
 */
package app.ui;

import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

import io.reactivex.Single;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import android.net.Uri;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import com.pridatro.syviro.sdk.core.tools.PackageManager;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;
import com.pridatro.syviro.sdk.core.tools.experiment.GxsExperimentFlags;
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;

public final class MyInfoViewModel extends ViewModel implements RxDisposableHost {
    public final GxsEventTracker eventTracker;
    public final Experimenter experimenter;
    public final RemoteBridge syviroAuth;
    public final ParseMyInfoAuthorizeResultUseCase parseMyInfoAuthorizeResultUseCase;
    public final AppConfig2 dbConfig;
    public final SchedulerProvider schedulerProvider;
    public final PackageManager packageManager;
    public final StringListProvider whitelistedService;
    public final ConsentNavigator navigator;
    public final Store<SyviroState, LinkingAction> store;
    /**
     * This field, redirectUrl, authCode and navigationEvent start null, and no method in this
     * class assigns them.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    public String redirectUrl;
    public final DefaultSubscriptionHost disposables;
    public String authCode;
    /**
     * Updated only by replacing the whole value with a MyInfoUiState.copy of the current one,
     * never by mutating it in place.
     */
    public final MutableState<MyInfoUiState> uiState;
    public Job navigationEvent;
    /**
     * Starts as ErrorState2. Only the ServerErrorException branch of handleMyInfoError switches
     * it, to LoadingState2.
     */
    public final MutableState<ScreenState3> myInfoStatus;
    /**
     * Filled on first access from the experimenter's cached value; later reads reuse that value.
     */
    public final Lazy<String> myInfoVersion;
    /** The pending close after the MyInfo page was left; a redirect cancels it. */
    public Job delayedCloseJob;

    /**
     * Each dependency passes through Checks.checkNotNullParameter, with its parameter name, before
     * it is stored.
     */
    public MyInfoViewModel(ParseMyInfoAuthorizeResultUseCase parseMyInfoAuthorizeResultUseCase, Store<SyviroState, LinkingAction> store, StringListProvider whitelistedService, GxsEventTracker eventTracker, Experimenter experimenter, PackageManager packageManager, AppConfig2 dbConfig, SchedulerProvider schedulerProvider, RemoteBridge syviroAuth, ConsentNavigator navigator) {
        super();
        Checks.checkNotNullParameter(parseMyInfoAuthorizeResultUseCase, "parseMyInfoAuthorizeResultUseCase");
        Checks.checkNotNullParameter(store, "store");
        Checks.checkNotNullParameter(whitelistedService, "whitelistedService");
        Checks.checkNotNullParameter(eventTracker, "eventTracker");
        Checks.checkNotNullParameter(experimenter, "experimenter");
        Checks.checkNotNullParameter(packageManager, "packageManager");
        Checks.checkNotNullParameter(dbConfig, "dbConfig");
        Checks.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Checks.checkNotNullParameter(syviroAuth, "syviroAuth");
        Checks.checkNotNullParameter(navigator, "navigator");
        this.parseMyInfoAuthorizeResultUseCase = parseMyInfoAuthorizeResultUseCase;
        this.store = store;
        this.whitelistedService = whitelistedService;
        this.eventTracker = eventTracker;
        this.experimenter = experimenter;
        this.packageManager = packageManager;
        this.dbConfig = dbConfig;
        this.schedulerProvider = schedulerProvider;
        this.syviroAuth = syviroAuth;
        this.navigator = navigator;
        // Each ViewModel gets its own host; this host's bag is the one onCleared clears.
        this.disposables = new DefaultSubscriptionHost();
        this.uiState = StateHelper.createState(new MyInfoUiState(null, null, null, null, 511));
        this.myInfoStatus = StateHelper.createState(ScreenState3.ErrorState2.INSTANCE);

        // Reads the MyInfo version experiment value on first access.
        final class MyInfoVersionProvider extends Lambda implements Function0 {
            public MyInfoVersionProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (String)MyInfoViewModel.this.experimenter.getCachedExperimentValue(GxsExperimentFlags.MyInfoVersion.INSTANCE);
            }
        }
        // The lazy wrapper defers the experiment lookup until myInfoVersion is first read, so
        // construction does not query the experimenter.
        this.myInfoVersion = LazyKt.lazy(new MyInfoVersionProvider());
    }

    public static String maskSensitiveParams(String link) {
        Checks.checkNotNullParameter(link, "link");
        Uri uri = Uri.parse(link);
        String state = uri.getQueryParameter("state");
        // clientId stays empty when client_id is absent, which makes the final check return the
        // link unmasked for that parameter.
        String clientId = "";
        if (state == null) {
            state = "";
        }
        String nonce = uri.getQueryParameter("nonce");
        if (nonce == null) {
            nonce = "";
        }
        String clientIdParameter = uri.getQueryParameter("client_id");
        if (clientIdParameter != null) {
            clientId = clientIdParameter;
        }
        // Empty values are skipped, so only parameters that actually carry text are replaced.
        if (state.length() > 0) {
            link = StringExtensions.replace(link, state, "MASKED");
        }
        if (nonce.length() > 0) {
            link = StringExtensions.replace(link, nonce, "MASKED");
        }
        return clientId.length() > 0 ? StringExtensions.replace(link, clientId, "MASKED") : link;
    }

    /**
     * Returns the same bag that onCleared clears.
     */
    @Override
    public final CompositeDisposable getDisposableBag() {
        return this.disposables.disposableBag;
    }

    @Override
    public final void onBegin() {
        // no-op
    }

    @Override
    public final void prepare() {
        // no-op
    }

    @Override
    public final Disposable getDisposable() {
        return this.disposables.disposable;
    }

    /**
     * Has no effect; subscriptions are released only when onCleared clears the bag.
     */
    @Override
    public final void dispose() {
        // no-op
    }

    @Override
    public final Disposable subscribeCompletable(Completable completable, Function0 onSuccess, Function1 onError) {
        Checks.checkNotNullParameter(completable, "<this>");
        Checks.checkNotNullParameter(onSuccess, "onSuccess");
        Checks.checkNotNullParameter(onError, "onError");
        // Passes the shared host, not this object, to the interface's default implementation.
        return RxDisposableHost.DefaultImpls.subscribeCompletable(this.disposables, completable, onSuccess, onError);
    }

    /**
     * Only the callbacks are null-checked here; the Single itself is passed straight through.
     */
    @Override
    public final Disposable subscribeSingle(Single single, Function1 onSuccess, Function1 onError) {
        Checks.checkNotNullParameter(onSuccess, "onSuccess");
        Checks.checkNotNullParameter(onError, "onError");
        return RxDisposableHost.DefaultImpls.subscribeSingle(this.disposables, single, onSuccess, onError);
    }

    /**
     * Runs the base cleanup first. The RxJava clear() call then disposes every subscription in the
     * bag, and the bag stays reusable.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        this.disposables.disposableBag.clear();
    }

    /**
     * Shows the NoBrowser dialog, tracks the event and logs the exception. myInfoStatus is not
     * changed.
     */
    public final void onBrowserUnavailable(Exception e) {
        this.uiState.setValue(MyInfoUiState.copy(this.uiState.getValue(), false, DialogTypes.CvpStateValues.NoBrowser.INSTANCE, false, null, 447));
        this.eventTracker.track(BrowserUnavailableEvent.INSTANCE);
        GxsLog.Companion.e("MyInfoScreen", "Device has no browser app installed.", e);
    }

    /**
     * Branches are tested in order and the first match wins, so an exception matching several
     * types takes the earliest one. Every failure is logged first.
     */
    public final void handleMyInfoError(Throwable error) {
        GxsLog.Companion.e("GXSMyInfoViewModel", "Failed on MyInfo screen:  " + error.getMessage(), error);
        // An identity mismatch shows its dialog but tracks no event.
        if (error instanceof DifferentIdNumberException) {
            this.uiState.setValue(MyInfoUiState.copy(this.uiState.getValue(), false, DialogTypes.CvpStateValues.IdentityMismatch.INSTANCE, false, null, 447));
        } else if (error instanceof MyInfoErrorException) {
            // This branch and the next two each pair a dialog with its own analytics event.
            this.uiState.setValue(MyInfoUiState.copy(this.uiState.getValue(), false, DialogTypes.CvpStateValues.MyInfoUnavailable.INSTANCE, false, null, 447));
            this.eventTracker.track(MyInfoRetryAccessEvent.instance);
        } else if (error instanceof MyInfoFetchFailedException) {
            this.uiState.setValue(MyInfoUiState.copy(this.uiState.getValue(), false, DialogTypes.CvpStateValues.FetchFailed.INSTANCE, false, null, 447));
            this.eventTracker.track(FetchFailedEvent.INSTANCE);
        } else if (error instanceof BodyContent) {
            this.uiState.setValue(MyInfoUiState.copy(this.uiState.getValue(), false, DialogTypes.CvpStateValues.MinimumAge.INSTANCE, false, null, 447));
            this.eventTracker.track(MinimumAgeEvent.INSTANCE);
        } else if (error instanceof ServerErrorException) {
            // Server errors do not choose a dialog; they switch myInfoStatus instead.
            this.myInfoStatus.setValue(ScreenState3.LoadingState2.INSTANCE);
            this.uiState.setValue(MyInfoUiState.copy(this.uiState.getValue(), false, null, false, null, 510));
        } else if (error instanceof MyInfoRequestException ? true : error instanceof PhoneAlreadyUsedState ? true : error instanceof ItemMetadata) {
            this.uiState.setValue(MyInfoUiState.copy(this.uiState.getValue(), false, null, false, (ResponseBodyException)error, 255));
        } else {
            // Any other throwable falls back to the generic error dialog.
            this.uiState.setValue(MyInfoUiState.copy(this.uiState.getValue(), false, DialogTypes.CvpStateValues.GenericError.INSTANCE, false, null, 447));
        }
    }

    /**
     * Opens nothing itself; it only asks the store to move on to the landing route.
     */
    public final void onStartAuthorization() {
        LinkingAction.SetNextStep dispatch = new LinkingAction.SetNextStep((NavRoute)new NavRoute.GxsLandingRoute());
        this.store.dispatch((LinkingAction)dispatch);
    }

    /**
     * Tracks a continue event only for the MinimumAge and FetchFailed dialogs. In every case it
     * then dispatches OpenUrl with the configured continue URL.
     */
    public final void onContinueClicked() {
        // A null dialog matches neither instanceof check, so only the URL dispatch happens.
        DialogTypes.CvpStateValues dialog = this.uiState.getValue().dialog;
        if (dialog instanceof DialogTypes.CvpStateValues.MinimumAge) {
            this.eventTracker.track(MinimumAgeContinueEvent.INSTANCE);
        } else if (dialog instanceof DialogTypes.CvpStateValues.FetchFailed) {
            this.eventTracker.track(FetchFailedContinueEvent.INSTANCE);
        }
        LinkingAction.OpenUrl dispatch = new LinkingAction.OpenUrl(this.dbConfig.getContinueUrl());
        this.store.dispatch((LinkingAction)dispatch);
    }
}
