/*
 * Hosts the history screen. setupContent takes the screen's dependencies from
 * HistoryComponentHolder, and onCreate then binds the layout, attaches a PreferenceViewModel and
 * shows a HistoryFragment. Three observers connect view model streams to NavigateToAdapter,
 * OpenFilterMenuAdapter and ShowDisableMessageAdapter, each of which acts on this activity. The
 * wallet floating submenu reports clicks and animation stages back here, and the chosen entry is
 * kept as the submenu's selected index until onFabMenuDismissed turns it into a navigation event.
 * setupContent must run before the view model, router or feature flag is first read, because each
 * of them otherwise throws an uninitialized-property exception.
 */
package ovo.id.history.ui.presentation;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.ActivityHelper;
import app.ui.ActivityUtilsKt;
import garteto.Analytics;
import garteto.AnimIds;
import garteto.ContainerIds;
import garteto.CustomerPreferences;
import garteto.CustomerStorage;
import androidx.databinding.DataBindingUtil;
import garteto.DeferredNavigation;
import garteto.FeatureFlagImpl;
import garteto.FeatureFlagRepositoryImpl;
import garteto.HistoryComponent;
import garteto.HistoryComponentHolder;
import garteto.HistoryLayoutIds;
import garteto.ImageResIds;
import garteto.IntListener;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.LazyKt;
import garteto.NavigationExtras;
import app.ui.NavigationScreen;
import garteto.OvoFeatureFlag;
import app.ui.PreferenceManager;
import garteto.PreferenceViewModel;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import app.ui.LiveEventData;
import garteto.StringIds2;
import garteto.StringResourceIds;
import garteto.StringUtils2;
import garteto.ViewExtensions;
import garteto.WalletFabBinding;

import ovo.id.base.BaseActivity;
import ovo.id.history.ui.presentation.widgets.SubmenuFloatingActionButton;
import ovo.id.history.ui.presentation.widgets.SubmenuFloatingWallet;
import ovo.id.history.ui.presentation.widgets.TopSubmenuFloatingWallet;

public final class HistoryActivity extends BaseActivity implements SubmenuFloatingActionButton.OnFanAnimationListener, SubmenuFloatingActionButton.OnFanButtonClickListener, IntListener {
    public static final int DEFAULT_INDEX;
    /**
     * Assigned in setupContent and read through getScreenRouter, which throws while this field is
     * still null.
     */
    public ScreenRouter screenRouter;
    /**
     * Assigned in setupContent. NavigateToAdapter reads it for navigation id 119 to check whether
     * the customer is premier and whether KYC is pending.
     */
    public PreferenceManager preferenceManager;
    /**
     * Built in setupContent from the component's context. onCreate passes its isEnabled result as
     * the last configure argument of the wallet submenu.
     */
    public OvoFeatureFlag ovoFeatureFlag;
    /**
     * Taken from the component in setupContent. The constructor's factory producer reads it
     * lazily, so it must be set before viewModel is first read.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onCreate from the inflated layout. Any callback that reads it before that throws
     * an uninitialized-property exception.
     */
    public WalletFabBinding binding;
    /**
     * ViewModelLazy resolves the view model from this activity's ViewModelStore on the first
     * getValue and reuses it afterwards. The view model is created by viewModelFactory with the
     * activity's default creation extras.
     */
    public final ViewModelLazy<PreferenceViewModel> viewModel;
    /**
     * Built by HistoryFragmentFactory when first read. onCreate gives it the launching intent's
     * extras before placing it in the container.
     */
    public final Lazy historyFragment;

    static {
        DEFAULT_INDEX = 0;
    }

