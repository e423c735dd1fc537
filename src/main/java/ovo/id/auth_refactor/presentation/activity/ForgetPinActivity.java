/*
 * Runs the forget-PIN navigation flow: onCreate reads a ForgetPinReference from the launching
 * intent, picks the start fragment from its flow value, sets up the toolbar and subscribes to
 * three view model streams. Those streams end the activity with a result, show a retry dialog when
 * offline, or start a biometric prompt. After cipher authentication, the security code from the
 * view model's bundle is encrypted and stored with a fingerprint flag, and then a success dialog
 * finishes the activity. setupInjection must fill viewModelFactory before getViewModel is first
 * read, or the lazy initializer throws.
 */
package ovo.id.auth_refactor.presentation.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import garteto.ActivityDependency;
import garteto.ActivityForgetPinBinding;
import garteto.ActivityUtils;
import garteto.AnalyticsTracker;
import garteto.ApiModule;
import garteto.AppBarConfiguration;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.BiometricPromptCallback;
import kotlin.text.Charsets;
import garteto.CommonHelpers;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DataSourceModule;
import garteto.DoubleCheck;
import garteto.EnterPinViewModel;
import garteto.ErrorDialog;
import garteto.ForgetPinViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LocaleCompat;
import garteto.MapperModule;
import garteto.NavDestination;
import garteto.NavDestinationListener;
import androidx.navigation.NavGraph;
import garteto.NavigationUi;
import garteto.NetworkModule;
import garteto.PreferenceStore;
import garteto.PreferenceWriter;
import garteto.PreferencesHolder;
import garteto.Provider;
import garteto.ProviderWrapper;
import garteto.RetryAction;
import app.ui.LiveEventData;
import garteto.UpNavigationListener;
import garteto.UseCaseFactory;
import garteto.ViewModelFactoryProvider;

import ovo.id.R;
import ovo.id.auth_refactor.domain.model.ForgetPinReference;
import ovo.id.common.base.BiometricSecurityActivity;

public final class ForgetPinActivity extends BiometricSecurityActivity {

    /**
     * Result used when the user backs out of the flow's start fragment; 0 equals
     * Activity.RESULT_CANCELED.
     */
    public static final int DEFAULT_RESULT = 0;

    /**
     * Each of these lazies is built on its first getValue; the view model one throws if
     * viewModelFactory is still null at that moment.
     */
    public final Lazy viewModelLazy = CommonHelpers.lazy(new EnterPinViewModelInitializer());
    public final Lazy navControllerLazy = CommonHelpers.lazy(new NavControllerInitializer());
    public final Lazy noInternetDialog = CommonHelpers.lazy(new DialogFactory(0, this));
    public final Lazy successDialog = CommonHelpers.lazy(new DialogFactory(1, this));
    /**
     * Stays unset when the intent lacks the reference extra; onBackPressed then throws an
     * uninitialized-property exception.
     */
    public ForgetPinReference forgetPinReference;
    public ActivityForgetPinBinding binding;

    /**
     * Filled by setupInjection and read only by EnterPinViewModelInitializer.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ActivityDependency activityDependency;

    /**
     * Resolves EnterPinViewModel through a ViewModelProvider owned by this activity, so repeated
     * calls within the same ViewModelStore return the retained instance instead of a new one.
     */
    public final class EnterPinViewModelInitializer extends Lambda implements Function0 {
        public EnterPinViewModelInitializer() {
            super(0);
        }

