/*
 * Hosts a dynamic bill-payment form and forwards its results to the checkout or summary screen.
 * setupContent builds the dependency wiring, the screen router and the view-model factory.
 * onCreate reads the FormConfig extra, binds the layout, subscribes handlers to the view model's
 * live streams, then starts the form fetch through retryAction, which the retry button and
 * onDismissRequested reuse. Every read of an unset config, screenRouter or viewModelFactory throws
 * UninitializedPropertyAccessException, so the factory must exist before the first getViewModel
 * call.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.screen;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import garteto.ObserverAdapter3;
import garteto.NavigationDestination;
import garteto.ObserverAdapter2;
import garteto.ScreenRouter;
import garteto.ObserverAdapter4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewModelFactory;
import garteto.ActivityNavigator;
import garteto.ListItem;
import garteto.ObserverAdapter5;
import garteto.ObserverAdapter6;
import garteto.ActivityPayBillFormBinding;
import garteto.ObserverBridge;
import garteto.InquiryPostpaidButtonState;
import garteto.DynamicFormViewModel;
import garteto.CallbackRunnable3;
import garteto.ComponentMapper;
import garteto.ScreenClickListener;
import garteto.FetchFormComponentCoroutine;
import kotlinx.coroutines.BuildersKt;
import garteto.RepositoryModule;
import garteto.ShowFailedHandler;
import garteto.PayBillHeader;
import garteto.ObserverAdapter7;
import garteto.ObserverAdapter8;
import garteto.ObserverAdapter9;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;
import garteto.PayBillHeaderFunction;
import garteto.AddViewToBodyReference;
import garteto.AddFooterFunction;
import garteto.PayBillLoadingHandler;
import kotlin.jvm.JvmClassMappingKt;
import garteto.LazyKt;
import garteto.ShowErrorHandler;
import garteto.ShowDialogAction;
import garteto.FormSheetOpener;
import garteto.ShowInfoHandler;
import androidx.databinding.DataBindingUtil;
import garteto.BillPaymentLayoutIds;
import app.ui.LiveEventData;
import garteto.CompoundButtonBindings;
import garteto.ListAdapter2;
import app.ui.ActivityUtilsKt;
import garteto.ServiceProvider;
import garteto.NetworkModule;
import garteto.DynamicFormViewModelProvider;
import garteto.BillPaymentComponent;
import garteto.BillPaymentComponentHolder;

import ovo.id.base.BaseActivity;
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData;
import ovo.id.billpayment.core.domain.entity.model.FavoriteBundle;
import ovo.id.billpayment.core.domain.entity.model.FormConfig;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Activity responsible for rendering dynamic forms.
 */
public final class PayBillFormActivity extends BaseActivity implements FormInquiryFragment.InquiryListener {

    //region Constants
    public static final int DEFAULT_INDEX = 0;

    //endregion

    //region Properties
    public final Lazy adapterLazy;
    /**
     * A single instance is shared by the fail-state retry button, the initial load in onCreate and
     * onDismissRequested, so all three reload the form the same way.
     */
    public final RetryAction retryAction;
    /**
     * Evaluates to true only when config carries a favoriteBundle.
     */
    public final HasFavoriteCheck favoriteCheck;
    /**
     * Resolves the DynamicFormViewModel against this activity's ViewModelStore. Building it in the
     * constructor creates nothing yet; the first getViewModel call does the work.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Starts at 0. ProductSpanSizeLookup returns this value for every item that is not a
     * denomination item, so full-width rows come out right only once it holds the grid's span
     * count.
     */
    public int spanCount;
    public final Lazy spanSizeLookupLazy;
    public ActivityPayBillFormBinding binding;
    /**
     * Filled from EXTRA_FORM_CONFIG in onCreate and otherwise left null.
     */
    public FormConfig config;
    public ComponentMapper helper;
    public ScreenRouter screenRouter;
    public ViewModelProvider.Factory viewModelFactory;
    //endregion

