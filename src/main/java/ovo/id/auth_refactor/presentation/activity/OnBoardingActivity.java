/*
 * Hosts the onboarding and verification screens and connects the OTP and magic-link view models to
 * the UI. initAuthComponent wires the dependencies and the view-model factory, which the lazy view
 * models need before their first read. onCreate then subscribes small action objects to view-model
 * events and picks the navigation graph's start screen from the intent extras. A new intent can
 * deliver a magic-link code. A biometric callback stores the encrypted secret and the fingerprint
 * preference before retrying the view model's pending step.
 */
package ovo.id.auth_refactor.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import androidx.navigation.Navigation;
import garteto.AppComponent;
import garteto.AuthComponent;
import garteto.AuthRepositoryProvider;
import garteto.AuthStore;
import garteto.BiometricListener;
import garteto.BuildConfig;
import kotlin.text.Charsets;
import garteto.CommonUtils;
import garteto.DaggerAuthComponent;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DialogStyle;
import garteto.ErrorDialog;
import garteto.FeatureFlag;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.InjectorKt;
import kotlin.jvm.internal.Intrinsics;
import garteto.KeystoreHelper;
import garteto.MagicLinkRepositoryProvider;
import garteto.MagicLinkViewModel;
import garteto.MagicLinkViewModelProvider;
import garteto.MapFactory;
import androidx.navigation.NavGraph;
import garteto.OnBoardingBinding;
import garteto.OnBoardingView;
import garteto.OtpRepositoryProvider;
import garteto.OtpViewModel;
import garteto.OtpViewModelProvider;
import garteto.PreferenceWriter;
import garteto.PreferencesHolder;
import garteto.ResultListener;
import garteto.RetryAction;
import garteto.SessionManager;
import app.ui.LiveEventData;
import com.google.android.gms.tasks.Task;
import garteto.TaskExecutors;
import garteto.TaskImpl;
import garteto.TaskProvider;
import garteto.WatchTower;
import garteto.WorkManagerHolder;
import garteto.WorkScheduler;
import garteto.WorkerRequest;

import ovo.id.R;
import ovo.id.auth_refactor.domain.model.AccountReference;
import ovo.id.common.base.BiometricSecurityActivity;
import ovo.id.loyalty.service.SmsBroadcastReceiver;

public final class OnBoardingActivity extends BiometricSecurityActivity implements OnBoardingView {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Built eagerly in the constructor with this activity; onPause unregisters it.
     */
    public final SmsBroadcastReceiver smsReceiver;

    /**
     * @see ViewModelFactory to investigate how viewModels are instantiated
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in initAuthComponent; the stepCount initializer reads it to decide how many steps
     * to show.
     */
    public WatchTower watchTower;

    /**
     * Resolved from the application context on first use by DataCollectionAction.
     */
    public final Lazy workScheduler;

    /**
     * Created through viewModelFactory on first read, so initAuthComponent must run before any
     * call to getOnBoardingViewModel.
     */
    public final Lazy onBoardingViewModel;

    public final Lazy magicLinkViewModel;

    /**
     * One dialog per activity, reused and re-armed with a new retry callback on each no-internet
     * event.
     */
    public final Lazy noInternetDialog;

    public final Lazy dataCollectionRequest;

    /**
     * Set in onCreate; StepCountAction reads its stepCounter view, so progress events must arrive
     * after onCreate assigns it.
     */
    public OnBoardingBinding binding;

    /**
     * Looks up the nav host fragment on first use, which needs the content view that onCreate
     * sets.
     */
    public final Lazy navController;
    /**
     * Total step count shown in the progress text: 3 when the email verification flag is on,
     * otherwise 2.
     */
    public final Lazy stepCount;

