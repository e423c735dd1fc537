/*
 * Hosts the live chat screens: it wires dependencies in setupViews, binds the layout in onCreate,
 * and turns the view model's LiveData streams into navigation, dialogs, loading state and toolbar
 * changes. The view model, NavController, NavGraph and both error dialogs are built lazily on
 * first read. A single NavGraph instance is reused, so changing its start destination and calling
 * setGraph switches between the pre-chat form and the chat room. Back handling depends on the
 * current destination: leaving the chat room starts a floating widget service, asking for overlay
 * permission first when needed, while the rate-and-comment screen reconnects to chat instead of
 * going back.
 */
package ovo.id.helpcenter.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Objects;

import garteto.ActivityLiveChatV2Binding;
import garteto.ActivityModules;
import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import garteto.ActivityViewModel;
import garteto.AnalyticsTracker;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.ChatConnectionObserver;
import garteto.ChatModule;
import garteto.ChatRepository;
import garteto.CoreUtils;
import app.ui.ViewModelFactory;
import garteto.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LiveDataHandler;
import garteto.LocaleCompat;
import garteto.RateAndCommentConnectionObserver;
import garteto.RepositoryModule;
import garteto.RetryDialogListener;
import app.ui.LiveEventData;
import garteto.StringBuilderUtil;
import garteto.ViewModelFactoryProvider;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.helpcenter.presentation.widget.LiveChatFloatingWidgetService;
import ovo.id.home.activity.MainActivity;

import zendesk.chat.Chat;
import zendesk.chat.ConnectionProvider;
import zendesk.chat.Providers;

public final class LiveChatV2Activity extends BaseActivity {

    public static final int COMPANION;

    /**
     * Set in setupViews; the view model initializer throws an uninitialized-property exception if
     * getViewModel runs before that.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in onCreate from setContentView; the toolbar code and the rate-and-comment observer
     * throw if it is still null.
     */
    public ActivityLiveChatV2Binding binding;

    public final Lazy viewModel$delegate;

    public final Lazy navController$delegate;

    /**
     * Inflated once from the nav controller's inflater; the same graph object is edited and passed
     * to setGraph on each route change.
     */
    public final Lazy navGraph$delegate;

    /**
     * Both dialogs come from DialogProvider (index 0 and 1), and one instance of each is reused
     * for every show rather than rebuilt.
     */
    public final Lazy generalErrorDialog$delegate;

    public final Lazy noInternetDialog$delegate;

    static {
        COMPANION = 0;
    }