    public HistoryActivity() {
        // Reads viewModelFactory only when ViewModelLazy asks for a factory. This is needed
        // because the field is still null while the constructor runs.
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factoryPromisedValue = HistoryActivity.this.viewModelFactory;
                if (factoryPromisedValue != null) {
                    return factoryPromisedValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PreferenceViewModel.class), new ActivityViewModelStoreProvider(this), factoryProducer, new ActivityCreationExtrasProvider(this));
        this.historyFragment = LazyKt.lazy(HistoryFragmentFactory.INSTANCE);
    }

    /**
     * Stores the chosen value on the view model, where onFabMenuDismissed reads it: entries 0 and
     * 3 act only when the value is 0. The method then hides the dim background, collapses the
     * submenu without animation if it is open, and shows the button group again.
     */
    @Override
    public final void onValue(int i) {
        Integer numValueOf = Integer.valueOf(i);
        this.viewModel.getValue().selectedValue = numValueOf;
        WalletFabBinding walletFabBinding = this.binding;
        if (walletFabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE and 0 is View.VISIBLE. The group is hidden while the submenu is collapsed
        // and then made visible again.
        walletFabBinding.vBg.setVisibility(8);
        walletFabBinding.fabGroup.setVisibility(8);
        SubmenuFloatingActionButton submenuFloatingActionButton = walletFabBinding.walletSubmenu;
        // Only an expanded submenu is collapsed; a closed one is left as it is.
        if (!submenuFloatingActionButton.isExpanded) {
            submenuFloatingActionButton = null;
        }
        if (submenuFloatingActionButton != null) {
            submenuFloatingActionButton.setOutWithoutAnimation();
        }
        walletFabBinding.fabGroup.setVisibility(0);
    }

    @Override
    public final void onFabMenuAnimationEnd() {
    }

    /**
     * Fills the injected fields from the holder's component and throws if no component has been
     * set there. Dagger's Preconditions checks each dependency for null before it is stored.
     */
    @Override
    public final void setupContent() {
        HistoryComponent component = HistoryComponentHolder.historyComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyComponent");
            throw null;
        }
        ScreenRouter screenRouter = component.dependencies.screenRouter();
        Preconditions.checkNotNullFromComponent(screenRouter);
        this.screenRouter = screenRouter;
        PreferenceManager preferenceManager = component.dependencies.preferenceManager();
        Preconditions.checkNotNullFromComponent(preferenceManager);
        this.preferenceManager = preferenceManager;
        Context context = component.dependencies.context();
        Preconditions.checkNotNullFromComponent(context);
        // The feature flag is not taken from the component; it is built here on top of a
        // repository that uses the component's context.
        this.ovoFeatureFlag = new FeatureFlagImpl(new FeatureFlagRepositoryImpl(context));
        this.viewModelFactory = component.viewModelFactory();
    }

    /**
     * Selects and toggles the clicked entry only when it is enabled. For a SubmenuFloatingWallet,
     * the fan index is first mapped through indexMap to a position in isMenuEnable. For example,
     * if indexMap maps 2 to 1 and isMenuEnable[1] is false, a click on index 2 does nothing. A
     * null button enters the first branch, skips the lookup because the cast value is null, and is
     * then stopped by the final null check.
     */
    @Override
    public final void onFanButtonClick(SubmenuFloatingActionButton button, int index) {
        boolean isEnabled = true;
        if (button == null ? true : button instanceof SubmenuFloatingWallet) {
            SubmenuFloatingWallet wallet = (SubmenuFloatingWallet) button;
            if (wallet != null) {
                SparseIntArray indexMap = wallet.indexMap;
                if (indexMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("indexMap");
                    throw null;
                }
                int position = indexMap.get(index, -1);
                boolean[] isMenuEnable = wallet.isMenuEnable;
                if (isMenuEnable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("isMenuEnable");
                    throw null;
                }
                isEnabled = isMenuEnable[position];
            }
        } else if (button == null ? true : button instanceof TopSubmenuFloatingWallet) {
            TopSubmenuFloatingWallet wallet = (TopSubmenuFloatingWallet) button;
            if (wallet != null) {
                Intrinsics.throwUninitializedPropertyAccessException("indexMap");
                throw null;
            }
        }
        // For a button that is neither wallet type, isEnabled stays true, so the click always
        // selects and toggles it.
        if (isEnabled && button != null) {
            button.setSelectedIndex(index);
            button.toggle();
        }
    }

    /**
     * Shows the dim background and switches the main button to the close icon while the fan is
     * open; onFabMenuClosed puts the payments icon back.
     */
    @Override
    public final void onFabMenuOpened() {
        WalletFabBinding walletFabBinding = this.binding;
        if (walletFabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View vBg = walletFabBinding.vBg;
        Intrinsics.checkNotNullExpressionValue(vBg, "vBg");
        ViewExtensions.show(vBg);
        walletFabBinding.fabButton.setImageResource(ImageResIds.fab_close);
    }

    @Override
    public final void onFabMenuClosed() {
        WalletFabBinding walletFabBinding = this.binding;
        if (walletFabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        walletFabBinding.fabButton.setImageResource(ImageResIds.ic_payments);
    }

    /**
     * Acts on the entry chosen before the fan closed. The submenu's selected index decides which
     * navigation event is posted to the view model's unitEvent. Only after that is the index reset
     * to -1 and the background hidden, so a later dismissal without a new choice falls to the
     * default case and posts nothing.
     */
    @Override
    public final void onFabMenuDismissed() {
        WalletFabBinding walletFabBinding = this.binding;
        if (walletFabBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SubmenuFloatingWallet walletSubmenu = walletFabBinding.walletSubmenu;
        PreferenceViewModel model = walletFabBinding.model;
        // When no model is bound, no event is posted, but the index is still reset and the
        // background still hidden.
        if (model != null) {
            switch (walletSubmenu.getSelectedIndex()) {
                // Entry 0 posts screen 100 with a product-type extra, and only when the value
                // stored by onValue is 0; for any other value, or none, it posts nothing.
                case 0:
                    Integer num = model.selectedValue;
                    boolean z = num != null && num.intValue() == 0;
                    String str2 = "001";
                    if (!z) {
                        str2 = null;
                    }
                    if (str2 != null) {
                        model.unitEvent.setValue(new NavigationScreen(100, new Pair[]{new Pair<>("ovo.id.wallet.base.ProductType", str2)}));
                        break;
                    }
                    break;
                case 1:
                    // Entries 1 and 2 post screens 101 and 103 with no extras, whatever the
                    // selected value is.
                    Analytics.postNavigation(101, null, model.unitEvent);
                    break;
                case 2:
                    Analytics.postNavigation(103, null, model.unitEvent);
                    break;
                // Entry 3 also needs a selected value of 0. It then routes by the customer's
                // level, upgrade state and stored KYC status.
                case 3:
                    Integer num2 = model.selectedValue;
                    boolean z2 = num2 != null && num2.intValue() == 0;
                    String str3 = "001";
                    if (!z2) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        // Built before the checks but run only when the customer is missing or is
                        // not at user level 1.
                        DeferredNavigation initialPage = new DeferredNavigation(model, str3);
                        Integer numR = Integer.valueOf(StringResourceIds.title_transfer);
                        Customer customerInvoke = (Customer) model.configLazy.getValue();
                        // A level-1 customer is routed by upgrade state. Any state other than
                        // ON_UPGRADE, compared ignoring case and with null treated as empty, posts
                        // screen 119 with the transfer title. ON_UPGRADE goes on to check the
                        // stored KYC status.
                        if (customerInvoke != null && customerInvoke.getUserLevel() == 1) {
                            model.preferenceManager.get(Reflection.getOrCreateKotlinClass(CustomerPreferences.class));
                            // Clears the stored first-new-transfer-UI flag before routing.
                            Hawk.put("customer_first_new_transfer_ui", Boolean.FALSE);
                            model.preferenceManager.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class));
                            Customer customerInvoke2 = (Customer) model.configLazy.getValue();
                            String state = customerInvoke2 != null ? customerInvoke2.getState() : null;
                            if (!StringUtils2.equalsIgnoreCase(state == null ? "" : state, "ON_UPGRADE", true)) {
                                model.unitEvent.setValue(new NavigationScreen(119, new Pair[]{new Pair<>(((NavigationExtras.Companion) null).titleKey, numR)}));
                            } else {
                                String strGet = Hawk.get("kyc_status", null);
                                // A stored status other than MANUAL, REJECTED or REVISED, compared
                                // ignoring case, opens screen 128 with page 3 and without clearing
                                // the task. A missing status, or one of those three, posts 128
                                // with no extras. For example, state "on_upgrade" with status
                                // "rejected" takes the plain 128 path.
                                if (strGet != null && !StringUtils2.equalsIgnoreCase(strGet, "MANUAL", true) && !StringUtils2.equalsIgnoreCase(strGet, "REJECTED", true) && !StringUtils2.equalsIgnoreCase(strGet, "REVISED", true)) {
                                    model.unitEvent.setValue(new NavigationScreen(128, new Pair[]{new Pair<>("ovo.id.core.Page", 3), new Pair<>("ovo.id.core.IsClearTask", Boolean.FALSE)}));
                                } else {
                                    Analytics.postNavigation(128, null, model.unitEvent);
                                }
                            }
                        } else {
                            initialPage.invoke();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // Reset so that the next dismissal does nothing unless an entry is chosen again.
        walletSubmenu.setSelectedIndex(-1);
        View vBg = walletFabBinding.vBg;
        Intrinsics.checkNotNullExpressionValue(vBg, "vBg");
        vBg.setVisibility(8);
    }

    /**
     * When this activity is the root of its task, back goes to the home screen through the router
     * instead of closing the task. The slide transition is applied in both cases.
     */
    @Override
    public final void onBackPressed() {
        if (isTaskRoot()) {
            ScreenRouterKt.navigateToHome(this, getScreenRouter());
        } else {
            super.onBackPressed();
        }
        overridePendingTransition(AnimIds.slide_in_left, AnimIds.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBindingContentView = DataBindingUtil.setContentView(this, HistoryLayoutIds.activity_history);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingContentView, "setContentView(this, R.layout.activity_history)");
        // The binding is stored before the observers and the later callbacks that read it.
        WalletFabBinding walletFabBinding = (WalletFabBinding) viewDataBindingContentView;
        this.binding = walletFabBinding;
        walletFabBinding.setHandler(this);
        // This getValue creates the view model, which needs viewModelFactory to be set already.
        // The layout gets this activity as its click handler and the same view model instance.
        walletFabBinding.setModel(this.viewModel.getValue());
        PreferenceViewModel model = this.viewModel.getValue();
        // Each stream is observed with this activity as lifecycle owner, so delivery follows its
        // lifecycle. Navigation values go to NavigateToAdapter, count changes open the wallet
        // menu, and single events show the disabled-feature dialog.
        LiveEventData unitLiveData = model.unitLiveData;
        NavigateToAdapter navigateToAdapter = new NavigateToAdapter(this);
        Pair navigatePair = new Pair<>(unitLiveData, navigateToAdapter);
        unitLiveData.observe(this, new NavigateObserver<>(navigatePair));
        LiveData count = model.count;
        OpenFilterMenuAdapter openFilterMenuAdapter = new OpenFilterMenuAdapter(this);
        Pair filterPair = new Pair<>(count, openFilterMenuAdapter);
        count.observe(this, new FilterObserver<>(filterPair));
        LiveEventData singleEvent = model.singleEvent;
        ShowDisableMessageAdapter showDisableMessageAdapter = new ShowDisableMessageAdapter(this);
        Pair disableMessagePair = new Pair<>(singleEvent, showDisableMessageAdapter);
        singleEvent.observe(this, new DisableMessageObserver<>(disableMessagePair));
        WalletFabBinding walletFabBinding2 = this.binding;
        if (walletFabBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = walletFabBinding2.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, StringIds2.title_history, null);
        int i = ContainerIds.container;
        HistoryFragment historyFragment = (HistoryFragment) this.historyFragment.getValue();
        // The launching intent's extras become the fragment's arguments before the fragment is put
        // in the container.
        historyFragment.setArguments(getIntent().getExtras());
        Unit kotlinUnit = Unit.INSTANCE;
        ActivityHelper.replaceFragment(this, i, historyFragment);
        WalletFabBinding walletFabBinding3 = this.binding;
        if (walletFabBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SubmenuFloatingWallet submenuFloatingWallet = walletFabBinding3.walletSubmenu;
        OvoFeatureFlag ovoFeatureFlag = this.ovoFeatureFlag;
        if (ovoFeatureFlag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoFeatureFlag");
            throw null;
        }
        boolean zIsEnabled = ovoFeatureFlag.isEnabled();
        Intrinsics.checkNotNullExpressionValue(submenuFloatingWallet, "this");
        // The five flags before the last are all true; the last one comes from the feature flag.
        SubmenuFloatingWallet.configure(submenuFloatingWallet, true, true, true, true, true, zIsEnabled);
        // Registers this activity for fan animation and click callbacks. The array holds only the
        // wallet submenu.
        for (SubmenuFloatingActionButton submenuFloatingActionButton : new SubmenuFloatingActionButton[]{submenuFloatingWallet}) {
            if (submenuFloatingActionButton != null) {
                submenuFloatingActionButton.setOnFanAnimationListener(this);
                submenuFloatingActionButton.setOnFanButtonClickListener(this);
            }
        }
    }

    /**
     * The toolbar's home button takes the same path as back, including the home redirect and slide
     * transition, and is reported as handled. Other items are passed to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean zOnOptionsItemSelected = true;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else {
            zOnOptionsItemSelected = super.onOptionsItemSelected(item);
        }
        return zOnOptionsItemSelected;
    }

    /**
     * Throws if setupContent has not stored the router yet.
     */
    public final ScreenRouter getScreenRouter() {
        ScreenRouter screenRouter = this.screenRouter;
        if (screenRouter != null) {
            return screenRouter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        throw null;
    }
}