    @Override
    public void onCipherAuthenticated(Cipher cipher) {
        try {
            if (cipher != null) {
                byte[] key = getApplicationKey(cipher);
                OtpViewModel otpViewModel = getOnBoardingViewModel();
                if (key != null) {
                    String secret = otpViewModel.secret;
                    // A null secret is encrypted as an empty byte array, so a value is still
                    // stored.
                    byte[] data = (secret == null ? "" : secret).getBytes(Charsets.UTF_8);
                    SecureRandom random = new SecureRandom();
                    // A fresh random 16-byte IV is made for each encryption; it is stored with the
                    // data so the value can be decrypted later.
                    byte[] iv = new byte[16];
                    random.nextBytes(iv);
                    Cipher encryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
                    encryptCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
                    byte[] encrypted = encryptCipher.doFinal(data);
                    // stored value is the IV followed by the ciphertext
                    int length = encrypted.length;
                    // Arrays.copyOf keeps the 16 IV bytes and zero-extends the array to hold the
                    // ciphertext, which arraycopy then writes from index 16. For example, 40
                    // encrypted bytes give a 56-byte result.
                    byte[] result = Arrays.copyOf(iv, length + 16);
                    System.arraycopy(encrypted, 0, result, 16, length);
                    String encryptedData = Base64.encodeToString(result, Base64.NO_WRAP);
                    Context context = otpViewModel.authStore.context;
                    // The preferences handle is cached in a static holder and opened in private
                    // mode (0) only the first time.
                    SharedPreferences preferences = PreferencesHolder.preferences;
                    if (preferences == null) {
                        preferences = context.getSharedPreferences("Ovo", 0);
                        PreferencesHolder.preferences = preferences;
                    }
                    if (preferences != null) {
                        PreferenceWriter.writeString(encryptedData, "Gson().toJson(value)", preferences.edit(), "security_code");
                    }
                }
                // The fingerprint flag is written whenever the cipher is non-null, whether or not
                // a key was derived.
                AuthStore authStore = otpViewModel.authStore;
                Boolean useFingerprint = Boolean.TRUE;
                Context context = authStore.context;
                SharedPreferences preferences = PreferencesHolder.preferences;
                if (preferences == null) {
                    preferences = context.getSharedPreferences("Ovo", 0);
                    PreferencesHolder.preferences = preferences;
                }
                if (preferences != null) {
                    PreferenceWriter.writeBoolean(useFingerprint, "Gson().toJson(value)", preferences.edit(), "user_use_fingerprint");
                }
            }
            getOnBoardingViewModel().retry();
        } catch (Throwable throwable) {
            // Rethrows crypto and other checked exceptions unchanged. A failure here skips the
            // retry call.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void initAuthComponent() {
        AppComponent appComponent = InjectorKt.appComponent(this);
        Objects.requireNonNull(appComponent);
        CommonUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        DaggerAuthComponent authComponent = new DaggerAuthComponent(appComponent, null);
        CommonUtils.checkBuilderRequirement(authComponent, AuthComponent.class);
        OtpRepositoryProvider otpRepositoryProvider = new OtpRepositoryProvider(authComponent);
        AuthRepositoryProvider authRepositoryProvider = new AuthRepositoryProvider(authComponent);
        OtpViewModelProvider otpViewModelProvider = new OtpViewModelProvider(otpRepositoryProvider, authRepositoryProvider);
        MagicLinkRepositoryProvider magicLinkRepositoryProvider = new MagicLinkRepositoryProvider(authComponent);
        MagicLinkViewModelProvider magicLinkViewModelProvider = new MagicLinkViewModelProvider(authRepositoryProvider, magicLinkRepositoryProvider);
        AuthStore store = authComponent.authStore();
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable component method");
        this.authStore = store;
        SessionManager session = authComponent.sessionManager();
        Objects.requireNonNull(session, "Cannot return null from a non-@Nullable component method");
        this.sessionManager = session;
        KeystoreHelper keystore = authComponent.keystoreHelper();
        Objects.requireNonNull(keystore, "Cannot return null from a non-@Nullable component method");
        this.keystoreHelper = keystore;
        this.viewModelFactory = new ViewModelFactory(MapFactory.of(OtpViewModel.class, otpViewModelProvider, MagicLinkViewModel.class, magicLinkViewModelProvider));
        WatchTower tower = authComponent.watchTower();
        Objects.requireNonNull(tower, "Cannot return null from a non-@Nullable component method");
        this.watchTower = tower;
    }

    @Override
    public void onTextEntered(String input) {
        Intrinsics.checkNotNullParameter(input, "text");
        if (Pattern.compile("(^\\d{4}$)|(^\\d{6}$)").matcher(input).matches()) {
            getOnBoardingViewModel().codeInput.setValue(input);
        } else {
            getOnBoardingViewModel().magicLinkInput.setValue(input);
        }
    }

    @Override
    public void onRetry() {
        getOnBoardingViewModel().retry();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte\u2026yout.activity_onboarding)");
        OnBoardingBinding onBoardingBinding = (OnBoardingBinding) binding;
        this.binding = onBoardingBinding;
        onBoardingBinding.setLifecycleOwner(this);
        // This first read creates the view model, so viewModelFactory must already be set.
        OtpViewModel otpViewModel = getOnBoardingViewModel();

        LiveData noInternetEvent = otpViewModel.noInternetEvent;
        NoInternetAction noInternetAction = new NoInternetAction(this);
        // Each observer gets its own index and pairs the event source with the action that handles
        // it.
        noInternetEvent.observe(this, new CallbackObserver.ForOnBoarding<>(0, new Pair<>(noInternetEvent, noInternetAction)));

        LiveData progressEvent = otpViewModel.progressEvent;
        StepCountAction stepCountAction = new StepCountAction(this);
        progressEvent.observe(this, new CallbackObserver.ForOnBoarding<>(1, new Pair<>(progressEvent, stepCountAction)));

        LiveData backButtonVisible = otpViewModel.backButtonVisible;
        BackButtonAction backButtonAction = new BackButtonAction(this);
        backButtonVisible.observe(this, new CallbackObserver.ForOnBoarding<>(2, new Pair<>(backButtonVisible, backButtonAction)));

        LiveEventData biometricEvent = otpViewModel.biometricEvent;
        BiometricAction biometricAction = new BiometricAction(this);
        biometricEvent.observe(this, new CallbackObserver.ForOnBoarding<>(3, new Pair<>(biometricEvent, biometricAction)));

        LiveEventData dataCollectionEvent = otpViewModel.dataCollectionEvent;
        DataCollectionAction dataCollectionAction = new DataCollectionAction(this);
        dataCollectionEvent.observe(this, new CallbackObserver.ForOnBoarding<>(4, new Pair<>(dataCollectionEvent, dataCollectionAction)));

        setSupportActionBar(this.binding.toolbar);
        ActionBar b = getSupportActionBar();
        if (b != null) {
            // The up button starts visible; later backButtonVisible events can hide it.
            b.setDisplayHomeAsUpEnabled(true);
        }
        NavController navigator = (NavController) this.navController.getValue();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Bundle bundle = intent.getExtras();
        AccountReference accountReference = null;
        if (bundle != null) {
            Object value = bundle.getParcelable("accountReference");
            accountReference = (AccountReference) value;
        }
        Intent intent2 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent2, "intent");
        Bundle bundle2 = intent2.getExtras();
        // The default is true both when there are no extras and when the key is missing.
        boolean externalFlow = true;
        if (bundle2 != null) {
            String key = "externalFlow";
            boolean value = true;
            externalFlow = bundle2.getBoolean(key, value);
        }
        Intent intent3 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent3, "intent");
        Bundle bundle3 = intent3.getExtras();
        boolean isUnlock = false;
        if (bundle3 != null) {
            String key = "isUnlock";
            boolean value = false;
            isUnlock = bundle3.getBoolean(key, value);
        }
        Intent intent4 = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent4, "intent");
        Bundle bundle4 = intent4.getExtras();
        String page;
        if (bundle4 != null) {
            String key = "page";
            String defaultValue = "Loading";
            page = bundle4.getString(key, defaultValue);
            // A "page" extra present with a null value also falls back to "Loading".
            if (page == null) {
                page = "Loading";
            }
        } else {
            page = "Loading";
        }
        if (accountReference != null) {
            NavGraph graph = navigator.getNavInflater().inflate(R.navigation.nav_onboarding_graph);
            Intrinsics.checkNotNullExpressionValue(graph, "navInflater.inflate(R.na\u2026ion.nav_onboarding_graph)");
            String onBoardingType;
            // Unlock only counts in the external flow. For example, externalFlow=false with
            // isUnlock=true gives "VERIFICATION".
            if (externalFlow && isUnlock) {
                onBoardingType = "VERIFICATION_EXTERNAL_UNLOCK";
            } else if (externalFlow) {
                onBoardingType = "VERIFICATION_EXTERNAL";
            } else {
                onBoardingType = "VERIFICATION";
            }

            Bundle args;
            // Selects by page name; the case values are the three names' hash codes, each
            // confirmed by equals. Any other name, or a hash collision, returns without setting a
            // graph.
            switch (page.hashCode()) {
                case -673627371:
                    if (!page.equals("EmailVerify")) {
                        return;
                    }
                    graph.setStartDestination(R.id.emailAddressVerificationFragment);
                    args = new Bundle();
                    args.putParcelable("accountReference", accountReference);
                    args.putString("onBoardingType", onBoardingType);
                    // Only the email verification screen also gets the account's email address.
                    args.putString("emailAddress", accountReference.emailAddress);
                    navigator.setGraph(graph, args);
                    break;
                case -171000224:
                    if (!page.equals("EmailForm")) {
                        return;
                    }
                    graph.setStartDestination(R.id.emailAddressFormFragment);
                    args = new Bundle();
                    args.putParcelable("accountReference", accountReference);
                    args.putString("onBoardingType", onBoardingType);
                    navigator.setGraph(graph, args);
                    break;
                case 2001303836:
                    if (!page.equals("Loading")) {
                        return;
                    }
                    graph.setStartDestination(R.id.emailLoadingFragment);
                    args = new Bundle();
                    args.putParcelable("accountReference", accountReference);
                    // The loading screen gets the raw flags instead of the derived onBoardingType.
                    args.putBoolean("externalFlow", externalFlow);
                    args.putBoolean("isUnlock", isUnlock);
                    navigator.setGraph(graph, args);
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String code = "ovo.id.Flow";
                Integer flow = bundle.getInt(code, -1);
                // only the magic link flow carries a code
                if (flow != 100) {
                    flow = null;
                }
                if (flow != null) {
                    String magicLinkCode = bundle.getString("code");
                    if (magicLinkCode == null) {
                        magicLinkCode = "";
                    }
                    ((MagicLinkViewModel) this.magicLinkViewModel.getValue()).magicLinkCode.setValue(magicLinkCode);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean var10000;
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's up button acts like the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            var10000 = true;
        } else {
            var10000 = super.onOptionsItemSelected(item);
        }

        return var10000;
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            unregisterReceiver(this.smsReceiver);
        } catch (Exception e) {
            // Do nothing
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            Task<Void> task = new TaskProvider(this).fetch();
            ResultListener listener = new ResultListener<>(this);
            TaskImpl taskImpl = (TaskImpl) task;
            taskImpl.addListener(TaskExecutors.MAIN_THREAD, listener);
        } catch (Exception e) {
            // Do nothing
        }
    }

    public final OtpViewModel getOnBoardingViewModel() {
        return (OtpViewModel) this.onBoardingViewModel.getValue();
    }

    // rethrows checked crypto exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only the SMS receiver is built eagerly. Every other dependency is a lazy initializer, so
     * fields that initAuthComponent fills can be read later, on first use.
     */
    public OnBoardingActivity() {
        this.smsReceiver = new SmsBroadcastReceiver(this);
        this.onBoardingViewModel = CommonUtils.lazy(new Function0<OtpViewModel>() {
            @Override
            public OtpViewModel invoke() {
                ViewModelProvider.Factory factory = OnBoardingActivity.this.viewModelFactory;
                if (factory == null) {
                    // Throws if initAuthComponent has not run before the first read.
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                }

                // Scoped to this activity, so the same instance survives configuration changes.
                ViewModel model = new ViewModelProvider(OnBoardingActivity.this, factory).get(OtpViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                return (OtpViewModel) model;
            }
        });
        this.magicLinkViewModel = CommonUtils.lazy(new Function0<MagicLinkViewModel>() {
            @Override
            public MagicLinkViewModel invoke() {
                ViewModelProvider.Factory factory = OnBoardingActivity.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                }

                ViewModel model = new ViewModelProvider(OnBoardingActivity.this, factory).get(MagicLinkViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                return (MagicLinkViewModel) model;
            }
        });
        this.navController = CommonUtils.lazy(new Function0<NavController>() {
            @Override
            public NavController invoke() {
                return Navigation.findNavController(OnBoardingActivity.this, R.id.nav_host_fragment);
            }
        });
        this.noInternetDialog = CommonUtils.lazy(new Function0<ErrorDialog>() {
            @Override
            public ErrorDialog invoke() {
                return new ErrorDialog(OnBoardingActivity.this, DialogStyle.Default.INSTANCE);
            }
        });
        this.stepCount = CommonUtils.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                WatchTower tower = OnBoardingActivity.this.watchTower;
                if (tower == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("watchTower");
                }
                FeatureFlag flag = BuildConfig.EMAIL_VERIFICATION_ENABLED;
                Intrinsics.checkNotNullExpressionValue(flag, "BuildConfig.EMAIL_VERIFICATION_ENABLED");
                // The flag is read once; later changes do not alter the cached count.
                return tower.isEnabled(flag) ? 3 : 2;
            }
        });
        this.workScheduler = CommonUtils.lazy(new Function0<WorkScheduler>() {
            @Override
            public WorkScheduler invoke() {
                return WorkManagerHolder.getInstance(OnBoardingActivity.this.getApplicationContext());
            }
        });
        this.dataCollectionRequest = CommonUtils.lazy(WorkRequestFactory.INSTANCE);
    }

    /**
     * Bound to the activity and run by backButtonVisible events; it shows or hides the action
     * bar's up button.
     */
    private static final class BackButtonAction extends FunctionReferenceImpl implements Function1 {
        BackButtonAction(OnBoardingActivity receiver) {
            super(1, receiver, OnBoardingActivity.class, "showOptionMenuBackButton", "showOptionMenuBackButton(Z)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            this.showOptionMenuBackButton((Boolean) p1);
            return Unit.INSTANCE;
        }

        public void showOptionMenuBackButton(boolean isVisible) {
            AppCompatActivity activity = (OnBoardingActivity) this.receiver;
            ActionBar b = activity.getSupportActionBar();
            // No action bar means nothing to toggle.
            if (b != null) {
                b.setDisplayHomeAsUpEnabled(isVisible);
            }
        }
    }

    /**
     * Run by noInternetEvent with the retry function to call when the user acts on the dialog.
     */
    private static final class NoInternetAction extends FunctionReferenceImpl implements Function1 {
        @Override
        public final Object invoke(Object p1) {
            this.showNoInternetDialogAndSetRetryAction((Function0) p1);
            return Unit.INSTANCE;
        }

        public final void showNoInternetDialogAndSetRetryAction(Function0 onRetry) {
            Intrinsics.checkNotNullParameter(onRetry, "p1");
            OnBoardingActivity activity = (OnBoardingActivity) this.receiver;
            ErrorDialog dialog = (ErrorDialog) activity.noInternetDialog.getValue();

            // Dismisses a dialog that is already showing, so it is re-shown with the latest
            // message and retry action.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            String message = activity.getString(R.string.error_action_no_internet_connection_primary);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error\u2026ernet_connection_primary)");
            // Gets the dialog, the activity and the view model's retry function so the dialog's
            // action can run that retry.
            RetryAction callback = new RetryAction(dialog, activity, onRetry);
            dialog.showWithAction(message, callback);
            dialog.show();
        }

        public NoInternetAction(OnBoardingActivity onBoardingActivity) {
            super(1, onBoardingActivity, OnBoardingActivity.class, "showNoInternetDialogAndSetRetryAction",
                    "showNoInternetDialogAndSetRetryAction(Lkotlin/jvm/functions/Function0;)V", 0);
        }
    }

    /**
     * Run by progressEvent with a pair of a View visibility value and the current step number.
     */
    static final class StepCountAction extends FunctionReferenceImpl implements Function1 {

        @Override
        public final Object invoke(Object p1) {
            this.showNumberOfProgressCounter((Pair) p1);
            return Unit.INSTANCE;
        }

        StepCountAction(OnBoardingActivity activity) {
            super(1, activity, OnBoardingActivity.class, "showNumberOfProgressCounter",
                    "showNumberOfProgressCounter(Lkotlin/Pair;)V", 0);
        }

        public final void showNumberOfProgressCounter(Pair<Integer, Integer> numberOfProgressCounter) {
            Intrinsics.checkNotNullParameter(numberOfProgressCounter, "p1");
            OnBoardingActivity activity = (OnBoardingActivity) this.receiver;
            OnBoardingBinding binding = activity.binding;

            TextView stepCounter = binding.stepCounter;
            // The pair's first value is passed straight to setVisibility, so it must be a View
            // visibility constant.
            stepCounter.setVisibility(((Number) numberOfProgressCounter.getFirst()).intValue());
            // Formats "current of total", using the lazily computed stepCount. For example,
            // (VISIBLE, 2) with the flag on shows step 2 of 3.
            stepCounter.setText(activity.getString(R.string.number_of_screens, numberOfProgressCounter.getSecond(),
                    Integer.valueOf(((Number) activity.stepCount.getValue()).intValue())));
        }
    }

    /**
     * Run by dataCollectionEvent; queues the data collection work through the lazily resolved
     * scheduler.
     */
    static final class DataCollectionAction extends FunctionReferenceImpl implements Function0 {

        @Override
        public final Object invoke() {
            this.startDataCollectionWorker();
            return Unit.INSTANCE;
        }

        DataCollectionAction(OnBoardingActivity activity) {
            super(0, activity, OnBoardingActivity.class, "startDataCollectionWorker", "startDataCollectionWorker()V", 0);
        }

        void startDataCollectionWorker() {
            OnBoardingActivity activity = (OnBoardingActivity) this.receiver;
            ((WorkScheduler) activity.workScheduler.getValue()).enqueue((WorkerRequest) activity.dataCollectionRequest.getValue());
        }
    }

    /**
     * Run by biometricEvent; shows the prompt with a listener bound to this activity.
     */
    static final class BiometricAction extends FunctionReferenceImpl implements Function0 {

        @Override
        public final Object invoke() {
            this.showBiometricDialog();
            return Unit.INSTANCE;
        }

        BiometricAction(OnBoardingActivity activity) {
            super(0, activity, OnBoardingActivity.class, "showBiometricDialog", "showBiometricDialog()V", 0);
        }

        void showBiometricDialog() {
            OnBoardingActivity activity = (OnBoardingActivity) this.receiver;
            activity.showBiometricPrompt(new BiometricListener(activity));
        }
    }

}
