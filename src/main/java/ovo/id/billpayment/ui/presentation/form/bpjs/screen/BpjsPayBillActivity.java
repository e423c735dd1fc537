/*
 * Runs the BPJS bill-payment form on top of the shared pay-bill activity base. The constructor
 * builds a lazy InquiryViewModel whose store, factory and creation extras are read from the
 * activity only on first access. handleFormSubmit assigns the viewModelFactory field from the
 * static bill payment component, and the lazy delegate fetches the factory through
 * getViewModelFactory at that first access. observeViewModels ties four LiveData streams to
 * callbacks for the date picker, the fail image, the biller name and banner analytics. initViews
 * binds the view models and input handlers, and the two clear hooks reset form state and reload
 * recent transactions.
 */
package ovo.id.billpayment.ui.presentation.form.bpjs.screen;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.ActionClickHandler2;
import app.ui.AnalyticsKt;
import garteto.BillerNumberSubmitAction;
import garteto.BillPaymentComponent;
import garteto.BillPaymentComponentHolder;
import garteto.BillPaymentLayoutIds;
import garteto.BpjsEditorActionListener;
import garteto.BpjsPayBillTextHandler;
import garteto.CardClickHandler;
import garteto.ClickDispatcher7;
import garteto.CompoundButtonBindings;
import garteto.DataModule;
import garteto.DividerDecoration;
import garteto.DrawableIds2;
import garteto.DrawableIds6;
import garteto.FailStateClickListener;
import garteto.FooterClickHandler;
import garteto.InputClickListener;
import garteto.InquiryViewModel;
import garteto.InquiryViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import garteto.LinkedMaps;
import garteto.MainLayoutBinding;
import garteto.MapFactory;
import kotlin.collections.MapsKt;
import garteto.MultiFactory;
import garteto.NetworkModule;
import garteto.NotNullProvider;
import garteto.ProviderFactory22;
import garteto.Provider2;
import kotlin.jvm.internal.Reflection;
import garteto.RecentTransaction;
import garteto.RecentTransactionsProvider;
import garteto.RecentTransactionsViewModel;
import garteto.RepositoryFactory;
import garteto.ResultPairLambda;
import garteto.RoundedImageDrawable;
import garteto.RoundedImageDrawableImpl;
import garteto.ScreenStateViewModel;
import garteto.ServiceModule;
import garteto.ServiceProvider;
import garteto.StringIds;
import garteto.SwitchingFactory;
import garteto.TextInputBinding2;
import app.ui.TextWatcherAdapter;
import garteto.TransactionMapper;
import garteto.ViewCompat;
import app.ui.ViewModelFactory;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierEditText;

