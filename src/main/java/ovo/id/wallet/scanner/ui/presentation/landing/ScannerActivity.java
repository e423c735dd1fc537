/*
 * Hosts the scanner screen: it checks login, styles the window and toolbar, asks for camera
 * permission and, once permission is held, attaches the scanning fragment on resume. Dependencies
 * come from the scanner component in setupContent. The view model is created lazily with the
 * injected factory, and the layout binding is inflated on its first read in onCreate. Launch
 * extras can open a fund picker sheet straight away and set a guide mode for the fragment. Its
 * listener callbacks resume scanning when that sheet goes away, open screens from key-value pairs,
 * and send a loaded balance on to payment with an analytics event.
 */
package ovo.id.wallet.scanner.ui.presentation.landing;

import ovo.id.analytics.AnalyticType;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.ActivityNavigator;
import garteto.ActivityResultContract;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.AnalyticsKt;
import garteto.ApiModule;
import garteto.BalanceListener;
import androidx.core.os.BundleKt;
import garteto.CustomerStorage;
import androidx.databinding.DataBindingUtil;
import garteto.DefaultSettings2;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.LayoutIds2;
import garteto.LazyKt;
import garteto.MapFactory;
import garteto.MapUtils;
import garteto.OverlayFragments;
import garteto.PermissionResultHandler;
import app.ui.PreferenceManager;
import garteto.QrScannerBinding;
import kotlin.jvm.internal.Reflection;
import garteto.RequestPermissionContract;
import garteto.Route;
import garteto.ScannerInsetsListener;
import garteto.ScannerViewIds;
import garteto.ScannerViewModel;
import garteto.ScreenDestinations;
import garteto.ScreenOpener;
import garteto.ScreenResultCallback;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.ServiceComponent;
import garteto.Strings2;
import garteto.SwipeListener;
import garteto.ViewCompat;
import garteto.WindowCompatApi30;
import garteto.WindowCompatLegacy;

import ovo.id.base.BaseActivity;
import ovo.id.base.BaseDialogCardFragment;
import ovo.id.wallet.base.domain.model.WalletBalance;

public final class ScannerActivity extends BaseActivity implements SwipeListener, ScreenOpener, BalanceListener {

    /**
     * Registered during construction, as the activity result API requires registration before the
     * activity starts; openScreen launches through it and ScreenResultCallback gets the results.
     */
    public final ActivityResultLauncher screenResultLauncher;

    /**
     * onCreate reads preferenceManager and the first view model access needs the factory, so this
     * has to run before either or they throw.
     */
    @Override
    public final void setupContent() {
        ServiceComponent serviceComponent = DefaultSettings2.scannerComponent;
        if (serviceComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scannerComponent");
            throw null;
        }
        ScreenRouter providedScreenRouter = serviceComponent.parent.screenRouter();
        // Each provided dependency is null-checked before it is stored.
        Preconditions.checkNotNullFromComponent(providedScreenRouter);
        this.screenRouter = providedScreenRouter;
        PreferenceManager providedPreferenceManager = serviceComponent.parent.preferenceManager();
        Preconditions.checkNotNullFromComponent(providedPreferenceManager);
        this.preferenceManager = providedPreferenceManager;
        this.viewModelFactory = serviceComponent.viewModelFactory();
    }

    public ScreenRouter screenRouter;
    public PreferenceManager preferenceManager;

    /**
     * Throws if setupContent has not yet set the router.
     */
    public final ScreenRouter getScreenRouter() {
        ScreenRouter router = this.screenRouter;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        return router;
    }

    /**
     * Compared with scanState in handleBackNavigation to choose the exit event name.
     */
    public static final int NO_FLAGS;

    /**
     * Equal to NO_FLAGS it selects the SCAN_EXIT event on back; any other value selects
     * SCAN_RESCAN_EXIT.
     */
    public int scanState;

