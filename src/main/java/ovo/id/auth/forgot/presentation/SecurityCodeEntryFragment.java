package ovo.id.auth.forgot.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AnalyticsTracker2;
import garteto.AppComponent2;
import garteto.AuthRepositoryProvider;
import garteto.AuthStore;
import garteto.ChatRepository;
import garteto.CommonUtils;
import garteto.CreateSecurityCodeViewModel;
import garteto.CreateSecurityCodeViewModelProvider;
import garteto.CustomerRepositoryProvider;
import androidx.databinding.DataBindingComponent;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DeviceInfoProvider;
import garteto.DeviceUtils;
import garteto.EncryptorProvider;
import garteto.FeatureFlag;
import garteto.FeatureFlags;
import garteto.FragmentSecurityCodeEntryBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.NetworkClientProvider;
import garteto.NetworkConfigProvider;
import garteto.ProviderMaps;
import garteto.SchedulerProvider;
import garteto.SecurityCodeActivityViewModel;
import garteto.SecurityCodeActivityViewModelProvider;
import garteto.SecurityCodeEntryViewModel;
import garteto.SecurityCodeModule;
import garteto.SecurityCodeRepositoryProvider;
import garteto.SecurityCodeServiceProvider;
import garteto.SessionProvider;
import garteto.ToStringHelper;
import garteto.UpdateSecurityCodeUseCaseProvider;
import garteto.ValidateSecurityCodeUseCaseProvider;
import garteto.WatchTower;

import ovo.id.R;
import ovo.id.onboarding.auth.domain.entity.Auth;
import ovo.id.onboarding.auth.domain.entity.AccountReference;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseFragment;
import ovo.id.library.widget.PinEntryEditText;

/**
 * Entry screen for a security code PIN. The view model type depends on the "arg_flow" argument,
 * and navigation results come back through onActivityResult.
 */
public final class SecurityCodeEntryFragment extends BaseFragment implements PinEntryEditText.OnPinEnteredListener {
    public static final int CLINIT_MARKER = 0;
    public FragmentSecurityCodeEntryBinding binding;
    public final Lazy hostViewModel;
    public final Lazy viewModel;

    public ViewModelProvider.Factory factory;
    public WatchTower watchTower;

