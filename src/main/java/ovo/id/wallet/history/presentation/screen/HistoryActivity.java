/*
 * Hosts the transaction history screen. It builds the view model from the app component, inflates
 * the data-bound layout and adds a HistoryFragment that receives the launching intent's extras. It
 * also drives a floating wallet menu whose entries start the top up, scan, bill payment or
 * transfer flows. onInitialize must set viewModelFactory before getViewModel is first called, and
 * onCreate must assign binding before any observer or fan callback runs, because each of them
 * throws on an unset field. Fan selections become NavigationScreen events in
 * onFanSelectionHandled, and the observer on the view model's navigation data turns screen codes
 * into activity launches in navigateTo.
 */
package ovo.id.wallet.history.presentation.screen;

import app.ui.AppComponent9;
import app.ui.Injector;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import garteto.ActivityHistoryBinding;
import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import garteto.BuildConfig;
import androidx.core.os.BundleKt;
import garteto.CommonUtils;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.FeatureFlag;
import garteto.FloatingMenuListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.HistoryViewModel;
import garteto.HistoryViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import garteto.NavigationDispatcher;
import app.ui.NavigationScreen;
import garteto.OvoStorage;
import app.ui.PreferenceManager;
import garteto.ProductFallbackAction;
import garteto.ProviderMap;
import garteto.RepositoryProvider;
import garteto.ScreenRouter;
import app.ui.LiveEventData;
import garteto.StringsKt;
import garteto.UseCaseProvider;
import garteto.WalletAnimationUpdater;
import garteto.WalletAnimatorListener;
import garteto.WatchTower;

import ovo.id.core.base.BaseActivity;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.UpgradeAccountActivity;
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivity;
import ovo.id.finserv.upgrade.presentation.onprocess.UpgradeProcessActivity;
import ovo.id.home.activity.MainActivity;
import ovo.id.loyalty.upgrade.presentation.kiosk.ActCompleteApplication;
import ovo.id.loyalty.upgrade.presentation.legacy.UpgradeLevelActivity;
import ovo.id.loyalty.widgets.SubmenuFloatingActionButton;
import ovo.id.loyalty.widgets.SubmenuFloatingWallet;
import ovo.id.loyalty.widgets.TopSubmenuFloatingWallet;
import ovo.id.billpayment.ui.presentation.otherlist.screen.base.ListPayBillActivity;
import ovo.id.user.ekyc.presentation.activity.UpgradePremierLandingActivity;
import ovo.id.wallet.scan.presentation.scanner.ScannerActivity;
import ovo.id.wallet.topup.ui.presentation.TopUpActivity;
import ovo.id.wallet.transfer.ui.presentation.TransferActivity;

