/*
 * Runs the PIN unlock screen: it collects the PIN, reacts to events from PinEntryViewModel and
 * leaves the unlock activity when done. setupComponent fills factory, screenRouter and
 * preferenceManager from the unlock component, and most lazies and the view model read these, so
 * they must be set before first use. onCreateView seeds the view model with the launching intent's
 * pending Intent and the app version, then subscribes this package's handler classes to its
 * events. onResume applies the one-hour lockout and the consent check, and the PIN callbacks
 * launch view model coroutines carrying the device id and the current network state.
 */
package ovo.id.onboarding.unlock.presentation;

import app.ui.AnalyticPayload;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.hawk.Hawk;

import java.util.Collections;
import java.util.Date;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.ActivityCompat;
import garteto.ActivityHelperImpl;
import garteto.ActivityResultHandler;
import androidx.activity.result.ActivityResultLauncher;
import garteto.AlertDialogBuilder;
import garteto.ApiProvider;
import garteto.AppFlagStore;
import garteto.BundleUtils;
import app.ui.LiveEventData;
import garteto.ClickDelegate2;
import garteto.ClickDispatcher2;
import garteto.ClickHandler4;
import garteto.ClickableLinkSpan;
import garteto.ClientProvider;
import app.ui.ColorResources;
import app.ui.BottomSheetDialog;
import dagger.internal.Preconditions;
import garteto.CompositeProvider;
import garteto.ConsentObserver;
import androidx.core.content.ContextCompat;
import garteto.ContextUtilsKt;
import app.ui.CoroutineLauncher2;
import garteto.CustomerStorage;
import garteto.DaoProvider;
import garteto.DateUtils;
import garteto.DependencyBuilder;
import garteto.DependencyFactory;
import garteto.DeviceIdHolder;
import garteto.DialogBinding;
import garteto.DialogClickListener;
import garteto.DialogUtils2;
import garteto.DismissingClickListener2;
import garteto.DrawableResources;
import garteto.FactoryProvider;
import garteto.ForgotSecurityCodeCoroutine;
import garteto.FragmentCallbacks2;
import kotlin.jvm.internal.Intrinsics;
import garteto.KeyboardObserver;
import garteto.LazyKt;
import garteto.LinkageFlowCoroutine;
import garteto.LinkageObserver;
import garteto.LoadingObserver;
import garteto.LocationClient;
import garteto.LocationSuccessListener;
import garteto.MultiClickListener2;
import garteto.NavigationDestination;
import app.ui.NavigationScreen;
import garteto.OfflineInputErrorCoroutine;
import garteto.OkDismissListener;
import garteto.PendingTask;
import garteto.PermissionResultCallback;
import garteto.PinEntryBinding;
import garteto.PinEntryViewModel;
import garteto.PinEntryViewModelCreator;
import app.ui.PreferenceManager;
import garteto.ReadOnlyProvider;
import kotlin.jvm.internal.Reflection;
import garteto.RepositoryProvider;
import garteto.RequestMultiplePermissionsContract;
import garteto.RetryScheduler;
import garteto.ScreenRouter;
import garteto.ServiceProvider;
import garteto.StartActivityForResultContract;
import garteto.StorageUtils;
import garteto.StringResourceIds;
import garteto.StringUtils2;
import garteto.StringUtils3;
import garteto.SyncGateway;
import garteto.UnlockBackPressDialog;
import garteto.UnlockComponent;
import garteto.UnlockPinEnteredContinuation;
import garteto.UnlockScreenArgs;
import garteto.UnlockScreenObserver;
import garteto.UnlockStrings;
import garteto.UseCaseFactory;
import garteto.UseCaseProvider;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;
import garteto.WorkManagerHolder;

import ovo.id.base.BiometricSecurityFragment;
import ovo.id.base.utils.ErrorWrapper;
import ovo.id.library.widget.PinEntryEditText;

public final class UnlockScreenFragment extends BiometricSecurityFragment implements PinEntryEditText.OnPinEnteredListener, UnlockScreenArgs.UnlockScreenListener {

