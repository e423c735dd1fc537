/*
 * Welcome screen that asks for data-access consent and for the phone-state and location
 * permissions, then continues to onboarding. The constructor only sets up lazy holders for the
 * SettingsViewModel, the consent sheet and the retry sheet. setupContent fills factory and
 * screenRouter from the cached AuthComponent. onCreate reads the stored consent flag, fires
 * successEvent or errorEvent, binds the layout and subscribes to three view-model events. The
 * small classes in this package do the actual work: the observers turn each event into a call, and
 * the sheet buttons either fire successEvent or switch between the two sheets.
 */
package ovo.id.onboarding.auth.presentation.activity;

import ovo.id.analytics.AnalyticType;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.hawk.Hawk;

import java.util.Collections;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.AdRouteRegistrar;
import garteto.ActivityWelcomeBinding;
import app.ui.AnalyticsKt;
import garteto.AuthComponent;
import app.ui.LiveEventData;
import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import app.ui.BottomSheetDialog;
import app.ui.CommonStringRes;
import garteto.CustomerStorage;
import androidx.databinding.DataBindingUtil;
import garteto.FirstProvider;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds3;
import garteto.LazyKt;
import garteto.ProviderFactory17;
import kotlin.jvm.internal.Reflection;
import garteto.ResourceIds3;
import garteto.ScreenRouter;
import garteto.SecondProvider;
import garteto.SettingsViewModel;
import garteto.SpanTextHelper;
import garteto.SpanTextHelperFactory;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;