    /**
     * Only registers initializers; none of them touches the activity's views, factory or
     * navigation until its Lazy is read.
     */
    public LiveChatV2Activity() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public ActivityViewModel invoke() {
                LiveChatV2Activity activity = LiveChatV2Activity.this;
                ViewModelProvider.Factory factory = activity.viewModelFactory;
                // Reading the view model before setupViews has set the factory fails here rather
                // than building with no factory.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // A ViewModelProvider scoped to this activity returns the same ActivityViewModel
                // for as long as the activity's ViewModelStore lives, so repeated reads share
                // state.
                ViewModel viewModel = new ViewModelProvider(activity, factory).get(ActivityViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");
                return (ActivityViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = CoreUtils.lazy(new ViewModelInitializer());

        final class NavControllerInitializer extends Lambda implements Function0 {
            @Override
            public NavController invoke() {
                return LocaleCompat.findNavController(LiveChatV2Activity.this, R.id.nav_host_fragment);
            }

            public NavControllerInitializer() {
                super(0);
            }
        }
        navController$delegate = CoreUtils.lazy(new NavControllerInitializer());

        final class NavGraphInitializer extends Lambda implements Function0 {
            @Override
            public NavGraph invoke() {
                NavController navController = LiveChatV2Activity.this.getNavController();
                Intrinsics.checkNotNullExpressionValue(navController, "navController");
                // A fresh graph is inflated from the resource rather than taken from the
                // controller, so its start destination is chosen later by proceedToPreChatRoom or
                // the chat-room observer.
                return navController.getNavInflater().inflate(R.navigation.nav_live_chat_v2_graph);
            }

            public NavGraphInitializer() {
                super(0);
            }
        }
        navGraph$delegate = CoreUtils.lazy(new NavGraphInitializer());

        generalErrorDialog$delegate = CoreUtils.lazy(new DialogProvider(0, this));

        noInternetDialog$delegate = CoreUtils.lazy(new DialogProvider(1, this));
    }

    /**
     * Pulls the chat repository, analytics tracker and auth store from the application component
     * into the ovoStorage, screenRouter and preferenceManager fields, and builds the factory that
     * viewModelFactory holds; this must happen before the first getViewModel call.
     */
    @Override
    public void setupViews() {
        AppComponent appComponent = ActivityUtils.getAppComponent(this);
        // A missing component fails here with a NullPointerException before any module is built.
        Objects.requireNonNull(appComponent);
        CoreUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        ChatModule chatModule = new ChatModule(appComponent);
        RepositoryModule repositoryModule = new RepositoryModule(appComponent);
        ActivityModules activityModule = new ActivityModules(chatModule, repositoryModule);
        ChatRepository repository = appComponent.getChatRepository();
        // Each component getter is checked, so a null result stops setup with a
        // NullPointerException carrying this message.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        ovoStorage = repository;
        AnalyticsTracker repository1 = appComponent.getAnalyticsTracker();
        Objects.requireNonNull(repository1, "Cannot return null from a non-@Nullable component method");
        screenRouter = repository1;
        AuthStore repository2 = appComponent.getAuthStore();
        Objects.requireNonNull(repository2, "Cannot return null from a non-@Nullable component method");
        preferenceManager = repository2;
        this.viewModelFactory = new ViewModelFactory(new ViewModelFactoryProvider<>(ActivityViewModel.class, activityModule));
    }

    /**
     * Copies the launching intent's extras onto the view model, then makes the pre-chat form the
     * start destination and resets the graph. setGraph navigates to that start destination,
     * replacing what the controller showed. Reached from the starting-fragment observer when it
     * gets false, and from the pre-chat event.
     */
    public final void proceedToPreChatRoom() {
        ActivityViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        viewModel.chatExtras = intent.getExtras();
        NavGraph navGraph = getNavGraph();
        Intrinsics.checkNotNullExpressionValue(navGraph, "navGraph");
        navGraph.setStartDestination(R.id.preChatFormFragment);
        NavController navController = getNavController();
        Intrinsics.checkNotNullExpressionValue(navController, "navController");
        navController.setGraph(getNavGraph(), null);
    }

    /**
     * fromNotification is set in onCreate when the intent has the notification id extra.
     */
    public final void exitLiveChat() {
        if (getViewModel().fromNotification) {
            // When opened from a notification, the activity starts MainActivity and finishes
            // itself instead of popping the back stack.
            BaseActivity.startActivityWithTransition$default(this,
                    BaseActivity.createIntentForScreen$default(this, MainActivity.class, null, 2, null), false, false, 6, null);
            finish();
        } else {
            // Calls the superclass back handling directly; calling this class's onBackPressed from
            // the chat room would re-enter the chat-room branch and recurse without end.
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the overlay permission request started from onBackPressed
        if (requestCode != 1234) {
            return;
        }
        // Only a granted permission starts the widget and exits; if the user refused, the activity
        // stays on the chat room and nothing else happens.
        if (Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(this)) {
            LiveChatFloatingWidgetService.Companion.start(this);
            exitLiveChat();
        }
    }

    /**
     * A null current destination fails both id checks and falls through to the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        NavController navController = getNavController();
        Intrinsics.checkNotNullExpressionValue(navController, "navController");
        NavDestination currentDestination = navController.getCurrentDestination();
        boolean isDestinationIdEquals = currentDestination != null && currentDestination.getId() == R.id.chatRoomFragment;

        if (isDestinationIdEquals) {
            ActivityUtilsKt.hideKeyboard(this);
            // Below API 23 the overlay permission needs no runtime grant, and the short-circuit
            // keeps canDrawOverlays, which exists only from API 23, from being called there.
            if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this)) {
                LiveChatFloatingWidgetService.Companion.start(this);
                exitLiveChat();
            } else {
                // With the package name appended, e.g. package:com.example, the settings screen
                // opens directly on this app's overlay permission.
                Intent intent = new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse(
                        StringBuilderUtil.newBuilder("package:").append(getPackageName()).toString()
                    )
                );
                // The result comes back to onActivityResult under the same 1234 code.
                startActivityForResult(intent, 1234);
            }
        } else {
            NavController navController1 = getNavController();
            Intrinsics.checkNotNullExpressionValue(navController1, "navController");
            NavDestination currentDestination1 = navController1.getCurrentDestination();
            boolean isDestinationIdEquals1 = currentDestination1 != null
                    && currentDestination1.getId() == R.id.rateAndCommentAgentFragment;
            if (isDestinationIdEquals1) {
                // Leaving rate-and-comment marks live chat inactive and shows loading (value 0
                // means show in the loading observer). It then cancels the observation scope and
                // registers a rate-and-comment connection observer before connecting.
                getPreferenceManager().getLiveChatPreferences().setLiveChatActive(false);
                ActivityViewModel viewModel = getViewModel();
                viewModel.mutableLoadingState.setValue(0);
                viewModel.getObservationScope().cancel();
                Providers providers = Chat.INSTANCE.providers();
                // If the chat SDK has no providers or no connection provider, nothing connects and
                // the loading indicator set above stays visible.
                if (providers != null) {
                    ConnectionProvider provider = providers.connectionProvider();
                    if (provider != null) {
                        provider.observeConnectionStatus(viewModel.getObservationScope(),
                                new RateAndCommentConnectionObserver<>(viewModel));
                        provider.connect();
                    }
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; ActivityLiveChatV2Binding exposes the toolbar
        // used below.
        ViewDataBinding binding1 = DataBindingUtil.setContentView(this, R.layout.activity_live_chat_v2);
        Intrinsics.checkNotNullExpressionValue(binding1, "DataBindingUtil.setConte…ut.activity_live_chat_v2)");
        this.binding = (ActivityLiveChatV2Binding) binding1;
        ActivityLiveChatV2Binding activityLiveChatV2Binding = this.binding;
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        activityLiveChatV2Binding.setLifecycleOwner(this);
        // First view model read; viewModelFactory must already be set by setupViews.
        ActivityViewModel viewModel = getViewModel();

        // Each stream below is wrapped in a LiveDataHandler and an ObserverAdapter, and the
        // adapter's type number decides delivery: 0 to 2 pass a non-null value, 3 to 7 call a
        // no-argument function.
        LiveData loadingState = viewModel.loadingState;
        final class LoadingObserver extends FunctionReference implements Function1 {
            public Object invoke(Object p1) { return invoke((Integer) p1); }
            public Unit invoke(Integer o) {
                int intValue = o.intValue();
                BaseActivity receiver = (LiveChatV2Activity) this.receiver;
                // 0 shows the loading indicator and any other value hides it. For example,
                // setValue(0) in onBackPressed shows it, and 1 would hide it.
                if (intValue == 0) {
                    receiver.showLoading();
                } else {
                    receiver.hideLoading();
                }
                return Unit.INSTANCE;
            }

            public LoadingObserver(LiveChatV2Activity activity) {
                // The arity, name and signature only describe the bound function; the call itself
                // goes through invoke above.
                super(1, activity, LiveChatV2Activity.class, "setLoading", "setLoading(I)V", 0);
            }
        }
        // Observers use this activity as lifecycle owner, so they fire only while it is started
        // and are removed on destroy.
        loadingState.observe(this, new ObserverAdapter<>(0, new LiveDataHandler<>(loadingState, new LoadingObserver(this))));

        LiveData determineStartingFragment = viewModel.determineStartingFragment;
        final class StartingFragmentObserver extends FunctionReference implements Function1 {
            public Object invoke(Object p1) { return invoke((Boolean) p1); }
            public Unit invoke(Boolean o) {
                boolean booleanValue = o;
                LiveChatV2Activity receiver = (LiveChatV2Activity) this.receiver;
                // true shows loading, cancels the scope and reconnects to chat with a chat
                // connection observer; false sends the user to the pre-chat form.
                if (booleanValue) {
                    ActivityViewModel viewModel = receiver.getViewModel();
                    viewModel.mutableLoadingState.setValue(0);
                    viewModel.getObservationScope().cancel();
                    Providers providers = Chat.INSTANCE.providers();
                    if (providers != null) {
                        ConnectionProvider provider = providers.connectionProvider();
                        // A missing provider leaves loading shown with no connection attempt.
                        if (provider != null) {
                            provider.observeConnectionStatus(viewModel.getObservationScope(),
                                    new ChatConnectionObserver<>(viewModel));
                            provider.connect();
                        }
                    }
                } else {
                    receiver.proceedToPreChatRoom();
                }
                return Unit.INSTANCE;
            }

            public StartingFragmentObserver(LiveChatV2Activity activity) {
                super(1, activity, LiveChatV2Activity.class, "determineStartingFragment",
                        "determineStartingFragment(Z)V", 0);
            }
        }
        determineStartingFragment.observe(this, new ObserverAdapter<>(1,
                new LiveDataHandler<>(determineStartingFragment, new StartingFragmentObserver(this))));

        LiveData noInternetRetry = viewModel.noInternetRetry;
        final class NoInternetObserver extends FunctionReference implements Function1 {
            public Object invoke(Object p1) { return invoke((Function0<? extends Unit>) p1); }
            public Unit invoke(Function0<? extends Unit> retryAction) {
                // The retry action must be non-null; ObserverAdapter already drops null values.
                Intrinsics.checkNotNullParameter(retryAction, "p1");
                ErrorDialog value = (ErrorDialog) ((LiveChatV2Activity) receiver).noInternetDialog$delegate.getValue();
                // The single cached dialog is dismissed first if visible, gets a retry listener
                // for this emission's action, and is shown again.
                if (value.isShowing()) {
                    value.dismiss();
                }
                value.setRetryListener(new RetryDialogListener(value, retryAction));
                value.show();
                return Unit.INSTANCE;
            }

            public NoInternetObserver(LiveChatV2Activity activity) {
                super(1, activity, LiveChatV2Activity.class, "showNoInternetDialogAndSetRetryAction",
                        "showNoInternetDialogAndSetRetryAction(Lkotlin/jvm/functions/Function0;)V", 0);
            }
        }
        noInternetRetry.observe(this, new ObserverAdapter<>(2, new LiveDataHandler<>(noInternetRetry, new NoInternetObserver(this))));

        LiveEventData generalErrorEvent = viewModel.generalErrorEvent;
        final class GeneralErrorObserver extends FunctionReference implements Function0 {
            @Override
            public Unit invoke() {
                ErrorDialog value = (ErrorDialog) ((LiveChatV2Activity) receiver).generalErrorDialog$delegate.getValue();
                // Same reuse as the no-internet dialog: a visible dialog is dismissed before it is
                // shown again.
                if (value.isShowing()) {
                    value.dismiss();
                }
                value.show();
                return Unit.INSTANCE;
            }

            public GeneralErrorObserver(LiveChatV2Activity activity) {
                super(0, activity, LiveChatV2Activity.class, "showGeneralErrorMessageDialog",
                        "showGeneralErrorMessageDialog()V", 0);
            }
        }
        generalErrorEvent.observe(this, new ObserverAdapter<>(3,
                new LiveDataHandler<>(generalErrorEvent, new GeneralErrorObserver(this))));

        LiveEventData rateAndCommentToolbarEvent = viewModel.rateAndCommentToolbarEvent;
        final class RateToolbarObserver extends FunctionReference implements Function0 {
            @Override
            public Unit invoke() {
                ActivityLiveChatV2Binding binding = ((LiveChatV2Activity) receiver).binding;
                // Guards against an unset binding; onCreate assigns it before registering this
                // observer.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view = binding.toolbar;
                Intrinsics.checkNotNullExpressionValue(view, "binding.toolbar");
                // The rate-and-comment screen runs without the activity toolbar.
                view.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }

            public RateToolbarObserver(LiveChatV2Activity activity) {
                super(0, activity, LiveChatV2Activity.class, "setRateAndCommentToolbar", "setRateAndCommentToolbar()V",
                        0);
            }
        }
        rateAndCommentToolbarEvent.observe(this, new ObserverAdapter<>(4,
                new LiveDataHandler<>(rateAndCommentToolbarEvent, new RateToolbarObserver(this))));

        LiveEventData proceedToChatRoomEvent = viewModel.proceedToChatRoomEvent;
        final class ChatRoomObserver extends FunctionReference implements Function0 {
            @Override
            public Unit invoke() {
                LiveChatV2Activity receiver = (LiveChatV2Activity) this.receiver;
                NavGraph navGraph = receiver.getNavGraph();
                Intrinsics.checkNotNullExpressionValue(navGraph, "navGraph");
                // Editing the start destination on the shared graph and passing it to setGraph
                // again shows the chat room as the new root.
                navGraph.setStartDestination(R.id.chatRoomFragment);
                NavController navController = receiver.getNavController();
                Intrinsics.checkNotNullExpressionValue(navController, "navController");
                navController.setGraph(receiver.getNavGraph(), null);
                return Unit.INSTANCE;
            }

            public ChatRoomObserver(LiveChatV2Activity activity) {
                super(0, activity, LiveChatV2Activity.class, "proceedToChatRoom", "proceedToChatRoom()V", 0);
            }
        }
        proceedToChatRoomEvent.observe(this, new ObserverAdapter<>(5,
                new LiveDataHandler<>(proceedToChatRoomEvent, new ChatRoomObserver(this))));

        LiveEventData proceedToPreChatRoomEvent = viewModel.proceedToPreChatRoomEvent;
        final class PreChatObserver extends FunctionReference implements Function0 {
            @Override
            public Unit invoke() {
                LiveChatV2Activity receiver = (LiveChatV2Activity) this.receiver;
                // Same path as a false starting-fragment value.
                receiver.proceedToPreChatRoom();
                return Unit.INSTANCE;
            }

            public PreChatObserver(LiveChatV2Activity activity) {
                super(0, activity, LiveChatV2Activity.class, "proceedToPreChatRoom", "proceedToPreChatRoom()V", 0);
            }
        }
        proceedToPreChatRoomEvent.observe(this, new ObserverAdapter<>(6,
                new LiveDataHandler<>(proceedToPreChatRoomEvent, new PreChatObserver(this))));

        LiveEventData exitLiveChatEvent = viewModel.exitLiveChatEvent;
        final class ExitObserver extends FunctionReference implements Function0 {
            @Override
            public Unit invoke() {
                LiveChatV2Activity receiver = (LiveChatV2Activity) this.receiver;
                // exitLiveChat either returns to MainActivity or does the default back handling.
                receiver.exitLiveChat();
                return Unit.INSTANCE;
            }

            public ExitObserver(LiveChatV2Activity activity) {
                super(0, activity, LiveChatV2Activity.class, "exitLiveChat", "exitLiveChat()V", 0);
            }
        }
        exitLiveChatEvent.observe(this, new ObserverAdapter<>(7,
                new LiveDataHandler<>(exitLiveChatEvent, new ExitObserver(this))));

        ActivityLiveChatV2Binding activityLiveChatV2Binding1 = this.binding;
        if (activityLiveChatV2Binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = activityLiveChatV2Binding1.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, R.string.help_center_live_chat, null);
        // The notification id extra marks the session as opened from a notification, which
        // exitLiveChat later uses to start MainActivity.
        if (getIntent().hasExtra("ovo.id.NotificationId")) {
            getViewModel().fromNotification = true;
        }
        ActivityViewModel viewModel1 = getViewModel();
        // Seeds the chat title with the stored user name.
        viewModel1.chatTitle.setValue(viewModel1.settings.getPreferences().getUserName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's home item goes through onBackPressed, so it gets the same chat-room and
        // rate-and-comment handling as the system back button.
        boolean itemId = item.getItemId() == android.R.id.home;
        if (itemId) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final NavController getNavController() {
        // The getters below read their Lazy, building the value on the first call and casting it
        // to its type.
        return (NavController) this.navController$delegate.getValue();
    }

    public final NavGraph getNavGraph() {
        return (NavGraph) this.navGraph$delegate.getValue();
    }

    public final ActivityViewModel getViewModel() {
        return (ActivityViewModel) this.viewModel$delegate.getValue();
    }
}
