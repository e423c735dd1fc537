/*
 * Hosts the SMS verification screens. It builds a ViewModel factory from the app component, and on
 * create it picks a fragment from the intent's "ovo.id.Flow" extra. It also observes two LiveData
 * streams of AuthViewModel, one for navigation and one for no-internet events. The view model,
 * both fragments and the no-internet dialog are each created lazily once per activity and then
 * reused, so repeated navigation puts the same fragment instance into R.id.container with new
 * arguments. Back presses, home presses and new intents are routed by which fragment is currently
 * visible.
 */
package ovo.id.auth_refactor.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.Objects;

import garteto.ActivityAuthBinding;
import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import garteto.AnalyticsTracker2;
import garteto.AppComponent2;
import garteto.AuthDependencies;
import garteto.AuthStore;
import garteto.AuthViewModel;
import garteto.AuthViewModelProvider;
import garteto.BackStackRecord;
import androidx.core.os.BundleKt;
import garteto.ChatRepository;
import garteto.CommonUtils;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DialogStyle;
import garteto.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MapUtil;
import app.ui.NavigationScreen;
import garteto.RetryAction;
import garteto.SmsNetworkModule;
import garteto.SmsRepositoryModule;
import garteto.SmsUseCaseProvider;
import garteto.SmsVerificationViewModel;
import garteto.SmsVerificationViewModelProvider;

import ovo.id.R;
import ovo.id.auth.login.presentation.LandingActivity;
import ovo.id.core.base.BaseActivity;

public final class AuthActivity extends BaseActivity {
    public static final int defaultFlow = 0;
    public final Lazy viewModel = CommonUtils.lazy(new ViewModelLoader());
    public final Lazy instructionFragment = CommonUtils.lazy(InstructionFragmentFactory.INSTANCE);
    public final Lazy successfulFragment = CommonUtils.lazy(SuccessfulFragmentFactory.INSTANCE);
    /**
     * A single dialog is shared by every no-internet event, and NoInternetHandler re-arms its
     * retry action each time.
     */
    public final Lazy noInternetDialog = CommonUtils.lazy(new ErrorDialogFactory());
    public ActivityAuthBinding binding;
    public ViewModelProvider.Factory factory;

    /**
     * Builds two view model providers on one AuthDependencies: AuthViewModelProvider directly, and
     * SmsVerificationViewModelProvider from repository, network and use-case modules that all wrap
     * the same app component. The inherited ovoStorage, screenRouter and preferenceManager fields
     * are filled from the component, and each rejects a null return. factory is assigned last,
     * mapping both view model classes to their providers, and viewModel cannot be resolved until
     * then.
     */
    @Override
    public void setupViews() {
        final AppComponent2 appComponent = ActivityUtils.getAppComponent(this);
        Objects.requireNonNull(appComponent);
        CommonUtils.checkBuilderRequirement(appComponent, AppComponent2.class);
        final AuthDependencies authDependencies = new AuthDependencies(appComponent);
        final AuthViewModelProvider authViewModelProvider = new AuthViewModelProvider(authDependencies);

        SmsRepositoryModule smsRepositoryModule = new SmsRepositoryModule(appComponent);
        SmsNetworkModule smsNetworkModule = new SmsNetworkModule(appComponent);
        SmsUseCaseProvider smsUseCaseProvider = new SmsUseCaseProvider(smsNetworkModule);
        final SmsVerificationViewModelProvider smsVerificationViewModelProvider =
                new SmsVerificationViewModelProvider(
                        smsRepositoryModule, smsNetworkModule, authDependencies, smsUseCaseProvider
                );

        ChatRepository chatRepository = appComponent.chatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        ovoStorage = chatRepository;

        AnalyticsTracker2 analyticsTracker2 = appComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker2, "Cannot return null from a non-@Nullable component method");
        screenRouter = analyticsTracker2;

        AuthStore authStore = appComponent.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        preferenceManager = authStore;