public final class HistoryActivity extends BaseActivity implements SubmenuFloatingActionButton.OnFanAnimationListener,
        SubmenuFloatingActionButton.OnFanButtonClickListener, FloatingMenuListener {
    public static final int defaultIndex;
    /**
     * Feature flag service taken from the app component in onInitialize; navigateTo reads it to
     * choose the upgrade landing screen for code 119.
     */
    public WatchTower watchTower;
    /**
     * Set in onInitialize; the view model lazy throws if it is still null when getViewModel is
     * first called.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreate; every callback that reads it throws an uninitialized-property
     * exception if invoked earlier.
     */
    public ActivityHistoryBinding binding;
    /**
     * Creates the HistoryViewModel on first access through ViewModelProvider, so it is scoped to
     * this activity and reused afterwards.
     */
    public final Lazy viewModelLazy;
    /**
     * Supplies the single HistoryFragment that onCreate adds to the container.
     */
    public final Lazy fragmentLazy;

    static {
        defaultIndex = 0;
    }

    /**
     * Only defines the two lazies; nothing is created until first access, which lets
     * viewModelFactory be injected after construction.
     */
    public HistoryActivity() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public HistoryViewModel invoke() {
                HistoryActivity activity = HistoryActivity.this;
                ViewModelProvider.Factory factory = activity.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // ViewModelProvider returns the HistoryViewModel already held for this activity if
                // one exists, otherwise it builds one with the injected factory.
                ViewModel model = new ViewModelProvider(activity, factory).get(HistoryViewModel.class);
                return (HistoryViewModel) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = CommonUtils.lazy(new ViewModelInitializer());
        fragmentLazy = CommonUtils.lazy(HistoryFragmentFactory.INSTANCE);
    }

    /**
     * Swaps the floating button icon to its open-state image when the fan opens; onFanClosed sets
     * the other image back.
     */
    @Override
    public void onFanOpened() {
        ActivityHistoryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.fabIcon.setImageResource(2131231322);
    }

    /**
     * Builds repository and use case providers from the app component and wires them into a
     * HistoryViewModelProvider, which is registered in a ViewModelFactory keyed by
     * HistoryViewModel; also stores the WatchTower that navigateTo needs.
     */
    @Override
    public void onInitialize() {
        AppComponent9 appComponent = Injector.component(this);
        Objects.requireNonNull(appComponent);
        RepositoryProvider repositoryProvider = new RepositoryProvider(appComponent);
        UseCaseProvider useCaseProvider = new UseCaseProvider(appComponent);
        HistoryViewModelProvider viewModelProvider = new HistoryViewModelProvider(repositoryProvider, useCaseProvider);
        injectBaseDependencies(appComponent);
        WatchTower tower = appComponent.watchTower();
        // A null tower fails here at injection time rather than later inside navigateTo.
        Objects.requireNonNull(tower, "Cannot return null from a non-@Nullable component method");
        watchTower = tower;
        this.viewModelFactory = new ViewModelFactory(new ProviderMap<>(HistoryViewModel.class, viewModelProvider));
    }

    /**
     * Records a fan selection and toggles the menu only when the tapped entry is enabled. For a
     * SubmenuFloatingWallet the tapped index is translated through indexMap into a menu slot,
     * which is then looked up in isMenuEnable; plain buttons count as enabled.
     */
    @Override
    public void onFanButtonClick(SubmenuFloatingActionButton button, int index) {
        boolean isMenuEnabled;
        if (button instanceof SubmenuFloatingWallet) {
            SubmenuFloatingWallet wallet = (SubmenuFloatingWallet) button;
            SparseIntArray indexMap = wallet.indexMap;
            if (indexMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException("indexMap");
                throw null;
            }
            // Example: if indexMap maps 2 to 4, a tap on index 2 is allowed only when
            // isMenuEnable[4] is true.
            int menuIndex = indexMap.get(index, -1);
            boolean[] isMenuEnable = wallet.isMenuEnable;
            if (isMenuEnable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isMenuEnable");
                throw null;
            }
            isMenuEnabled = isMenuEnable[menuIndex];
        } else {
            if (button instanceof TopSubmenuFloatingWallet) {
                Intrinsics.throwUninitializedPropertyAccessException("indexMap");
                throw null;
            }
            isMenuEnabled = true;
        }
        if (isMenuEnabled) {
            button.setSelectedIndex(index);
            button.toggleMenu();
        }
    }

    /**
     * Turns the fan menu's selected index into a navigation event once the selection is handled.
     * It then clears the selection to -1 and hides the background view, whichever branch ran and
     * even when the binding has no view model.
     */
    @Override
    public void onFanSelectionHandled() {
        ActivityHistoryBinding binding = this.binding;
        String topUpProductType = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SubmenuFloatingWallet wallet = binding.fabMenu;
        HistoryViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            int selectedIndex = wallet.getSelectedIndex();
            String transferProductType = "001";
            // selected index: 0 top up, 1 scan, 2 pay bill, 3 transfer
            if (selectedIndex != 0) {
                if (selectedIndex != 1) {
                    if (selectedIndex != 2) {
                        if (selectedIndex == 3) {
                            // The transfer entry reads a three-state setting. State 0 shows the
                            // disabled-feature dialog through disableFeatureEvent, 1 runs the
                            // transfer flow below, and 2 posts code 107, which navigateTo maps to
                            // UpgradeLevelActivity; any other value does nothing.
                            int transferFlagState = ActivityUtils.getFlagState(viewModel.session.getSettings().getFlags(), 16, 25);
                            if (transferFlagState != 0) {
                                if (transferFlagState != 1) {
                                    if (transferFlagState == 2) {
                                        NavigationDispatcher.post(107, null, viewModel.navigationEvent);
                                    }
                                } else {
                                    // The transfer flow continues only when the filter productType
                                    // is 0; any other or unset filter leaves transferProductType
                                    // null, and nothing is posted.
                                    Integer productType = viewModel.productType;
                                    if (productType == null || productType.intValue() != 0) {
                                        transferProductType = null;
                                    }
                                    if (transferProductType != null) {
                                        // transferAction carries "001" and the view model; it runs
                                        // only when the customer is not loaded or has a level
                                        // other than 1.
                                        ProductFallbackAction transferAction = new ProductFallbackAction(transferProductType, viewModel);
                                        Customer customer = (Customer) viewModel.customer.getValue();
                                        // Level 1 customers are routed to upgrade screens instead
                                        // of the transfer itself.
                                        if (customer != null && customer.getUserLevel() == 1) {
                                            Objects.requireNonNull(viewModel.session.getUser());
                                            Boolean falseFlag = Boolean.FALSE;
                                            // Stores false under this Hawk key before any upgrade
                                            // navigation is chosen.
                                            Hawk.put("customer_first_new_transfer_ui", falseFlag);
                                            Customer currentCustomer = (Customer) viewModel.customer.getValue();
                                            String state;
                                            if (currentCustomer != null) {
                                                state = currentCustomer.getState();
                                            } else {
                                                state = null;
                                            }
                                            // A null state compares as empty, so a customer
                                            // without a state counts as not upgrading and gets
                                            // code 119, the upgrade landing, with the transfer
                                            // title as an extra.
                                            if (!StringsKt.equals(state == null ? "" : state, "ON_UPGRADE", true)) {
                                                LiveEventData<NavigationScreen> navigationEvent = viewModel.navigationEvent;
                                                Pair[] params = new Pair[1];
                                                Integer titleId = ovo.id.R.string.title_transfer;
                                                params[0] = new Pair<>("ovo.id.TitleStringId", titleId);
                                                navigationEvent.setValue(new NavigationScreen(119, params));
                                            } else {
                                                String upgradeStatus = viewModel.session.getUpgrade().getStatus();
                                                // A status that is null, MANUAL or REJECTED
                                                // (case-insensitive) posts 104, which opens
                                                // ActCompleteApplication. Otherwise REVISED,
                                                // compared case-sensitively, posts 105 with IsRevise
                                                // true, and any other status posts 106 for
                                                // UpgradeProcessActivity with page 3 and IsClearTask
                                                // false.
                                                if (upgradeStatus != null && !StringsKt.equals(upgradeStatus, "MANUAL", true)
                                                        && !StringsKt.equals(upgradeStatus, "REJECTED", true)) {
                                                    if (Intrinsics.areEqual(upgradeStatus, "REVISED")) {
                                                        LiveEventData<NavigationScreen> navigationEvent = viewModel.navigationEvent;
                                                        Pair[] params = new Pair[1];
                                                        Boolean isRevise = Boolean.TRUE;
                                                        params[0] = new Pair<>("ovo.id.IsRevise", isRevise);
                                                        navigationEvent.setValue(new NavigationScreen(105, params));
                                                    } else {
                                                        LiveEventData<NavigationScreen> navigationEvent = viewModel.navigationEvent;
                                                        Pair[] params = new Pair[2];
                                                        Integer page = 3;
                                                        params[0] = new Pair<>("ovo.id.Page", page);
                                                        params[1] = new Pair<>("ovo.id.IsClearTask", falseFlag);
                                                        navigationEvent.setValue(new NavigationScreen(106, params));
                                                    }
                                                } else {
                                                    NavigationDispatcher.post(104, null, viewModel.navigationEvent);
                                                }
                                            }
                                        } else {
                                            transferAction.invoke();
                                        }
                                    }
                                }
                            } else {
                                // Posting null is enough: the type-3 observer ignores the value
                                // and shows the dialog.
                                viewModel.disableFeatureEvent.setValue(null);
                            }
                        }
                    } else {
                        // Bill payment posts 103, which navigateTo maps to ListPayBillActivity.
                        NavigationDispatcher.post(103, null, viewModel.navigationEvent);
                    }
                } else {
                    // Scan posts 101, which navigateTo maps to ScannerActivity.
                    NavigationDispatcher.post(101, null, viewModel.navigationEvent);
                }
            } else {
                // The top up entry posts code 100 (TopUpActivity) with product type "001" only
                // when the filter productType is 0; otherwise the tap only triggers the reset
                // below.
                Integer productType = viewModel.productType;
                if (productType != null && productType.intValue() == 0) {
                    topUpProductType = "001";
                }
                if (topUpProductType != null) {
                    LiveEventData<NavigationScreen> navigationEvent = viewModel.navigationEvent;
                    Pair[] params = {new Pair<>("ovo.id.ProdyctType", topUpProductType)};
                    navigationEvent.setValue(new NavigationScreen(100, params));
                }
            }
        }
        wallet.setSelectedIndex(-1);
        View background = binding.vBg;
        ActivityUtils.hideView(background);
    }

    /**
     * Runs when the fan collapses: shows the background view vBg again, which selection handling
     * and filter changes hide, and restores the collapsed icon.
     */
    @Override
    public void onFanClosed() {
        ActivityHistoryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View background = binding.vBg;
        ActivityUtils.showView(background);
        binding.fabIcon.setImageResource(2131231077);
    }

    /**
     * When this activity is the task root, back opens MainActivity through navigateTo; otherwise
     * the normal back handling runs. The slide transition is applied in both cases.
     */
    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            navigateTo(new MainActivity());
        } else {
            super.onBackPressed();
        }
        overridePendingTransition(ovo.id.R.anim.slide_in_left, ovo.id.R.anim.slide_out_right);
    }

    /**
     * Assigns binding first, because every observer reads it. It then wires four view model
     * observers through ObserverDispatcher (navigation, filter change, menu state and the
     * disable-feature event), configures the toolbar, adds the history fragment and publishes the
     * feature-enabled states into filterState.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, ovo.id.R.layout.activity_history);
        ActivityHistoryBinding historyBinding = (ActivityHistoryBinding) contentBinding;
        this.binding = historyBinding;
        // The lifecycle owner lets LiveData expressions in the layout update the bound views.
        historyBinding.setLifecycleOwner(this);
        historyBinding.setViewModel(getViewModel());
        HistoryViewModel viewModel = getViewModel();
        LiveData navigation = viewModel.navigation;
        final class NavigateTo extends FunctionReferenceImpl implements Function1 {
            public Object invoke(Object p1) { return invoke((NavigationScreen) p1); }
            public Unit invoke(NavigationScreen screen) {
                // receiver is the activity given to the constructor, so the observer always calls
                // navigateTo on this instance.
                HistoryActivity receiver = (HistoryActivity) this.receiver;
                int defaultIndex = HistoryActivity.defaultIndex;
                Objects.requireNonNull(receiver);
                // Example: code 101 resolves to ScannerActivity; codes outside 100–107 and 119
                // leave target null, and nothing starts.
                int code = screen.screen;
                Class target = null;
                // 119 opens the upgrade landing; the other codes map directly to a screen
                if (code != 119) {
                    switch (code) {
                        case 100:
                            target = TopUpActivity.class;
                            break;
                        case 101:
                            target = ScannerActivity.class;
                            break;
                        case 102:
                            target = TransferActivity.class;
                            break;
                        case 103:
                            target = ListPayBillActivity.class;
                            break;
                        case 104:
                            target = ActCompleteApplication.class;
                            break;
                        case 105:
                            target = UpgradeAccountActivity.class;
                            break;
                        case 106:
                            target = UpgradeProcessActivity.class;
                            break;
                        case 107:
                            target = UpgradeLevelActivity.class;
                            break;
                        default:
                            break;
                    }
                } else {
                    WatchTower watchTower = receiver.watchTower;
                    if (watchTower == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("watchTower");
                        throw null;
                    }
                    FeatureFlag revampFlag = BuildConfig.PREMIER_UPGRADE_REVAMP_ENABLED;
                    // The premier landing opens only when the revamp flag is enabled in WatchTower
                    // and the session user is premier; otherwise the upgrade benefit screen opens.
                    if (watchTower.isEnabled(revampFlag) && receiver.getPreferenceManager().getSession().isPremier()) {
                        target = UpgradePremierLandingActivity.class;
                    } else {
                        target = UpgradeBenefitActivity.class;
                    }
                }
                if (target != null) {
                    Intent intent = new Intent(receiver, target);
                    Pair<String, Object>[] params = screen.params;
                    if (params != null) {
                        // The screen's key/value pairs become intent extras through bundleOf; a
                        // screen without params starts with no extras.
                        intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(params, params.length)));
                    }
                    BaseActivity.startIntent(receiver, intent, false, false, 6, null);
                }
                return Unit.INSTANCE;
            }

            public NavigateTo(HistoryActivity activity) {
                super(1, activity, HistoryActivity.class, "navigateTo",
                        "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
            }
        }
        NavigateTo navigateTo = new NavigateTo(this);
        Pair navigationPair = new Pair<>(navigation, navigateTo);
        navigation.observe(this, new ObserverDispatcher<>(0, navigationPair));
        LiveData filterChanged = viewModel.filterChanged;
        final class OpenFloatingWalletMenuByFilter extends FunctionReferenceImpl implements Function1 {
            public Object invoke(Object p1) { return invoke((Integer) p1); }
            public Unit invoke(Integer filter) {
                ActivityHistoryBinding binding = ((HistoryActivity) receiver).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SubmenuFloatingWallet wallet = binding.fabMenu;
                // 0 is View.VISIBLE, so a visible wallet simply toggles its menu. A hidden wallet
                // that is not already animating is expanded from its current width.
                if (wallet.getVisibility() == 0) {
                    wallet.toggleMenu();
                } else if (!wallet.isAnimating) {
                    if (wallet.getBackground() != null) {
                        Drawable background = wallet.getBackground();
                        background.setAlpha(0);
                    }
                    // Set before the animations start, so a filter event arriving mid-animation
                    // skips this branch.
                    wallet.isAnimating = true;
                    int width = wallet.getWidth();
                    wallet.getHeight();
                    wallet.expandTo(width);
                    // grow and then rotate play one after the other, each 200 ms long from the
                    // set's duration. The alpha fade from 0 to 255 runs alongside them, and only
                    // when the wallet has a background, which was set to alpha 0 above.
                    ValueAnimator grow = ValueAnimator.ofInt((int) wallet.startWidth, (int) wallet.endWidth);
                    grow.setInterpolator(new DecelerateInterpolator());
                    grow.addUpdateListener(new WalletAnimationUpdater(0, wallet));
                    ValueAnimator alpha = ValueAnimator.ofInt(0, 255);
                    alpha.setDuration(200L);
                    alpha.addUpdateListener(new WalletAnimationUpdater(1, wallet));
                    ValueAnimator rotate = ValueAnimator.ofFloat(0.0F, 10.0F);
                    rotate.setInterpolator(new OvershootInterpolator());
                    rotate.addUpdateListener(new WalletAnimationUpdater(2, wallet));
                    AnimatorSet set = new AnimatorSet();
                    set.addListener(new WalletAnimatorListener(wallet));
                    set.setDuration(200L);
                    set.playSequentially(grow, rotate);
                    set.start();
                    if (wallet.getBackground() != null) {
                        alpha.start();
                    }
                }
                return Unit.INSTANCE;
            }

            public OpenFloatingWalletMenuByFilter(HistoryActivity activity) {
                super(1, activity, HistoryActivity.class, "openFloatingWalletMenuByFilter",
                        "openFloatingWalletMenuByFilter(I)V", 0);
            }
        }
        OpenFloatingWalletMenuByFilter openMenu = new OpenFloatingWalletMenuByFilter(this);
        Pair filterPair = new Pair<>(filterChanged, openMenu);
        filterChanged.observe(this, new ObserverDispatcher<>(1, filterPair));
        LiveData menuState = viewModel.menuState;
        // Applies the enabled state of the five wallet entries, keyed 6, 14, 15, 23 and 24, the
        // same keys onCreate writes into filterState. It then registers this activity as the
        // wallet's fan animation and click listener.
        final class InitSubMenuFloatingButton extends FunctionReferenceImpl
                implements Function1 {
            public Object invoke(Object p1) { return invoke((Map<Integer, ? extends Boolean>) p1); }
            public Unit invoke(Map<Integer, ? extends Boolean> map) {
                HistoryActivity receiver = (HistoryActivity) this.receiver;
                ActivityHistoryBinding binding = receiver.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SubmenuFloatingWallet wallet = binding.fabMenu;
                // MapsKt.getValue throws NoSuchElementException when a key is absent, so the map
                // must contain all five keys.
                boolean booleanValue = (Boolean) MapsKt.getValue(map, 6);
                boolean booleanValue1 = (Boolean) MapsKt.getValue(map, 14);
                boolean booleanValue2 = (Boolean) MapsKt.getValue(map, 15);
                boolean booleanValue3 = (Boolean) MapsKt.getValue(map, 23);
                boolean booleanValue4 = (Boolean) MapsKt.getValue(map, 24);
                SubmenuFloatingWallet.setupSubWallet(wallet, booleanValue, booleanValue1, booleanValue2, booleanValue3,
                        booleanValue4);
                SubmenuFloatingActionButton[] buttons = new SubmenuFloatingActionButton[1];
                int i = 0;
                buttons[0] = wallet;
                for (; i < 1; i++) {
                    SubmenuFloatingActionButton button = buttons[i];
                    if (button != null) {
                        button.setOnFanAnimationListener(receiver);
                        button.setOnFanButtonClickListener(receiver);
                    }
                }
                return Unit.INSTANCE;
            }

            public InitSubMenuFloatingButton(HistoryActivity activity) {
                super(1, activity, HistoryActivity.class, "initSubMenuFloatingButton",
                        "initSubMenuFloatingButton(Ljava/util/Map;)V", 0);
            }
        }
        InitSubMenuFloatingButton initSubMenu = new InitSubMenuFloatingButton(this);
        Pair menuPair = new Pair<>(menuState, initSubMenu);
        menuState.observe(this, new ObserverDispatcher<>(2, menuPair));
        LiveEventData disableFeatureEvent = viewModel.disableFeatureEvent;
        // Shows a one-button dialog with the attention title and the disabled-transfer message; it
        // is reached when the transfer setting state is 0.
        final class ShowDisableFeatureMessage extends FunctionReferenceImpl implements Function0 {
            @Override
            public Unit invoke() {
                AppCompatActivity receiver = (HistoryActivity) this.receiver;
                int defaultIndex = HistoryActivity.defaultIndex;
                String title = receiver.getResources().getString(ovo.id.R.string.title_attention);
                String message = receiver.getResources().getString(ovo.id.R.string.msg_disable_transfer_feature);
                ActivityUtils.showDialog(receiver, title, message, ovo.id.R.string.action_ok, null, null, null, false, null, null, 504);
                return Unit.INSTANCE;
            }

            public ShowDisableFeatureMessage(HistoryActivity activity) {
                super(0, activity, HistoryActivity.class, "showDisableFeatureMessage", "showDisableFeatureMessage()V",
                        0);
            }
        }
        ShowDisableFeatureMessage showMessage = new ShowDisableFeatureMessage(this);
        Pair disablePair = new Pair<>(disableFeatureEvent, showMessage);
        // Each observer is tied to this activity's lifecycle, so it receives values only while the
        // activity is started and is removed on destroy.
        disableFeatureEvent.observe(this, new ObserverDispatcher<>(3, disablePair));
        ActivityHistoryBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = binding.toolbar;
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, ovo.id.R.string.home_history, null);
        // The fragment receives the launching intent's extras unchanged as its arguments.
        Fragment fragment = (HistoryFragment) fragmentLazy.getValue();
        Intent intent = getIntent();
        fragment.setArguments(intent.getExtras());
        ActivityUtilsKt.addFragment(this, ovo.id.R.id.container, fragment, false);
        HistoryViewModel historyViewModel = getViewModel();
        // Derives five feature switches from the settings flags, keyed the same way
        // InitSubMenuFloatingButton reads them. Example: if getFlagState(flags, 16, 23) returns 0,
        // entry 23 is marked disabled.
        ArrayList flags = historyViewModel.session.getSettings().getFlags();
        boolean topUpEnabled = ActivityUtils.hasFlag(flags, 6, Integer.MIN_VALUE);
        boolean qrisEnabled = ActivityUtils.hasFlag(flags, 13, 14);
        boolean payBillEnabled = ActivityUtils.hasFlag(flags, 13, 15);
        boolean transferEnabled = ActivityUtils.getFlagState(flags, 16, 23) != 0;
        boolean paymentEnabled = ActivityUtils.getFlagState(flags, 16, 24) != 0;
        historyViewModel.filterState.setValue(MapsKt.mapOf(new Pair<>(6, topUpEnabled), new Pair<>(14, qrisEnabled),
                new Pair<>(15, payBillEnabled), new Pair<>(23, transferEnabled), new Pair<>(24, paymentEnabled)));
    }

    /**
     * The toolbar's up button follows the same path as back, including the task-root check and the
     * transition; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean onOptionsItemSelected;
        if (item.getItemId() != android.R.id.home) {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } else {
            onBackPressed();
            onOptionsItemSelected = true;
        }
        return onOptionsItemSelected;
    }

    /**
     * Stores the chosen filter's product type on the view model; onFanSelectionHandled later acts
     * on top up and transfer only for type 0. The fab group is hidden, an expanded menu is
     * collapsed without animation, and the group is shown again, while vBg stays hidden.
     */
    @Override
    public void onFilterSelected(int productType) {
        getViewModel().productType = productType;
        ActivityHistoryBinding binding = this.binding;
        SubmenuFloatingActionButton button = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View background = binding.vBg;
        ActivityUtils.hideView(background);
        Group group = binding.fabGroup;
        ActivityUtils.hideView(group);
        SubmenuFloatingActionButton fabMenu = binding.fabMenu;
        if (fabMenu.isExpanded) {
            button = fabMenu;
        }
        if (button != null) {
            button.setOutWithoutAnimation();
        }
        Group fabGroup = binding.fabGroup;
        ActivityUtils.showView(fabGroup);
    }

    /**
     * The first call creates the view model, so viewModelFactory must already be set by
     * onInitialize.
     */
    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) viewModelLazy.getValue();
    }

    /**
     * Required by OnFanAnimationListener; nothing needs to happen when the fan animation ends.
     */
    @Override
    public void onFanAnimationEnd() {}
}