        @Override
        public EnterPinViewModel invoke() {
            ForgetPinActivity activity = ForgetPinActivity.this;
            ViewModelProvider.Factory factory = activity.viewModelFactory;
            if (factory != null) {
                ViewModel viewModel = new ViewModelProvider(activity, factory).get(EnterPinViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");
                return (EnterPinViewModel) viewModel;
            }
            // Reached only when setupInjection has not set the factory; the call throws
            // UninitializedPropertyAccessException, so the throw null after it is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
    }

    /**
     * Gets the NavController for the nav_host_fragment view id, which exists only after
     * setContentView in onCreate.
     */
    public final class NavControllerInitializer extends Lambda implements Function0 {
        public NavControllerInitializer() {
            super(0);
        }

        @Override
        public NavController invoke() {
            return LocaleCompat.findNavController(ForgetPinActivity.this, R.id.nav_host_fragment);
        }
    }

    /**
     * Function object bound to this activity that is invoked by CallbackObserver index 1 with the
     * retry callback emitted by viewModel.noInternet.
     */
    public static final class NoInternetDialogFunction extends FunctionReference implements Function1 {
        public NoInternetDialogFunction(ForgetPinActivity forgetPinActivity) {
            super(1, forgetPinActivity, ForgetPinActivity.class, "showNoInternetDialogAndSetRetryAction", "showNoInternetDialogAndSetRetryAction(Lkotlin/jvm/functions/Function0;)V", 0);
        }

        public Object invoke(Object p1) { return invoke((Function0<? extends Unit>) p1); }
        public Unit invoke(Function0<? extends Unit> function0) {
            Function0<? extends Unit> function02 = function0;
            Intrinsics.checkNotNullParameter(function02, "p1");
            ForgetPinActivity forgetPinActivity = (ForgetPinActivity) this.receiver;
            // The same lazy dialog is reused for every offline event; a showing one is dismissed
            // first so its action can be replaced with the newest retry callback before it is
            // shown again.
            ErrorDialog value = (ErrorDialog) forgetPinActivity.noInternetDialog.getValue();
            if (value.isShowing()) {
                value.dismiss();
            }
            String string = forgetPinActivity.getString(R.string.error_action_no_internet_connection_primary);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error…ernet_connection_primary)");
            value.setAction(string, new RetryAction(value, forgetPinActivity, function02));
            value.show();
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards each securityCodeEvent pair of result code and optional extras to completeWithCode,
     * which finishes the activity.
     */
    public static final class CompleteWithResultFunction extends FunctionReference implements Function1 {
        public CompleteWithResultFunction(ForgetPinActivity forgetPinActivity) {
            super(1, forgetPinActivity, ForgetPinActivity.class, "completeWithCode", "completeWithCode(Lkotlin/Pair;)V", 0);
        }

        public Object invoke(Object p1) { return invoke((Pair<? extends Integer, ? extends Bundle>) p1); }
        public Unit invoke(Pair<? extends Integer, ? extends Bundle> pair) {
            Pair<? extends Integer, ? extends Bundle> pair2 = pair;
            Intrinsics.checkNotNullParameter(pair2, "p1");
            ForgetPinActivity forgetPinActivity = (ForgetPinActivity) this.receiver;
            int i = ForgetPinActivity.DEFAULT_RESULT;
            forgetPinActivity.completeWithCode((Pair) pair2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Called by CallbackObserver index 2 on every biometricEvent emission; it only opens the
     * inherited biometric prompt with a callback bound to this activity.
     */
    public static final class BiometricValidatorFunction extends FunctionReference implements Function0 {
        public BiometricValidatorFunction(ForgetPinActivity forgetPinActivity) {
            super(0, forgetPinActivity, ForgetPinActivity.class, "validateBiometricAvailability", "validateBiometricAvailability()V", 0);
        }

        @Override
        public Unit invoke() {
            ForgetPinActivity forgetPinActivity = (ForgetPinActivity) this.receiver;
            int i = ForgetPinActivity.DEFAULT_RESULT;
            Objects.requireNonNull(forgetPinActivity);
            forgetPinActivity.showBiometricPrompt(new BiometricPromptCallback(forgetPinActivity));
            return Unit.INSTANCE;
        }
    }

    /**
     * Action for the success dialog's OK button: closes the analytics screen, returns -1
     * (RESULT_OK) with the view model's bundle as extras when there is one, finishes, then
     * dismisses the dialog.
     */
    public final class OkDialogAction extends Lambda<Unit> implements Function1<ErrorDialog, Unit> {
        public OkDialogAction() {
            super(1);
        }

        @Override
        public Unit invoke(ErrorDialog errorDialog) {
            Intrinsics.checkNotNullParameter(errorDialog, "it");
            ForgetPinActivity forgetPinActivity = ForgetPinActivity.this;
            int i = ForgetPinActivity.DEFAULT_RESULT;
            Bundle bundle = forgetPinActivity.getViewModel().bundle;
            ForgetPinActivity.this.getAnalytics().getScreen().close();
            if (bundle != null) {
                Intent intent = new Intent();
                intent.putExtras(bundle);
                ForgetPinActivity.this.setResult(-1, intent);
            } else {
                ForgetPinActivity.this.setResult(-1);
            }
            ForgetPinActivity.this.finish();
            errorDialog.dismiss();
            return Unit.INSTANCE;
        }
    }

    /**
     * The first call creates the view model through viewModelLazy, and later calls return that
     * same instance.
     */
    public final EnterPinViewModel getViewModel() {
        return (EnterPinViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Three outcomes: a null cipher skips storage; a null key from the cipher turns the
     * fingerprint flag off and removes any stored security code; otherwise the code is encrypted
     * and stored with the flag on. Every outcome that does not throw then shows the success
     * dialog.
     */
    @Override
    @TargetApi(23)
    public void onCipherAuthenticated(Cipher cipher) {
        try {
            if (cipher != null) {
                byte[] keyFromCipher = getKeyFromCipher(cipher);
                EnterPinViewModel viewModel = getViewModel();
                if (keyFromCipher != null) {
                    Bundle bundle = viewModel.bundle;
                    String securityCode;
                    if (bundle != null) {
                        securityCode = bundle.getString("ovo.id.SecurityCode");
                    } else {
                        securityCode = null;
                    }
                    // A missing bundle or SecurityCode entry encrypts an empty byte array, so a
                    // security_code value is still written.
                    byte[] data = (securityCode == null ? "" : securityCode).getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(data, "(this as java.lang.String).getBytes(charset)");
                    Intrinsics.checkNotNullParameter(keyFromCipher, "applicationKey");
                    Intrinsics.checkNotNullParameter(data, "data");
                    // Encrypt the security code with AES-GCM; the stored value is the IV followed by the ciphertext
                    SecureRandom random = new SecureRandom();
                    // Fresh random bytes on every call; these same 16 bytes become the prefix of
                    // the stored value.
                    byte[] iv = new byte[16];
                    random.nextBytes(iv);
                    Cipher aesCipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE; init throws unless keyFromCipher is a valid
                    // AES key length (16, 24 or 32 bytes).
                    aesCipher.init(1, new SecretKeySpec(keyFromCipher, "AES"), new IvParameterSpec(iv));
                    byte[] encrypted = aesCipher.doFinal(data);
                    Intrinsics.checkNotNullExpressionValue(encrypted, "cipher.doFinal(data)");
                    Intrinsics.checkNotNullParameter(iv, "$this$plus");
                    Intrinsics.checkNotNullParameter(encrypted, "elements");
                    int length = encrypted.length;
                    // copyOf pads the IV with zeros to the full size and arraycopy overwrites from
                    // offset 16; for a 30-byte encrypted array the result is 46 bytes, IV at 0 to
                    // 15 and ciphertext at 16 to 45.
                    byte[] result = Arrays.copyOf(iv, length + 16);
                    System.arraycopy(encrypted, 0, result, 16, length);
                    Intrinsics.checkNotNullExpressionValue(result, "result");
                    // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks.
                    String encoded = Base64.encodeToString(result, 2);
                    PreferenceStore preferenceStore = viewModel.preferenceStore;
                    Boolean useFingerprint = Boolean.TRUE;
                    Context context = preferenceStore.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // PreferencesHolder.preferences is a static cache shared by all callers; the
                    // first use opens the preferences in mode 0 (MODE_PRIVATE) and stores it, and
                    // later uses skip getSharedPreferences.
                    SharedPreferences preferences = PreferencesHolder.preferences;
                    if (preferences == null) {
                        preferences = context.getSharedPreferences("Ovo", 0);
                        PreferencesHolder.preferences = preferences;
                    }
                    if (preferences != null) {
                        PreferenceWriter.putJsonBoolean(useFingerprint, "Gson().toJson(value)", preferences.edit(), "user_use_fingerprint");
                    }
                    // Same cache check repeated for the second write, so both values land in the
                    // same preferences file.
                    Context context2 = viewModel.preferenceStore.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences preferences2 = PreferencesHolder.preferences;
                    if (preferences2 == null) {
                        preferences2 = context2.getSharedPreferences("Ovo", 0);
                        PreferencesHolder.preferences = preferences2;
                    }
                    if (preferences2 != null) {
                        PreferenceWriter.putJsonString(encoded, "Gson().toJson(value)", preferences2.edit(), "security_code");
                    }
                } else {
                    // Without a key the stored code could not be read back, so fingerprint use is
                    // switched off and the old security_code entry is removed.
                    PreferenceStore preferenceStore = viewModel.preferenceStore;
                    Boolean useFingerprint = Boolean.FALSE;
                    Context context = preferenceStore.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    SharedPreferences preferences = PreferencesHolder.preferences;
                    if (preferences == null) {
                        preferences = context.getSharedPreferences("Ovo", 0);
                        PreferencesHolder.preferences = preferences;
                    }
                    if (preferences != null) {
                        PreferenceWriter.putJsonBoolean(useFingerprint, "Gson().toJson(value)", preferences.edit(), "user_use_fingerprint");
                    }
                    PreferenceStore.remove$default(viewModel.preferenceStore, "security_code", false, 2);
                }
            }
            showOkDialogAndFinish();
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable unchanged, including checked Cipher
            // exceptions, without a throws clause; the throw keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * A biometric failure still counts as a completed reset: the same success dialog appears and
     * no preferences change.
     */
    @Override
    public void onBiometricError() {
        showOkDialogAndFinish();
    }

    /**
     * Uses the same flow-to-fragment mapping as onCreate; on the flow's start fragment the
     * activity ends with DEFAULT_RESULT, and anywhere else normal back navigation runs.
     */
    @Override
    public void onBackPressed() {
        int i;
        ForgetPinReference forgetPinReference = this.forgetPinReference;
        if (forgetPinReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forgetPinReference");
            throw null;
        }
        int flow = forgetPinReference.flow;
        if (flow != 100) {
            if (flow != 101) {
                // Any flow other than 100, 101 or 102 gives -1, so only a destination whose id is
                // -1 would end the activity here.
                i = flow != 102 ? -1 : R.id.birthdayFormFragment;
            } else {
                i = R.id.forgetPinEmailVerificationFragment;
            }
        } else {
            i = R.id.securityCodeTempFragment;
        }
        NavController navController = (NavController) this.navControllerLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(navController, "navController");
        NavDestination destination = navController.getCurrentDestination();
        // With no current destination, the back press also goes to super.
        if (destination == null || i != destination.id) {
            super.onBackPressed();
            return;
        }
        getAnalytics().getScreen().close();
        setResult(DEFAULT_RESULT);
        finish();
    }

    /**
     * Order matters: the layout must exist before the NavController is looked up, and the view
     * model is created here, so setupInjection must already have run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pin);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.setConte…yout.activity_forget_pin)");
        ActivityForgetPinBinding activityForgetPinBinding = (ActivityForgetPinBinding) viewDataBinding;
        this.binding = activityForgetPinBinding;
        // Lets the binding observe LiveData within this activity's lifecycle.
        activityForgetPinBinding.setLifecycleOwner(this);
        EnterPinViewModel viewModel = getViewModel();
        LiveEventData liveData = viewModel.securityCodeEvent;
        ForgetPinActivity forgetPinActivity = ForgetPinActivity.this;
        CompleteWithResultFunction completeFunction = new CompleteWithResultFunction(forgetPinActivity);
        Pair pair = new Pair<>(liveData, completeFunction);
        // Index 0 passes each non-null result pair to completeWithCode.
        liveData.observe(forgetPinActivity, new CallbackObserver<>(0, pair));
        LiveData liveData2 = viewModel.noInternet;
        ForgetPinActivity forgetPinActivity2 = ForgetPinActivity.this;
        NoInternetDialogFunction noInternetFunction = new NoInternetDialogFunction(forgetPinActivity2);
        Pair pair2 = new Pair<>(liveData2, noInternetFunction);
        // Index 1 passes each non-null retry function to the no-internet dialog.
        liveData2.observe(forgetPinActivity2, new CallbackObserver<>(1, pair2));
        LiveEventData liveData3 = viewModel.biometricEvent;
        ForgetPinActivity forgetPinActivity3 = ForgetPinActivity.this;
        BiometricValidatorFunction biometricFunction = new BiometricValidatorFunction(forgetPinActivity3);
        Pair pair3 = new Pair<>(liveData3, biometricFunction);
        // Index 2 ignores the emitted value and always opens the biometric prompt.
        liveData3.observe(forgetPinActivity3, new CallbackObserver<>(2, pair3));
        NavController navController = (NavController) this.navControllerLazy.getValue();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle extras = intent.getExtras();
        // A missing extras bundle or reference leads to finish(); finish does not return, so the
        // toolbar and listener setup below still run.
        ForgetPinReference forgetPinReference = extras != null ? (ForgetPinReference) extras.getParcelable("ovo.id.Reference") : null;
        if (forgetPinReference != null) {
            int flow = forgetPinReference.flow;
            this.forgetPinReference = forgetPinReference;
            NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.nav_forget_pin_graph);
            Intrinsics.checkNotNullExpressionValue(navGraph, "navInflater.inflate(R.na…ion.nav_forget_pin_graph)");
            // For example, flow 101 starts at forgetPinEmailVerificationFragment instead of the
            // graph's default start; an unknown flow gives null and the activity finishes.
            Integer valueOf = flow != 100 ? flow != 101 ? flow != 102 ? null : Integer.valueOf(R.id.birthdayFormFragment) : Integer.valueOf(R.id.forgetPinEmailVerificationFragment) : Integer.valueOf(R.id.securityCodeTempFragment);
            if (valueOf != null) {
                navGraph.setStartDestination(valueOf.intValue());
                Bundle bundle2 = new Bundle();
                ForgetPinReference forgetPinReference2 = this.forgetPinReference;
                if (forgetPinReference2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("forgetPinReference");
                    throw null;
                }
                // The reference is passed as the start destination's argument under
                // "forgetPinReference", so the first fragment receives it.
                bundle2.putParcelable("forgetPinReference", forgetPinReference2);
                navController.setGraph(navGraph, bundle2);
                ActivityForgetPinBinding activityForgetPinBinding2 = this.binding;
                if (activityForgetPinBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Toolbar toolbar = activityForgetPinBinding2.toolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
                Intrinsics.checkNotNullExpressionValue(navController, "this");
                FalseProvider falseProvider = FalseProvider.INSTANCE;
                HashSet hashSet = new HashSet();
                // The top-level destination is the innermost start destination of the graph
                NavDestination destination = navGraph;
                // If the start node is itself a nested graph, its own start node is followed,
                // repeating until a plain destination is reached.
                while (destination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination;
                    destination = graph.findNode(graph.startDestinationId);
                }
                hashSet.add(Integer.valueOf(destination.id));
                // Only that innermost start id is top-level, so the toolbar shows Up on every
                // other destination; FalseProvider, which always returns false, is given to the up
                // listener.
                AppBarConfiguration appBarConfiguration = new AppBarConfiguration(hashSet, null, new UpNavigationListener(falseProvider), null);
                Intrinsics.checkExpressionValueIsNotNull(appBarConfiguration, "AppBarConfiguration.Buil…eUpListener)\n    .build()");
                NavigationUi.setupWithNavController(toolbar, navController, appBarConfiguration);
            } else {
                finish();
            }
        } else {
            finish();
        }
        ActivityForgetPinBinding activityForgetPinBinding3 = this.binding;
        if (activityForgetPinBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar becomes the support action bar even when the graph was not set, and the home
        // arrow is enabled.
        setSupportActionBar(activityForgetPinBinding3.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder();
        // Up presses that reach this fallback listener go through onBackPressed, so the
        // start-fragment exit rule applies to them too.
        builder.fallbackOnNavigateUpListener = new AppBarConfiguration.OnNavigateUpListener() {
            @Override
            public final boolean onNavigateUp() {
                ForgetPinActivity.this.onBackPressed();
                return true;
            }
        };
        AppBarConfiguration actionBarConfiguration = builder.build();
        navController.addOnDestinationChangedListener(new NavDestinationListener(this, actionBarConfiguration));
    }

    /**
     * The home arrow is routed through onBackPressed so it and system back share one exit rule;
     * other items go to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        if (item.getItemId() != android.R.id.home) {
            handled = super.onOptionsItemSelected(item);
        } else {
            onBackPressed();
            handled = true;
        }
        return handled;
    }

    /**
     * Builds the dependency chain from the AppComponent: the network provider is wrapped in
     * DoubleCheck, the use-case and view model providers come from DoubleCheck.provider, and the
     * inherited stores plus viewModelFactory are filled. Each component getter that returns null
     * throws NullPointerException with the given message.
     */
    @Override
    public void setupInjection() {
        AppComponent component = ActivityUtils.getAppComponent(this);
        Objects.requireNonNull(component);
        CommonHelpers.checkBuilderRequirement(component, AppComponent.class);
        ApiModule apiModule = new ApiModule(component);
        DataSourceModule dataSourceModule = new DataSourceModule(component);
        MapperModule mapperModule = new MapperModule(component);
        Provider provider = new ProviderWrapper(new NetworkModule(component));
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // Wraps only when the provider is not already a DoubleCheck, so it is never wrapped twice.
        if (!(provider instanceof DoubleCheck)) {
            provider = new DoubleCheck(provider);
        }
        Provider useCaseProvider = DoubleCheck.provider(new UseCaseFactory(provider));
        Provider viewModelProvider = DoubleCheck.provider(new ForgetPinViewModelProvider(apiModule, dataSourceModule, mapperModule, useCaseProvider));
        PreferenceStore preferenceStore = component.preferenceStore();
        Objects.requireNonNull(preferenceStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceStore = preferenceStore;
        AnalyticsTracker analyticsTracker = component.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.analyticsTracker = analyticsTracker;
        AuthStore authStore = component.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.authStore = authStore;
        // This is the factory EnterPinViewModelInitializer requires; it supplies EnterPinViewModel
        // through viewModelProvider.
        this.viewModelFactory = new ViewModelFactory(new ViewModelFactoryProvider<>(EnterPinViewModel.class, viewModelProvider));
        ActivityDependency dependency = component.activityDependency();
        Objects.requireNonNull(dependency, "Cannot return null from a non-@Nullable component method");
        this.activityDependency = dependency;
    }

    /**
     * The pair's first element is the result code and its second holds optional extras; for
     * example, (-1, bundle) returns RESULT_OK with the bundle. The activity finishes in both
     * cases.
     */
    public final void completeWithCode(Pair<Integer, Bundle> pair) {
        getAnalytics().getScreen().close();
        Bundle resultBundle = pair.getSecond();
        if (resultBundle != null) {
            Intent intent = new Intent();
            intent.putExtras(resultBundle);
            setResult(pair.getFirst().intValue(), intent);
        } else {
            setResult(pair.getFirst().intValue());
        }
        finish();
    }

    /**
     * Reuses the lazy success dialog and attaches an OK action labelled action_oke; the activity
     * stays open until OkDialogAction runs.
     */
    public final void showOkDialogAndFinish() {
        ErrorDialog value = (ErrorDialog) this.successDialog.getValue();
        String string = getString(R.string.action_oke);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.action_oke)");
        value.setAction(string, new OkDialogAction());
        value.show();
    }

    /**
     * Because T is erased, the cast is unchecked and the original throwable is thrown as-is; the
     * declared return type lets callers write throw sneakyThrow(...), though the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