public final class BpjsPayBillActivity extends BaseFormPayBillActivity<MainLayoutBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Latest resolved biller name: empty until the first non-null biller-name update, then
     * overwritten by each one and sent as the Biller field of the page-load event.
     */
    public String billerName;
    /**
     * Creates the InquiryViewModel on the first getValue call and caches it, so later changes to
     * the factory do not affect an already created model.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Defers the factory lookup until the lazy model is first created, instead of reading it when
     * the activity is constructed.
     */
    private static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final BpjsPayBillActivity activity;

        ViewModelFactoryProvider(BpjsPayBillActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return this.activity.getViewModelFactory();
        }
    }

    public BpjsPayBillActivity() {
        super(BillPaymentLayoutIds.activity_bpjs);
        this.billerName = "";
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InquiryViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));
    }

    @Override
    public final InquiryViewModel getInquiryViewModel() {
        // The first call creates the model through the lazy delegate; every later call returns
        // that same instance.
        return (InquiryViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void setCustomerNumber(String customerNumber) {
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        MainLayoutBinding binding = getBinding();
        TextInputBinding2 input = binding.listHeaderBinding;
        RavierEditText primaryInput = input.primaryInput;
        primaryInput.setText(customerNumber);
    }

    @Override
    public final void observeViewModels() {
        // The base registration runs first, then the four BPJS-specific observers are added.
        super.observeViewModels();
        InquiryViewModel inquiryViewModel = getInquiryViewModel();
        LiveData liveData = inquiryViewModel.datePickerLiveData;
        // Both function references are bound to this activity, so LiveData delivers date-picker
        // and fail-view emissions only while the activity is at least started.
        ShowDatePickerFunction observer = new ShowDatePickerFunction(this);
        // The pair's first element is not read by the observer; its wrapper invokes only the
        // second, and only for non-null values.
        Pair pair = new Pair(liveData, observer);
        liveData.observe(this, new DatePickerObserver(pair));
        LiveData liveData2 = inquiryViewModel.failViewLiveData;
        FailViewImageFunction observer2 = new FailViewImageFunction(this);
        Pair pair2 = new Pair(liveData2, observer2);
        liveData2.observe(this, new FailViewImageObserver(pair2));
        LiveData liveData3 = inquiryViewModel.billerNameLiveData;
        // Resolves the wrapped text against the activity, with a null result treated as empty. It
        // stores the name, reports form state with it and logs a page-load event.
        final class BillerNameListener extends Lambda implements Function1 {
            BillerNameListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                final StringWrapper wrapper = (StringWrapper) p1;
                Intrinsics.checkNotNullParameter(wrapper, "it");
                BpjsPayBillActivity activity = BpjsPayBillActivity.this;
                String resolve = wrapper.resolve(activity);
                if (resolve == null) {
                    resolve = "";
                }
                activity.billerName = resolve;
                // Must follow the assignment above so that form state is tracked with the newly
                // resolved name.
                activity.trackFormState(activity.billerName);
                Category category = activity.category;
                // Origin falls back to the fixed label when there is no category or no source, and
                // Favorit is Yes whenever a favorite bundle is present.
                String source = null;
                if (category != null) {
                    source = category.source;
                }
                boolean favoriteItem = activity.favoriteBundle != null;
                String billerName = activity.billerName;
                // Example: no category, no favorite bundle and a resolved name X give Data with
                // Origin OVO Lainnya, Favorit No and Biller X.
                AnalyticsKt.trackPayload(activity, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", MapsKt.mapOf(new Pair("Trigger", "Page Load"), new Pair("Product", "BPJS"), new Pair("Page", "BPJS"), new Pair("Data", MapsKt.mapOf(new Pair("Origin", source == null ? "OVO Lainnya" : source), new Pair("Favorit", favoriteItem ? "Yes" : "No"), new Pair("Biller", billerName))), new Pair("Description", "Page Load - BPJS - BPJS")), 8));
                return Unit.INSTANCE;
            }
        }

        BillerNameListener observer3 = new BillerNameListener();
        Pair pair3 = new Pair(liveData3, observer3);
        liveData3.observe(this, new BillerNameObserver(pair3));
        ScreenStateViewModel screenStateViewModel = getScreenStateViewModel();
        LiveData liveData4 = screenStateViewModel.bannerVisibility;
        // Records the static banner flag on the activity and logs an impression with StaticBanner
        // Yes or No; unboxing would throw on null, but the wrapping observer never passes null.
        final class BannerVisibilityListener extends Lambda implements Function1 {
            BannerVisibilityListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                boolean isBannerShow = ((Boolean) p1).booleanValue();
                BpjsPayBillActivity activity = BpjsPayBillActivity.this;
                activity.staticBannerShown = isBannerShow;
                String str = isBannerShow ? "Yes" : "No";
                AnalyticsKt.trackPayload(activity, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", MapsKt.mapOf(new Pair("Trigger", "Impression"), new Pair("Product", "BPJS"), new Pair("Page", "BPJS"), new Pair("Data", MapFactory.singletonMap("StaticBanner", str)), new Pair("Description", "Impression - BPJS - BPJS")), 8));
                return Unit.INSTANCE;
            }
        }

        BannerVisibilityListener observer4 = new BannerVisibilityListener();
        Pair pair4 = new Pair(liveData4, observer4);
        liveData4.observe(this, new BannerImpressionObserver(pair4));
    }

    @Override
    public final void initViews() {
        MainLayoutBinding binding = getBinding();
        // Without a lifecycle owner, data-binding expressions that read LiveData would not refresh
        // when the values change.
        binding.setLifecycleOwner(this);
        binding.setUserProfile(getInquiryViewModel());
        binding.setAddressDetails(getBillPaymentViewModel());
        binding.setPaymentDetails(getScreenStateViewModel());
        // A placeholder bitmap is wrapped in a rounded drawable and prepared before it is bound as
        // the payment-method image.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), DrawableIds2.place_holder_img);
        Resources resources = getResources();
        RoundedImageDrawable paymentMethodImage = new RoundedImageDrawableImpl(resources, bitmap);
        paymentMethodImage.prepare();
        binding.setPaymentMethod(paymentMethodImage);
        Toolbar init = binding.headerBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(init, "toolbar");
        ActivityUtilsKt.configureActionBarDefault(this, init, true, true, StringIds.bill_bpjs_title, null);
        // Zero elevation removes the toolbar's shadow.
        ViewCompat.setElevation(init, 0.0f);
        RecyclerView init2 = getBinding().contentList;
        // Fixed size lets RecyclerView skip measuring the list itself again when adapter contents
        // change.
        init2.setHasFixedSize(true);
        init2.setLayoutManager(new LinearLayoutManager(1));
        init2.setAdapter(getRecentTransactionsAdapter());
        init2.addItemDecoration(new DividerDecoration(this, DrawableIds6.divider_blackpepper_with_padding));
        RavierCommonLayoutView init3 = binding.commonLayout;
        Intrinsics.checkNotNullExpressionValue(init3, "activityBinding.viewFailState");
        CompoundButtonBindings.bind(init3, new FailStateClickListener(this));
        TextInputBinding2 input = binding.listHeaderBinding;
        RavierEditText secondaryInput = input.secondaryInput;
        // Input type 0 (TYPE_NULL) stops keyboard entry on the secondary field, so taps reach
        // InputClickListener instead.
        secondaryInput.getEditText().setInputType(0);
        secondaryInput.clearFocus();
        secondaryInput.getEditText().setOnClickListener(new InputClickListener(this));
        RavierEditText primaryInput = input.primaryInput;
        // The customer number is capped at 20 characters, and the primary field takes focus so
        // typing can start right away.
        primaryInput.setMaxLength(20);
        primaryInput.requestFocus();
        primaryInput.addTextWatcher(new TextWatcherAdapter(new BpjsPayBillTextHandler(this)));
        primaryInput.getEditText().setOnEditorActionListener(new BpjsEditorActionListener(this));
        binding.buttonBinding.buttonView.setOnClickListener(new ActionClickHandler2(0, this));
        binding.sectionBinding.sectionView.setOnClickListener(new ClickDispatcher7(0, this));
        binding.footerBinding.footerView.setOnClickListener(new FooterClickHandler(0, this));
        binding.cardBinding.cardInput.getEditText().setOnClickListener(new CardClickHandler(0, this));
    }

    // Builds the view model providers from the bill payment component.
    @Override
    public final void handleFormSubmit() {
        BillPaymentComponent billPaymentComponent = BillPaymentComponentHolder.billPaymentComponent;
        // If the component was never set, this throws the uninitialized-property exception; the
        // following throw null is never reached.
        if (billPaymentComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
            throw null;
        }
        // Both modules wrap the same component and feed the inquiry service and repository
        // providers that the inquiry provider combines.
        ServiceModule serviceModule = new ServiceModule(billPaymentComponent);
        NetworkModule networkModule = new NetworkModule(billPaymentComponent);
        ServiceProvider inquiryServiceProvider = ServiceProvider.create(serviceModule, networkModule);
        RepositoryFactory repositoryProvider = RepositoryFactory.create(serviceModule, networkModule);
        InquiryViewModelProvider bpjsModule = new InquiryViewModelProvider(inquiryServiceProvider, networkModule, repositoryProvider);
        DataModule dataModule = new DataModule(billPaymentComponent);
        RecentTransactionsProvider recentTransactionsProvider = RecentTransactionsProvider.create(networkModule, SwitchingFactory.create(dataModule, networkModule), ProviderFactory22.create(dataModule, networkModule));
        MultiFactory screenStateProvider = MultiFactory.of(networkModule, Provider2.create(new NotNullProvider(billPaymentComponent), networkModule));
        repository = billPaymentComponent.repository();
        // Keyed by view model class, with one provider for each of the three models this screen
        // uses.
        Map viewModelProviders = LinkedMaps.withCapacity(3);
        viewModelProviders.put(InquiryViewModel.class, bpjsModule);
        viewModelProviders.put(RecentTransactionsViewModel.class, recentTransactionsProvider);
        viewModelProviders.put(ScreenStateViewModel.class, screenStateProvider);
        // The three entries are always present here, so the factory gets a read-only view of the
        // map.
        Map providers = viewModelProviders.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(viewModelProviders);
        // Replacing the factory only affects models not yet created, because the lazy
        // InquiryViewModel reads the factory once, on first access.
        viewModelFactory = new ViewModelFactory(providers);
    }

    @Override
    public final void setupRecentTransactions(List<RecentTransaction> recentTransactions) {
        Intrinsics.checkNotNullParameter(recentTransactions, "recentTransactions");
        final InquiryViewModel inquiryViewModel = getInquiryViewModel();
        // Each mapped item gets a submit action and a result handler, both bound to the same
        // inquiry view model.
        BillerNumberSubmitAction clickListener = new BillerNumberSubmitAction(inquiryViewModel);
        ResultPairLambda resultHandler = new ResultPairLambda(inquiryViewModel);
        // setValue must run on the main thread; an empty list is mapped and published like any
        // other.
        inquiryViewModel._recentTransactionsLiveData.setValue(TransactionMapper.mapToItems(recentTransactions, clickListener, resultHandler));
    }

    @Override
    public final void onFormCleared() {
        ScreenStateViewModel screenStateViewModel = getScreenStateViewModel();
        // A missing category, detail or action id all collapse to an empty string.
        Category category = this.category;
        String actionId = null;
        if (category != null) {
            CategoryDetailInfo detail = category.detail;
            if (detail != null) {
                actionId = detail.actionId;
            }
        }
        if (actionId == null) {
            actionId = "";
        }
        // Same fallback for the selected virtual good; with no category and no selection the call
        // becomes setFormState of empty, now, empty.
        VirtualGood selectedVirtualGood = getInquiryViewModel().selectedVirtualGood;
        String virtualGoodId = null;
        if (selectedVirtualGood != null) {
            virtualGoodId = selectedVirtualGood.id;
        }
        if (virtualGoodId == null) {
            virtualGoodId = "";
        }
        // The current wall-clock time in milliseconds is the timestamp given to setFormState.
        screenStateViewModel.setFormState(actionId, System.currentTimeMillis(), virtualGoodId);
    }

    @Override
    public final void onInquiryCleared() {
        // A screen opened with a favorite bundle skips this whole reset.
        if (this.favoriteBundle == null) {
            RecentTransactionsViewModel billPaymentViewModel = getBillPaymentViewModel();
            billPaymentViewModel.setEmptyStateVisibility(0);
            Category category = this.category;
            String categoryId = null;
            if (category != null) {
                categoryId = category.id;
            }
            if (categoryId == null) {
                categoryId = "";
            }
            // The category id is empty when there is no category; mask 6 marks the second and
            // third arguments as omitted, so their declared defaults replace the nulls.
            RecentTransactionsViewModel.loadByCategory$default(billPaymentViewModel, categoryId, null, null, 6);
        }
    }
}