    public ScannerActivity() {
        final class BindingInitializer extends Lambda implements Function0 {
            public BindingInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (QrScannerBinding) DataBindingUtil.setContentView(ScannerActivity.this, LayoutIds2.activity_qr_scanner);
            }
        }
        // The binding is not created here: its first read calls setContentView with the scanner
        // layout, and onCreate makes that read only for a logged-in user.
        this.binding$delegate = LazyKt.lazy(new BindingInitializer());
        this.screenResultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContract(), new ScreenResultCallback(this));
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = ScannerActivity.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        // The view model lives in this activity's store and is built by the injected factory; the
        // factory supplier throws while viewModelFactory is null, so the view model must not be
        // read before setupContent.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ScannerViewModel.class),
                new ScannerActivity$ViewModelStoreProvider(this), factoryProvider,
                new ScannerActivity$ViewModelCreationExtrasProvider(this));
        // Permission results go to PermissionResultHandler; like the other launcher this is
        // registered while the activity is constructed.
        this.cameraPermissionLauncher = (ActivityResultLauncher) registerForActivityResult(new RequestPermissionContract(), new PermissionResultHandler(this));
    }

    @Override
    public final void handleBackNavigation() {
        boolean noQrisResult = this.scanState == NO_FLAGS;
        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, noQrisResult ? "SCAN_EXIT" : "SCAN_RESCAN_EXIT", null);
        // As the task's root, finishing would close the task, so the router sends the user home
        // instead.
        if (this.isTaskRoot()) {
            ScreenRouterKt.navigateHome(this, this.getScreenRouter());
        } else {
            super.handleBackNavigation();
        }
    }

    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy binding$delegate;

    public final ViewModelLazy viewModel$delegate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager manager = this.preferenceManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }

        CustomerStorage customerStorage = (CustomerStorage) manager.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class));
        // A logged-out user goes to login and this activity finishes, skipping layout, permission
        // handling and extras.
        if (!customerStorage.isLoggedIn()) {
            ScreenRouterKt.navigateLogin(this, this.getScreenRouter());
            this.finish();
        } else {
            Object bindingValue = this.binding$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(bindingValue, "<get-binding>(...)");
            QrScannerBinding binding = (QrScannerBinding) bindingValue;
            binding.setLifecycleOwner(this);
            Window window = this.getWindow();
            int sdkInt = Build.VERSION.SDK_INT;
            // Turns off light status bar styling, choosing the API 30 or the legacy helper by SDK
            // level.
            if (sdkInt >= 30) {
                WindowCompatApi30.setLightStatusBars(window, false);
            } else {
                WindowCompatLegacy.setLightStatusBars(window, false);
            }

            // On API 30 and up the insets controller is also given appearance 0 with mask 8,
            // clearing just that one appearance bit; the controller can be null, so it is checked
            // first.
            if (sdkInt >= 30) {
                WindowInsetsController insetsController = this.getWindow().getDecorView().getWindowInsetsController();
                if (insetsController != null) {
                    insetsController.setSystemBarsAppearance(0, 8);
                }
            }

            Object toolbarBindingValue = this.binding$delegate.getValue();
            Intrinsics.checkNotNullExpressionValue(toolbarBindingValue, "<get-binding>(...)");
            this.setSupportActionBar(((QrScannerBinding) toolbarBindingValue).toolbar);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
                // An empty title leaves no text beside the up button.
                actionBar.setTitle("");
            }

            Toolbar toolbar = binding.toolbar;
            ScannerInsetsListener insetsListener = new ScannerInsetsListener(binding, this);
            ViewCompat.IMPL.setOnApplyWindowInsetsListener(toolbar, insetsListener);
            AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, "SCAN_PAGE", null);
            Intent intent = this.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // A qris_funds extra opens the fund picker at once, passing the optional
                    // qris_warning list along.
                    String funds = extras.getString("qris_funds");
                    if (funds != null) {
                        this.showFundPicker(funds, extras.getStringArrayList("qris_warning"));
                    }

                    String guide = extras.getString("guide_mode");
                    if (guide != null) {
                        // Kept until onPostResume hands it to the scanning fragment.
                        this.guideMode = guide;
                    }
                }
            }

            boolean cameraGranted = ApiModule.hasPermissions(this, "android.permission.CAMERA");
            // With permission already held only the flag is set and onPostResume attaches the
            // fragment; otherwise the system prompt is shown.
            if (cameraGranted) {
                this.cameraPermissionGranted = true;
            } else {
                this.cameraPermissionLauncher.launch("android.permission.CAMERA", null);
            }

        }
    }

    /**
     * When true, the next onResume clears it and checks camera permission once more, requesting it
     * again if still missing.
     */
    public boolean pendingPermissionCheck;
    public boolean cameraPermissionGranted;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public BaseDialogCardFragment dialogFragment;

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        // The toolbar up button is treated as back, so it gets the same exit tracking and home
        // navigation.
        if (item.getItemId() == android.R.id.home) {
            this.handleBackNavigation();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.pendingPermissionCheck) {
            // Cleared before checking, so the check runs once per request rather than on every
            // resume.
            this.pendingPermissionCheck = false;
            boolean cameraGranted = ApiModule.hasPermissions(this, "android.permission.CAMERA");
            if (cameraGranted) {
                this.cameraPermissionGranted = true;
            } else {
                this.cameraPermissionLauncher.launch("android.permission.CAMERA", null);
            }
        }

    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        if (this.cameraPermissionGranted) {
            String currentGuideMode = this.guideMode;
            // A null guide mode is passed to the fragment as an empty string.
            String guide = currentGuideMode == null ? "" : currentGuideMode;

            ScanInquiryFragment scannerFragment = new ScanInquiryFragment();
            scannerFragment.guideMode = guide;
            String tag = ScanInquiryFragment.class.getName();
            // The tag lookup stops a second fragment being added on later resumes; the new
            // instance is simply dropped when one already exists.
            if (this.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                ApiModule.replaceFragment(this, ScannerViewIds.frame_container, scannerFragment, false, tag, false, 52);
            }

            // Cleared after every pass, so the launch guide mode reaches a fragment at most once
            // and later resumes see an empty string.
            this.guideMode = "";
        }

    }

    public boolean fundPickerShown;

    public final void showFundPicker(String funds, ArrayList<String> warning) {
        Bundle args = new Bundle(0);
        args.putString("qris_funds", funds);
        args.putString("active_page", "Scan Page");
        if (warning != null) {
            args.putStringArrayList("qris_warning", warning);
        }

        // The bundle carries the funds, the page name "Scan Page" and the warning list only when
        // one was given; the sheet is shown under tag SHEET_FUND_PICKER.
        this.getScreenRouter().createBottomSheet(new Route.BundleRoute(args)).show(this.getSupportFragmentManager(), "SHEET_FUND_PICKER");
        this.fundPickerShown = true;
    }

    @Override
    public final void onFundSheetDismissed() {
        // Clearing the flag and setting resumeScan to true tells the view model to resume scanning
        // once the sheet is gone.
        this.fundPickerShown = false;
        ((ScannerViewModel) this.viewModel$delegate.getValue()).resumeScan.setValue(Boolean.TRUE);
    }

    @Override
    public final void onFundSheetClosed() {
        // Same effect as onFundSheetDismissed.
        this.fundPickerShown = false;
        ((ScannerViewModel) this.viewModel$delegate.getValue()).resumeScan.setValue(Boolean.TRUE);
    }

    @Override
    public final void openScreen(Pair<String, Object>[] data) {
        // Each pair becomes a string extra via String.valueOf, so a null value is stored as the
        // text "null" and a repeated key keeps its last value; a null array yields an empty
        // bundle.
        Bundle bundle = new Bundle(0);
        if (data != null) {
            int count = data.length;

            for (int index = 0; index < count; ++index) {
                Pair element = data[index];
                bundle.putString((String) element.getFirst(), String.valueOf(element.getSecond()));
            }
        }

        // The intent goes through screenResultLauncher, so its result comes back to
        // ScreenResultCallback.
        ApiModule.launchWithSlideAnimation(this,
                this.getScreenRouter().createIntent(this, new ScreenDestinations.ArgsDestination(bundle)),
                this.screenResultLauncher);
    }

    @Override
    public final void openNextScreen() {
        ActivityNavigator.navigate(this, this.getScreenRouter().createIntent(this, ScreenDestinations.NextDestination.INSTANCE), false, 6);
    }

    @Override
    public final void onBackPressed() {
        // When a card overlay occupies frame_other, back refreshes the stored card and forgets it
        // instead of leaving; with no stored card, back does nothing here.
        if (this.getSupportFragmentManager().findFragmentById(ScannerViewIds.frame_other) instanceof OverlayFragments.CardFragment) {
            BaseDialogCardFragment fragment = this.dialogFragment;
            if (fragment != null) {
                fragment.refreshCard();
                this.dialogFragment = null;
            }
        } else {
            this.handleBackNavigation();
        }

    }

    public String guideMode;

    @Override
    public final void onBalanceLoaded(WalletBalance balance) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        // The active fund comes from an exact match: a payment method equal to the cash method
        // string gives that string, any other gives "Reward Credit", making Description "Button
        // Click - Reward Credit - Payment - Scan Page".
        boolean isCash = Intrinsics.areEqual(balance.getPaymentMethod(), "OVO Cash");
        String activeFund = isCash ? "OVO Cash" : "Reward Credit";
        String eventName = "SCAN_PAGE";
        Map merchantData = MapFactory.mapOf("Merchant", "Example Mart");
        Pair[] params = new Pair[] {
                new Pair("Trigger", "Button Click"),
                new Pair("TriggerValue", activeFund),
                new Pair("Product", "Payment"),
                new Pair("Page", "Scan Page"),
                new Pair("Data", merchantData),
                new Pair("Description", Strings2.concat("Button Click - ", activeFund, " - Payment - Scan Page"))
        };
        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, eventName, MapUtils.hashMapOf(params));
        // The balance itself travels to the payment screen under the key "payData".
        Bundle payBundle = BundleKt.bundleOf(new Pair("payData", balance));
        ActivityNavigator.navigate(this,
                this.getScreenRouter().createIntent(this, new ScreenDestinations.PaymentDestination(payBundle)), false, 6);
    }

    static {
        // NO_FLAGS is 0, so scanState's default value also counts as no flags.
        NO_FLAGS = 0;
    }
}
