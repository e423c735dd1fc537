/*
 * Drives a product detail screen as the view layer of MmfProductDetailViewModel.
 * injectDependencies fills the router, navigation helper, feature flag and view model factory. It
 * must run before the first view model lookup or the KYC dialog is built, since those reads throw
 * while the fields are null. onCreate binds each view model stream to a function reference on this
 * activity, inflates the layout through the lazy binding, and copies the product code from the
 * launching intent. It then wires the lists, tabs, chart and scroll listener, and starts loading
 * last. Dialogs are built on first access and reused.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import app.ui.ActivityUtilsKt;
import garteto.MmfProductDetailBinding;
import garteto.ApiServiceProvider;
import garteto.App;
import garteto.AppComponent;
import garteto.ClientProvider;
import garteto.ColorRes;
import garteto.CompositeFactory;
import androidx.core.content.ContextCompat;
import garteto.ContextProvider;
import garteto.CoreStringResources;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import garteto.DataSourceFactory;
import ovo.id.utils.DensityHelper;
import garteto.DispatcherProvider;
import com.github.mikephil.charting.utils.Utils;
import garteto.DrawableRes;
import app.ui.LiveEventData;
import garteto.FeatureFlag;
import garteto.FeatureFlagImpl;
import garteto.FeatureFlagStorage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import app.ui.BottomSheetDialog;
import garteto.InstanceFactory;
import garteto.IntegerRes;
import garteto.InteractorFactory;
import kotlin.jvm.internal.Intrinsics;
import garteto.InvestAssetAllocationRecyclerAdapter;
import garteto.LayoutIds;
import garteto.LazyKt;
import garteto.LoadProductDetailBlock;
import garteto.MapFactory;
import garteto.MmfDetailRecyclerAdapter;
import garteto.MmfPeriodListener;
import garteto.MmfPeriodRecyclerAdapter;
import garteto.MmfProductDetailViewModel;
import garteto.MmfProviderRecyclerAdapter;
import garteto.MmfTabListener;
import garteto.NavigationHelper;
import garteto.ProviderWrapper;
import garteto.RedemptionInterruptionDialog;
import kotlin.jvm.internal.Reflection;
import garteto.RepositoryProvider;
import app.ui.ScreenRouter;
import garteto.ScrollChangeListener;
import garteto.SpacingItemDecoration;
import garteto.StringRes;
import garteto.UseCaseFactory;
import app.ui.ViewModelFactory;
import com.github.mikephil.charting.components.XAxis;

import ovo.id.base.BaseActivity;

public final class MmfProductDetailActivity extends BaseActivity {
    public static final int defaultFlag = 0;

    /**
     * Set by injectDependencies. screenRouter, ovoFeatureFlag and factory are read here only
     * through checks that throw UninitializedPropertyAccessException, so they must be injected
     * before getScreenRouter, the KYC dialog or the first view model lookup.
     */
    public ScreenRouter screenRouter;
    public NavigationHelper navigationHelper;
    public FeatureFlag ovoFeatureFlag;
    public ViewModelProvider.Factory factory;
    public BottomSheetDialog alertDialog;
    /**
     * Rebuilt on every onCreate and installed only on lists that do not yet have an adapter.
     */
    public MmfPeriodRecyclerAdapter mmfPeriodRecyclerAdapter;
    public MmfDetailRecyclerAdapter mmfDetailRecyclerAdapter;
    public MmfProviderRecyclerAdapter mmfProviderRecyclerAdapter;
    public InvestAssetAllocationRecyclerAdapter investAssetAllocationRecyclerAdapter;
    /**
     * Each Lazy computes its value on the first getValue() call and returns that same instance
     * afterwards, so the layout is inflated once and each dialog is built once per activity
     * instance.
     */
    public final Lazy binding$delegate;
    /**
     * Resolves MmfProductDetailViewModel from this activity's ViewModelStore and creates it
     * through factory only when the store holds none yet.
     */
    public final ViewModelLazy viewModel$delegate;
    public final Lazy profitPercentageDialog$delegate;
    public final Lazy netAssetValueDialog$delegate;
    public final Lazy upgradePremierDialog$delegate;
    public final Lazy kycInProcessDialog$delegate;
    public final Lazy redemptionInterruption$delegate;

    public MmfProductDetailActivity() {
        // Inflates the layout and sets it as the content view in one step, so whichever code first
        // calls getBinding() decides when setContentView happens.
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return (MmfProductDetailBinding) DataBindingUtil.setContentView(MmfProductDetailActivity.this,
                        LayoutIds.activity_mmf_product_detail);
            }

            public BindingInitializer() {
                // The 0 passed to Lambda is the function's arity, matching Function0; every
                // initializer below does the same.
                super(0);
            }
        }
        binding$delegate = LazyKt.lazy(new BindingInitializer());
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Read on first view model creation rather than in the constructor, because
                // factory is only assigned later by injectDependencies.
                ViewModelProvider.Factory currentFactory = MmfProductDetailActivity.this.factory;
                if (currentFactory == null) {
                    // This call always throws, so the throw after it is never reached and only
                    // ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return currentFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MmfProductDetailViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new DefaultCreationExtrasSupplier(this));
        // Info sheet with a title, a description and a single button that dismisses it.
        final class ProfitPercentageDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(MmfProductDetailActivity.this);
                dialog.setTitle(MmfProductDetailActivity.this.getString(StringRes.mmf_persentase_keuntungan));
                dialog.setMessage(MmfProductDetailActivity.this.getString(StringRes.mmf_desc_persentase_keuntungan));
                String string = MmfProductDetailActivity.this.getString(StringRes.mmf_oke_siap);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mmf_oke_siap)");
                dialog.setPositiveButton(string, DismissDialogAction.INSTANCE);
                return dialog;
            }

            public ProfitPercentageDialogInitializer() {
                super(0);
            }
        }
        profitPercentageDialog$delegate = LazyKt.lazy(new ProfitPercentageDialogInitializer());
        final class NetAssetValueDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(MmfProductDetailActivity.this);
                dialog.setTitle(MmfProductDetailActivity.this.getString(StringRes.mmf_nilai_aktiva_bersih_per_unit));
                dialog.setMessage(MmfProductDetailActivity.this.getString(StringRes.mmf_desc_nilai_aktiva_bersih_per_unit));
                String string = MmfProductDetailActivity.this.getString(StringRes.mmf_oke_siap);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mmf_oke_siap)");
                dialog.setPositiveButton(string, DismissDialogActionB.INSTANCE);
                return dialog;
            }

            public NetAssetValueDialogInitializer() {
                super(0);
            }
        }
        netAssetValueDialog$delegate = LazyKt.lazy(new NetAssetValueDialogInitializer());
        // Adds an image and two buttons: the positive action holds this activity, while the
        // negative one is a shared singleton.
        final class UpgradePremierDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(MmfProductDetailActivity.this);
                dialog.setImage(DrawableRes.img_inline_join_ovo_premier);
                dialog.setTitle(MmfProductDetailActivity.this.getString(CoreStringResources.title_upgrade_to_premier));
                dialog.setMessage(MmfProductDetailActivity.this.getString(CoreStringResources.msg_upgrade_to_premier));
                String string = MmfProductDetailActivity.this.getString(CoreStringResources.upgrade_to_premier_positive_action);
                Intrinsics.checkNotNullExpressionValue(string, "getString(CoreStringReso\u2026_premier_positive_action)");
                dialog.setPositiveButton(string, new UpgradePremierAction(MmfProductDetailActivity.this));
                String negativeText = MmfProductDetailActivity.this.getString(CoreStringResources.upgrade_to_premier_negative_action);
                Intrinsics.checkNotNullExpressionValue(negativeText, "getString(CoreStringReso\u2026_premier_negative_action)");
                dialog.setNegativeButton(negativeText, DismissDialogActionC.INSTANCE);
                return dialog;
            }

            public UpgradePremierDialogInitializer() {
                super(0);
            }
        }
        upgradePremierDialog$delegate = LazyKt.lazy(new UpgradePremierDialogInitializer());
        final class KycInProcessDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BottomSheetDialog dialog = new BottomSheetDialog(MmfProductDetailActivity.this);
                dialog.setTitle(MmfProductDetailActivity.this.getString(CoreStringResources.title_kyc_in_process));
                // Unlike the other dialogs, this one reads an injected field, so building it
                // before injectDependencies throws; its message comes from the feature flag rather
                // than a string resource.
                FeatureFlag featureFlag = MmfProductDetailActivity.this.ovoFeatureFlag;
                if (featureFlag == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ovoFeatureFlag");
                    throw null;
                }
                dialog.setMessage(featureFlag.getKycInProcessMessage());
                String string = MmfProductDetailActivity.this.getString(CoreStringResources.msg_need_help);
                Intrinsics.checkNotNullExpressionValue(string, "getString(CoreStringResources.msg_need_help)");
                dialog.setPositiveButton(string, new KycNeedHelpAction(MmfProductDetailActivity.this));
                return dialog;
            }

            public KycInProcessDialogInitializer() {
                super(0);
            }
        }
        kycInProcessDialog$delegate = LazyKt.lazy(new KycInProcessDialogInitializer());
        // Both button actions are built with this activity, and the dialog is only created on the
        // lazy's first access.
        final class RedemptionInterruptionInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                MmfProductDetailActivity activity;
                return new RedemptionInterruptionDialog(activity = MmfProductDetailActivity.this,
                        new RedemptionInterruptionPositiveAction(activity),
                        new RedemptionInterruptionNegativeAction(MmfProductDetailActivity.this));
            }

            public RedemptionInterruptionInitializer() {
                super(0);
            }
        }
        redemptionInterruption$delegate = LazyKt.lazy(new RedemptionInterruptionInitializer());
    }

    // Builds the view model's dependency graph from the app component.
    @Override
    public final void injectDependencies() {
        // App.component is read statically; when it is null this throws before any field of the
        // activity is assigned.
        AppComponent component = App.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        // The same repositoryProvider instance is handed to both the account data source and
        // InstanceFactory.
        ProviderWrapper repositoryProvider = ProviderWrapper.cached(ProviderWrapper.repository(new RepositoryProvider(component)));
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(component);
        // One remote data source backs both the product and portfolio interactors built next.
        DataSourceFactory remoteDataSource = DataSourceFactory.remote(UseCaseFactory.service(apiServiceProvider));
        ContextProvider contextProvider = new ContextProvider(component);
        InteractorFactory productInteractor = InteractorFactory.product(remoteDataSource, contextProvider);
        InteractorFactory portfolioInteractor = InteractorFactory.portfolio(remoteDataSource, contextProvider);
        // clientSource is shared by the chart and detail use cases, while the performance use case
        // instead combines a client use case with the dispatcher provider.
        ClientProvider clientProvider = new ClientProvider(component);
        UseCaseFactory clientSource = UseCaseFactory.clientSource(clientProvider);
        UseCaseFactory chartUseCase = UseCaseFactory.chart(ProviderWrapper.chartSource(clientSource));
        UseCaseFactory performanceUseCase = UseCaseFactory.performance(CompositeFactory.combine(UseCaseFactory.client(clientProvider),
                ProviderWrapper.dispatcher(new DispatcherProvider(component))));
        UseCaseFactory detailUseCase = UseCaseFactory.detail(ProviderWrapper.detailSource(clientSource));
        // accountDataSource is passed to both accountUseCase and balanceInteractor, so both work
        // from one instance.
        DataSourceFactory accountDataSource = DataSourceFactory.cached(DataSourceFactory.account(apiServiceProvider, repositoryProvider));
        UseCaseFactory accountUseCase = UseCaseFactory.account(accountDataSource);
        InteractorFactory balanceInteractor = InteractorFactory.balance(accountDataSource, contextProvider);
        // Arguments are positional, so their order must match the InstanceFactory constructor.
        // Several share the type UseCaseFactory, so swapping two of them would still compile but
        // wire the wrong dependency.
        InstanceFactory viewModelProvider = new InstanceFactory(repositoryProvider, productInteractor, portfolioInteractor,
                chartUseCase, performanceUseCase, detailUseCase, accountUseCase, balanceInteractor, contextProvider, 1);
        screenRouter = component.screenRouter();
        navigationHelper = component.navigationHelper();
        ovoFeatureFlag = new FeatureFlagImpl(new FeatureFlagStorage(component.context()));
        // The map has a single entry, keyed by the same class that viewModel$delegate requests.
        factory = new ViewModelFactory(MapFactory.of(MmfProductDetailViewModel.class, viewModelProvider));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // First view model access creates it through factory, so injectDependencies must have run
        // by this point or FactoryProducer throws.
        MmfProductDetailViewModel viewModel = getViewModel();
        // Each block below observes one view model stream with this activity as lifecycle owner.
        // Callbacks therefore arrive only while the activity is at least started, and stop when it
        // is destroyed. The Pair holds the stream and a function reference bound to this activity,
        // which receives each value.
        LiveData productDetail = viewModel.productDetail;
        ShowProductDetailRef showProductDetail = new ShowProductDetailRef(this);
        Pair productDetailPair = new Pair<>(productDetail, showProductDetail);
        productDetail.observe(this, new ForwardingObserverD<>(productDetailPair));
        LiveData periodItems = viewModel.periodItems;
        ShowPeriodItemsRef showPeriodItems = new ShowPeriodItemsRef(this);
        Pair periodItemsPair = new Pair<>(periodItems, showPeriodItems);
        periodItems.observe(this, new ForwardingObserverE<>(periodItemsPair));
        LiveData chartData = viewModel.chartData;
        ShowChartDataRef showChartData = new ShowChartDataRef(this);
        Pair chartDataPair = new Pair<>(chartData, showChartData);
        chartData.observe(this, new ForwardingObserverF<>(chartDataPair));
        LiveData detailItems = viewModel.detailItems;
        InitDetailDataFunction showDetailItems = new InitDetailDataFunction(this);
        Pair detailItemsPair = new Pair<>(detailItems, showDetailItems);
        detailItems.observe(this, new ForwardingObserverG<>(detailItemsPair));
        LiveData providerItems = viewModel.providerItems;
        InitHeaderDataFunction showProviderItems = new InitHeaderDataFunction(this);
        Pair providerItemsPair = new Pair<>(providerItems, showProviderItems);
        providerItems.observe(this, new ForwardingObserverH<>(providerItemsPair));
        LiveData assetAllocationItems = viewModel.assetAllocationItems;
        InitAssetAllocationsRef showAssetAllocationItems = new InitAssetAllocationsRef(this);
        Pair assetAllocationItemsPair = new Pair<>(assetAllocationItems, showAssetAllocationItems);
        assetAllocationItems.observe(this, new ForwardingObserverI<>(assetAllocationItemsPair));
        LiveEventData loadingEvent = viewModel.loadingEvent;
        ShowLoadingRef showLoading = new ShowLoadingRef(this);
        Pair loadingPair = new Pair<>(loadingEvent, showLoading);
        loadingEvent.observe(this, new ForwardingObserverJ<>(loadingPair));
        LiveData errorState = viewModel.errorState;
        ShowErrorStateRef showErrorState = new ShowErrorStateRef(this);
        Pair errorStatePair = new Pair<>(errorState, showErrorState);
        errorState.observe(this, new ForwardingObserverK<>(errorStatePair));
        LiveData screenIntent = viewModel.screenIntent;
        NavigateFromScreenIntentRef navigateFromScreenIntent = new NavigateFromScreenIntentRef(this);
        Pair screenIntentPair = new Pair<>(screenIntent, navigateFromScreenIntent);
        screenIntent.observe(this, new ForwardingObserverL<>(screenIntentPair));
        LiveData browserUrl = viewModel.browserUrl;
        NavigateToBrowser navigateToBrowser = new NavigateToBrowser(this);
        Pair browserUrlPair = new Pair<>(browserUrl, navigateToBrowser);
        browserUrl.observe(this, new PairObserver<>(browserUrlPair));
        LiveData messageText = viewModel.messageText;
        ShowMessageRef showMessage = new ShowMessageRef(this);
        Pair messageTextPair = new Pair<>(messageText, showMessage);
        messageText.observe(this, new PairObserverAlt<>(messageTextPair));
        LiveData productSummary = viewModel.productSummary;
        ShowProductSummaryRef showProductSummary = new ShowProductSummaryRef(this);
        Pair productSummaryPair = new Pair<>(productSummary, showProductSummary);
        productSummary.observe(this, new ForwardingObserverM<>(productSummaryPair));
        LiveData performanceSummary = viewModel.performanceSummary;
        ShowPerformanceSummaryRef showPerformanceSummary = new ShowPerformanceSummaryRef(this);
        Pair performanceSummaryPair = new Pair<>(performanceSummary, showPerformanceSummary);
        performanceSummary.observe(this, new NonNullObserver<>(performanceSummaryPair));
        LiveData selectedPeriod = viewModel.selectedPeriod;
        ShowSelectedPeriodRef showSelectedPeriod = new ShowSelectedPeriodRef(this);
        Pair selectedPeriodPair = new Pair<>(selectedPeriod, showSelectedPeriod);
        selectedPeriod.observe(this, new NonNullChangeObserver<>(selectedPeriodPair));
        LiveData chartTab = viewModel.chartTab;
        ShowChartTabRef showChartTab = new ShowChartTabRef(this);
        Pair chartTabPair = new Pair<>(chartTab, showChartTab);
        chartTab.observe(this, new NonNullConsumer<>(chartTabPair));
        LiveData productDocuments = viewModel.productDocuments;
        ShowProductDocumentsRef showProductDocuments = new ShowProductDocumentsRef(this);
        Pair productDocumentsPair = new Pair<>(productDocuments, showProductDocuments);
        productDocuments.observe(this, new NonNullEventObserver<>(productDocumentsPair));
        LiveData actionButtonState = viewModel.actionButtonState;
        ShowActionButtonStateRef showActionButtonState = new ShowActionButtonStateRef(this);
        Pair actionButtonStatePair = new Pair<>(actionButtonState, showActionButtonState);
        actionButtonState.observe(this, new NonNullListener<>(actionButtonStatePair));
        LiveEventData profitPercentageInfoEvent = viewModel.profitPercentageInfoEvent;
        ShowProfitDialogFunction showProfitPercentageInfo = new ShowProfitDialogFunction(this);
        Pair profitPercentageInfoPair = new Pair<>(profitPercentageInfoEvent, showProfitPercentageInfo);
        profitPercentageInfoEvent.observe(this, new InvokeNoArgObserver<>(profitPercentageInfoPair));
        LiveEventData netAssetValueInfoEvent = viewModel.netAssetValueInfoEvent;
        ShowNabUnitDialogFunction showNetAssetValueInfo = new ShowNabUnitDialogFunction(this);
        Pair netAssetValueInfoPair = new Pair<>(netAssetValueInfoEvent, showNetAssetValueInfo);
        netAssetValueInfoEvent.observe(this, new InvokeNoArgChangeObserver<>(netAssetValueInfoPair));
        LiveEventData upgradePremierEvent = viewModel.upgradePremierEvent;
        ShowUpgradeToPremierDialogFunction showUpgradePremier = new ShowUpgradeToPremierDialogFunction(this);
        Pair upgradePremierPair = new Pair<>(upgradePremierEvent, showUpgradePremier);
        upgradePremierEvent.observe(this, new InvokeNoArgEventObserver<>(upgradePremierPair));
        LiveEventData kycInProcessEvent = viewModel.kycInProcessEvent;
        ShowUpgradeInProcessDialogFunction showKycInProcess = new ShowUpgradeInProcessDialogFunction(this);
        Pair kycInProcessPair = new Pair<>(kycInProcessEvent, showKycInProcess);
        kycInProcessEvent.observe(this, new InvokeNoArgObserverAdapter<>(kycInProcessPair));
        LiveEventData redemptionInterruptionEvent = viewModel.redemptionInterruptionEvent;
        ShowRedemptionInterruptionRef showRedemptionInterruption = new ShowRedemptionInterruptionRef(this);
        Pair redemptionInterruptionPair = new Pair<>(redemptionInterruptionEvent, showRedemptionInterruption);
        redemptionInterruptionEvent.observe(this, new NonNullObserverAdapter<>(redemptionInterruptionPair));
        LiveEventData purchaseEvent = viewModel.purchaseEvent;
        NavigateToPurchaseRef navigateToPurchase = new NavigateToPurchaseRef(this);
        Pair purchasePair = new Pair<>(purchaseEvent, navigateToPurchase);
        purchaseEvent.observe(this, new NonNullObserverWrapper<>(purchasePair));
        LiveEventData redemptionEvent = viewModel.redemptionEvent;
        NavigateToRedemptionRef navigateToRedemption = new NavigateToRedemptionRef(this);
        Pair redemptionPair = new Pair<>(redemptionEvent, navigateToRedemption);
        redemptionEvent.observe(this, new NonNullReceiver<>(redemptionPair));
        LiveEventData portfolioEvent = viewModel.portfolioEvent;
        NavigateToPortfolioRef navigateToPortfolio = new NavigateToPortfolioRef(this);
        Pair portfolioPair = new Pair<>(portfolioEvent, navigateToPortfolio);
        portfolioEvent.observe(this, new NonNullSubscriber<>(portfolioPair));
        // This first getBinding() call inflates the layout and sets the content view. Registering
        // the observers above it is harmless, because LiveData delivers nothing until the activity
        // is started.
        MmfProductDetailBinding activityMmfProductDetailBinding0 = getBinding();
        Toolbar toolbar0 = activityMmfProductDetailBinding0.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar0, "toolbar");
        ActivityUtilsKt.setupToolbar(this, toolbar0, true, true, StringRes.mmf_detail_produk, null, null);
        // Without a lifecycle owner, LiveData expressions in the layout would not be observed and
        // the bound views would never refresh.
        activityMmfProductDetailBinding0.setLifecycleOwner(this);
        activityMmfProductDetailBinding0.setViewModel(getViewModel());
        MmfProductDetailViewModel mmfProductDetailViewModel0 = getViewModel();
        // Takes one snapshot of the current customer before loading starts; later changes in
        // customerSource do not reach this field.
        mmfProductDetailViewModel0.customer = (Customer) mmfProductDetailViewModel0.customerSource.currentValue();
        Intent intent = getIntent();
        // With no intent or no extras, accountStatus is left unset and productCode keeps whatever
        // value the view model already had.
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                MmfProductDetailViewModel extrasViewModel = getViewModel();
                extrasViewModel.getClass();
                ((MutableLiveData) extrasViewModel.accountStatus).setValue(extrasViewModel.accountStatusSource.currentValue());
                String string = extras.getString("extra_product_code");
                // A missing extra_product_code becomes an empty string rather than null.
                extrasViewModel.productCode = string == null ? "" : string;
            }
        }
        MmfPeriodListener periodListener = new MmfPeriodListener(this);
        // Only the period adapter gets a listener, and that listener holds this activity so period
        // taps reach it.
        mmfPeriodRecyclerAdapter = new MmfPeriodRecyclerAdapter(periodListener);
        mmfDetailRecyclerAdapter = new MmfDetailRecyclerAdapter(0);
        mmfProviderRecyclerAdapter = new MmfProviderRecyclerAdapter(0);
        investAssetAllocationRecyclerAdapter = new InvestAssetAllocationRecyclerAdapter(0);
        RecyclerView recyclerPeriod = getBinding().periodList;
        if (recyclerPeriod.getAdapter() == null) {
            MmfPeriodRecyclerAdapter periodAdapter = mmfPeriodRecyclerAdapter;
            if (periodAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mmfPeriodRecyclerAdapter");
                throw null;
            }
            recyclerPeriod.setAdapter(periodAdapter);
        }
        // Only the period list gets spacing: the integer resource is passed through
        // DensityHelper.dpToPx with this view's Resources before it becomes the decoration's gap.
        int integer = recyclerPeriod.getResources().getInteger(IntegerRes.ovo_spacing_base);
        Resources resources = recyclerPeriod.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        int spacing = DensityHelper.dpToPx(integer, resources);
        recyclerPeriod.addItemDecoration(new SpacingItemDecoration(spacing));
        RecyclerView recyclerDetail = getBinding().detailList;
        if (recyclerDetail.getAdapter() == null) {
            MmfDetailRecyclerAdapter detailAdapter = mmfDetailRecyclerAdapter;
            if (detailAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mmfDetailRecyclerAdapter");
                throw null;
            }
            recyclerDetail.setAdapter(detailAdapter);
        }
        RecyclerView recyclerProvider = getBinding().providerList;
        if (recyclerProvider.getAdapter() == null) {
            MmfProviderRecyclerAdapter providerAdapter = mmfProviderRecyclerAdapter;
            if (providerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mmfProviderRecyclerAdapter");
                throw null;
            }
            recyclerProvider.setAdapter(providerAdapter);
        }
        RecyclerView recyclerAssetAllocation = getBinding().recyclerAssetAllocation;
        if (recyclerAssetAllocation.getAdapter() == null) {
            InvestAssetAllocationRecyclerAdapter assetAllocationAdapter = investAssetAllocationRecyclerAdapter;
            if (assetAllocationAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("investAssetAllocationRecyclerAdapter");
                throw null;
            }
            recyclerAssetAllocation.setAdapter(assetAllocationAdapter);
        }
        getBinding().tabLayout.addOnTabSelectedListener(new MmfTabListener(this));
        LineChart chartProfit = getBinding().chart;
        // getXAxis is null-checked before its fields are written directly; the writes turn off
        // grid and axis lines, put labels at the bottom and set their color and size.
        XAxis xAxis = chartProfit.getXAxis();
        if (xAxis != null) {
            xAxis.mDrawGridLines = false;
            xAxis.mDrawAxisLine = false;
            xAxis.mPosition = XAxis.XAxisPosition.BOTTOM;
            xAxis.mTextColor = ContextCompat.getColor(chartProfit.getContext(), ColorRes.color_pepper_light);
            // convertDpToPixel scales by screen density, so 8 dp becomes 16 px at density 2.0 and
            // 24 px at density 3.0.
            xAxis.mTextSize = Utils.convertDpToPixel(8.0F);
        }
        MmfProductDetailBinding scrollBinding = getBinding();
        scrollBinding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(12, scrollBinding));
        // Launched last, after productCode, customer and every observer are in place. It runs in
        // the view model's scope, so it is cancelled when the view model is cleared, not when the
        // activity is recreated.
        MmfProductDetailViewModel loadViewModel = getViewModel();
        loadViewModel.getClass();
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(loadViewModel), null, null,
                new LoadProductDetailBlock(loadViewModel, null), 3);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem0) {
        // Throws NullPointerException if a null item is passed.
        Intrinsics.checkNotNullParameter(menuItem0, "item");
        // The home id is the toolbar's up button. It is handled as a back press, and the item is
        // still passed to super, whose result is returned either way.
        if (menuItem0.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem0);
    }

    public final MmfProductDetailBinding getBinding() {
        // The first call runs BindingInitializer; later calls return the cached binding. The check
        // throws if that value is null.
        Object object0 = this.binding$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(object0, "<get-binding>(...)");
        return (MmfProductDetailBinding) object0;
    }

    public final ScreenRouter getScreenRouter() {
        ScreenRouter screenRouter0 = this.screenRouter;
        {
            if (screenRouter0 != null) {
                return screenRouter0;
            }
        }
        // Reached only when injectDependencies has not yet assigned screenRouter.
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        throw null;
    }

    public final MmfProductDetailViewModel getViewModel() {
        // Created on the first call and cached after that; the cast matches the class given to
        // ViewModelLazy.
        return (MmfProductDetailViewModel) this.viewModel$delegate.getValue();
    }
}