    public static final int NO_FLAGS = 0;
    /**
     * Assigned by setupComponent and read through ViewModelFactoryProvider, so the view model
     * cannot be created before setupComponent has run.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Assigned in setupComponent; finishUnlock and NavigationHandler branches 2 and 5 throw while
     * it is still unset.
     */
    public ScreenRouter screenRouter;
    /**
     * Assigned in setupComponent; getPreferenceManager throws while it is unset.
     */
    public PreferenceManager preferenceManager;
    /**
     * Set in onCreateView before any observer is attached.
     */
    public PinEntryBinding binding;
    /**
     * Holds the consent dialog shown last. showConsentDialog checks it, so a second call while
     * that dialog is still showing builds nothing new.
     */
    public AlertDialogBuilder consentDialog;
    /**
     * Holds the error dialog shown last by ErrorDialogHandler, kept for the same single-dialog
     * check.
     */
    public AlertDialogBuilder accountDialog;
    /**
     * Set by createDialog; once it is true, NavigationHandler id 1 dismisses the dialog instead of
     * finishing the unlock.
     */
    public boolean dialogShown;
    public final Lazy activityHelper;
    /**
     * Reads CustomerStorage from the preference manager, so its first access requires
     * setupComponent.
     */
    public final Lazy customerState;
    public final ViewModelLazy viewModel;
    /**
     * UnlockScreenArgs built with this fragment; LocationPermissionAction reads its helper,
     * context and listener.
     */
    public final Lazy permissionHandler;
    public final Lazy workManager;
    public final Lazy dataCollectionRequest;
    /**
     * Holds the stored device id, or an empty string when none is stored; both PIN callbacks read
     * it.
     */
    public final Lazy deviceId;
    public final ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Bottom sheet that TransferOptionsHandler builds on first access.
     */
    public final Lazy unlockActionDialog;
    /**
     * Launcher for the account flow in NavigationHandler id 5; its results go to
     * ActivityResultHandler.
     */
    public final ActivityResultLauncher<Intent> activityLauncher;

