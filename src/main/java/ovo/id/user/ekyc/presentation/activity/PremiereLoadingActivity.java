package ovo.id.user.ekyc.presentation.activity;

import app.ui.AppComponent9;
import app.ui.Injector;
import app.ui.NetworkUtils;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.hawk.Hawk;

import java.util.Map;
import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AnalyticsDependency;
import garteto.AnalyticsTracker;
import garteto.ApiServiceDependency;
import garteto.AuthStore;
import garteto.ChatRepository;
import garteto.ConfigDependency;
import app.ui.ViewModelFactory;
import garteto.DependencyProvider;
import garteto.DialogCancelListener;
import garteto.DialogStyle;
import garteto.DispatcherDependency;
import garteto.DoubleCheckProvider;
import garteto.ErrorDialog;
import garteto.ErrorDialogActionCallback;
import garteto.ErrorDialogContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import garteto.Intrinsics;
import garteto.NetworkDependency;
import garteto.PreferencesHolder;
import garteto.PrefsEditorUtils;
import garteto.PremiereActionsUseCaseFactory;
import garteto.PremiereApiFactory;
import garteto.PremiereDataRepositoryFactory;
import garteto.PremiereInterceptorFactory;
import garteto.PremiereLoadingViewModel;
import garteto.PremiereMapperFactory;
import garteto.PremiereNavigator;
import garteto.PremiereNavigatorFactory;
import garteto.PremiereRemoteDataSourceFactory;
import garteto.PremiereRepositoryProviderFactory;
import garteto.PremiereServiceFactory;
import garteto.PremiereUpgradeUseCaseFactory;
import garteto.PremiereViewModelFactory;
import garteto.ResourceDependency;
import garteto.RuntimeUtils;
import garteto.SessionDependency;
import app.ui.LiveEventData;
import garteto.UpgradeSessionState;
import garteto.ViewModelFactoryProvider;

import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseActivity;

/**
 * Loading step of the premiere upgrade. It builds its own dependency graph in setupViews, moves
 * the upgrade token from the intent into Hawk storage, and turns view-model events into dialogs,
 * navigation and stored values. Data is loaded only when a network is available.
 */
public final class PremiereLoadingActivity extends BaseActivity {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Built on the first getViewModel() call. viewModelFactory must already be set by setupViews,
     * otherwise this throws an uninitialized-property exception naming "factory".
     */
    public final Lazy viewModel = RuntimeUtils.lazy(new Function0<PremiereLoadingViewModel>() {
        @Override
        public PremiereLoadingViewModel invoke() {
            PremiereLoadingActivity activity = PremiereLoadingActivity.this;
            ViewModelProvider.Factory factory = activity.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            ViewModel viewModel = new ViewModelProvider(activity, factory).get(PremiereLoadingViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "provider.get(clazz)");
            return (PremiereLoadingViewModel) viewModel;
        }
    });

    /**
     * Created once and reused. showNoInternetDialog re-binds its buttons on this same instance
     * every time it is called.
     */
    public final Lazy noInternetDialog = RuntimeUtils.lazy(new Function0<ErrorDialog>() {
        @Override
        public ErrorDialog invoke() {
            return new ErrorDialog(PremiereLoadingActivity.this, DialogStyle.NoInternet.INSTANCE);
        }
    });

    /**
     * One dialog instance is reused for every errorContent emission. Each emission overwrites its
     * image, texts, cancelability and actions.
     */
    public final Lazy errorDialog = RuntimeUtils.lazy(new Function0<ErrorDialog>() {
        @Override
        public ErrorDialog invoke() {
            return new ErrorDialog(PremiereLoadingActivity.this, null, 2);
        }
    });
    public PremiereNavigator presenter;
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Clears the static upgrade session state that the landing screen's start button set. Then
     * finishes with no exit animation; (0, 0) means no transition.
     */
    public static final void resetUpgradeState(PremiereLoadingActivity $this) {
        Objects.requireNonNull($this);
        UpgradeSessionState.eventListener = null;
        UpgradeSessionState.actionBuilder = null;
        $this.finish();
        $this.overridePendingTransition(0, 0);
    }