    public SecurityCodeEntryFragment() {
        // This is resolved lazily on first use, because factory is set in setupData after
        // construction. Reading it before setupData runs throws through Intrinsics.throwUninitializedPropertyAccessException("factory").
        this.viewModel = CommonUtils.lazy(new Function0<SecurityCodeEntryViewModel>() {
            @Override
            public SecurityCodeEntryViewModel invoke() {
                SecurityCodeEntryViewModel entryViewModel;
                SecurityCodeEntryFragment securityCodeEntryFragment = SecurityCodeEntryFragment.this;
                int i2 = SecurityCodeEntryFragment.CLINIT_MARKER;
                Bundle arguments = securityCodeEntryFragment.getArguments();
                // Flow 11 configures the view model for entering a new security code.
                if ((arguments != null ? arguments.getInt("arg_flow", 0) : 0) != 11) {
                    SecurityCodeEntryFragment securityCodeEntryFragment2 = SecurityCodeEntryFragment.this;
                    ViewModelProvider.Factory factory = securityCodeEntryFragment2.factory;
                    if (factory != null) {
                        ViewModel model = new ViewModelProvider(securityCodeEntryFragment2, factory).get(SecurityCodeEntryViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                        entryViewModel = (SecurityCodeEntryViewModel) model;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("factory");
                        throw null;
                    }
                } else {
                    SecurityCodeEntryFragment securityCodeEntryFragment3 = SecurityCodeEntryFragment.this;
                    ViewModelProvider.Factory factory2 = securityCodeEntryFragment3.factory;
                    if (factory2 != null) {
                        ViewModel model = new ViewModelProvider(securityCodeEntryFragment3, factory2).get(CreateSecurityCodeViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                        CreateSecurityCodeViewModel createViewModel = (CreateSecurityCodeViewModel) model;
                        Bundle arguments2 = SecurityCodeEntryFragment.this.getArguments();
                        // If "arg_action" is null or missing, action falls back to "", so the view
                        // model never gets a null action.
                        String str = "";
                        String string = arguments2 != null ? arguments2.getString("arg_action") : str;
                        if (string != null) {
                            str = string;
                        }
                        Bundle arguments3 = SecurityCodeEntryFragment.this.getArguments();
                        int i3 = arguments3 != null ? arguments3.getInt("arg_mode", 0) : 0;
                        String deviceId = DeviceUtils.getDeviceId(SecurityCodeEntryFragment.this.getContext());
                        Bundle arguments4 = SecurityCodeEntryFragment.this.getArguments();
                        String string2 = arguments4 != null ? arguments4.getString("arg_forget_pin_token") : null;
                        Bundle arguments5 = SecurityCodeEntryFragment.this.getArguments();
                        String string3 = arguments5 != null ? arguments5.getString("arg_previous_security_code") : null;
                        Bundle arguments6 = SecurityCodeEntryFragment.this.getArguments();
                        String string4 = arguments6 != null ? arguments6.getString("arg_update_access_token") : null;
                        Intrinsics.checkNotNullParameter(str, "action");
                        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                        createViewModel.mode = i3;
                        createViewModel.action = str;
                        createViewModel.deviceId = deviceId;
                        // Null token and code arguments are skipped, so whatever the view model
                        // already holds for those fields stays in place.
                        if (string2 != null) {
                            createViewModel.forgetPinToken = string2;
                        }
                        if (string3 != null) {
                            createViewModel.previousSecurityCode = string3;
                        }
                        if (string4 != null) {
                            createViewModel.updateAccessToken = string4;
                        }
                        // Mode 1 is the first entry of a new code and mode 2 is the re-entry. Both
                        // share the phase-2 subtitle, and any other mode leaves the title and
                        // subtitle as they are.
                        if (i3 == 1) {
                            StringWrapper.StringResources title = new StringWrapper.StringResources(R.string.msg_enter_new_security_code);
                            Intrinsics.checkNotNullParameter(title, "title");
                            createViewModel.title.setValue(title);
                            StringWrapper.StringResources subtitle = new StringWrapper.StringResources(R.string.msg_subtitle_create_security_code_phase2);
                            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
                            createViewModel.subtitle.setValue(subtitle);
                        } else if (i3 == 2) {
                            StringWrapper.StringResources title = new StringWrapper.StringResources(R.string.msg_re_enter_security_code);
                            Intrinsics.checkNotNullParameter(title, "title");
                            createViewModel.title.setValue(title);
                            StringWrapper.StringResources subtitle = new StringWrapper.StringResources(R.string.msg_subtitle_create_security_code_phase2);
                            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
                            createViewModel.subtitle.setValue(subtitle);
                        }
                        entryViewModel = createViewModel;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("factory");
                        throw null;
                    }
                }
                return entryViewModel;
            }
        });
        // This is null when the fragment is not attached to an activity. Every caller checks for
        // null before using it.
        this.hostViewModel = CommonUtils.lazy(new Function0<SecurityCodeActivityViewModel>() {
            @Override
            public SecurityCodeActivityViewModel invoke() {
                SecurityCodeEntryFragment securityCodeEntryFragment = SecurityCodeEntryFragment.this;
                FragmentActivity activity = securityCodeEntryFragment.getActivity();
                if (activity != null) {
                    return (SecurityCodeActivityViewModel) ToStringHelper.getViewModel(activity, SecurityCodeActivityViewModel.class, "provider.get(clazz)");
                }
                return null;
            }
        });
    }

    @Override
    public void onActivityResult(int i2, int i3, Intent intent) {
        FragmentActivity activity;
        int i4;
        super.onActivityResult(i2, i3, intent);
        // Request 200 is the success screen, and -1 is Activity.RESULT_OK.
        if (i2 == 200 && i3 == -1) {
            WatchTower watchTower = this.watchTower;
            if (watchTower == null) {
                Intrinsics.throwUninitializedPropertyAccessException("watchTower");
                throw null;
            }
            app.ui.ConfigEntry featureFlag = FeatureFlags.UNLOCK_EMAIL_VERIFY_ENABLED;
            Intrinsics.checkNotNullExpressionValue(featureFlag, "BuildConfig.UNLOCK_EMAIL_VERIFY_ENABLED");
            if (watchTower.isEnabled(featureFlag)) {
                Intent intent2 = new Intent(requireActivity(), OnBoardingActivity.class);
                String string = getPreferenceManager().getSession().getToken();
                Customer customer = getPreferenceManager().getSession().getCustomer();
                if (customer != null) {
                    intent2.putExtra("accountReference", new AccountReference(new Auth(string, 0, "", "", ""), customer.getOvoId(), customer.getEnabledMobileNumber(), customer.getEnabledEmailAddress(), ""));
                    intent2.putExtra("externalFlow", true);
                    intent2.putExtra("isUnlock", true);
                }
                // The onboarding result comes back as request 5, and the branch below then routes
                // and finishes the activity.
                startActivityForResult(intent2, 5);
                activity = requireActivity();
                i4 = R.anim.fragment_fade_exit;
                // i3 is reused here to hold the enter animation, so the result code is no longer
                // available after this point.
                i3 = R.anim.fragment_fade_enter;
            } else {
                openRouteTypeC();
                return;
            }
        } else if (i2 == 300) {
            openRouteTypeB();
            return;
        } else if (i2 != 5 || i3 != -1) {
            return;
        } else {
            openRouteTypeC();
            activity = requireActivity();
            i4 = R.anim.fragment_fade_exit;
            i3 = R.anim.fragment_fade_enter;
        }
        activity.overridePendingTransition(i3, i4);
        // Only the onboarding return closes the host activity. The success path only changes the
        // transition.
        if (i2 == 5) {
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i2 = FragmentSecurityCodeEntryBinding.CLINIT_MARKER;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        FragmentSecurityCodeEntryBinding entryBinding = (FragmentSecurityCodeEntryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_security_code_entry, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(entryBinding, "FragmentSecurityCodeEntr…flater, container, false)");
        this.binding = entryBinding;
        entryBinding.setLifecycleOwner(getViewLifecycleOwner());
        SecurityCodeEntryViewModel entryViewModel = (SecurityCodeEntryViewModel) this.viewModel.getValue();
        // This observer is bound to the view lifecycle so it stops when the view is destroyed. The
        // others are bound to the view lifecycle in the same way.
        entryViewModel.clearPinEvent.observe(getViewLifecycleOwner(), new PinClearObserver(entryBinding, this));
        LiveData liveData = entryViewModel.loading;
        SetLoadingAction setLoadingAction = new SetLoadingAction(entryBinding, this);
        // Each index picks the IndexedObserver branch for its source. All of them drop null values
        // before calling the handler.
        liveData.observe(getViewLifecycleOwner(), new IndexedObserver(0, new Pair(liveData, setLoadingAction)));
        LiveData liveData2 = entryViewModel.navigationParams;
        SetParamsAction setParamsAction = new SetParamsAction(entryBinding, this);
        liveData2.observe(getViewLifecycleOwner(), new IndexedObserver(1, new Pair(liveData2, setParamsAction)));
        LiveData liveData3 = entryViewModel.navigationScreen;
        NavigationHandler navigationHandler = new NavigationHandler(entryBinding, this);
        liveData3.observe(getViewLifecycleOwner(), new IndexedObserver(2, new Pair(liveData3, navigationHandler)));
        LiveData liveData4 = entryViewModel.errorMessage;
        ErrorSnackbarHandler errorSnackbarHandler = new ErrorSnackbarHandler(entryBinding, this);
        liveData4.observe(getViewLifecycleOwner(), new IndexedObserver(3, new Pair(liveData4, errorSnackbarHandler)));
        LiveData liveData5 = entryViewModel.errorDialog;
        ErrorDialogHandler errorDialogHandler = new ErrorDialogHandler(this);
        liveData5.observe(getViewLifecycleOwner(), new IndexedObserver(4, new Pair(liveData5, errorDialogHandler)));
        entryBinding.setViewModel(entryViewModel);
        View view = entryBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "root");
        return view;
    }

    @Override
    public void onPinEntered(CharSequence charSequence) {
        SecurityCodeEntryViewModel entryViewModel = (SecurityCodeEntryViewModel) this.viewModel.getValue();
        entryViewModel.submitSecurityCode(charSequence);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentSecurityCodeEntryBinding entryBinding = this.binding;
        // The binding is assigned in onCreateView, which always runs before this method. A null
        // binding here fails through Intrinsics.throwUninitializedPropertyAccessException("binding").
        if (entryBinding != null) {
            PinEntryEditText pinEntryEditText = entryBinding.pinEntryEditText;
            pinEntryEditText.setAnimate(true);
            Intrinsics.checkNotNullParameter(pinEntryEditText, "$this$setPinEntryListener");
            Intrinsics.checkNotNullParameter(this, "pinEnteredListener");
            // Entering a full PIN calls onPinEntered, which submits it to the view model.
            pinEntryEditText.setOnPinEnteredListener(this);
            pinEntryEditText.requestFocus();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Builds the dependency graph by hand and must run before the view model is first read. The
     * factory only knows the create view model and the activity view model.
     */
    @Override
    public void setupData() {
        AppComponent2 appComponent2 = ActivityUtils.fragmentAppComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent2);
        SecurityCodeModule securityCodeModule = new SecurityCodeModule();
        CommonUtils.checkBuilderRequirement(appComponent2, AppComponent2.class);
        SecurityCodeServiceProvider serviceProvider = new SecurityCodeServiceProvider(securityCodeModule, new NetworkClientProvider(appComponent2), new NetworkConfigProvider(appComponent2));
        SecurityCodeRepositoryProvider repositoryProvider = new SecurityCodeRepositoryProvider(serviceProvider);
        AuthRepositoryProvider authRepositoryProvider = new AuthRepositoryProvider(appComponent2);
        CustomerRepositoryProvider customerRepositoryProvider = new CustomerRepositoryProvider(appComponent2);
        SessionProvider sessionProvider = new SessionProvider(appComponent2);
        EncryptorProvider encryptorProvider = new EncryptorProvider(appComponent2);
        UpdateSecurityCodeUseCaseProvider updateUseCaseProvider = new UpdateSecurityCodeUseCaseProvider(authRepositoryProvider, customerRepositoryProvider, sessionProvider, encryptorProvider);
        ValidateSecurityCodeUseCaseProvider validateUseCaseProvider = new ValidateSecurityCodeUseCaseProvider(authRepositoryProvider, sessionProvider);
        DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(appComponent2);
        SchedulerProvider schedulerProvider = new SchedulerProvider(appComponent2);
        CreateSecurityCodeViewModelProvider createViewModelProvider = new CreateSecurityCodeViewModelProvider(repositoryProvider, updateUseCaseProvider, validateUseCaseProvider, sessionProvider, deviceInfoProvider, schedulerProvider);
        SecurityCodeActivityViewModelProvider activityViewModelProvider = new SecurityCodeActivityViewModelProvider(schedulerProvider);
        ChatRepository chatRepository = appComponent2.chatRepository();
        // Component methods here must not return null. requireNonNull fails fast with the same
        // message that generated Dagger code uses.
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = chatRepository;
        AnalyticsTracker2 analyticsTracker = appComponent2.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = appComponent2.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        this.factory = new ViewModelFactory(ProviderMaps.of(CreateSecurityCodeViewModel.class, createViewModelProvider, SecurityCodeActivityViewModel.class, activityViewModelProvider));
        WatchTower watchTower = appComponent2.watchTower();
        Objects.requireNonNull(watchTower, "Cannot return null from a non-@Nullable component method");
        this.watchTower = watchTower;
    }
}
