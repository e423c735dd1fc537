package ovo.id.finserv.invest.ui.presentation.transaction;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collections;
import java.util.HashMap;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import garteto.AccountStatusFactory;
import garteto.ActionClickListener;
import app.ui.ActivityUtilsKt;
import garteto.AmountAdapter;
import garteto.AmountOptionsFactory;
import app.ui.AnalyticPayload;
import androidx.databinding.DataBindingUtil;
import garteto.BuyDismissListener;
import garteto.CachedConfigProvider;
import garteto.CachedInvestApiProvider;
import garteto.CachedPreferencesStore;
import garteto.CachedResourceProvider;
import garteto.Checks;
import garteto.ClassReferences;
import app.ui.ColorResources2;
import garteto.CommonStringResources;
import garteto.ComponentConfigProvider;
import garteto.ComponentContextProvider;
import garteto.ComponentDispatcherProvider;
import garteto.ComponentPreferencesProvider;
import garteto.ComponentRetrofitProvider;
import app.ui.CoroutineLauncher2;
import garteto.DialogMfBuyConfirmationBinding;
import garteto.DialogOrderTncBinding;
import garteto.DrawableIds;
import garteto.FactSheetAction;
import garteto.FeatureFlagFactory;
import garteto.FeatureToggleFactory;
import garteto.FeatureUseCaseFactory;
import garteto.InvestAmountBindingBase;
import garteto.InvestApiModule;
import garteto.InvestApiProvider;
import garteto.InvestBottomSheetDialog;
import garteto.InvestComponent;
import garteto.InvestComponentHolder;
import garteto.InvestDrawableIds;
import garteto.InvestRemoteSourceFactory;
import garteto.InvestRepositoryFactory;
import garteto.InvestStringResources;
import garteto.Lazies;
import garteto.LiveEvent;
import garteto.LoadContentContinuation;
import garteto.LocalSourceFactory;
import garteto.MenuIds;
import garteto.MfStringResources;
import garteto.MfTransactionViewModel;
import garteto.MfTransactionViewModelProvider;
import garteto.MfUserRepositoryFactory;
import garteto.OrderActionFactory;
import garteto.OrderQueryFactory;
import garteto.OrderTncAdapter;
import garteto.PreferencesStoreFactory;
import garteto.ProductRepositoryFactory;
import garteto.ProfileRepositoryFactory;
import garteto.ProspectusUpdater;
import garteto.RemoteConfigFactory;
import garteto.ResourceCompat;
import garteto.ResourceIds7;
import garteto.ResourceWrapperFactory;
import garteto.RiskProfileFactory;
import garteto.ScreenRouter;
import garteto.ScreenUtils;
import garteto.SellDismissListener;
import garteto.SpanTextHelper;
import garteto.StringResolverFactory;
import garteto.ThemeResIds;
import garteto.TimeProvider;
import garteto.TipsLoadingBinding;
import garteto.TncDismissListener;
import garteto.TncUseCaseFactory;
import garteto.TransactionLimitFactory;
import garteto.UserRepositorySource;
import garteto.UserStorageFactory;
import garteto.UtilsUiStringResources;
import garteto.ViewIds2;
import garteto.ViewModelMapFactory;

import ovo.id.base.BaseActivity;

/**
 * Screen for buying or selling a mutual fund product. Transaction type 0 counts as buy; any other
 * value, or no value, counts as sell. The type comes from the launching intent in onCreate and
 * decides which confirmation sheet gets built.
 */
