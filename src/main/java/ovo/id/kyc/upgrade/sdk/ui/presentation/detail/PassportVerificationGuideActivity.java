/*
 * Screen that explains passport verification and leads into camera capture. setupContent pulls
 * dependencies from the PremierUpgradeComponent, and the view model is then built lazily from the
 * injected factory. onCreate binds the layout, loads the illustration and subscribes to three
 * view-model streams. Navigation events show the guide dialog, screen events go to
 * NavigationHandler, and analytics events go to the injected listener. The camera permission is
 * checked before capture. Leaving for the app settings sets openedSettings, so onResume checks
 * again and starts passport capture.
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
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.ActivityHelper;
import garteto.ActivityResultHandler;
import garteto.ActivityResultHandler2;
import androidx.activity.result.ActivityResultLauncher;
import garteto.AlertDialogBuilder;
import garteto.AnalyticsEventListener;
import garteto.AnimIds;
import garteto.CameraPermissionHelper;
import garteto.CaptureErrorHandler;
import app.ui.LiveEventData;
import app.ui.ColorResources;
import androidx.core.content.ContextCompat;
import app.ui.BottomSheetDialog;
import androidx.databinding.DataBindingUtil;
import garteto.DetailBinding;
import garteto.DrawableLoaderKt;
import garteto.EkycCaptureViewModel;
import garteto.GuideBottomSheetDialog;
import garteto.BelrabexDocCapture;
import kotlin.jvm.internal.Intrinsics;
import garteto.KycLayouts;
import garteto.Language;
import garteto.LanguageHolder;
import garteto.LazyKt;
import garteto.LivenessResultHandler;
import garteto.PermissionSettingsAction;
import garteto.Preconditions;
import app.ui.PreferenceManager;
import garteto.PremierUpgradeComponent;
import garteto.PremierUpgradeComponentHolder;
import kotlin.jvm.internal.Reflection;
import garteto.RequestPermissionContract;
import garteto.ResourceIds;
import garteto.StartActivityForResultContract;
import garteto.StringResources;
import garteto.VerificationMenuIds;
import garteto.ViewIds;

import ovo.id.kyc.upgrade.base.BasePremierUpgradeActivity;

public final class PassportVerificationGuideActivity extends BasePremierUpgradeActivity {
    public static final int DEFAULT_RESULT_CODE;
    public AnalyticsEventListener eventListener;
    public ViewModelProvider.Factory idCardCaptureGuideViewModelFactory;
    public PreferenceManager preferenceManager;
    public DetailBinding binding;
    /**
     * Set by the rationale dialog's open-settings button. onResume clears it and runs the
     * permission check once.
     */
    public boolean openedSettings;
    /**
     * Built by GuideDialogFactory on the first getValue. GuideDialogReference shows this one
     * instance, and the dismiss actions dismiss it.
     */
    public final Lazy verificationGuideDialog;
    /**
     * Read through getViewModel. Its factory producer reads idCardCaptureGuideViewModelFactory, so
     * setupContent must have injected the factory before the first access.
     */
    public final ViewModelLazy viewModelLazy;
    public final Lazy noInternetDialog;
    public final Lazy errorDialog;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ActivityResultLauncher upgradeLauncher;

    static {
        DEFAULT_RESULT_CODE = 0;
    }

    public PassportVerificationGuideActivity() {
        final class GuideDialogFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                GuideBottomSheetDialog dialog = new GuideBottomSheetDialog(PassportVerificationGuideActivity.this, false);
                dialog.setOnDismissAction(new PassportGuideDismissAction(PassportVerificationGuideActivity.this));
                return dialog;
            }

            public GuideDialogFactory() {
                super(0);
            }
        }
        // The dialog and its dismiss action are created together, so each dismissal of this dialog
        // records the OK-button click.
        verificationGuideDialog = LazyKt.lazy(new GuideDialogFactory());
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = PassportVerificationGuideActivity.this.idCardCaptureGuideViewModelFactory;
                // Throws if setupContent has not injected the factory yet, because the view model
                // cannot be built without it.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("idCardCaptureGuideViewModelFactory");
                    throw null;
                }
                return factory;
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // The store, factory and extras providers are each called only on the first getValue, not
        // here in the constructor.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(EkycCaptureViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(this));
        final class NoInternetDialogFactory extends Lambda implements Function0 {
            public NoInternetDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // This sheet is built with the no-internet style. The error dialog below uses the
                // constructor without a state.
                return new BottomSheetDialog(PassportVerificationGuideActivity.this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
            }
        }
        noInternetDialog = LazyKt.lazy(new NoInternetDialogFactory());
        final class ErrorDialogFactory extends Lambda implements Function0 {
            public ErrorDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new BottomSheetDialog(PassportVerificationGuideActivity.this);
            }
        }
        errorDialog = LazyKt.lazy(new ErrorDialogFactory());
        // Both launchers are registered during construction, because registerForActivityResult has
        // to be called before the activity is started.
        cameraPermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new RequestPermissionContract(),
                new ActivityResultHandler(1, this));
        upgradeLauncher = (ActivityResultLauncher) registerForActivityResult(new StartActivityForResultContract(),
                new ActivityResultHandler2(1, this));
    }

    @Override
    public final void setupContent() {
        // The component comes from a static holder. If it was never set, this throws before any of
        // the three fields is assigned.
        PremierUpgradeComponent component = PremierUpgradeComponentHolder.premierUpgradeComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("premierUpgradeComponent");
            throw null;
        }
        eventListener = component.eventListenerProvider.get();
        idCardCaptureGuideViewModelFactory = component.getViewModelFactory();
        PreferenceManager manager = component.baseComponent.preferenceManager();
        // Checked before assignment, so a missing manager fails here rather than at first use.
        Preconditions.checkNotNullFromComponent(manager);
        preferenceManager = manager;
    }

    @Override
    public final Language getLanguage() {
        Language language = LanguageHolder.language;
        // Reads the shared static language on each call, so the reset made by the up button is
        // seen on the next call.
        return LanguageHolder.language;
    }

    public final void checkCameraPermission(Function0<Unit> action) {
        // The permission is checked at call time, so the action runs synchronously when the camera
        // is already allowed.
        if (CameraPermissionHelper.hasPermissions(this, "android.permission.CAMERA")) {
            action.invoke();
        } else {
            // Otherwise a new non-cancellable sheet is built on each call. Its primary button runs
            // PermissionSettingsAction with this activity, and the action passed in is not run on
            // this path.
            BottomSheetDialog cameraPermissionBottomSheet = new BottomSheetDialog(this, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
            cameraPermissionBottomSheet.setCancelable(false);
            cameraPermissionBottomSheet.setImageUrl("rima_inline_selfie");
            cameraPermissionBottomSheet.setTitleText(getResources().getString(StringResources.camera_permission_title));
            cameraPermissionBottomSheet.setDescription(getResources().getString(StringResources.camera_permission_info));
            cameraPermissionBottomSheet.setPrimaryButtonRes(StringResources.camera_permission_cta, new PermissionSettingsAction(this));
            if (!cameraPermissionBottomSheet.isShowing()) {
                cameraPermissionBottomSheet.show();
            }
        }
    }

    /**
     * Builds a two-button alert. The negative button dismisses it. The positive button sets
     * openedSettings, opens this app's system settings page and then dismisses the alert.
     */
    public final void showCameraPermissionRationale(Context passedContext) {
        AlertDialogBuilder builder = new AlertDialogBuilder(passedContext);
        AlertDialogBuilder.setTitle(builder, StringResources.camera_permission_rationale_title, null, 2);
        AlertDialogBuilder.setMessage(builder, StringResources.camera_permission_rationale_desc, null, 6);
        builder.applyStyle();
        AlertDialogBuilder.setNegativeButton(builder, ResourceIds.dismiss, new DismissDialogAction(builder));
        Integer openSettings = ResourceIds.open_settings;
        // The context must be this activity type: any other context throws ClassCastException
        // here, before the positive button is wired.
        PassportVerificationGuideActivity guideActivity = (PassportVerificationGuideActivity) passedContext;
        final class OpenSettingsAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                Intrinsics.checkNotNullParameter((AlertDialogBuilder) o1, "it");
                // Set before leaving, so that onResume on return rechecks the permission and
                // starts capture.
                PassportVerificationGuideActivity.this.openedSettings = true;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package URI built from the context's own package name opens this app's details
                // page in the settings.
                intent.setData(Uri.fromParts("package", ((Context) guideActivity).getPackageName(), null));
                ActivityHelper.openActivity((Context) guideActivity, intent, false);
                builder.dismiss();
                return Unit.INSTANCE;
            }

            public OpenSettingsAction() {
                super(1);
            }
        }
        AlertDialogBuilder.setPositiveButton(builder, openSettings, new OpenSettingsAction());
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before anything reads binding; the null checks below throw only
        // if binding was never assigned.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, KycLayouts.activity_passport_verification_guide);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l\u2026sport_verification_guide)");
        binding = (DetailBinding) contentBinding;
        // The status bar colour is applied only from API 23 upward; older devices keep the theme
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(ColorResources.color_whitepepper, getTheme()));
        }
        DetailBinding toolbarBinding = binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setSupportActionBar(toolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, ColorResources.color_whitepepper)));
            // Title display is enabled but the title is an empty string, so the toolbar shows no
            // title text.
            actionBar.setTitle("");
        }
        DetailBinding detailBinding = binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With a lifecycle owner set, LiveData bound in the layout updates only while this
        // activity is active.
        detailBinding.setLifecycleOwner(this);
        detailBinding.setViewModel(getViewModel());
        Context context = detailBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // The load is asynchronous. GuideImageBinder hides the loading view and sets the image
        // once the drawable arrives.
        DrawableLoaderKt.loadDrawable(context, "https://static.example/kyc/general/assets/png/img_passport_verification.png",
                new GuideImageBinder(detailBinding));
        EkycCaptureViewModel viewModel = getViewModel();
        LiveEventData navigationEvents = viewModel.navigationEvents;
        GuideDialogReference guideDialogReference = new GuideDialogReference(this);
        Pair navigationPair = new Pair<>(navigationEvents, guideDialogReference);
        // UnitObserver fires even for a null value, which is exactly what the help menu item
        // posts.
        navigationEvents.observe(this, new UnitObserver<>(navigationPair));
        LiveEventData screenEvents = viewModel.screenEvents;
        NavigationHandler navigationHandler = new NavigationHandler(this);
        Pair screenPair = new Pair<>(screenEvents, navigationHandler);
        // NonNullObserver skips null screens, so NavigationHandler only receives real navigation
        // targets.
        screenEvents.observe(this, new NonNullObserver<>(screenPair));
        LiveData analyticsEvents = viewModel.analyticsEvents;
        final class AnalyticsEventHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o1) {
                Pair event = (Pair) o1;
                PassportVerificationGuideActivity activity = PassportVerificationGuideActivity.this;
                AnalyticsEventListener listener = activity.eventListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventListener");
                    throw null;
                }
                // Each event pairs a name with its property map. eventListener must already be
                // injected by setupContent, or this throws.
                listener.trackEvent(activity, (String) event.getFirst(), (Map) event.getSecond());
                return Unit.INSTANCE;
            }

            public AnalyticsEventHandler() {
                super(1);
            }
        }
        AnalyticsEventHandler analyticsEventHandler = new AnalyticsEventHandler();
        Pair analyticsPair = new Pair<>(analyticsEvents, analyticsEventHandler);
        analyticsEvents.observe(this, new NonNullObserverAlt<>(analyticsPair));
        // Tracked once per onCreate, so the page load is recorded again whenever the activity is
        // recreated.
        getViewModel().trackPageLoad(true);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(VerificationMenuIds.menu_verification_guide, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        boolean handled = true;
        // The up button resets the shared language to ID before finishing with the exit animation.
        if (itemId == android.R.id.home) {
            Language language = LanguageHolder.language;
            LanguageHolder.setLanguage(Language.ID);
            finishWithAnimation();
        } else if (itemId == ViewIds.menu_help) {
            getViewModel().trackIconClick(true);
            // Posting null triggers UnitObserver, which calls GuideDialogReference to show the
            // guide dialog; the posted value itself is never read.
            getViewModel().navigationEvents.setValue(null);
        } else {
            // Any other item is handled by the superclass, and its result is returned.
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returning from the app settings screen: check the camera permission again
        if (openedSettings) {
            // Cleared first, so later resumes, for example after the capture screen closes, do not
            // start capture again.
            openedSettings = false;
            final class DocumentCaptureAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    PassportVerificationGuideActivity activity = PassportVerificationGuideActivity.this;
                    int n = PassportVerificationGuideActivity.DEFAULT_RESULT_CODE;
                    // Starts passport capture with result and error handlers bound to this
                    // activity, then applies the slide transition.
                    BelrabexDocCapture.startDocumentCapture(activity, "PASSPORT", new LivenessResultHandler(activity),
                            new CaptureErrorHandler(activity));
                    activity.overridePendingTransition(AnimIds.slide_in_right, AnimIds.slide_out_left);
                    return Unit.INSTANCE;
                }

                public DocumentCaptureAction() {
                    super(0);
                }
            }
            // If the permission is still missing, the permission sheet appears again instead of
            // capture starting.
            checkCameraPermission(new DocumentCaptureAction());
        }
    }

    public final EkycCaptureViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy; later calls return the same
        // instance.
        return (EkycCaptureViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        // Finishes with the same animation as the up button, but leaves the shared language
        // unchanged.
        finishWithAnimation();
    }
}
