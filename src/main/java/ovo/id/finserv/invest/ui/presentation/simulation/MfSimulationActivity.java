/*
 * Hosts the simulation screen: a line chart of two series, two amount inputs, a detail bottom
 * sheet listing content items, and dialogs for buying and for account states. The constructor only
 * prepares lazies, injectDependencies assigns factory and screenRouter, and onCreate obtains the
 * view model, subscribes one observer per LiveData or event stream, sets up the views and launches
 * the first load. Each observer forwards to a bound function reference, one of the *Action
 * classes, that casts its receiver back to this activity and uses its lazies, adapter and detail
 * dialog. factory must be set before the first getViewModel call, which onCreate makes right after
 * super.onCreate.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.ArrayList;
import java.util.Collections;

import garteto.AccountApiFactory;
import garteto.AccountDataSourceFactory;
import garteto.AccountRepositoryFactory;
import garteto.AmountTextWatcher;
import garteto.AppComponent;
import garteto.BottomSheetDialog;
import garteto.BuyProductDialog;
import garteto.CachedDependencyProvider;
import garteto.CachedServiceFactory;
import garteto.ChartLineDataSet;
import garteto.ChartScreenBinding;
import com.github.mikephil.charting.components.XAxis;
import app.ui.ColorResources;
import garteto.CommonStringResources;
import garteto.ComponentHolder;
import garteto.ContentAdapter;
import androidx.core.content.ContextCompat;
import garteto.CoreStringResources;
import app.ui.CoroutineLauncher2;
import garteto.CustomerDataSourceFactory;
import garteto.CustomerRepositoryFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DialogSimulationDescriptionBinding;
import garteto.DispatcherProvider;
import garteto.DoubleCheck;
import garteto.DrawableResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.InvestStringResources;
import garteto.LayoutResources;
import garteto.LazyKt;
import garteto.LocalStorageProvider;
import garteto.MfApiFactory;
import garteto.MfHistoryRepositoryFactory;
import garteto.MfMapperFactory;
import garteto.MfRemoteDataSourceFactory;
import garteto.MfRepositoryFactory;
import garteto.MfSimulationLoadContinuation;
import garteto.MfSimulationViewModel;
import garteto.MfSimulationViewModelProvider;
import garteto.MonthlyInvestmentEditorActionListener;
import garteto.PreferenceFactory;
import garteto.ProductDataSourceFactory;
import garteto.ProductRepositoryFactory;
import garteto.ProfileApiFactory;
import garteto.ProfileDataSourceFactory;
import garteto.ProfileRepositoryFactory;
import garteto.Provider;
import kotlin.jvm.internal.Reflection;
import garteto.RetrofitProvider;
import garteto.ScreenRouter;
import garteto.ServiceClientFactory;
import garteto.ServiceClientHolder;
import garteto.SimulationEditorActionListener;
import app.ui.LiveEventData;
import garteto.ToolbarHelper;
import garteto.Utils;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseActivity;
import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus;
import ovo.id.ravier.widgets.RavierEditText;

public final class MfSimulationActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    /**
     * Assigned only in injectDependencies and read by NavigateFromScreenIntentAction.
     */
    public ScreenRouter screenRouter;
    /**
     * Assigned in injectDependencies and read only through FactoryProducer, when viewModelLazy
     * first resolves.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Created in onCreate. The detail dialog's list shows it, and AddContentsAction appends to it,
     * so both work on the same item list.
     */
    public ContentAdapter mfSimulationAdapter;
    /**
     * Built in onCreate around the description layout. It is null until then, and
     * ShowDetailDialogAction checks for that.
     */
    public BottomSheetDialog detailDialog;
    /**
     * The first access sets the activity's content view, so the screen layout is installed on the
     * first getBinding call.
     */
    public final Lazy bindingLazy;
    /**
     * Inflated with no parent. onCreate puts its root into detailDialog.
     */
    public final Lazy dialogSimulationDescriptionBindingLazy;
    /**
     * Created on the first show, hide or update, and then reused by all three actions.
     */
    public final Lazy buyProductDialogLazy;
    /**
     * Built once on first display and reused afterwards, so its texts are fixed at that point.
     */
    public final Lazy failedLoadProductDialogLazy;
    public final Lazy upgradeToPremierDialogLazy;
    /**
     * Its description is read from the view model when the sheet is first built, so later changes
     * to kycInProcessDescription do not reach a sheet that already exists.
     */
    public final Lazy upgradeInProcessDialogLazy;
    /**
     * Resolves the view model in this activity's store. The store, factory and extras producers
     * run only on the first getValue, and later calls return the same instance.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The constructor only wires up the lazies. Nothing here may read factory, screenRouter or the
     * binding yet, because injectDependencies fills them later.
     */
    public MfSimulationActivity() {
        // Produces the screen binding by calling setContentView on this activity with the
        // simulation layout.
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // setContentView both inflates the layout and makes it this activity's content,
                // returning the binding.
                return (ChartScreenBinding) DataBindingUtil.setContentView(MfSimulationActivity.this,
                        LayoutResources.activity_mf_simulation);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        bindingLazy = LazyKt.lazy(new BindingInitializer());
        final class DescriptionBindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // No parent and attachToParent false keep the view detached until the bottom sheet
                // takes it as its content.
                return (DialogSimulationDescriptionBinding) DataBindingUtil.inflate(
                        MfSimulationActivity.this.getLayoutInflater(), LayoutResources.dialog_simulation_description,
                        null, false, null);
            }

            public DescriptionBindingInitializer() {
                super(0);
            }
        }
        dialogSimulationDescriptionBindingLazy = LazyKt.lazy(new DescriptionBindingInitializer());
        final class BuyProductDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BuyProductDialog dialog = new BuyProductDialog(MfSimulationActivity.this, null);
                MfSimulationActivity activity = MfSimulationActivity.this;
                // Buying from this dialog goes to an MfSimulationTransactionLauncher bound to this
                // activity.
                dialog.setOnBuyListener(new MfSimulationTransactionLauncher(activity));
                return dialog;
            }

            public BuyProductDialogInitializer() {
                super(0);
            }
        }
        buyProductDialogLazy = LazyKt.lazy(new BuyProductDialogInitializer());
        final class FailedLoadProductDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                app.ui.BottomSheetDialog sheet = new app.ui.BottomSheetDialog(MfSimulationActivity.this);
                sheet.setImageRes(DrawableResources.img_inline_general_error_message);
                // Title and description come from resources at the moment the sheet is built.
                sheet.setTitleText(MfSimulationActivity.this.getResources()
                        .getString(CoreStringResources.error_gagal_memproses));
                sheet.setDescription(
                        MfSimulationActivity.this.getString(CommonStringResources.error_load_home_description));
                return sheet;
            }

            public FailedLoadProductDialogInitializer() {
                super(0);
            }
        }
        failedLoadProductDialogLazy = LazyKt.lazy(new FailedLoadProductDialogInitializer());
        final class UpgradeToPremierDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                app.ui.BottomSheetDialog sheet = new app.ui.BottomSheetDialog(MfSimulationActivity.this);
                sheet.setImageRes(DrawableResources.img_inline_join_ovo_premier);
                sheet.setTitleText(MfSimulationActivity.this.getString(CoreStringResources.title_upgrade_to_premier));
                sheet.setDescription(MfSimulationActivity.this.getString(CoreStringResources.msg_upgrade_to_premier));
                String positiveText = MfSimulationActivity.this
                        .getString(CoreStringResources.upgrade_to_premier_positive_action);
                // The primary button runs an MfSimulationStatusHandler for this activity, and the
                // secondary uses a shared dismiss handler instance.
                sheet.setPrimaryButton(positiveText, new MfSimulationStatusHandler(MfSimulationActivity.this));
                String negativeText = MfSimulationActivity.this
                        .getString(CoreStringResources.upgrade_to_premier_negative_action);
                sheet.setSecondaryButton(negativeText, MfSimulationDismissHandler.INSTANCE);
                return sheet;
            }

            public UpgradeToPremierDialogInitializer() {
                super(0);
            }
        }
        upgradeToPremierDialogLazy = LazyKt.lazy(new UpgradeToPremierDialogInitializer());
        final class UpgradeInProcessDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                app.ui.BottomSheetDialog sheet = new app.ui.BottomSheetDialog(MfSimulationActivity.this);
                sheet.setTitleText(MfSimulationActivity.this.getString(CoreStringResources.title_kyc_in_process));
                // Building this sheet reads the view model, so it also depends on factory having
                // been injected.
                sheet.setDescription(MfSimulationActivity.this.getViewModel().kycInProcessDescription.stringValue);
                String helpText = MfSimulationActivity.this.getString(CoreStringResources.msg_need_help);
                // Its only button runs an MfSimulationSettingDialogHandler for this activity.
                sheet.setPrimaryButton(helpText, new MfSimulationSettingDialogHandler(MfSimulationActivity.this));
                return sheet;
            }

            public UpgradeInProcessDialogInitializer() {
                super(0);
            }
        }
        upgradeInProcessDialogLazy = LazyKt.lazy(new UpgradeInProcessDialogInitializer());
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Resolved lazily so the view model is only created after injectDependencies has
                // assigned factory. An earlier access throws the uninitialized-property error.
                ViewModelProvider.Factory factory = MfSimulationActivity.this.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The view model is looked up by its Kotlin class in the store that
        // ActivityViewModelStoreProvider returns, using the factory and the activity's default
        // creation extras.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MfSimulationViewModel.class),
                new ActivityViewModelStoreProvider(this), factoryProducer, new ActivityCreationExtrasProvider(this));
    }

    @Override
    public final void injectDependencies() {
        // Builds this screen's provider graph by hand: network, storage and dispatcher providers
        // from the component feed data sources, those feed repositories, and all of them meet in
        // one MfSimulationViewModelProvider.
        AppComponent component = ComponentHolder.component;
        // ComponentHolder.component must already be set; otherwise this throws the
        // uninitialized-property error.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        DoubleCheck cachedDependency = DoubleCheck.provider(new CachedDependencyProvider(component));
        CachedServiceFactory cachedServiceFactory = new CachedServiceFactory(cachedDependency);
        LocalStorageProvider localStorageProvider = new LocalStorageProvider(component);
        ServiceClientFactory serviceClientFactory = new ServiceClientFactory(localStorageProvider);
        ServiceClientHolder serviceClientHolder = ServiceClientHolder.create(serviceClientFactory);
        ProductDataSourceFactory productDataSourceFactory = new ProductDataSourceFactory(serviceClientHolder);
        ProductRepositoryFactory productRepositoryFactory = ProductRepositoryFactory.create(serviceClientHolder);
        RetrofitProvider retrofitProvider = new RetrofitProvider(component);
        MfApiFactory mfApiFactory = new MfApiFactory(retrofitProvider);
        MfMapperFactory mfMapperFactory = MfMapperFactory.InstanceHolder.INSTANCE;
        MfRemoteDataSourceFactory mfRemoteDataSourceFactory = new MfRemoteDataSourceFactory(mfApiFactory,
                mfMapperFactory, 1);
        DispatcherProvider dispatcherProvider = new DispatcherProvider(component);
        MfRepositoryFactory mfRepositoryFactory = new MfRepositoryFactory(mfRemoteDataSourceFactory,
                dispatcherProvider, 0);
        // The history repository shares the simulation's remote data source and dispatcher.
        MfHistoryRepositoryFactory mfHistoryRepositoryFactory = new MfHistoryRepositoryFactory(
                mfRemoteDataSourceFactory, dispatcherProvider);
        ProfileRepositoryFactory profileRepositoryFactory = ProfileRepositoryFactory.create(
                ProfileDataSourceFactory.create(ProfileApiFactory.create(retrofitProvider)), dispatcherProvider);
        CustomerRepositoryFactory customerRepositoryFactory = CustomerRepositoryFactory.create(
                new CustomerDataSourceFactory((Provider) serviceClientFactory));
        PreferenceFactory preferenceFactory = PreferenceFactory.create(localStorageProvider);
        AccountApiFactory accountApiFactory = new AccountApiFactory(retrofitProvider);
        AccountDataSourceFactory accountDataSourceFactory = new AccountDataSourceFactory(preferenceFactory,
                accountApiFactory);
        AccountRepositoryFactory accountRepositoryFactory = new AccountRepositoryFactory(
                (Provider) accountDataSourceFactory);
        // Every repository and data source built above goes into this single provider, which is
        // what the factory uses to create the view model.
        MfSimulationViewModelProvider viewModelProvider = new MfSimulationViewModelProvider(cachedServiceFactory,
                productDataSourceFactory, productRepositoryFactory, mfRepositoryFactory, mfHistoryRepositoryFactory,
                profileRepositoryFactory, customerRepositoryFactory, accountRepositoryFactory, dispatcherProvider);
        screenRouter = component.screenRouter();
        // The map has one entry, the simulation view model's class, and viewModelLazy later
        // receives this factory through FactoryProducer.
        factory = new ViewModelFactory(Collections.singletonMap(MfSimulationViewModel.class, viewModelProvider));
    }

    /**
     * Builds one styled line from chart entries, and DrawGraphAction calls it once per series with
     * a different color resource. The line and its circles use the same resolved color, values are
     * not drawn, and highlighting is on but without horizontal or vertical indicator lines.
     */
    public final ChartLineDataSet createLineDataSet(int colorRes, ArrayList values) {
        ChartLineDataSet dataSet = new ChartLineDataSet(values);
        dataSet.setColor(ContextCompat.getColor(this, colorRes));
        dataSet.circleColor = ContextCompat.getColor(this, colorRes);
        // A 2dp circle radius converted to pixels for the current display.
        dataSet.circleRadius = Utils.convertDpToPixel(2.0F);
        dataSet.mDrawCircleHole = true;
        dataSet.formSize = 20;
        dataSet.valueColor = ContextCompat.getColor(this, ColorResources.color_pepper_light);
        // Dash intervals of 10 on and 5 off, with phase 0.
        dataSet.dashPathEffect = new DashPathEffect(new float[]{10.0F, 5.0F}, 0.0F);
        dataSet.mDrawValues = false;
        dataSet.mDrawHorizontalHighlightIndicator = false;
        dataSet.mDrawVerticalHighlightIndicator = false;
        dataSet.highlightEnabled = true;
        return dataSet;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, and the getViewModel call right after it needs factory to be
        // assigned by then.
        super.onCreate(bundle);
        MfSimulationViewModel viewModel = getViewModel();
        LiveEventData navigateToActivity = viewModel.navigateToActivity;
        NavigateToActivityAction navigateToActivityAction = new NavigateToActivityAction(this);
        // Each Pair holds a source and its action, and its observer reads only the second element.
        // Every subscription uses this activity as the lifecycle owner.
        Pair navigateToActivityPair = new Pair<>(navigateToActivity, navigateToActivityAction);
        navigateToActivity.observe(this, new NavigateToActivityObserver<>(navigateToActivityPair));
        LiveData buyProducts = viewModel.buyProducts;
        UpdateBuyProductDialogAction updateBuyProductDialogAction = new UpdateBuyProductDialogAction(this);
        Pair buyProductsPair = new Pair<>(buyProducts, updateBuyProductDialogAction);
        buyProducts.observe(this, new UpdateBuyProductDialogObserver<>(buyProductsPair));
        LiveData graphData = viewModel.graphData;
        DrawGraphAction drawGraphAction = new DrawGraphAction(this);
        Pair graphDataPair = new Pair<>(graphData, drawGraphAction);
        // Graph points go to DrawGraphAction, and the y-axis bounds on the next stream go to
        // SetupGraphYAxisAction.
        graphData.observe(this, new DrawGraphObserver<>(graphDataPair));
        LiveData yAxisRange = viewModel.yAxisRange;
        SetupGraphYAxisAction setupGraphYAxisAction = new SetupGraphYAxisAction(this);
        Pair yAxisRangePair = new Pair<>(yAxisRange, setupGraphYAxisAction);
        yAxisRange.observe(this, new SetupGraphYAxisObserver<>(yAxisRangePair));
        LiveData contents = viewModel.contents;
        AddContentsAction addContentsAction = new AddContentsAction(this);
        Pair contentsPair = new Pair<>(contents, addContentsAction);
        // Each contents emission is appended to mfSimulationAdapter.
        contents.observe(this, new AddContentsObserver<>(contentsPair));
        LiveData analyticsEvent = viewModel.analyticsEvent;
        TrackEventAction trackEventAction = new TrackEventAction(this);
        Pair analyticsEventPair = new Pair<>(analyticsEvent, trackEventAction);
        analyticsEvent.observe(this, new TrackEventObserver<>(analyticsEventPair));
        LiveData navigateFromScreenIntent = viewModel.navigateFromScreenIntent;
        NavigateFromScreenIntentAction navigateFromScreenIntentAction = new NavigateFromScreenIntentAction(this);
        Pair navigateFromScreenIntentPair = new Pair<>(navigateFromScreenIntent, navigateFromScreenIntentAction);
        navigateFromScreenIntent.observe(this, new NavigateFromScreenIntentObserver<>(navigateFromScreenIntentPair));
        // From here on the streams are events whose observers call their action on every emission,
        // whatever value it carries.
        LiveEventData clearFocus = viewModel.clearFocus;
        ClearFocusAction clearFocusAction = new ClearFocusAction(this);
        Pair clearFocusPair = new Pair<>(clearFocus, clearFocusAction);
        clearFocus.observe(this, new ClearFocusObserver<>(clearFocusPair));
        LiveEventData showUpgradeToPremierDialog = viewModel.showUpgradeToPremierDialog;
        ShowUpgradeToPremierDialogAction showUpgradeToPremierDialogAction = new ShowUpgradeToPremierDialogAction(this);
        Pair showUpgradeToPremierDialogPair = new Pair<>(showUpgradeToPremierDialog, showUpgradeToPremierDialogAction);
        showUpgradeToPremierDialog.observe(this,
                new ShowUpgradeToPremierDialogObserver<>(showUpgradeToPremierDialogPair));
        LiveEventData showUpgradeInProcessDialog = viewModel.showUpgradeInProcessDialog;
        ShowUpgradeInProcessDialogAction showUpgradeInProcessDialogAction = new ShowUpgradeInProcessDialogAction(this);
        Pair showUpgradeInProcessDialogPair = new Pair<>(showUpgradeInProcessDialog, showUpgradeInProcessDialogAction);
        showUpgradeInProcessDialog.observe(this,
                new ShowUpgradeInProcessDialogObserver<>(showUpgradeInProcessDialogPair));
        LiveEventData showFailedLoadProductDialog = viewModel.showFailedLoadProductDialog;
        ShowFailedLoadProductDialogAction showFailedLoadProductDialogAction = new ShowFailedLoadProductDialogAction(
                this);
        Pair showFailedLoadProductDialogPair = new Pair<>(showFailedLoadProductDialog,
                showFailedLoadProductDialogAction);
        showFailedLoadProductDialog.observe(this,
                new ShowFailedLoadProductDialogObserver<>(showFailedLoadProductDialogPair));
        LiveEventData showPendingDialog = viewModel.showPendingDialog;
        ShowPendingDialogAction showPendingDialogAction = new ShowPendingDialogAction(this);
        Pair showPendingDialogPair = new Pair<>(showPendingDialog, showPendingDialogAction);
        showPendingDialog.observe(this, new ShowPendingDialogObserver<>(showPendingDialogPair));
        LiveEventData showRejectedDialog = viewModel.showRejectedDialog;
        ShowRejectedDialogAction showRejectedDialogAction = new ShowRejectedDialogAction(this);
        Pair showRejectedDialogPair = new Pair<>(showRejectedDialog, showRejectedDialogAction);
        showRejectedDialog.observe(this, new ShowRejectedDialogObserver<>(showRejectedDialogPair));
        LiveEventData showSuspendedDialog = viewModel.showSuspendedDialog;
        ShowSuspendedDialogAction showSuspendedDialogAction = new ShowSuspendedDialogAction(this);
        Pair showSuspendedDialogPair = new Pair<>(showSuspendedDialog, showSuspendedDialogAction);
        showSuspendedDialog.observe(this, new ShowSuspendedDialogObserver<>(showSuspendedDialogPair));
        LiveEventData showBuyProductDialog = viewModel.showBuyProductDialog;
        ShowBuyProductDialogAction showBuyProductDialogAction = new ShowBuyProductDialogAction(this);
        Pair showBuyProductDialogPair = new Pair<>(showBuyProductDialog, showBuyProductDialogAction);
        showBuyProductDialog.observe(this, new ShowBuyProductDialogObserver<>(showBuyProductDialogPair));
        LiveEventData hideBuyProductDialog = viewModel.hideBuyProductDialog;
        HideBuyProductDialogAction hideBuyProductDialogAction = new HideBuyProductDialogAction(this);
        Pair hideBuyProductDialogPair = new Pair<>(hideBuyProductDialog, hideBuyProductDialogAction);
        hideBuyProductDialog.observe(this, new HideBuyProductDialogObserver<>(hideBuyProductDialogPair));
        LiveEventData showDetailDialog = viewModel.showDetailDialog;
        ShowDetailDialogAction showDetailDialogAction = new ShowDetailDialogAction(this);
        Pair showDetailDialogPair = new Pair<>(showDetailDialog, showDetailDialogAction);
        showDetailDialog.observe(this, new ShowDetailDialogObserver<>(showDetailDialogPair));
        // This is the first getBinding call in onCreate, so the layout becomes the content view
        // here, after all observers are registered.
        ChartScreenBinding binding = getBinding();
        Toolbar toolbar = binding.toolbar;
        ToolbarHelper.setupToolbar(this, toolbar, false, false, null, null, 30);
        ActionBar actionBar = getSupportActionBar();
        // The title is set only when an action bar exists after the toolbar setup.
        if (actionBar != null) {
            actionBar.setTitle(getString(InvestStringResources.mmf_simulation_simulasi_investasi));
        }
        binding.setViewModel(getViewModel());
        // With a lifecycle owner, LiveData used inside the layout's bindings updates while the
        // activity is active.
        binding.setLifecycleOwner(this);
        MfSimulationViewModel customerViewModel = getViewModel();
        // The view model's customer status and customer are taken from its providers here, before
        // the load is launched at the end of onCreate.
        customerViewModel.customerStatus = (CustomerStatus) customerViewModel.customerStatusProvider.get();
        customerViewModel.customer = (Customer) customerViewModel.customerProvider.get();
        LineChart chart = getBinding().chart;
        XAxis xAxis = chart.getXAxis();
        // The x axis is set for at most 7 labels along the bottom, with no grid or axis line.
        if (xAxis != null) {
            xAxis.mDrawGridLines = false;
            xAxis.mDrawAxisLine = false;
            xAxis.setLabelCount(7);
            xAxis.mPosition = XAxis.XAxisPosition.BOTTOM;
            xAxis.mTextColor = ContextCompat.getColor(chart.getContext(), ColorResources.color_pepper_light);
        }
        // The adapter must exist before the attach step below, which otherwise throws the
        // uninitialized-property error.
        mfSimulationAdapter = new ContentAdapter(0);
        // The first access inflates the description layout. Its view model and lifecycle owner are
        // set before it goes into the sheet.
        Object value = dialogSimulationDescriptionBindingLazy.getValue();
        DialogSimulationDescriptionBinding descriptionBinding = (DialogSimulationDescriptionBinding) value;
        descriptionBinding.setViewModel(getViewModel());
        descriptionBinding.setLifecycleOwner(this);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(descriptionBinding.getRoot());
        // 3 is the expanded bottom sheet state
        dialog.getBehavior().setState(3);
        detailDialog = dialog;
        // The adapter is attached only when the list has none, so an adapter already on the list
        // stays.
        if (descriptionBinding.listView.getAdapter() == null) {
            RecyclerView listView = descriptionBinding.listView;
            ContentAdapter adapter = mfSimulationAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mfSimulationAdapter");
                throw null;
            }
            listView.setAdapter(adapter);
        }
        RecyclerView listView = descriptionBinding.listView;
        Context context = listView.getContext();
        // Orientation 1 is DividerItemDecoration.VERTICAL, which puts a divider between rows of a
        // vertical list.
        DividerItemDecoration divider = new DividerItemDecoration(context, 1);
        Context dividerContext = descriptionBinding.listView.getContext();
        int dividerRes = DrawableResources.divider_blackpepper_with_padding;
        Drawable drawable = ContextCompat.getDrawable(dividerContext, dividerRes);
        // If the drawable cannot be loaded, the divider keeps its default look.
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        listView.addItemDecoration(divider);
        ChartScreenBinding inputBinding = getBinding();
        RavierEditText initialInput = inputBinding.etInvestasiAwal;
        // Each amount field gets its own AmountTextWatcher bound to that field.
        initialInput.addTextWatcher(new AmountTextWatcher(initialInput));
        // The editor-action listeners get both the activity and the binding, so they can work with
        // the inputs and the screen.
        inputBinding.etInvestasiAwal.setOnEditorActionListener(new SimulationEditorActionListener(this, inputBinding));
        RavierEditText monthlyInput = inputBinding.etInvestasiBulanan;
        monthlyInput.addTextWatcher(new AmountTextWatcher(monthlyInput));
        inputBinding.etInvestasiBulanan.setOnEditorActionListener(
                new MonthlyInvestmentEditorActionListener(this, inputBinding));
        MfSimulationViewModel loadingViewModel = getViewModel();
        // The first load runs in the view model's scope, so the view model's clearing cancels it,
        // and a recreated activity does not.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(loadingViewModel), null,
                new MfSimulationLoadContinuation(loadingViewModel, null), 3);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button acts as back. The superclass is still called, and its result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every call returns the same binding, and the first call sets the content view.
     */
    public final ChartScreenBinding getBinding() {
        return (ChartScreenBinding) bindingLazy.getValue();
    }

    /**
     * Show, hide and update all go through this getter, so they act on a single dialog instance.
     */
    public final BuyProductDialog getBuyProductDialog() {
        return (BuyProductDialog) buyProductDialogLazy.getValue();
    }

    /**
     * The first call creates the view model through factory, and later calls return the same
     * instance.
     */
    public final MfSimulationViewModel getViewModel() {
        return (MfSimulationViewModel) viewModelLazy.getValue();
    }
}