        factory = new ViewModelFactory(MapUtil.of(
                AuthViewModel.class, authViewModelProvider,
                SmsVerificationViewModel.class, smsVerificationViewModelProvider));
    }

    /**
     * Uses the fragment's simple class name as its tag. isFragmentVisible passes that same name,
     * so the two must stay in step.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.k(R.id.container, fragment, fragment.getClass().getSimpleName());
        transaction.e();
    }

    /**
     * If the instruction fragment is visible, the back press is consumed and that fragment's
     * cancel dialog is shown. If the successful fragment is visible, the press is ignored. In any
     * other case the default back behaviour applies.
     */
    @Override
    public void onBackPressed() {
        if (isFragmentVisible(getInstructionFragment())) {
            ErrorDialog cancelDialog = (ErrorDialog) getInstructionFragment().cancelDialog.getValue();
            if (cancelDialog != null) cancelDialog.show();
        } else if (isFragmentVisible(getSuccessfulFragment())) {
            // don't do anything
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_auth);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte\u2026, R.layout.activity_auth)");
        this.binding = (ActivityAuthBinding) binding;
        this.binding.E(this);
        // This first read of viewModel runs ViewModelLoader, so factory must already be set at
        // this point.
        AuthViewModel value = (AuthViewModel) viewModel.getValue();

        LiveData navigationEvents = value.navigationEvents;
        // Only screenId 101 is acted on: it shows the successful fragment, and the event's params
        // become its arguments when they are present. Any other screen id is ignored, and the
        // handler still returns Unit.
        final class NavigateHandler extends FunctionReference implements Function1 {
            public Object invoke(Object p1) { return invoke((NavigationScreen) p1); }
            public Unit invoke(NavigationScreen navigationScreen) {
                Intrinsics.checkNotNullParameter(navigationScreen, "p1");
                AuthActivity receiver = (AuthActivity) this.receiver;
                if (navigationScreen.screenId == 101) {
                    ActionBar supportActionBar = receiver.getSupportActionBar();
                    if (supportActionBar != null) supportActionBar.o(false);

                    Fragment fragment = receiver.getSuccessfulFragment();
                    Pair<String, Object>[] arguments = navigationScreen.params;
                    if (arguments != null) {
                        fragment.setArguments(BundleKt.bundleOf(Arrays.copyOf(arguments, arguments.length)));
                    }
                    receiver.showFragment(fragment);
                }
                return Unit.INSTANCE;
            }

            public NavigateHandler(AuthActivity authActivity) {
                super(1, authActivity, AuthActivity.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
            }
        }
        // ObserverAdapter invokes the second element of this pair, and it accepts only kinds 0 and
        // 1.
        Pair shit = new Pair<>(navigationEvents, new NavigateHandler(this));
        navigationEvents.observe(this, new ObserverAdapter<>(0, shit));

        LiveData showNoInternetDialogAndSetRetryAction = value.noInternetEvents;
        // Reuses the one lazy dialog. If the dialog is already showing, it is dismissed first. Its
        // primary button is then relabelled and bound to a RetryAction that holds the dialog, this
        // activity and the event's function, and the dialog is shown again.
        final class NoInternetHandler extends FunctionReference implements Function1 {
            public Object invoke(Object p1) { return invoke((Function0<? extends Unit>) p1); }
            public Unit invoke(Function0<? extends Unit> function0) {
                Intrinsics.checkNotNullParameter(function0, "p1");
                AuthActivity receiver = (AuthActivity) this.receiver;
                ErrorDialog dialog = (ErrorDialog) receiver.noInternetDialog.getValue();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                String string = receiver.getString(R.string.error_action_no_internet_connection_primary);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error\u2026ernet_connection_primary)");
                dialog.setPrimaryAction(string, new RetryAction(dialog, receiver, function0));
                dialog.show();
                return Unit.INSTANCE;
            }

            public NoInternetHandler(AuthActivity authActivity) {
                super(1, authActivity, AuthActivity.class,
                        "showNoInternetDialogAndSetRetryAction", "showNoInternetDialogAndSetRetryAction(Lkotlin/jvm/functions/Function0;)V", 0);
            }
        }
        Pair shit2 = new Pair<>(showNoInternetDialogAndSetRetryAction, new NoInternetHandler(this));
        showNoInternetDialogAndSetRetryAction.observe(this, new ObserverAdapter<>(1, shit2));

        Toolbar toolbar = this.binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, null, null);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) supportActionBar.y("");

        // A null intent shows no fragment and leaves the activity open.
        Intent intent = getIntent();
        if (intent != null) {
            // The flow extra defaults to 0, so an intent without it matches no case and the
            // activity finishes. Flow 100 needs an "ovo.id.Customer" extra, and all of the
            // intent's extras go to the instruction fragment. Without that extra, LandingActivity
            // is started with "magic link" set to "invalid link" and this activity finishes. Flow
            // 101 gives the successful fragment the intent's extras, and that fragment reads its
            // customer and verify response from them.
            switch (intent.getIntExtra("ovo.id.Flow", 0)) {
                case 100:
                    Intent sameIntent = getIntent();
                    if (sameIntent.hasExtra("ovo.id.Customer")) {
                        Intent sameIntent2 = sameIntent;
                        Fragment instructionFragmentInstance = getInstructionFragment();
                        instructionFragmentInstance.setArguments(sameIntent2.getExtras());
                        showFragment(instructionFragmentInstance);
                    } else {
                        Intent intentToOpenLanding = new Intent(this, LandingActivity.class);
                        intentToOpenLanding.putExtra("magic link", "invalid link");
                        startActivity(intentToOpenLanding);
                        finish();
                    }
                    return;
                case 101:
                    ActionBar actionBar = getSupportActionBar();
                    if (actionBar != null) actionBar.o(false);

                    Fragment fragment = getSuccessfulFragment();
                    Intent intent2 = getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent2, "intent");
                    fragment.setArguments(intent2.getExtras());

                    showFragment(fragment);
                    return;
                default:
                    finish();
            }
        }
    }

    /**
     * setIntent keeps getIntent() matching the newest intent. When the instruction fragment is
     * visible, the "code" extra is passed to onCodeReceived, or "" when the intent, its extras or
     * the key is missing. In any other state the activity finishes, which includes a new intent
     * arriving over the successful screen.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (isFragmentVisible(getInstructionFragment())) {
            String code = (intent != null && intent.getExtras() != null) ?
                    intent.getExtras().getString("code") : null;
            if (code == null) code = "";
            getInstructionFragment().onCodeReceived(code);
        } else {
            finish();
        }
    }

    /**
     * The toolbar's home button goes through onBackPressed, so it follows the same visibility
     * rules as the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        else return super.onOptionsItemSelected(item);
    }

    /**
     * Passes J the simple class name that showFragment used as the tag. The fragment counts as
     * visible only when the result is non-null and reports isVisible(), so the passed instance
     * itself is never checked.
     */
    public final boolean isFragmentVisible(Fragment fragment) {
        Fragment otherFragment = getSupportFragmentManager().J(fragment.getClass().getSimpleName());
        return otherFragment != null && otherFragment.isVisible();
    }

    public final SmsVerificationInstructionFragment getInstructionFragment() {
        return (SmsVerificationInstructionFragment) instructionFragment.getValue();
    }

    public final SmsVerificationSuccessfulFragment getSuccessfulFragment() {
        return (SmsVerificationSuccessfulFragment) successfulFragment.getValue();
    }

    /**
     * Each lazy fragment factory yields the single instance the activity reuses for its whole
     * life.
     */
    public static final class InstructionFragmentFactory extends Lambda implements Function0 {
        public static final InstructionFragmentFactory INSTANCE = new InstructionFragmentFactory();

        @Override
        public SmsVerificationInstructionFragment invoke() {
            return new SmsVerificationInstructionFragment();
        }

        public InstructionFragmentFactory() {
            super(0);
        }
    }

    public static final class SuccessfulFragmentFactory extends Lambda implements Function0 {
        public static final SuccessfulFragmentFactory INSTANCE = new SuccessfulFragmentFactory();

        @Override
        public SmsVerificationSuccessfulFragment invoke() {
            return new SmsVerificationSuccessfulFragment();
        }

        public SuccessfulFragmentFactory() {
            super(0);
        }
    }

    /**
     * Gets the AuthViewModel from a ViewModelProvider scoped to this activity and factory. If
     * factory is still null, it throws UninitializedPropertyAccessException naming factory.
     */
    private final class ViewModelLoader extends Lambda implements Function0 {
        @Override
        public AuthViewModel invoke() {
            if (factory != null) {
                ViewModel model = new ViewModelProvider(AuthActivity.this, factory).get(AuthViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                return (AuthViewModel) model;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
        }

        ViewModelLoader() {
            super(0);
        }
    }

    /**
     * Creates the dialog for this activity with the default style; the noInternetDialog lazy calls
     * it only once.
     */
    private final class ErrorDialogFactory extends Lambda implements Function0 {
        @Override
        public ErrorDialog invoke() {
            return new ErrorDialog(AuthActivity.this, DialogStyle.Companion.DEFAULT);
        }

        ErrorDialogFactory() {
            super(0);
        }
    }
}
