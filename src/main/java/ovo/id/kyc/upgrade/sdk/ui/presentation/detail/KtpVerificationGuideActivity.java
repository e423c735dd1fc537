/*
 * Shows the ID-card verification guide screen. It injects its dependencies, binds the layout to
 * EkycCaptureViewModel, loads a sample image, and reacts to three LiveData streams from that view
 * model. navigationRequests go to VerificationEventHandler, which opens the camera flow or
 * launches further screens through upgradeLauncher. navigationEvents show the guide bottom sheet,
 * and analyticsEvents are forwarded to NavigationHandler.navigate. setupContent has to fill the
 * injected fields before getViewModel or onBackPressed first reads them; otherwise an
 * uninitialized-property exception is thrown.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import android.content.Context;
import app.ui.ConnectivityErrorStyle;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import garteto.ActivityKtpVerificationGuideBinding;
import androidx.activity.result.ActivityResultLauncher;
import garteto.AlertDialogBuilder;
import garteto.CameraPermissionResultHandler;
import app.ui.LiveEventData;
import androidx.core.content.ContextCompat;
import app.ui.BottomSheetDialog;
import androidx.databinding.DataBindingUtil;
import garteto.DrawableLoaderKt;
import garteto.EkycCaptureViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.GuideDialog;
import garteto.IntentUtils;
import kotlin.jvm.internal.Intrinsics;
import garteto.KtpGuideResultHandler;
import garteto.KycColors;
import garteto.KycIds;
import garteto.KycLayouts;
import garteto.KycMenus;
import garteto.Language;
import garteto.LanguageHolder;
import garteto.LazyKt;
import garteto.NavigationHandler;
import app.ui.PreferenceManager;
import garteto.PremierUpgradeComponent;
import garteto.PremierUpgradeInjector;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Reflection;
import garteto.RequestPermissionContract;
import garteto.ResourceIds;
import garteto.StartActivityForResultContract;
import garteto.StringResources;
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage;

import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity;

public final class KtpVerificationGuideActivity extends BasePremierUpgradeActivity {
    public static final int DEFAULT_RESULT_CODE = 0;
    /**
     * These three fields are filled only by setupContent and stay null until it runs.
     * preferenceManager and the factory are null-checked on use, while navigationHandler is simply
     * skipped when null.
     */
    public PreferenceManager preferenceManager;
    public NavigationHandler navigationHandler;
    public ViewModelProvider.Factory idCardCaptureGuideViewModelFactory;
    /**
     * Set in onCreate. Every later read checks for null and throws an uninitialized-property
     * exception.
     */
    public ActivityKtpVerificationGuideBinding binding;
    /**
     * Set to true just before the rationale dialog sends the user to the app's system settings
     * page. It is cleared again in the next onResume, so it lasts only until the activity returns
     * to the foreground.
     */
    public boolean openedSettings;
    /**
     * Built on the first getValue, which GuideDialogAction triggers. Afterwards the same
     * GuideDialog instance is shown each time.
     */
    public final Lazy verificationGuideDialog;
    /**
     * Lookup is deferred until getViewModel, so the injected factory exists by then. The view
     * model lives in this activity's ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Both bottom sheets are created on first access. idCardDialog uses NoInternetStyle and
     * errorDialog the default style.
     */
    public final Lazy idCardDialog;
    public final Lazy errorDialog;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher upgradeLauncher;

    public KtpVerificationGuideActivity() {
        final class GuideDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Construction of the dialog is postponed until first use, and
                // KtpGuideDismissAction is attached to it as the dismiss action.
                GuideDialog guideDialog = new GuideDialog(KtpVerificationGuideActivity.this, false);
                guideDialog.setDismissAction(new KtpGuideDismissAction(KtpVerificationGuideActivity.this));
                return guideDialog;
            }

            public GuideDialogInitializer() {
                super(0);
            }
        }
        verificationGuideDialog = LazyKt.lazy(new GuideDialogInitializer());
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = KtpVerificationGuideActivity.this.idCardCaptureGuideViewModelFactory;
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null never runs. It exists only so the compiler sees the branch end.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("idCardCaptureGuideViewModelFactory");
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // ViewModelLazy receives a producer for the store, one for the factory and one for the
        // extras. All three are only invoked on the first getValue.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(EkycCaptureViewModel.class),
                new ViewModelStoreProducer(this), factoryProducer, new CreationExtrasProducer(this));
        final class IdCardDialogInitializer extends Lambda implements Function0 {
            public IdCardDialogInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new BottomSheetDialog(KtpVerificationGuideActivity.this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
            }
        }
        idCardDialog = LazyKt.lazy(new IdCardDialogInitializer());
        final class ErrorDialogInitializer extends Lambda implements Function0 {
            public ErrorDialogInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new BottomSheetDialog(KtpVerificationGuideActivity.this);
            }
        }
        errorDialog = LazyKt.lazy(new ErrorDialogInitializer());
        // The Activity Result API requires launchers to be registered before the activity is
        // started, so both are created in the constructor. The camera permission result goes to
        // CameraPermissionResultHandler, and every upgradeLauncher result goes to
        // KtpGuideResultHandler.
        cameraPermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new RequestPermissionContract(),
                new CameraPermissionResultHandler(this));
        upgradeLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResultContract(),
                new KtpGuideResultHandler(this));
    }

    @Override
    public final void setupContent() {
        // The component is a static set up outside this class. If it is still null, setup fails
        // with an uninitialized-property exception instead of leaving the fields empty.
        PremierUpgradeComponent component = PremierUpgradeInjector.premierUpgradeComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("premierUpgradeComponent");
            throw null;
        }
        PreferenceManager manager = component.preferenceModule.provideSharedPreferenceManager();
        // Throws at once if the provider returned null, so preferenceManager is never assigned
        // null here.
        Preconditions.checkNotNullFromProvides(manager);
        preferenceManager = manager;
        navigationHandler = component.navigationHandlerProvider.get();
        idCardCaptureGuideViewModelFactory = component.getViewModelFactory();
    }

    @Override
    public final Language getLanguage() {
        // The language comes from global state, which VerificationEventHandler changes before
        // launching the next screen.
        return LanguageHolder.language;
    }

    /**
     * Builds and shows an alert explaining why the camera is needed. The negative button only
     * dismisses the alert, and the positive button opens this app's settings page. The context is
     * cast to KtpVerificationGuideActivity, so callers must pass this activity or the cast fails.
     */
    public final void showCameraPermissionRationale(Context context) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        AlertDialogBuilder.setTitle(alertDialogBuilder, StringResources.camera_permission_rationale_title, null, 2);
        AlertDialogBuilder.setMessage(alertDialogBuilder, StringResources.camera_permission_rationale_desc, null, 6);
        alertDialogBuilder.build();
        AlertDialogBuilder.setNegativeButton(alertDialogBuilder, ResourceIds.dismiss, new DismissDialogAction(alertDialogBuilder));
        Integer openSettingsTitle = ResourceIds.open_settings;
        KtpVerificationGuideActivity activity = (KtpVerificationGuideActivity) context;
        final class OpenSettingsAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object it) {
                KtpVerificationGuideActivity.this.openedSettings = true;
                // Opens the system app-details screen for a package URI built from the activity's
                // package name. The alert is dismissed after the navigation call.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                IntentUtils.navigateTo(activity, intent, false);
                alertDialogBuilder.dismiss();
                return Unit.INSTANCE;
            }

            public OpenSettingsAction() {
                super(1);
            }
        }
        AlertDialogBuilder.setPositiveButton(alertDialogBuilder, openSettingsTitle, new OpenSettingsAction());
        alertDialogBuilder.show();
    }

    /**
     * Clears the stored upgrade session before finishing with the custom animation, so leaving
     * this screen by back or up discards session data. Throws if setupContent has not injected
     * preferenceManager.
     */
    @Override
    public final void onBackPressed() {
        PreferenceManager manager = preferenceManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        ((UpgradePreferencesStorage) manager.get(Reflection.getOrCreateKotlinClass(UpgradePreferencesStorage.class))).clearSession();
        finishWithAnimation();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through DataBinding and keeps the generated binding for the rest of
        // setup.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, KycLayouts.activity_ktp_verification_guide);
        binding = (ActivityKtpVerificationGuideBinding) contentBinding;
        // Resources.getColor with a Theme exists only from API 23, so the status-bar color is set
        // just on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(KycColors.color_whitepepper, getTheme()));
        }
        ActivityKtpVerificationGuideBinding toolbarBinding = binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar becomes the action bar with an up arrow and an empty title. The up arrow
        // reaches onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbarBinding.topToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, KycColors.color_whitepepper)));
            actionBar.setTitle("");
        }
        ActivityKtpVerificationGuideBinding guideBinding = binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout expressions receive both the activity and the view model. getViewModel here
        // is the first call that creates the view model, so injection must already be done.
        guideBinding.setActivity(this);
        guideBinding.setViewModel(getViewModel());
        Context context = guideBinding.root.getContext();
        // The sample image loads asynchronously. The progress bar stays visible until
        // KtpImageLoadedCallback runs.
        DrawableLoaderKt.loadDrawable(context, "https://static.wallet.example/kyc/general/assets/png/img_ktp_verification.png",
                new KtpImageLoadedCallback(guideBinding));
        // The sample caption is visible only when LanguageHolder.followSystem is true.
        guideBinding.tvKtpSample.setVisibility(LanguageHolder.followSystem ? View.VISIBLE : View.GONE);
        EkycCaptureViewModel viewModel = getViewModel();
        LiveEventData navigationRequests = viewModel.navigationRequests;
        VerificationEventHandler verificationEventHandler = new VerificationEventHandler(this);
        // Each observer is given a Pair of the LiveData and its handler, but it only calls the
        // handler in the second slot.
        Pair navigationPair = new Pair<>(navigationRequests, verificationEventHandler);
        navigationRequests.observe(this, new NavigationRequestObserver<>(navigationPair));
        LiveEventData navigationEvents = viewModel.navigationEvents;
        GuideDialogAction guideDialogAction = new GuideDialogAction(this);
        Pair guideDialogPair = new Pair<>(navigationEvents, guideDialogAction);
        // Every navigationEvents emission, including the null posted by the help menu item, shows
        // the guide dialog.
        navigationEvents.observe(this, new GuideDialogRequestObserver<>(guideDialogPair));
        LiveData analyticsEvents = viewModel.analyticsEvents;
        // Each event must be a Pair of a String and a Map, which is passed to
        // NavigationHandler.navigate. The event is silently dropped when navigationHandler has not
        // been injected.
        final class AnalyticsEventHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object eventArg) {
                Pair event = (Pair) eventArg;
                KtpVerificationGuideActivity activity = KtpVerificationGuideActivity.this;
                NavigationHandler handler = activity.navigationHandler;
                if (handler != null) {
                    handler.navigate(activity, (String) event.getFirst(), (Map) event.getSecond());
                }
                return Unit.INSTANCE;
            }

            public AnalyticsEventHandler() {
                super(1);
            }
        }
        AnalyticsEventHandler analyticsEventHandler = new AnalyticsEventHandler();
        Pair analyticsPair = new Pair<>(analyticsEvents, analyticsEventHandler);
        analyticsEvents.observe(this, new AnalyticsEventObserver<>(analyticsPair));
        // Runs once per onCreate, so a recreated activity records another page load.
        getViewModel().trackPageLoad(false);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(KycMenus.menu_verification_guide, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Returns true for the two items handled here. Home goes through onBackPressed, so the session
     * is cleared; help records the icon click and then emits on navigationEvents to open the guide
     * dialog. Every other item is left to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        boolean handled = true;
        if (itemId == android.R.id.home) {
            onBackPressed();
        } else if (itemId == KycIds.menu_help) {
            getViewModel().trackIconClick(false);
            getViewModel().navigationEvents.setValue(null);
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is reset whenever the activity resumes with it set, for example after returning
        // from the settings page.
        if (openedSettings) {
            openedSettings = false;
        }
    }

    /**
     * The first call resolves the view model through viewModelLazy; later calls return the same
     * instance. It throws if the injected factory is still missing at first call.
     */
    public final EkycCaptureViewModel getViewModel() {
        return (EkycCaptureViewModel) viewModelLazy.getValue();
    }
}