    public UnlockScreenFragment() {
        this.activityHelper = LazyKt.lazy(new ActivityHelperProvider());
        this.customerState = LazyKt.lazy(new CustomerStateProvider());
        // The providers built here read the activity, the context or setupComponent's fields only
        // when they are invoked, which is why they sit behind lazies.
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner lazy is shared by the store and extras providers, so both resolve the same
        // owner: this fragment, reached through FragmentProvider.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The view model is created on the first getViewModel call, from the owner's store and
        // extras and the factory returned by ViewModelFactoryProvider.
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PinEntryViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), factoryProducer);
        this.permissionHandler = LazyKt.lazy(new PermissionHandlerProvider());
        this.workManager = LazyKt.lazy(new WorkManagerProvider());
        this.dataCollectionRequest = LazyKt.lazy(DataCollectionWorkProvider.INSTANCE);
        this.deviceId = LazyKt.lazy(new DeviceIdProvider());
        // Activity result launchers are registered in the constructor because AndroidX requires
        // registration before the fragment is created.
        ActivityResultLauncher registerForActivityResult =
                registerForActivityResult(new RequestMultiplePermissionsContract(),
                        new PermissionResultCallback(this, 0));

        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026)\n            }\n        }");
        this.permissionLauncher = registerForActivityResult;
        this.unlockActionDialog = LazyKt.lazy(new TransferOptionsHandler());
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new StartActivityForResultContract(),
                new ActivityResultHandler(2, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResul\u2026}\n            }\n        }");
        this.activityLauncher = registerForActivityResult2;
    }

    /**
     * Leaves the unlock screen. When this activity is the task's root, there is nothing beneath it
     * to return to, so the Main destination is started first; otherwise dismissEvent fires with
     * null. In both cases the activity then finishes with no transition animation.
     */
    public final void finishUnlock() {
        if (requireActivity().isTaskRoot()) {
            ScreenRouter router = screenRouter;
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intent createIntent =
                    router.createIntent(requireContext, new NavigationDestination.Main(null));
            createIntent.setFlags(335577088);
            startActivity(createIntent);
        } else {
            getViewModel().dismissEvent.setValue(null);
        }
        requireActivity().finish();
        requireActivity().overridePendingTransition(0, 0);
    }

    @Override
    public final void onDialogCancel() {
    }

    /**
     * Returns the manager set by setupComponent and raises UninitializedPropertyAccessException
     * before then. AccountBlockHandler and the customer, device id and permission lazies all go
     * through it.
     */
    public final PreferenceManager getPreferenceManager() {
        PreferenceManager preferenceManager = this.preferenceManager;
        if (preferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        return preferenceManager;
    }

    /**
     * Starts a last-known-location lookup. A task returned by LocationClient gets a success
     * listener bound to this fragment and the task, plus a failure callback. When no task is
     * returned, logLocation runs at once with an empty location.
     */
    public final void verifyDevice() {
        PendingTask lastLocation = new LocationClient(requireContext()).getLastLocation();
        if (lastLocation != null) {
            LocationSuccessListener successListener = new LocationSuccessListener(this, lastLocation);
            lastLocation.addOnSuccessListener(successListener);
            lastLocation.addOnFailureListener(new FragmentCallbacks2(this));
        }
        if (lastLocation == null) {
            logLocation("");
        }
    }

    /**
     * Sends device details and the given location to the view model's ForgotSecurityCodeCoroutine,
     * launched in its viewModelScope together with the current network state.
     */
    public final void logLocation(String str) {
        String storedDeviceId =
                ((DeviceIdHolder) getPreferenceManager().get(Reflection.getOrCreateKotlinClass(DeviceIdHolder.class))).getDeviceId();
        // An unset stored device id is sent as an empty string.
        if (storedDeviceId == null) {
            storedDeviceId = "";
        }
        String str2 = Build.MANUFACTURER;
        String str3 = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str3, "model");
        Intrinsics.checkNotNullExpressionValue(str2, "manufacturer");
        // The device name is the model, prefixed with the manufacturer and a space unless the
        // model already starts with it, then capitalized. Manufacturer Acme with model X1 gives
        // Acme X1, while model Acme X1 stays Acme X1.
        String deviceName = StringUtils2.capitalize(!StringUtils2.startsWith(str3, str2, false) ? str2 + " " + str3 : str3);
        PinEntryViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        boolean isNetworkAvailable = ContextUtilsKt.isNetworkAvailable(requireContext);
        Intrinsics.checkNotNullParameter(str, "location");
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, new ForgotSecurityCodeCoroutine(isNetworkAvailable, viewModel, storedDeviceId, deviceName, str, null), 3);
    }

    /**
     * Builds and shows the consent dialog unless the one shown earlier is still open. The
     * description gets a clickable, styled link whose clicks go to ClickDispatcher2. Allow is
     * wrapped in DismissingClickListener2 and deny in DialogClickListener, and the dialog is
     * stored in consentDialog once shown.
     */
    public final void showConsentDialog() {
        Dialog dialog = this.consentDialog;
        if (dialog == null || !dialog.isShowing()) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            String string = getString(UnlockStrings.title_consent);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_consent)");
            String string2 = getString(UnlockStrings.consent_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.consent_message)");
            String string3 = getString(UnlockStrings.consent_message_link);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.consent_message_link)");
            ClickDispatcher2 linkClickHandler = new ClickDispatcher2(2, this);
            int allowText = UnlockStrings.consent_btn_allow;
            ClickHandler4 allowHandler =
                    new ClickHandler4(1, this);
            Integer denyText = UnlockStrings.consent_btn_deny;
            MultiClickListener2 denyHandler =
                    new MultiClickListener2(0, this);
            AlertDialogBuilder consent = new AlertDialogBuilder(requireContext);
            DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(requireContext));
            Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(LayoutInflater.f\u2026showPopupDialogWithLink))");
            DialogUtils2.setContentView(consent, null, dialogBinding.getRoot(), 61);
            consent.setClosable(false);
            dialogBinding.titleView.setText(string);
            dialogBinding.descriptionView.setText(string2);
            TextView textView = dialogBinding.descriptionView;
            Intrinsics.checkNotNullExpressionValue(textView, "txtDescDialog");
            String text = textView.getText().toString();
            SpannableString spannableString = new SpannableString(text);
            // The loop runs exactly once. The span starts where StringUtils3.indexOf finds the
            // link text and covers the link's length, so consent_message is expected to contain
            // consent_message_link.
            int length = 1;
            for (int i3 = 0; i3 < length; i3++) {
                int start = StringUtils3.indexOf(text, string3, 0, false, 6);
                int end = string3.length() + start;
                spannableString.setSpan(new ClickableLinkSpan(string3, ContextCompat.getColor(textView.getContext(), ColorResources.turquoise), linkClickHandler), start, end, 33);
                spannableString.setSpan(new StyleSpan(1), start, end, 33);
            }
            textView.setText(spannableString);
            // LinkMovementMethod is what lets the clickable span receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            Button button = dialogBinding.primaryButton;
            button.setVisibility(0);
            button.setText(allowText);
            button.setOnClickListener(new DismissingClickListener2(consent, allowHandler));
            if (denyText != null) {
                Button button2 = dialogBinding.secondaryButton;
                button2.setVisibility(0);
                button2.setText(denyText.intValue());
                button2.setOnClickListener(new DialogClickListener(2, consent, denyHandler));
            } else {
                dialogBinding.secondaryButton.setVisibility(8);
            }
            consent.show();
            // The dialog is stored only after show, so the isShowing check in the next call sees
            // it.
            this.consentDialog = consent;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PinEntryBinding inflate = PinEntryBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        PinEntryViewModel viewModel = getViewModel();
        Intent intent = requireActivity().getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "requireActivity().intent");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String versionName;
        // If the package info lookup fails, the version falls back to 1.0.0.
        try {
            versionName = requireContext.getPackageManager().getPackageInfo(requireContext.getPackageName(), 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "{\n            val pInfo \u2026nfo.versionName\n        }");
        } catch (PackageManager.NameNotFoundException | RuntimeException unused) {
            versionName = "1.0.0";
        }
        // The activity's EXTRA_INTENT extra, if any, becomes the view model's pendingIntent; a
        // missing extra leaves it null.
        viewModel.pendingIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        viewModel.appVersion = versionName;
        PinEntryBinding pinEntryBinding = this.binding;
        if (pinEntryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        pinEntryBinding.setLifecycleOwner(this);
        pinEntryBinding.setPinListener(this);
        PinEntryViewModel stateViewModel = getViewModel();
        // The next five streams are observed with the fragment as lifecycle owner and drop null
        // values. The five after them use the view lifecycle owner. lockEvent and clearErrorEvent
        // use the fragment again and fire on every emission.
        LiveEventData<ErrorWrapper> changeTrackingLiveData = stateViewModel.errorEvent;
        AccountBlockHandler accountBlockHandler = new AccountBlockHandler(this);
        changeTrackingLiveData.observe(this, new FunctionObserver(new Pair(changeTrackingLiveData, accountBlockHandler)));
        LiveEventData<NavigationScreen> changeTrackingLiveData2 = stateViewModel.navigationScreenEvent;
        NavigationHandler navigationHandler = new NavigationHandler(this);
        changeTrackingLiveData2.observe(this, new FunctionObserver2(new Pair(changeTrackingLiveData2, navigationHandler)));
        LiveData<AnalyticPayload> liveData = stateViewModel.analyticsEvent;
        AnalyticsTracker analyticsTracker =
                new AnalyticsTracker(this);
        liveData.observe(this, new FunctionObserver3(new Pair(liveData, analyticsTracker)));
        LiveEventData<ErrorWrapper> changeTrackingLiveData3 = stateViewModel.errorToastEvent;
        ErrorToastHandler errorToastHandler = new ErrorToastHandler(this);
        changeTrackingLiveData3.observe(this, new FunctionObserver4<>(new Pair(changeTrackingLiveData3, errorToastHandler)));
        LiveEventData<ErrorWrapper> changeTrackingLiveData4 = stateViewModel.errorDialogEvent;
        // ErrorDialogHandler is an inner lambda, so it reaches this fragment through the enclosing
        // instance rather than a bound receiver.
        ErrorDialogHandler errorDialogHandler = new ErrorDialogHandler();
        FunctionObserver5 errorDialogObserver = new FunctionObserver5(new Pair(changeTrackingLiveData4, errorDialogHandler));
        changeTrackingLiveData4.observe(this, errorDialogObserver);
        stateViewModel.loadingEvent.observe(getViewLifecycleOwner(), new LoadingObserver(this));
        stateViewModel.dialogEvent.observe(getViewLifecycleOwner(), new UnlockScreenObserver(this));
        stateViewModel.keyboardEvent.observe(getViewLifecycleOwner(), new KeyboardObserver(this));
        stateViewModel.linkageEvent.observe(getViewLifecycleOwner(), new LinkageObserver(this));
        stateViewModel.consentEvent.observe(getViewLifecycleOwner(), new ConsentObserver(this));
        LiveEventData changeTrackingLiveData5 = stateViewModel.lockEvent;
        LocationPermissionAction locationPermissionAction =
                new LocationPermissionAction();
        changeTrackingLiveData5.observe(this, new ActionObserver(new Pair(changeTrackingLiveData5, locationPermissionAction)));
        LiveEventData changeTrackingLiveData6 = stateViewModel.clearErrorEvent;
        StartWorkerAction startWorkerAction = new StartWorkerAction(this);
        changeTrackingLiveData6.observe(this, new ActionObserver2(new Pair(changeTrackingLiveData6, startWorkerAction)));
        pinEntryBinding.setViewModel(stateViewModel);
        pinEntryBinding.secondaryButton.setOnClickListener(new ClickDelegate2(0, this));

        PinEntryViewModel linkageViewModel = getViewModel();
        Bundle arguments = getArguments();
        // A missing arguments bundle counts as a non-linkage flow. The linkage flow sets pinLength
        // to 4 and starts LinkageFlowCoroutine in the view model scope; otherwise pinLength is 0.
        if (arguments != null ? arguments.getBoolean("isLinkageFlow", false) : false) {
            linkageViewModel.pinLength.setValue(4);
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(linkageViewModel), null, new LinkageFlowCoroutine(linkageViewModel, null), 3);
        } else {
            linkageViewModel.pinLength.setValue(0);
        }
        PinEntryBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View e = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(e, "binding.root");
        return e;
    }

    @Override
    public final void onResume() {
        super.onResume();
        PinEntryViewModel viewModel = getViewModel();
        // key_lock_time holds a lock time in epoch milliseconds, compared against
        // currentTimeMillis; 0 or an absent key means no lock.
        long lastFailedUnlockTime = ((Number) Hawk.get("key_lock_time", Long.valueOf(0L))).longValue();
        if (lastFailedUnlockTime > 0L) {
            // The lock is lifted one hour after the stored lock time
            if (System.currentTimeMillis() - lastFailedUnlockTime > 3600000L) {
                // Once the hour has passed, the key is removed through the security store and
                // unlocking is enabled again.
                StorageUtils.remove(viewModel.getSecurityStore().storage, "key_lock_time");
                viewModel.unlockAllowed.setValue(Boolean.TRUE);
            } else {
                // While still locked, the message shows the unlock time as HH:mm and unlocking
                // stays disabled; for example, a lock stored at 10:15 shows 11:15.
                Date date = new Date(lastFailedUnlockTime + 3600000L);
                MutableLiveData<ErrorWrapper> errorEvent = viewModel.errorMessage;
                int lockedMessage = UnlockStrings.msg_unlock_app_locked_till_full;
                String unlockTime = DateUtils.format("HH:mm", date);
                errorEvent.setValue(new ErrorWrapper.ResourceError(lockedMessage, unlockTime));
                viewModel.unlockAllowed.setValue(Boolean.FALSE);
            }
        }
        // The PIN is cleared on every resume, whether or not a lock is active.
        viewModel.clearPin();
        // Without a stored user_consent flag, which defaults to false, showForgotPinEvent fires
        // instead of checkUnlockState.
        if (!Hawk.get("user_consent", Boolean.FALSE).booleanValue()) {
            viewModel.showForgotPinEvent.setValue(null);
        } else {
            viewModel.checkUnlockState();
        }
    }

    /**
     * Builds the back-press dialog with the inherited requestCode as its third argument. It also
     * records that the dialog was built, so NavigationHandler id 1 takes its dismiss path.
     */
    @Override
    public final Dialog createDialog() {
        this.dialogShown = true;
        FragmentActivity requireActivity = requireActivity();
        int theme = requestCode;
        return new UnlockBackPressDialog(this, requireActivity, theme);
    }

    /**
     * Null input is ignored. Otherwise the view model's UnlockPinEnteredContinuation is launched
     * with the entered characters, the stored device id and whether the network is available at
     * this moment.
     */
    @Override
    public final void onPinEntered(CharSequence charSequence) {
        if (charSequence != null) {
            PinEntryViewModel viewModel = getViewModel();
            String str = (String) deviceId.getValue();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            boolean isNetworkAvailable = ContextUtilsKt.isNetworkAvailable(requireContext);
            Intrinsics.checkNotNullParameter(str, "deviceId");
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, new UnlockPinEnteredContinuation(viewModel, isNetworkAvailable, charSequence, str, null), 3);
        }
    }

    @Override
    public final void onPinSubmit() {
        PinEntryViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        boolean isNetworkAvailable = ContextUtilsKt.isNetworkAvailable(requireContext);
        String str = (String) deviceId.getValue();
        Intrinsics.checkNotNullParameter(str, "deviceId");
        // Loading is hidden first; the user token and connectivity then decide which of three
        // paths runs.
        viewModel.hideLoading();
        String str2 = viewModel.getTokenStore().getUserToken();
        // An empty user token takes this path even when the device is online, because the token is
        // tested before network availability.
        if (str2.length() == 0) {
            viewModel.showLoading();
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, new OfflineInputErrorCoroutine(viewModel, -10, null), 3);
        } else if (isNetworkAvailable) {
            // Online with a token: the token and the device id are posted, then the FCM token is
            // registered.
            viewModel.postEnteredPin(str2, str);
            viewModel.registerFcmToken();
        } else {
            // Offline with a token: loading is shown and showKeyboardEvent fires.
            viewModel.showLoading();
            viewModel.showKeyboardEvent.setValue(null);
        }
    }

    /**
     * Wires this fragment from the static RetryScheduler.unlockComponent, which must be set
     * beforehand or UninitializedPropertyAccessException is raised. The component feeds the
     * providers that PinEntryViewModelCreator needs, and the resulting factory maps only
     * PinEntryViewModel. The method then takes the router and the preference manager, and
     * Preconditions.checkNotNull rejects a null from the component.
     */
    @Override
    public final void setupComponent() {
        UnlockComponent component = RetryScheduler.unlockComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unlockComponent");
            throw null;
        }
        ReadOnlyProvider readOnlyProvider = new ReadOnlyProvider(component);
        ServiceProvider serviceProvider =
                new ServiceProvider(component);
        RepositoryProvider repositoryProvider =
                new RepositoryProvider(component);
        CompositeProvider compositeProvider =
                new CompositeProvider(serviceProvider, repositoryProvider);
        UseCaseProvider useCaseProvider = new UseCaseProvider(component);
        DependencyBuilder dependencyBuilder = new DependencyBuilder(useCaseProvider, repositoryProvider, 1);
        ApiProvider apiProvider =
                new ApiProvider(component);
        UseCaseFactory useCaseFactory = new UseCaseFactory(apiProvider, repositoryProvider);
        ClientProvider clientProvider =
                new ClientProvider(component);
        SyncGateway syncGateway =
                new SyncGateway(clientProvider, repositoryProvider);
        DaoProvider daoProvider =
                new DaoProvider(component);
        DependencyFactory dependencyFactory = DependencyFactory.create(daoProvider, repositoryProvider);
        FactoryProvider factoryProvider = FactoryProvider.create(daoProvider, repositoryProvider);
        PinEntryViewModelCreator creator = new PinEntryViewModelCreator(readOnlyProvider, compositeProvider, dependencyBuilder, useCaseFactory, syncGateway, repositoryProvider, dependencyFactory, factoryProvider);
        this.factory = new ViewModelFactory(Collections.singletonMap(PinEntryViewModel.class, creator));
        ScreenRouter screenRouter2 = component.getScreenRouter();
        Preconditions.checkNotNull(screenRouter2);
        this.screenRouter = screenRouter2;
        PreferenceManager preferenceManager2 = component.getPreferenceManager();
        Preconditions.checkNotNull(preferenceManager2);
        this.preferenceManager = preferenceManager2;
    }

    /**
     * Requests the given permissions from the activity through ActivityCompat, under request code
     * 300.
     */
    @Override
    public final void showErrors(String... permissions) {
        ActivityCompat.requestPermissions(requireActivity(), permissions, 300);
    }

    /**
     * The first call creates PinEntryViewModel through the lazy set up in the constructor, which
     * needs setupComponent's factory; later calls return the same instance from the owner's store.
     */
    public final PinEntryViewModel getViewModel() {
        return (PinEntryViewModel) viewModel.getValue();
    }

    /**
     * Runs the same unlock state check that onResume makes when consent is stored.
     */
    @Override
    public final void onPermissionGranted() {
        getViewModel().checkUnlockState();
    }

    public static final class Factory {

        /**
         * Creates the fragment with isLinkageFlow in its arguments; onCreateView reads the flag to
         * choose pinLength 4 and the linkage coroutine.
         */
        public static UnlockScreenFragment newInstance(boolean z) {
            UnlockScreenFragment unlockScreenFragment = new UnlockScreenFragment();
            Pair[] pairArr = {new Pair<>("isLinkageFlow", Boolean.valueOf(z))};
            unlockScreenFragment.setArguments(BundleUtils.bundleOf(pairArr));
            return unlockScreenFragment;
        }
    }

    /**
     * Initializer for activityHelper. The fragment must be attached to an activity when the value
     * is first read, because requireActivity throws otherwise.
     */
    private final class ActivityHelperProvider extends Lambda implements Function0 {
        ActivityHelperProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            FragmentActivity requireActivity = UnlockScreenFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            return new ActivityHelperImpl(requireActivity);
        }
    }

    /**
     * Initializer for customerState. It reads CustomerStorage through getPreferenceManager, so
     * first use must follow setupComponent.
     */
    private final class CustomerStateProvider extends Lambda implements Function0 {
        CustomerStateProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (CustomerStorage) UnlockScreenFragment.this.getPreferenceManager().get(Reflection.getOrCreateKotlinClass(CustomerStorage.class));
        }
    }

    /**
     * Factory producer for the view model lazy. It fails with UninitializedPropertyAccessException
     * if the view model is requested before setupComponent sets factory.
     */
    private final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ViewModelProvider.Factory factory = UnlockScreenFragment.this.factory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            return factory;
        }
    }

    /**
     * Initializer for permissionHandler, which pairs the context and the preference manager with
     * this fragment.
     */
    private final class PermissionHandlerProvider extends Lambda implements Function0 {
        PermissionHandlerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Context requireContext = UnlockScreenFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            PreferenceManager manager = UnlockScreenFragment.this.getPreferenceManager();
            UnlockScreenFragment fragment = UnlockScreenFragment.this;
            return new UnlockScreenArgs(requireContext, manager, fragment);
        }
    }

    /**
     * Initializer for workManager, taken from WorkManagerHolder for this fragment's context.
     */
    private final class WorkManagerProvider extends Lambda implements Function0 {
        WorkManagerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return WorkManagerHolder.getInstance(UnlockScreenFragment.this.requireContext());
        }
    }

    /**
     * Initializer for deviceId. A missing stored id becomes an empty string, which the PIN
     * callbacks pass on unchanged.
     */
    private final class DeviceIdProvider extends Lambda implements Function0 {
        DeviceIdProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String storedDeviceId = ((DeviceIdHolder) UnlockScreenFragment.this.getPreferenceManager().get(Reflection.getOrCreateKotlinClass(DeviceIdHolder.class))).getDeviceId();
            return storedDeviceId == null ? "" : storedDeviceId;
        }
    }

    /**
     * Initializer for unlockActionDialog: a bottom sheet with an alert image, a switch button
     * handled by UnlockActionListener and a cancel button with the shared CancelClickListener.
     */
    private final class TransferOptionsHandler extends Lambda implements Function0 {
        TransferOptionsHandler() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Context requireContext = UnlockScreenFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            BottomSheetDialog bottomSheet = new BottomSheetDialog(requireContext);
            bottomSheet.setImageRes(DrawableResources.rima_inline_alert);
            int switchText = UnlockStrings.unlock_action_switch;
            UnlockScreenFragment unlockScreenFragment = UnlockScreenFragment.this;
            bottomSheet.setPrimaryButtonRes(switchText, new UnlockActionListener(unlockScreenFragment));
            bottomSheet.setSecondaryButtonRes(UnlockStrings.unlock_action_cancel, CancelClickListener.INSTANCE);
            return bottomSheet;
        }
    }

    /**
     * Shows an attention dialog with the error's message and a single OK button, reached through
     * FunctionObserver5. If the previous error dialog is still showing, the new error is ignored
     * rather than opening a second dialog.
     */
    private final class ErrorDialogHandler extends Lambda implements Function1 {
        ErrorDialogHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ErrorWrapper errorWrapper = (ErrorWrapper) obj;
            Intrinsics.checkNotNullParameter(errorWrapper, "errorWrapper");
            UnlockScreenFragment fragment = UnlockScreenFragment.this;
            Dialog dialog = fragment.accountDialog;
            if (dialog == null || !dialog.isShowing()) {
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                AlertDialogBuilder errorDialog = new AlertDialogBuilder(requireContext);
                DialogBinding inflate = DialogBinding.inflate(LayoutInflater.from(fragment.requireContext()));
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(requireContext()))");
                DialogUtils2.setContentView(errorDialog, null, inflate.getRoot(), 61);
                inflate.titleView.setText(fragment.getResources().getString(StringResourceIds.title_attention));
                // setText treats a null resolved message as empty text.
                inflate.descriptionView.setText(errorWrapper.resolveMessage(fragment.requireContext()));
                inflate.secondaryButton.setVisibility(8);
                Button button = inflate.primaryButton;
                button.setVisibility(0);
                button.setText(button.getResources().getString(StringResourceIds.action_oke));
                button.setOnClickListener(new OkDismissListener(2, fragment));
                errorDialog.show();
                // The dialog is recorded after show, so the isShowing guard above applies to the
                // next error.
                fragment.accountDialog = errorDialog;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs on each lockEvent. It clears the stored unlock location permission flag, then checks
     * fine location. If that permission is granted, the handler's listener is told at once;
     * otherwise the listener is asked to request both fine and coarse location.
     */
    private final class LocationPermissionAction extends Lambda implements Function0 {
        LocationPermissionAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            UnlockScreenArgs handler = (UnlockScreenArgs) UnlockScreenFragment.this.permissionHandler.getValue();
            ((AppFlagStore) handler.helper.get(Reflection.getOrCreateKotlinClass(AppFlagStore.class))).clearUnlockLocationPermission();
            // checkSelfPermission returns 0 for PERMISSION_GRANTED. Only fine location is checked
            // here, although coarse location is requested as well.
            if (ContextCompat.checkSelfPermission(handler.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                handler.listener.onPermissionGranted();
            } else {
                handler.listener.showErrors("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
            }
            return Unit.INSTANCE;
        }
    }
}