    //region Initialization
    /** Loads the form of the configured action. */
    public final class RetryAction extends Lambda implements Function0 {
        /**
         * Resets the view model's form state, then launches FetchFormComponentCoroutine with the
         * configured form id and favorite bundle.
         */
        @Override
        public final Object invoke() {
            final var activity = PayBillFormActivity.this;
            int i = PayBillFormActivity.DEFAULT_INDEX;
            // The view model is resolved before config is checked, so a missing factory fails here
            // before a missing config is reported.
            var viewModel = activity.getViewModel();
            FormConfig formConfig = PayBillFormActivity.this.config;
            if (formConfig != null) {
                String formId = formConfig.formId;
                FavoriteBundle favoriteBundle = formConfig.favoriteBundle;
                Intrinsics.checkNotNullParameter(formId, "nextActionId");
                // Recorded before the button state is built on the next lines, so the new
                // InquiryPostpaidButtonState carries the current favorite flag.
                viewModel.isInitialized = favoriteBundle != null;
                // Clears the previous form state before the new fetch starts.
                viewModel.formStateLive.setValue(null);
                viewModel.isInResume.setValue(new InquiryPostpaidButtonState(5, viewModel.isInitialized));
                // The coroutine runs in viewModelScope on the dispatcher the view model supplies,
                // so it is cancelled when the view model is cleared, not when the activity is
                // recreated.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getDispatcher(), new FetchFormComponentCoroutine(viewModel, formId, favoriteBundle, null), 2);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }

        public RetryAction() {
            super(0);
        }
    }

    /** Tells whether the form was opened from a favorite. */
    public final class HasFavoriteCheck extends Lambda implements Function0 {
        /**
         * An unset config throws rather than answering false.
         */
        @Override
        public final Object invoke() {
            FormConfig config = PayBillFormActivity.this.config;
            if (config != null) {
                return config.favoriteBundle != null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }

        public HasFavoriteCheck() {
            super(0);
        }
    }

    /**
     * Only builds lazies and function objects here. Config, router and factory are still unset at
     * this point, so every lookup that needs them is deferred.
     */
    public PayBillFormActivity() {
        adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
        retryAction = new RetryAction();

        favoriteCheck = new HasFavoriteCheck();
        // Defers reading viewModelFactory until the view model is first requested, because the
        // field stays null until setupContent assigns it.
        class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                var factory = PayBillFormActivity.this.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        var viewModelFactoryProvider = new ViewModelFactoryProvider();
        // ViewModelLazy creates the view model on its first getValue using the store, factory and
        // extras producers, and reuses the stored instance after that.
        viewModel$delegate = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(DynamicFormViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider, new CreationExtrasProvider(this));
        // The lookup keeps a reference to this activity, so it reads the current adapter contents
        // and spanCount on every call.
        class SpanSizeLookupFactory extends Lambda implements Function0 {
            SpanSizeLookupFactory() {
                super(0);
            }

            @Override
            public final Object invoke() { return new ProductSpanSizeLookup(PayBillFormActivity.this); }
        }
        spanSizeLookupLazy = LazyKt.lazy(new SpanSizeLookupFactory());
    }
    //endregion

    //region Lifecycle
    @Override
    public final void setupContent() {
        // Setup dependency injection
        BillPaymentComponent dependencyContainer = BillPaymentComponentHolder.component;
        // BillPaymentComponentHolder.component must be assigned before this screen sets up its
        // content; otherwise this throws.
        if (dependencyContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
            throw null;
        }
        var networkModule = new NetworkModule(dependencyContainer);
        var repository = new RepositoryModule(dependencyContainer);
        var networkClient = new ServiceProvider(repository, networkModule, 0);
        var dynamicFormViewModelProvider = new DynamicFormViewModelProvider(networkModule, networkClient);

        // Provide screen router
        screenRouter = dependencyContainer.getScreenRouter();

        // DynamicFormViewModel is the only class registered with this factory.
        viewModelFactory = new ViewModelFactory(Collections.singletonMap(
                DynamicFormViewModel.class, dynamicFormViewModelProvider
        ));

        helper = new ComponentMapper();
    }

    @Override
    public final void onSubmitRequest(Pair<String, ? extends HashMap<String, Object>> checkoutData) {
        Intrinsics.checkNotNullParameter(checkoutData, "checkoutData");
        var bundle = new Bundle();
        // Stands in when the loader throws, so the Biller entry below always has a map to go into.
        Object informationMap = new HashMap<String, Object>();
        var informationMapLoader = new InformationMapLoader(checkoutData);

        try {
            // On success this is the same nested map object held inside checkoutData, so the
            // Biller entry written below travels with the reference bundle.
            informationMap = informationMapLoader.invoke();
        } catch (Exception e) {
        }
        HashMap hashMap = (HashMap) informationMap;

        PayBillHeader header = (PayBillHeader) getViewModel().headerLive.getValue();
        String title = null;
        if (header != null) {
            title = header.title;
        }

        // A null header or a null title both become "", so Biller is never null; for example,
        // before headerLive emits, Biller is "".
        if (title == null) {
            title = "";
        }

        hashMap.put("Biller", title);

        var reference = (HashMap<String, Object>) checkoutData.getSecond();

        FormConfig config = this.config;
        if (config != null) {
            // Product is added to the outer checkout map before that map is put into the bundle
            // under "reference".
            reference.put("Product", config.categoryDetailInfo.name);
            bundle.putSerializable("reference", (HashMap<String, Object>) checkoutData.getSecond());

            var screenRouter = this.screenRouter;
            if (screenRouter != null) {
                // The destination carries the bundle together with the pair's first string.
                var navigationDestination = new NavigationDestination.CheckoutDestination(bundle, checkoutData.getFirst());

                var intent = screenRouter.createIntent(this, navigationDestination);

                ActivityNavigator.navigate(this, intent, false, 6);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        throw null;
    }

    @Override
    public final void onSummaryLoaded(Pair<? extends List<BillPaymentSummaryData>, ? extends HashMap<String, String>> billPaymentPair) {
        Intrinsics.checkNotNullParameter(billPaymentPair, "billPaymentPair");
        var summaries = (List<BillPaymentSummaryData>) billPaymentPair.getFirst();
        var bundle = new Bundle();
        // The list is copied into an ArrayList because putParcelableArrayList accepts only an
        // ArrayList.
        bundle.putParcelableArrayList("EXTRA_PAYBILL_DATA_INFO", new ArrayList(summaries));
        bundle.putSerializable("EXTRA_INQUIRY_REQUEST_DYNAMIC", billPaymentPair.getSecond());
        FormConfig formConfig = this.config;
        // Config is checked before the router, so a missing config is reported first.
        if (formConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        bundle.putString("EXTRA_CATEGORY_SOURCE", formConfig.categoryDetailInfo.source);
        // Always true on this path.
        bundle.putBoolean("EXTRA_IS_FROM_BILL_PAYMENT_FLOW", true);
        ScreenRouter router = this.screenRouter;
        if (router != null) {
            NavigationDestination.PayBillSummaryDestination destination = new NavigationDestination.PayBillSummaryDestination(bundle);
            var intent = router.createIntent(this, destination);
            ActivityNavigator.navigate(this, intent, false, 6);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and BaseActivity is expected to invoke setupContent from
        // there, because setViewModel below needs viewModelFactory.
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        FormConfig formConfig = null;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Parcelable parcelable = extras.getParcelable("EXTRA_FORM_CONFIG");
            // The instanceof check means a missing or wrongly typed extra leaves config null. The
            // first later read then throws: the toolbar title when there is an action bar,
            // otherwise retryAction.
            if (parcelable instanceof FormConfig) {
                formConfig = (FormConfig) parcelable;
            }
        }
        if (formConfig != null) {
            config = formConfig;
        }
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, BillPaymentLayoutIds.activity_biller_form);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l\u2026out.activity_biller_form)");
        var binding2 = (ActivityPayBillFormBinding) contentView;
        binding = binding2;
        // The lifecycle owner lets LiveData expressions in the layout update while this activity
        // is active.
        binding2.setLifecycleOwner(this);
        // This is the first getViewModel call, so the view model is created here through
        // viewModelFactory.
        binding2.setViewModel(getViewModel());

        //region Toolbar Setup
        Toolbar toolbar = binding2.toolbarLayout.toolbar;
        toolbar.setElevation(0.0f);

        ActivityUtilsKt.setupToolbar(this, toolbar, true, true, null, null, null);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            FormConfig formConfig2 = this.config;
            if (formConfig2 != null) {
                supportActionBar.setTitle(formConfig2.categoryDetailInfo.name);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
            }
        }

        //endregion

        //region UI Setup
        RavierCommonLayoutView viewFailState = binding2.viewFailState;
        Intrinsics.checkNotNullExpressionValue(viewFailState, "viewFailState");

        // The retry button on the failure layout reruns the same form fetch as the initial load.
        CompoundButtonBindings.setRetryAction(viewFailState, new CallbackRunnable3(retryAction));

        binding2.actionLayout.submitView.setOnClickListener(new ScreenClickListener(0, this));
        //endregion

        //region LiveData Observers
        var viewModel = getViewModel();
        LiveData headerLive = viewModel.headerLive;
        PayBillHeaderFunction function = new PayBillHeaderFunction(this);
        Pair headerPair = new Pair<>(headerLive, function);
        headerLive.observe(this, new ObserverAdapter7<>(headerPair));
        LiveData formDataLive = viewModel.formDataLive;
        AddViewToBodyReference addViewToBody = new AddViewToBodyReference(this);
        Pair formDataPair = new Pair<>(formDataLive, addViewToBody);
        formDataLive.observe(this, new ObserverAdapter8<>(formDataPair));
        LiveData actionStateLive = viewModel.actionStateLive;
        AddFooterFunction addFooter = new AddFooterFunction(this);
        Pair actionStatePair = new Pair<>(actionStateLive, addFooter);
        actionStateLive.observe(this, new ObserverAdapter9<>(actionStatePair));
        LiveData loadingLive = viewModel.loadingLive;
        PayBillLoadingHandler loadingHandler = new PayBillLoadingHandler(this);
        Pair loadingPair = new Pair<>(loadingLive, loadingHandler);
        loadingLive.observe(this, new ObserverAdapter3<>(loadingPair));
        LiveData failedStateLive = viewModel.failedStateLive;
        ShowFailedHandler failedHandler = new ShowFailedHandler(this);
        Pair failedStatePair = new Pair<>(failedStateLive, failedHandler);
        failedStateLive.observe(this, new ObserverAdapter2<>(failedStatePair));
        LiveData errorEventLive = viewModel.errorEventLive;
        ShowErrorHandler errorHandler = new ShowErrorHandler(this);
        Pair errorEventPair = new Pair<>(errorEventLive, errorHandler);
        errorEventLive.observe(this, new ObserverAdapter4<>(errorEventPair));
        LiveEventData navigateEvent = viewModel.navigateEvent;
        ShowDialogAction dialogAction = new ShowDialogAction(this);
        Pair navigatePair = new Pair<>(navigateEvent, dialogAction);
        navigateEvent.observe(this, new ObserverBridge<>(navigatePair));
        LiveEventData bottomSheetEvent = viewModel.bottomSheetEvent;
        FormSheetOpener sheetOpener = new FormSheetOpener(this);
        Pair bottomSheetPair = new Pair<>(bottomSheetEvent, sheetOpener);
        bottomSheetEvent.observe(this, new ObserverAdapter5<>(bottomSheetPair));
        LiveEventData inquiryParamsEvent = viewModel.inquiryParamsEvent;
        ShowInfoHandler infoHandler = new ShowInfoHandler(this);
        Pair inquiryParamsPair = new Pair<>(inquiryParamsEvent, infoHandler);
        inquiryParamsEvent.observe(this, new ObserverAdapter6<>(inquiryParamsPair));
        //endregion

        //region Start inquiry
        retryAction.invoke();
        //endregion

        //region Analytics
        Intent intent2 = getIntent();
        HashMap hashMap = null;
        Bundle analyticsExtras = intent2.getExtras();
        // A missing extra, or one that is not a HashMap, leaves hashMap null, and no analytics
        // payload is sent.
        Serializable serializable = analyticsExtras != null ? analyticsExtras.getSerializable("EXTRA_ANALYTIC_DATA") : null;
        if (serializable instanceof HashMap) {
            hashMap = (HashMap) serializable;
        }

        if (hashMap != null) {
            AnalyticsKt.trackPayload(this, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/biller/form", hashMap, 8));
        }

        //endregion
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the toolbar home item triggers back navigation, yet every item is reported as
        // handled.
        if (item.getItemId() == android.R.id.home) {
            handleBackNavigation();
        }
        return true;
    }

    public final ListAdapter2<ListItem<?>> getAdapter() {
        // ProductSpanSizeLookup reads dataSource.items from this adapter to size grid cells.
        return (ListAdapter2) adapterLazy.getValue();
    }

    public final DynamicFormViewModel getViewModel() {
        // The first call builds the view model through viewModelFactory; later calls return the
        // same instance.
        return (DynamicFormViewModel) viewModel$delegate.getValue();

    }

    //endregion

    //region Retry Logic
    @Override
    public final void onDismissRequested() {
        // Dismissing the inquiry reloads the form through the same path as the retry button.
        retryAction.invoke();
    }
    //endregion

    //region Navigation
    @Override
    public final void onErrorShown() {
        // Opens the device's system settings screen through the standard settings intent action.
        startActivity(new Intent("android.settings.SETTINGS"));
    }

    @Override
    public final void onBackPressed() {
        // Routes the system back press through the same handler as the toolbar home button.
        handleBackNavigation();
    }
    //endregion
}