public final class WelcomeActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Consent sheet with granted and denied buttons; PhoneStateDialogShower and
     * PermissionRetryHandler show it, and its own button handlers dismiss it.
     */
    public final Lazy permissionDialog;
    /**
     * Sheet shown after consent is declined; its one button reopens the consent sheet.
     */
    public final Lazy retryDialog;
    /**
     * Set in setupContent; the view-model factory lambda throws
     * UninitializedPropertyAccessException if viewModel is read before then.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Set in setupContent and read by OnboardingNavigator; null until then.
     */
    public ScreenRouter screenRouter;
    /**
     * ViewModelLazy resolves on the first getValue through its store, factory and extras lambdas,
     * so creating it in the constructor reads no activity state yet.
     */
    public final ViewModelLazy viewModel;

    public WelcomeActivity() {
        final class ViewModelFactoryProvider0 extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Reading the field when invoked, not at construction, lets setupContent assign it
                // after the constructor has run.
                ViewModelProvider.Factory factory = WelcomeActivity.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public ViewModelFactoryProvider0() {
                super(0);
            }
        }
        ViewModelFactoryProvider0 factoryProvider = new ViewModelFactoryProvider0();
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider1(this));
        final class AccessDialogBuilder2 extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The description is built as a SpannableString in which the span text, a separate
                // string resource, is made clickable to open the privacy policy and is coloured
                // with color_seasalt_dark.
                String description = WelcomeActivity.this.getString(CommonStringRes.access_data_permission_description);
                Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.acces\u2026a_permission_description)");
                String descriptionSpan = WelcomeActivity.this.getString(CommonStringRes.access_data_permission_description_span);
                SpanTextHelper spanTextHelper = SpanTextHelperFactory.create(descriptionSpan, "getString(R.string.acces\u2026mission_description_span)");
                // The full description is placed on the helper first, then the span text is marked
                // inside it, and build() returns the marked result.
                spanTextHelper.spannable = new SpannableString(description);
                SpanTextHelper.addClickableSpan(spanTextHelper, descriptionSpan, new PrivacyPolicyOpener(WelcomeActivity.this),
                        ContextCompat.getColor(WelcomeActivity.this, ColorResources2.color_seasalt_dark), false, 24);
                SpannableString spannedDescription = spanTextHelper.build();
                BottomSheetDialog bottomSheet = new BottomSheetDialog(WelcomeActivity.this);
                bottomSheet.setIcon(ResourceIds3.rima_inline_alert);
                bottomSheet.setTitle(WelcomeActivity.this.getString(CommonStringRes.access_data_permission_title));
                bottomSheet.setDescription(spannedDescription);
                String grantedText = WelcomeActivity.this.getString(CommonStringRes.access_data_permission_granted);
                Intrinsics.checkNotNullExpressionValue(grantedText, "getString(R.string.access_data_permission_granted)");
                // Granted stores consent and fires successEvent; denied switches to the retry
                // sheet.
                bottomSheet.setPositiveButton(grantedText, new PermissionGrantedHandler(WelcomeActivity.this));
                String deniedText = WelcomeActivity.this.getString(CommonStringRes.access_data_permission_denied);
                Intrinsics.checkNotNullExpressionValue(deniedText, "getString(R.string.access_data_permission_denied)");
                bottomSheet.setNegativeButton(deniedText, new PermissionDeniedHandler(WelcomeActivity.this));
                bottomSheet.setCancelable(false);
                return bottomSheet;
            }

            public AccessDialogBuilder2() {
                super(0);
            }
        }
        // PhoneStateDialogShower and PermissionRetryHandler read the sheet through this holder's
        // getValue.
        this.permissionDialog = LazyKt.lazy(new AccessDialogBuilder2());
        final class RetryDialogBuilder2 extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog bottomSheet = new BottomSheetDialog(WelcomeActivity.this);
                bottomSheet.setIcon(ResourceIds3.rima_inline_alert);
                bottomSheet.setTitle(WelcomeActivity.this.getString(CommonStringRes.access_data_permission_title));
                bottomSheet.setDescription(WelcomeActivity.this.getString(CommonStringRes.access_data_permission_retry_description));
                String retryText = WelcomeActivity.this.getString(CommonStringRes.access_data_permission_retry);
                Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.access_data_permission_retry)");
                bottomSheet.setPositiveButton(retryText, new PermissionRetryHandler(WelcomeActivity.this));
                bottomSheet.setCancelable(false);
                return bottomSheet;
            }

            public RetryDialogBuilder2() {
                super(0);
            }
        }
        // The retry sheet gets only a positive button, and that button leads back to the consent
        // sheet.
        this.retryDialog = LazyKt.lazy(new RetryDialogBuilder2());
    }

    @Override
    public final void setupContent() {
        // sCache must already hold the AuthComponent; when it is null this throws
        // UninitializedPropertyAccessException, and neither screenRouter nor factory is set.
        AuthComponent authComponent = AdRouteRegistrar.sCache;
        if (authComponent != null) {
            FirstProvider firstProvider = new FirstProvider(authComponent);
            SecondProvider secondProvider = new SecondProvider(authComponent);
            ProviderFactory17 providerFactory = new ProviderFactory17(firstProvider, secondProvider, 1);
            this.screenRouter = authComponent.getScreenRouter();
            // The factory maps only SettingsViewModel.class to its provider, which matches the
            // single view model requested through viewModel.
            this.factory = new ViewModelFactory(Collections.singletonMap(SettingsViewModel.class, providerFactory));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authComponent");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading viewModel here needs factory, so setupContent must have run before onCreate
        // reaches this line.
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
        ((CustomerStorage) settingsViewModel.lazyRepository.getValue()).getClass();
        // With consent given earlier the permissions are requested right away, otherwise the consent dialog comes first
        if (Hawk.get("user_consent", Boolean.FALSE).booleanValue()) {
            // This runs before the observe calls below, so the event is already set when the
            // observers are attached.
            settingsViewModel.successEvent.setValue(null);
        } else {
            settingsViewModel.errorEvent.setValue(null);
        }
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, LayoutIds3.activity_welcome);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_welcome)");
        ActivityWelcomeBinding activityWelcomeBinding = (ActivityWelcomeBinding) contentView;
        activityWelcomeBinding.attachView(activityWelcomeBinding.welcomeView);
        // Hands the same SettingsViewModel instance to the layout's bindings.
        activityWelcomeBinding.setViewModel((SettingsViewModel) this.viewModel.getValue());
        final SettingsViewModel viewModel = (SettingsViewModel) this.viewModel.getValue();
        LiveEventData successEvent = viewModel.successEvent;
        PhoneStatePermissionRequest permissionRequest = new PhoneStatePermissionRequest(this);
        // Each Pair holds an event and its action; the observers read only the second element.
        Pair successPair = new Pair<>(successEvent, permissionRequest);
        // The observers are registered with this activity as lifecycle owner: successEvent leads
        // to the permission request, errorEvent to the consent sheet, and navigationEvent to the
        // onboarding page.
        successEvent.observe(this, new ConsentStateObserver<>(successPair));
        LiveEventData errorEvent = viewModel.errorEvent;
        PhoneStateDialogShower dialogShower = new PhoneStateDialogShower(this);
        Pair errorPair = new Pair<>(errorEvent, dialogShower);
        errorEvent.observe(this, new DialogStateObserver<>(errorPair));
        LiveEventData navigationEvent = viewModel.navigationEvent;
        OnboardingNavigator onboardingNavigator = new OnboardingNavigator(this);
        Pair navigationPair = new Pair<>(navigationEvent, onboardingNavigator);
        navigationEvent.observe(this, new NavigationStateObserver<>(navigationPair));
        // Logged on every onCreate, including each re-creation of the activity.
        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_STATE, "state/welcome", null);
    }
}