public final class MfTransactionActivity extends BaseActivity {
    public static final int UNUSED_INDEX = 0;
    /**
     * Each binding and bottom sheet is built on first use, so sheets that are never shown are
     * never inflated. The activity binding's provider also sets the content view, so its first
     * read attaches the layout to the window.
     */
    public final Lazy binding$delegate = Lazies.create(new ActivityBindingProvider());
    public final Lazy dialogOrderTncBinding$delegate = Lazies.create(new TncBindingProvider());
    public final Lazy buyConfirmationDialogBinding$delegate = Lazies.create(new BuyConfirmationBindingProvider());
    public final Lazy sellConfirmationDialogBinding$delegate = Lazies.create(new SellConfirmationBindingProvider());
    public final Lazy amountItemDecoration$delegate = Lazies.create(new DividerDecorationProvider());
    public final Lazy failedDialog$delegate = Lazies.create(new GeneralErrorDialogProvider());
    public final Lazy instantRedemptionDialog$delegate = Lazies.create(new CashLimitDialogProvider());
    public final Lazy addBankDialog$delegate = Lazies.create(new AddBankDialogProvider());
    public final Lazy bankAccountPendingDialog$delegate = Lazies.create(new PendingDialogProvider());
    /**
     * Holds either the buy or the sell sheet, depending on the transaction type. It is null until
     * onCreate builds it, and every handler that uses it checks for null first.
     */
    public BottomSheetDialog confirmationDialog;
    /**
     * Set in onPrepareOptionsMenu. It stays null until the menu is prepared, so content handlers
     * that run earlier skip the visibility update.
     */
    public MenuItem helpMenuItem;
    public ScreenRouter screenRouter;
    public InvestBottomSheetDialog tncDialog;
    public OrderTncAdapter tncRecyclerAdapter;
    public AmountAdapter transactionAmountAdapter;
    /**
     * Assigned in setupContent. The view model lazy reads it when it resolves, and it fails if the
     * field is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public final ViewModelLazy viewModel$delegate;

    /**
     * Divider placed between amount options; orientation 0 is horizontal for
     * DividerItemDecoration. If the drawable cannot be loaded, the decoration keeps its default
     * divider.
     */
    final class DividerDecorationProvider extends Lambda implements Function0 {
        DividerDecorationProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            DividerItemDecoration decoration = new DividerItemDecoration(MfTransactionActivity.this, 0);
            Drawable drawable = ResourceCompat.DrawableLoader.load(MfTransactionActivity.this, DrawableIds.divider_transparent_small);
            if (drawable != null) {
                decoration.setDrawable(drawable);
            }
            return decoration;
        }
    }

    /**
     * Sheet for a bank account that is still pending. Its only button dismisses the sheet.
     */
    final class PendingDialogProvider extends Lambda implements Function0 {
        PendingDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            app.ui.BottomSheetDialog commonLayoutBottomSheet = new app.ui.BottomSheetDialog(MfTransactionActivity.this);
            commonLayoutBottomSheet.setImageRes(DrawableIds.img_inline_wait_in_process);
            commonLayoutBottomSheet.setTitleRes(InvestStringResources.mmf_bank_account_pending_dialog_title);
            commonLayoutBottomSheet.setDescriptionText(MfTransactionActivity.this.getText(InvestStringResources.mmf_bank_account_pending_dialog_desc));
            commonLayoutBottomSheet.setPrimaryButtonRes(InvestStringResources.mmf_oke_siap, DismissPopupAction.INSTANCE);
            return commonLayoutBottomSheet;
        }
    }

    /**
     * Sheet asking the user to add a bank account. The primary button opens bank account setup;
     * the secondary button dismisses the sheet.
     */
    final class AddBankDialogProvider extends Lambda implements Function0 {
        AddBankDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            app.ui.BottomSheetDialog commonLayoutBottomSheet = new app.ui.BottomSheetDialog(MfTransactionActivity.this);
            commonLayoutBottomSheet.setImageRes(InvestDrawableIds.img_inline_add_bank);
            commonLayoutBottomSheet.setTitleRes(InvestStringResources.mmf_add_bank_dialog_title);
            commonLayoutBottomSheet.setDescriptionRes(InvestStringResources.mmf_add_bank_dialog_desc);
            commonLayoutBottomSheet.setPrimaryButtonRes(InvestStringResources.mmf_add_bank_dialog_primary_action, new MfOpenBankAccountAction(MfTransactionActivity.this));
            commonLayoutBottomSheet.setSecondaryButtonRes(InvestStringResources.mmf_add_bank_dialog_secondary_action, DismissSheetAction.INSTANCE);
            return commonLayoutBottomSheet;
        }
    }

    /**
     * Instant redemption info sheet. Its title is not set here because it depends on a value that
     * only arrives with the event; see InstantRedemptionHandler.
     */
    final class CashLimitDialogProvider extends Lambda implements Function0 {
        CashLimitDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            app.ui.BottomSheetDialog commonLayoutBottomSheet = new app.ui.BottomSheetDialog(MfTransactionActivity.this);
            commonLayoutBottomSheet.setImageRes(InvestDrawableIds.img_inline_cashlimit);
            commonLayoutBottomSheet.setDescriptionRes(InvestStringResources.mmf_rtr_info_description);
            commonLayoutBottomSheet.setPrimaryButtonRes(InvestStringResources.mmf_ok, DismissAlertAction.INSTANCE);
            return commonLayoutBottomSheet;
        }
    }

    /**
     * Generic processing failure sheet. Its retry button triggers a refresh through
     * MfRefreshAction.
     */
    final class GeneralErrorDialogProvider extends Lambda implements Function0 {
        GeneralErrorDialogProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            app.ui.BottomSheetDialog commonLayoutBottomSheet = new app.ui.BottomSheetDialog(MfTransactionActivity.this);
            commonLayoutBottomSheet.setImageRes(DrawableIds.img_inline_general_error_message);
            commonLayoutBottomSheet.setTitleText(MfTransactionActivity.this.getResources().getString(CommonStringResources.error_gagal_memproses));
            commonLayoutBottomSheet.setDescriptionText(MfTransactionActivity.this.getString(UtilsUiStringResources.error_load_home_description));
            String string = MfTransactionActivity.this.getString(UtilsUiStringResources.try_again_text);
            Checks.checkNotNullValue(string, "getString(UtilsUiStringResources.try_again_text)");
            commonLayoutBottomSheet.setPrimaryButtonText(string, new MfRefreshAction(MfTransactionActivity.this));
            return commonLayoutBottomSheet;
        }
    }

    /**
     * The dialog bindings are inflated without a parent, so their roots can later be given to a
     * bottom sheet as its content.
     */
    final class SellConfirmationBindingProvider extends Lambda implements Function0 {
        SellConfirmationBindingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (TipsLoadingBinding) DataBindingUtil.inflate(MfTransactionActivity.this.getLayoutInflater(), ResourceIds7.dialog_mf_sell_confirmation, null, false, null);
        }
    }

    final class BuyConfirmationBindingProvider extends Lambda implements Function0 {
        BuyConfirmationBindingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (DialogMfBuyConfirmationBinding) DataBindingUtil.inflate(MfTransactionActivity.this.getLayoutInflater(), ResourceIds7.dialog_mf_buy_confirmation, null, false, null);
        }
    }

    final class TncBindingProvider extends Lambda implements Function0 {
        TncBindingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (DialogOrderTncBinding) DataBindingUtil.inflate(MfTransactionActivity.this.getLayoutInflater(), ResourceIds7.dialog_order_tnc, null, false, null);
        }
    }

    /**
     * Inflating through setContentView makes this binding the activity's content view. Its first
     * read is therefore what attaches the layout.
     */
    final class ActivityBindingProvider extends Lambda implements Function0 {
        ActivityBindingProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (InvestAmountBindingBase) DataBindingUtil.setContentView(MfTransactionActivity.this, ResourceIds7.activity_mf_transaction);
        }
    }

    /**
     * The view model is resolved lazily from this activity's store. The factory lambda reads
     * viewModelFactory at resolution time, so setupContent must run before the first getViewModel
     * call.
     */
    public MfTransactionActivity() {
        MfTransactionActivity$ViewModelStoreProvider mfTransactionActivity$ViewModelStoreProvider = new MfTransactionActivity$ViewModelStoreProvider(this);
        final class FactoryProvider extends Lambda implements Function0 {
            FactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The field is read on each invocation, not captured here, because it is still
                // null while the constructor runs.
                ViewModelProvider.Factory factory = MfTransactionActivity.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Checks.throwUninitialized("factory");
                throw null;
            }
        }
        this.viewModel$delegate = new ViewModelLazy(ClassReferences.of(MfTransactionViewModel.class), mfTransactionActivity$ViewModelStoreProvider, new FactoryProvider(), new MfTransactionActivity$CreationExtrasProvider(this));
    }

    /**
     * Builds the dependency graph for MfTransactionViewModel by hand from the shared
     * InvestComponent. InvestComponentHolder.component must already be set, or this method fails
     * before assigning anything.
     */
    @Override
    public final void setupContent() {
        InvestComponent component = InvestComponentHolder.component;
        if (component == null) {
            Checks.throwUninitialized("component");
            throw null;
        }
        InvestApiModule apiModule = new InvestApiModule();
        ComponentRetrofitProvider retrofitProvider = new ComponentRetrofitProvider(component);
        CachedInvestApiProvider investApiProvider = CachedInvestApiProvider.create(new InvestApiProvider(apiModule, retrofitProvider));
        ComponentContextProvider contextProvider = new ComponentContextProvider(component);
        LocalSourceFactory localSourceFactory = LocalSourceFactory.create(contextProvider);
        InvestRemoteSourceFactory remoteSourceFactory = new InvestRemoteSourceFactory(investApiProvider, localSourceFactory);
        ComponentDispatcherProvider dispatcherProvider = new ComponentDispatcherProvider(component);
        InvestRepositoryFactory investRepositoryFactory = InvestRepositoryFactory.create(remoteSourceFactory, dispatcherProvider);
        ComponentPreferencesProvider preferencesProvider = new ComponentPreferencesProvider(component);
        CachedPreferencesStore preferencesStore = CachedPreferencesStore.create(new PreferencesStoreFactory(preferencesProvider));
        ProfileRepositoryFactory profileRepositoryFactory = new ProfileRepositoryFactory(preferencesStore, dispatcherProvider);
        ProductRepositoryFactory productRepositoryFactory = ProductRepositoryFactory.create(preferencesStore, dispatcherProvider);
        UserStorageFactory userStorageFactory = new UserStorageFactory(preferencesProvider, 0);
        CachedResourceProvider resourceProvider = CachedResourceProvider.create(contextProvider);
        MfUserRepositoryFactory userRepositoryFactory = new MfUserRepositoryFactory(userStorageFactory, resourceProvider);
        OrderActionFactory orderActionFactory = new OrderActionFactory(userRepositoryFactory, dispatcherProvider);
        OrderQueryFactory orderQueryFactory = new OrderQueryFactory(userRepositoryFactory, dispatcherProvider);
        AmountOptionsFactory amountOptionsFactory = new AmountOptionsFactory(userRepositoryFactory, dispatcherProvider, 1);
        AccountStatusFactory accountStatusFactory = new AccountStatusFactory(userRepositoryFactory, dispatcherProvider, 0);
        CachedConfigProvider configProvider = CachedConfigProvider.create(new ComponentConfigProvider(component));
        RemoteConfigFactory remoteConfigFactory = new RemoteConfigFactory(configProvider);
        FeatureFlagFactory featureFlagFactory = new FeatureFlagFactory(remoteConfigFactory);
        TimeProvider timeProvider = TimeProvider.Holder.INSTANCE;
        FeatureToggleFactory featureToggleFactory = new FeatureToggleFactory(featureFlagFactory, timeProvider, 1);
        FeatureUseCaseFactory featureUseCaseFactory = new FeatureUseCaseFactory(featureToggleFactory, dispatcherProvider);
        ResourceWrapperFactory resourceWrapperFactory = new ResourceWrapperFactory(resourceProvider);
        StringResolverFactory stringResolverFactory = new StringResolverFactory(resourceWrapperFactory);
        TncUseCaseFactory tncUseCaseFactory = new TncUseCaseFactory(userRepositoryFactory, 1);
        TransactionLimitFactory transactionLimitFactory = new TransactionLimitFactory((UserRepositorySource) userRepositoryFactory);
        LocalSourceFactory userSourceFactory = new LocalSourceFactory(userRepositoryFactory, 0);
        RiskProfileFactory riskProfileFactory = new RiskProfileFactory(userRepositoryFactory, 0);
        // Argument order must match the provider's constructor. Every factory shares the same
        // dispatcher provider.
        MfTransactionViewModelProvider viewModelProvider = new MfTransactionViewModelProvider(investRepositoryFactory, profileRepositoryFactory, productRepositoryFactory, orderActionFactory, orderQueryFactory, amountOptionsFactory, accountStatusFactory, featureUseCaseFactory, stringResolverFactory, tncUseCaseFactory, transactionLimitFactory, userSourceFactory, riskProfileFactory, dispatcherProvider);
        this.screenRouter = component.getScreenRouter();
        // The map holds only MfTransactionViewModel, so this factory is meant to build that one
        // view model.
        this.viewModelFactory = new ViewModelMapFactory(Collections.singletonMap(MfTransactionViewModel.class, viewModelProvider));
    }

    /**
     * The LiveData observers below skip null values. The LiveEvent and action observers run their
     * handler on every emission and ignore the value.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MfTransactionViewModel viewModel = getViewModel();
        LiveData toolbarTitle = viewModel.toolbarTitle;
        toolbarTitle.observe(this, new MfTransactionActivity$LiveDataObserver5<>(new Pair<>(toolbarTitle, new MfTransactionActivity$ToolbarTitleSetter(this))));
        LiveData tncItems = viewModel.tncItems;
        tncItems.observe(this, new MfTransactionActivity$LiveDataObserver6<>(new Pair<>(tncItems, new MfTransactionActivity$AdapterItemsAdder(this))));
        LiveData amount = viewModel.amount;
        amount.observe(this, new MfTransactionActivity$LiveDataObserver7<>(new Pair<>(amount, new MfTransactionActivity$AmountSetter(this))));
        LiveData analyticEvent = viewModel.analyticEvent;
        analyticEvent.observe(this, new MfTransactionActivity$LiveDataObserver8<>(new Pair<>(analyticEvent, new MfTransactionActivity$EventTracker(this))));
        LiveData tipsTitle = viewModel.tipsTitle;
        tipsTitle.observe(this, new MfTransactionActivity$LiveDataObserver9<>(new Pair<>(tipsTitle, new MfTransactionActivity$TipsTitleAdjuster(this))));
        LiveData showConfirmation = viewModel.showConfirmation;
        showConfirmation.observe(this, new MfTransactionActivity$LiveDataObserver10<>(new Pair<>(showConfirmation, new MfTransactionActivity$ConfirmationDialogShower(this))));
        LiveEvent navigateIntent = viewModel.navigateIntent;
        navigateIntent.observe(this, new MfTransactionActivity$LiveDataObserver11<>(new Pair<>(navigateIntent, new MfTransactionActivity$IntentNavigator(this))));
        LiveData contentDisplayed = viewModel.contentDisplayed;
        contentDisplayed.observe(this, new MfTransactionActivity$LiveDataObserver12<>(new Pair<>(contentDisplayed, new MfTransactionActivity$ContentDisplayedHandler(this))));
        LiveData browserUrl = viewModel.browserUrl;
        browserUrl.observe(this, new MfTransactionActivity$LiveDataObserver13<>(new Pair<>(browserUrl, new MfTransactionActivity$BrowserNavigator(this))));
        LiveData instantRedemptionInfo = viewModel.instantRedemptionInfo;
        instantRedemptionInfo.observe(this, new MfTransactionActivity$LiveDataObserver1<>(new Pair<>(instantRedemptionInfo, new MfTransactionActivity$InstantRedemptionHandler(this))));
        LiveData orderResponse = viewModel.orderResponse;
        orderResponse.observe(this, new MfTransactionActivity$LiveDataObserver2<>(new Pair<>(orderResponse, new MfTransactionActivity$TipsAdjuster(this))));
        LiveData confirmationState = viewModel.confirmationState;
        confirmationState.observe(this, new MfTransactionActivity$LiveDataObserver3<>(new Pair<>(confirmationState, new MfTransactionActivity$DialogPeekHeightHandler(this))));
        LiveData amountOptions = viewModel.amountOptions;
        amountOptions.observe(this, new MfTransactionActivity$LiveDataObserver4<>(new Pair<>(amountOptions, new MfTransactionActivity$TransactionAmountSetup(this))));
        LiveEvent openPlayStore = viewModel.openPlayStore;
        openPlayStore.observe(this, new MfTransactionActivity$ActionObserver1<>(new Pair<>(openPlayStore, new MfTransactionActivity$PlayStoreOpener(this))));
        LiveEvent showAppError = viewModel.showAppError;
        showAppError.observe(this, new MfTransactionActivity$ActionObserver2<>(new Pair<>(showAppError, new MfTransactionActivity$AppErrorContentInitializer(this))));
        LiveEvent showFailedDialog = viewModel.showFailedDialog;
        showFailedDialog.observe(this, new MfTransactionActivity$ActionObserver3<>(new Pair<>(showFailedDialog, new MfTransactionActivity$FailedDialogDisplayer(this))));
        LiveEvent showAddBankDialog = viewModel.showAddBankDialog;
        showAddBankDialog.observe(this, new MfTransactionActivity$ActionObserver4<>(new Pair<>(showAddBankDialog, new MfTransactionActivity$AddBankDialogDisplayer(this))));
        LiveEvent showBankAccountPending = viewModel.showBankAccountPending;
        showBankAccountPending.observe(this, new MfTransactionActivity$ActionObserver5<>(new Pair<>(showBankAccountPending, new MfTransactionActivity$BankAccountPendingDisplayer(this))));
        LiveEvent resetAmountAdapter = viewModel.resetAmountAdapter;
        resetAmountAdapter.observe(this, new MfTransactionActivity$ActionObserver6<>(new Pair<>(resetAmountAdapter, new MfTransactionActivity$TransactionAmountResetter(this))));
        LiveEvent hideAmountView = viewModel.hideAmountView;
        hideAmountView.observe(this, new MfTransactionActivity$ActionObserver7<>(new Pair<>(hideAmountView, new MfTransactionActivity$TransactionAmountHider(this))));
        // This first getBinding call inflates the layout and sets it as the content view.
        InvestAmountBindingBase binding = getBinding();
        Toolbar toolbar = binding.toolbar;
        Checks.checkNotNullValue(toolbar, "toolbar");
        ActivityUtilsKt.setupToolbar(this, toolbar, true, true, MfStringResources.mmf_history_buy, null, null);
        Toolbar toolbar2 = binding.toolbar;
        Checks.checkNotNullValue(toolbar2, "toolbar");
        NestedScrollView nestedScrollView = binding.svContent;
        Checks.checkNotNullValue(nestedScrollView, "svContent");
        ScreenUtils.syncToolbarElevation(toolbar2, nestedScrollView);
        TextView textView = binding.helpText;
        // ORs in the underline flag so the existing paint flags are kept.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.setVm(getViewModel());
        // Without a lifecycle owner, data binding expressions would not follow the view model's
        // LiveData.
        binding.setLifecycleOwner(this);
        // Clearing the field resets the amount to "0" rather than to an empty string, resets the
        // amount state and deselects any preset option.
        final class ClearIconClickHandler extends Lambda implements Function0 {
            ClearIconClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                MfTransactionViewModel model = MfTransactionActivity.this.getViewModel();
                model.mutableAmount.setValue("0");
                model.resetAmountState();
                model.selectAmountOption(null);
                return Unit.INSTANCE;
            }
        }
        binding.amountInput.setOnClearIconClick(new ClearIconClickHandler());
        // Without extras the transaction type stays unset, which the checks below treat as sell,
        // and no order page analytic is sent.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                MfTransactionViewModel transactionViewModel = getViewModel();
                // A missing key defaults to 0, which means buy.
                transactionViewModel.mutableTransactionType.setValue(extras.getInt("extra_transaction_type", 0));
                String productCode = extras.getString("extra_product_code");
                // A missing product code is stored as "" instead of null.
                transactionViewModel.productCode = productCode == null ? "" : productCode;
                HashMap map = new HashMap<>();
                String code = transactionViewModel.productCode;
                map.put("product_code", code != null ? code : "");
                Integer type = transactionViewModel.mutableTransactionType.getValue();
                // Type 0 is reported as "Buy"; anything else, including null, is reported as
                // "Sell".
                map.put("order_type", type == null || type.intValue() != 0 ? "Sell" : "Buy");
                transactionViewModel.mutableAnalyticEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/invest/order_page", map, 8));
            }
        }
        // The terms adapter must exist before the tncItems observer first fires, because
        // AdapterItemsAdder fails if it is still null.
        this.tncRecyclerAdapter = new OrderTncAdapter(0);
        Object tncBindingValue = dialogOrderTncBinding$delegate.getValue();
        Checks.checkNotNullValue(tncBindingValue, "<get-dialogOrderTncBinding>(...)");
        DialogOrderTncBinding dialogOrderTncBinding = (DialogOrderTncBinding) tncBindingValue;
        dialogOrderTncBinding.setVm(getViewModel());
        dialogOrderTncBinding.setLifecycleOwner(this);
        InvestBottomSheetDialog bottomSheetDialog = new InvestBottomSheetDialog(this);
        bottomSheetDialog.setContentView(dialogOrderTncBinding.root);
        bottomSheetDialog.e().E(3);
        bottomSheetDialog.setOnDismissListener(new TncDismissListener(this));
        this.tncDialog = bottomSheetDialog;
        // The adapter is attached only once. A recycler that already has an adapter keeps it.
        if (dialogOrderTncBinding.rvTnc.getAdapter() == null) {
            RecyclerView recyclerView = dialogOrderTncBinding.rvTnc;
            OrderTncAdapter orderTncAdapter = this.tncRecyclerAdapter;
            if (orderTncAdapter == null) {
                Checks.throwUninitialized("tncRecyclerAdapter");
                throw null;
            }
            recyclerView.setAdapter(orderTncAdapter);
        }
        dialogOrderTncBinding.actionButton.setOnClickListener(new ActionClickListener(0, this));
        // Reads the type set from the intent above. Only the matching binding, sell or buy, is
        // ever inflated here.
        Integer transactionType = getViewModel().mutableTransactionType.getValue();
        if (transactionType == null || transactionType.intValue() != 0) {
            Object sellBindingValue = sellConfirmationDialogBinding$delegate.getValue();
            Checks.checkNotNullValue(sellBindingValue, "<get-sellConfirmationDialogBinding>(...)");
            TipsLoadingBinding sellConfirmationDialogBinding = (TipsLoadingBinding) sellBindingValue;
            sellConfirmationDialogBinding.setVm(getViewModel());
            sellConfirmationDialogBinding.setLifecycleOwner(this);
            BottomSheetDialog sheetDialog = new BottomSheetDialog(this, ThemeResIds.BottomSheetDialogTheme);
            sheetDialog.setContentView(sellConfirmationDialogBinding.root);
            sheetDialog.e().E(3);
            sheetDialog.setOnDismissListener(new SellDismissListener(this));
            this.confirmationDialog = sheetDialog;
        } else {
            Object buyBindingValue = buyConfirmationDialogBinding$delegate.getValue();
            Checks.checkNotNullValue(buyBindingValue, "<get-buyConfirmationDialogBinding>(...)");
            DialogMfBuyConfirmationBinding buyConfirmationDialogBinding = (DialogMfBuyConfirmationBinding) buyBindingValue;
            buyConfirmationDialogBinding.setVm(getViewModel());
            buyConfirmationDialogBinding.setLifecycleOwner(this);
            BottomSheetDialog sheetDialog2 = new BottomSheetDialog(this, ThemeResIds.BottomSheetDialogTheme);
            sheetDialog2.setContentView(buyConfirmationDialogBinding.root);
            sheetDialog2.e().E(3);
            sheetDialog2.setOnDismissListener(new BuyDismissListener(this));
            this.confirmationDialog = sheetDialog2;
            // Buy terms text: the base text is mmf_mf_tnc. The agree phrase and the prospectus
            // name are bolded, and the prospectus and fact sheet names become clickable.
            String string = getResources().getString(InvestStringResources.mmf_setuju);
            Checks.checkNotNullValue(string, "resources.getString(R.string.mmf_setuju)");
            String string2 = getResources().getString(InvestStringResources.mmf_prospektus);
            Checks.checkNotNullValue(string2, "resources.getString(R.string.mmf_prospektus)");
            String string3 = getResources().getString(InvestStringResources.mmf_fund_fact_sheet);
            Checks.checkNotNullValue(string3, "resources.getString(R.string.mmf_fund_fact_sheet)");
            String string4 = getResources().getString(InvestStringResources.mmf_mf_tnc);
            Checks.checkNotNullValue(string4, "resources.getString(R.string.mmf_mf_tnc)");
            TextView textView2 = buyConfirmationDialogBinding.tncText;
            SpanTextHelper spanTextHelper = new SpanTextHelper();
            spanTextHelper.spanText = new SpannableString(string4);
            spanTextHelper.bold(string, false);
            spanTextHelper.bold(string2, false);
            ProspectusUpdater prospectusUpdater = new ProspectusUpdater(this);
            Context context = buyConfirmationDialogBinding.tncText.getContext();
            int colorSeasalt = ColorResources2.color_seasalt;
            SpanTextHelper.clickable$default(spanTextHelper, string2, prospectusUpdater, ResourceCompat.getColor(context, colorSeasalt), true, 8);
            SpanTextHelper.clickable$default(spanTextHelper, string3, new FactSheetAction(this), ResourceCompat.getColor(buyConfirmationDialogBinding.tncText.getContext(), colorSeasalt), true, 8);
            textView2.setText(spanTextHelper.build());
            // Clickable spans receive taps only with LinkMovementMethod set on the TextView.
            buyConfirmationDialogBinding.tncText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        MfTransactionViewModel contentViewModel = getViewModel();
        // Loading runs in the view model scope, so it is cancelled only when the view model is
        // cleared, not when this activity instance is destroyed.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(contentViewModel), null, new LoadContentContinuation(contentViewModel, null), 3);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Checks.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(MenuIds.menu_mf_transaction, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Checks.checkNotNullParameter(menuItem, "item");
        // The home arrow behaves like the back button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (menuItem.getItemId() == ViewIds2.menu_help && getViewModel().tncContent.getValue() != null) {
            // The terms sheet opens from the help item only once terms content has loaded; before
            // that, the tap falls through to the default handling.
            Dialog dialog = tncDialog;
            if (dialog != null) {
                dialog.show();
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        Checks.checkNotNullParameter(menu, "menu");
        MenuItem helpItem = menu.findItem(ViewIds2.menu_help);
        // Help is hidden every time the menu is prepared. ContentDisplayedHandler makes it visible
        // when terms content exists.
        helpItem.setVisible(false);
        helpMenuItem = helpItem;
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * The first call also sets the content view; see ActivityBindingProvider.
     */
    public final InvestAmountBindingBase getBinding() {
        Object value = binding$delegate.getValue();
        Checks.checkNotNullValue(value, "<get-binding>(...)");
        return (InvestAmountBindingBase) value;
    }

    public final MfTransactionViewModel getViewModel() {
        return (MfTransactionViewModel) viewModel$delegate.getValue();
    }
}