    @Override
    public void onInitialize() {
        AppComponent9 component = Injector.component(this);
        Objects.requireNonNull(component);
        // Wires this screen's dependency graph from the app component.
        DependencyProvider navigatorSource = PremiereNavigatorFactory.InstanceHolder.INSTANCE;
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        // DoubleCheckProvider memoizes, so each provider wrapped here hands out one instance for
        // this graph. The instanceof check avoids wrapping an already memoizing provider a second
        // time.
        DependencyProvider navigatorProvider = !(navigatorSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(navigatorSource) : navigatorSource;
        ApiServiceDependency apiService = new ApiServiceDependency(component);
        NetworkDependency network = new NetworkDependency(component);
        ConfigDependency config = new ConfigDependency(component);
        SessionDependency session = new SessionDependency(component);
        ResourceDependency resource = new ResourceDependency(component);
        // The API provider's interceptor is built from the same apiService and resource
        // dependencies passed alongside it.
        DependencyProvider apiSource = PremiereApiFactory.create(apiService, network, config, session,
                DoubleCheckProvider.provider(new PremiereInterceptorFactory(apiService, resource)),
                new AnalyticsDependency(component));
        DependencyProvider apiProvider = !(apiSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(apiSource) : apiSource;
        // The chain runs service, then remote data source, then repository, then repository
        // module. Each link is memoized, so every consumer below shares one instance of each.
        DependencyProvider serviceSource = new PremiereServiceFactory(apiProvider);
        DependencyProvider serviceProvider = !(serviceSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(serviceSource) : serviceSource;
        DependencyProvider dataSourceSource = new PremiereRemoteDataSourceFactory(serviceProvider);
        DependencyProvider dataSourceProvider = !(dataSourceSource instanceof DoubleCheckProvider)
                ? new DoubleCheckProvider(dataSourceSource) : dataSourceSource;
        DependencyProvider repositoryProvider = DoubleCheckProvider.provider(
                new PremiereDataRepositoryFactory(dataSourceProvider, resource));
        PremiereMapperFactory mapperFactory = PremiereMapperFactory.InstanceHolder.INSTANCE;
        DependencyProvider repositoryModuleProvider = DoubleCheckProvider.provider(
                new PremiereRepositoryProviderFactory(repositoryProvider, mapperFactory));
        DispatcherDependency dispatcher = new DispatcherDependency(component);
        // Both use cases read from the same repositoryModuleProvider, so they share one
        // repository.
        PremiereActionsUseCaseFactory actionsUseCase = new PremiereActionsUseCaseFactory(repositoryModuleProvider, dispatcher);
        PremiereUpgradeUseCaseFactory upgradeUseCase = new PremiereUpgradeUseCaseFactory(repositoryModuleProvider, dispatcher);
        PremiereViewModelFactory viewModelProvider = new PremiereViewModelFactory(actionsUseCase, upgradeUseCase, dispatcher);
        injectBaseDependencies(component);
        // Resolved once per setupViews call. The navigate observer skips navigation while this is
        // still null.
        this.presenter = (PremiereNavigator) navigatorProvider.get();
        // This factory maps only PremiereLoadingViewModel. Asking it for any other view model
        // class will not be served by this mapping.
        this.viewModelFactory = new ViewModelFactory(
                new ViewModelFactoryProvider<>(PremiereLoadingViewModel.class, viewModelProvider));
    }

    /**
     * Runs after the base back handling. It drops the stored upgrade token and clears the static
     * session state, so a later upgrade attempt starts without leftovers.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.removeKey(getOvoStorage(), "premiere_upgrade_token");
        UpgradeSessionState.eventListener = null;
        UpgradeSessionState.actionBuilder = null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Requests orientation 3 (behind) on API 26 only, and 1 (portrait) on every other API
        // level. This is set before super.onCreate.
        setRequestedOrientation(Build.VERSION.SDK_INT == 26 ? 3 : 1);
        super.onCreate(bundle);
        // Stores "id" as the app locale.
        Context context = getOvoStorage().context;
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The SharedPreferences handle is cached in a static holder. It is opened from the "Ovo"
        // file in private mode (0) only the first time it is needed.
        SharedPreferences preferences = PreferencesHolder.preferences;
        if (preferences == null) {
            preferences = context.getSharedPreferences("Ovo", 0);
            PreferencesHolder.preferences = preferences;
        }
        if (preferences != null) {
            PrefsEditorUtils.putAndApply("id", "Gson().toJson(value)", preferences.edit(), "OvoLocale");
        }
        // Stored under the same key that onBackPressed removes. If the extra is absent, any token
        // already in Hawk stays as it is.
        String token = getIntent().getStringExtra("premiere_upgrade_token");
        if (token != null) {
            getOvoStorage();
            Hawk.put("premiere_upgrade_token", token);
        }
        PremiereLoadingViewModel viewModel2 = getViewModel();

        LiveEventData verificationEvent = viewModel2.verificationEvent;
        // Opens the KTP verification guide and finishes this screen, so going back from the guide
        // does not return here.
        final class StartVerificationReference extends FunctionReference implements Function0 {
            StartVerificationReference(PremiereLoadingActivity activity) {
                super(0, activity, PremiereLoadingActivity.class, "startVerificationProcess",
                        "startVerificationProcess()V", 0);
            }

            @Override
            public Unit invoke() {
                PremiereLoadingActivity receiver = (PremiereLoadingActivity) this.receiver;
                int defaultState = PremiereLoadingActivity.DEFAULT_STATE;
                Objects.requireNonNull(receiver);
                BaseActivity.launchScreen$default(receiver, new Intent(receiver, KtpVerificationGuideActivity.class),
                        false, false, 6, null);
                receiver.finish();
                return Unit.INSTANCE;
            }
        }
        Pair verificationPair = new Pair<>(verificationEvent, new StartVerificationReference(this));
        // The emitted value is ignored. Every emission starts verification, including a null one.
        verificationEvent.observe(this, value -> ((Function0) verificationPair.getSecond()).invoke());

        LiveData errorContent = viewModel2.errorContent;
        final class ShowErrorDialogReference extends FunctionReference implements Function1 {
            ShowErrorDialogReference(PremiereLoadingActivity activity) {
                super(1, activity, PremiereLoadingActivity.class, "showErrorDialog",
                        "showErrorDialog(Lovo/id/user/ekyc/domain/entity/model/ErrorDialogContent;)V", 0);
            }

            public Object invoke(Object p1) { return invoke((ErrorDialogContent) p1); }
            public Unit invoke(ErrorDialogContent content) {
                Intrinsics.checkParameterIsNotNull(content, "p1");
                PremiereLoadingActivity receiver = (PremiereLoadingActivity) this.receiver;
                // Title and description are resolved against the dialog's own context.
                // content.cancelable decides whether the user can dismiss it without pressing a
                // button.
                ErrorDialog dialog = (ErrorDialog) receiver.errorDialog.getValue();
                dialog.setImage(content.image);
                StringWrapper title = content.title;
                Context titleContext = dialog.getContext();
                Intrinsics.checkExpressionValueIsNotNull(titleContext, "context");
                dialog.setTitleText(title.resolve(titleContext));
                StringWrapper description = content.description;
                Context descriptionContext = dialog.getContext();
                Intrinsics.checkExpressionValueIsNotNull(descriptionContext, "context");
                ErrorDialog.setDescription$default(dialog, description.resolve(descriptionContext), false, 2);
                dialog.setCancelable(content.cancelable);
                String string = receiver.getString(ovo.id.R.string.act_back);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.act_back)");
                dialog.setPrimaryButton(string, new ErrorDialogActionCallback(receiver, content));
                dialog.setCancelAction(new DialogCancelListener(receiver, content));
                dialog.show();
                return Unit.INSTANCE;
            }
        }
        Pair errorPair = new Pair<>(errorContent, new ShowErrorDialogReference(this));
        // Null emissions are skipped here, and in the observers below.
        errorContent.observe(this, value -> {
            if (value != null) {
                ((Function1) errorPair.getSecond()).invoke(value);
            }
        });

        LiveEventData noInternetEvent = viewModel2.noInternetEvent;
        final class ShowNoInternetReference extends FunctionReference implements Function1 {
            ShowNoInternetReference(PremiereLoadingActivity activity) {
                super(1, activity, PremiereLoadingActivity.class, "showNoInternetDialogAction",
                        "showNoInternetDialogAction(Lkotlin/jvm/functions/Function0;)V", 0);
            }

            public Object invoke(Object p1) { return invoke((Function0<? extends Unit>) p1); }
            public Unit invoke(Function0<? extends Unit> action) {
                Intrinsics.checkParameterIsNotNull(action, "p1");
                PremiereLoadingActivity receiver = (PremiereLoadingActivity) this.receiver;
                int defaultState = PremiereLoadingActivity.DEFAULT_STATE;
                // The event carries the retry action that the dialog's primary button will run.
                receiver.showNoInternetDialog((Function0<Unit>) action);
                return Unit.INSTANCE;
            }
        }
        Pair noInternetPair = new Pair<>(noInternetEvent, new ShowNoInternetReference(this));
        noInternetEvent.observe(this, value -> {
            if (value != null) {
                ((Function1) noInternetPair.getSecond()).invoke(value);
            }
        });

        LiveData loadingState = viewModel2.loadingState;
        final class SetLoadingReference extends FunctionReference implements Function1 {
            SetLoadingReference(PremiereLoadingActivity activity) {
                super(1, activity, PremiereLoadingActivity.class, "setLoading", "setLoading(I)V", 0);
            }

            public Object invoke(Object p1) { return invoke((Integer) p1); }
            public Unit invoke(Integer state) {
                int intValue = state.intValue();
                BaseActivity receiver = (PremiereLoadingActivity) this.receiver;
                int defaultState = PremiereLoadingActivity.DEFAULT_STATE;
                // 0 shows the loading indicator; any other value hides it. For example, 1 hides
                // it.
                if (intValue == 0) {
                    receiver.showLoading();
                } else {
                    receiver.hideLoading();
                }
                return Unit.INSTANCE;
            }
        }
        Pair loadingPair = new Pair<>(loadingState, new SetLoadingReference(this));
        loadingState.observe(this, value -> {
            if (value != null) {
                ((Function1) loadingPair.getSecond()).invoke(value);
            }
        });

        LiveData sessionId = viewModel2.sessionId;
        final class SaveSessionIdReference extends FunctionReference implements Function1 {
            SaveSessionIdReference(PremiereLoadingActivity activity) {
                super(1, activity, PremiereLoadingActivity.class, "saveSessionId", "saveSessionId(Ljava/lang/String;)V",
                        0);
            }

            public Object invoke(Object p1) { return invoke((String) p1); }
            public Unit invoke(String id) {
                // Each emission overwrites the stored session id under
                // "premiere_upgrade_session_id" in the same "Ovo" preferences that hold the
                // locale.
                Intrinsics.checkParameterIsNotNull(id, "p1");
                BaseActivity receiver = (PremiereLoadingActivity) this.receiver;
                int defaultState = PremiereLoadingActivity.DEFAULT_STATE;
                Context storageContext = receiver.getOvoStorage().context;
                Intrinsics.checkParameterIsNotNull(storageContext, "context");
                SharedPreferences sessionPreferences = PreferencesHolder.preferences;
                if (sessionPreferences == null) {
                    sessionPreferences = storageContext.getSharedPreferences("Ovo", 0);
                    PreferencesHolder.preferences = sessionPreferences;
                }
                if (sessionPreferences != null) {
                    PrefsEditorUtils.putAndApply(id, "Gson().toJson(value)", sessionPreferences.edit(),
                            "premiere_upgrade_session_id");
                }
                return Unit.INSTANCE;
            }
        }
        Pair sessionPair = new Pair<>(sessionId, new SaveSessionIdReference(this));
        sessionId.observe(this, value -> {
            if (value != null) {
                ((Function1) sessionPair.getSecond()).invoke(value);
            }
        });

        LiveEventData navigateEvent = viewModel2.navigateEvent;
        Function1<Pair<? extends String, ? extends Map<String, String>>, Unit> navigateAction =
                new Function1<Pair<? extends String, ? extends Map<String, String>>, Unit>() {
                    @Override
                    public Unit invoke(Pair<? extends String, ? extends Map<String, String>> destination) {
                        PremiereLoadingActivity activity = PremiereLoadingActivity.this;
                        PremiereNavigator navigator = activity.presenter;
                        // Navigation is silently skipped if setupViews has not set the presenter
                        // yet.
                        if (navigator != null) {
                            navigator.navigate(activity, (String) destination.getFirst(), (Map) destination.getSecond());
                        }
                        return Unit.INSTANCE;
                    }
                };
        Pair navigatePair = new Pair<>(navigateEvent, navigateAction);
        navigateEvent.observe(this, value -> {
            if (value != null) {
                ((Function1) navigatePair.getSecond()).invoke(value);
            }
        });

        // Connectivity is checked only here. The retry action calls loadData again without
        // re-checking the network.
        if (NetworkUtils.isNetworkAvailable(this)) {
            getViewModel().loadData();
        } else {
            showNoInternetDialog(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    int defaultState = PremiereLoadingActivity.DEFAULT_STATE;
                    PremiereLoadingActivity.this.getViewModel().loadData();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Dismisses any visible instance first and re-binds all actions. With repeated calls, the most
     * recent retry action wins.
     */
    public final void showNoInternetDialog(final Function0<Unit> function0) {
        final ErrorDialog noInternetDialog = (ErrorDialog) this.noInternetDialog.getValue();
        if (noInternetDialog.isShowing()) {
            noInternetDialog.dismiss();
        }
        String string = getString(ovo.id.R.string.error_action_no_internet_connection_primary);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.error\u2026ernet_connection_primary)");
        noInternetDialog.setPrimaryButton(string, new Function1<ErrorDialog, Unit>() {
            @Override
            public Unit invoke(ErrorDialog errorDialog) {
                Intrinsics.checkParameterIsNotNull(errorDialog, "it");
                // The dialog closes before the retry runs, so a retry that emits another
                // no-internet event can show the dialog again.
                noInternetDialog.dismiss();
                function0.invoke();
                return Unit.INSTANCE;
            }
        });
        noInternetDialog.setSecondaryButton(new Function1<ErrorDialog, Unit>() {
            @Override
            public Unit invoke(ErrorDialog errorDialog) {
                Intrinsics.checkParameterIsNotNull(errorDialog, "it");
                // Clears the session state and finishes before opening system settings, so the
                // user does not come back to this screen.
                PremiereLoadingActivity.resetUpgradeState(PremiereLoadingActivity.this);
                // This action string is the value of Settings.ACTION_SETTINGS, which opens the
                // main system settings screen.
                PremiereLoadingActivity.this.startActivity(new Intent("android.settings.SETTINGS"));
                return Unit.INSTANCE;
            }
        });
        noInternetDialog.setDismissAction(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                PremiereLoadingActivity.resetUpgradeState(PremiereLoadingActivity.this);
                return Unit.INSTANCE;
            }
        });
        noInternetDialog.show();
    }

    /**
     * The first call builds the view model through the lazy holder above, so setupViews must have
     * run already.
     */
    public final PremiereLoadingViewModel getViewModel() {
        return (PremiereLoadingViewModel) this.viewModel.getValue();
    }
}
