/*
 * Form screen for a postpaid bill paid by customer number and location. The constructor sets up a
 * ViewModelLazy for PostpaidViewModel; the view model is created on the first getInquiryViewModel
 * call, using the store, factory and extras producers. handleFormSubmit builds the class-keyed
 * ViewModelFactory by hand from the BillPaymentComponent, and the lazy factory producer reads it
 * through getViewModelFactory, so the factory must exist before that first call. initViews wires
 * the data binding, the two location inputs and the recent-transactions list. observeViewModels
 * subscribes to three LiveData streams: goods opens the location sheet, failedStateLive sets the
 * failure image, and title sends a page-load analytics event.
 */
package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.InputType;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.AnalyticsKt;
import app.ui.ActivityUtilsKt;
import garteto.ApiProvider;
import garteto.BillPaymentComponent;
import garteto.BillPaymentComponentHolder;
import garteto.BillPaymentLayoutIds;
import garteto.ClickAction;
import garteto.CollectionUtilsKt;
import garteto.ComponentSourceProvider;
import garteto.CompoundButtonBindings;
import garteto.DataSourceFactory;
import garteto.DefaultRoundedDrawable;
import garteto.DispatcherProviders;
import garteto.DividerDrawableIds;
import garteto.EditTextPairBinding;
import garteto.ImageDrawableIds;
import garteto.InquiryClickHandler;
import kotlin.jvm.internal.Intrinsics;
import garteto.KotlinMaps;
import garteto.KotlinReflection;
import garteto.LocationRecentTransactionItem;
import garteto.LocationRepositoryFactory;
import garteto.LocationViewModel;
import garteto.MapBuilder;
import garteto.MapperProvider;
import garteto.MultiFactory;
import garteto.PaddedDividerDecoration;
import garteto.PayBillPostpaidLocationFormBinding;
import garteto.PostpaidLocationClickListener;
import garteto.PostpaidLocationEditorActionListener;
import garteto.PostpaidLocationTextAction;
import garteto.PostpaidViewModel;
import garteto.PostpaidViewModelFactory;
import garteto.ProviderPairFactory;
import garteto.ProviderTripleFactory;
import garteto.RecentTransaction;
import garteto.RecentTransactionClickAction;
import garteto.RecentTransactionModel;
import garteto.RecentTransactionSecondaryAction;
import garteto.RecentTransactionsFactory;
import garteto.RecentTransactionsViewModel;
import garteto.RepositoryFactory;
import garteto.RepositoryProvider;
import garteto.RetryClickListener;
import garteto.RoundedDrawable;
import garteto.StringIds;
import garteto.Strings;
import garteto.TextChangeWatcher;
import garteto.ViewHelper;
import app.ui.ViewModelFactory;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * A category id of "14" switches the title resources (bill_pdam_title instead of
 * bill_maintenance_title) and the first input's keyboard type; any other id, or no category, uses
 * the defaults.
 */
public final class PayBillPostpaidLocationFormActivity extends BaseFormPayBillActivity<PayBillPostpaidLocationFormBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The view model is resolved once and cached in this activity's ViewModelStore; later getValue
     * calls return the same instance.
     */
    public final ViewModelLazy viewModel;

    public PayBillPostpaidLocationFormActivity() {
        super(BillPaymentLayoutIds.activity_paybill_postpaid_location_form);
        final PayBillPostpaidLocationFormActivity activity = this;
        // The factory is wrapped in a producer so it is read when the view model is first
        // requested, not while the activity is being constructed, before the factory has been
        // built.
        final class ViewModelActivityProvider extends Lambda implements Function0 {
            ViewModelActivityProvider() {
                super(0);
            }

            @Override // garteto.ValueSupplier
            public final Object invoke() {
                return activity.getViewModelFactory();
            }
        }

        // The arguments are, in order, the view-model class, the store producer, the factory
        // producer and the creation-extras producer.
        this.viewModel = new ViewModelLazy(KotlinReflection.getOrCreateKotlinClass(PostpaidViewModel.class), new ActivityViewModelStoreProvider(activity), new ViewModelActivityProvider(), new ActivityCreationExtrasProvider(activity));
    }

    @Override // ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity
    public final void initViews() {
        PayBillPostpaidLocationFormBinding binding = getBinding();
        // The base class's inquiryBottomSheet is pointed at this layout's inquiry section.
        inquiryBottomSheet = binding.inquiryLayout;
        // A lifecycle owner is needed for LiveData expressions in the layout to refresh the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(getInquiryViewModel());
        binding.setRecentTransactionsViewModel(getBillPaymentViewModel());
        binding.setAdapter(getRecentTransactionsAdapter());
        RavierCommonLayoutView ravierCommonLayoutView = binding.viewFailState;
        Intrinsics.checkNotNullExpressionValue(ravierCommonLayoutView, "viewFailState");
        CompoundButtonBindings.setOnRetryClickListener(ravierCommonLayoutView, new RetryClickListener(2, this));
        binding.inquiryLayout.actionButton.setOnClickListener(new InquiryClickHandler(0, this));
        binding.secondaryLayout.actionButton.setOnClickListener(new ClickAction(0, this));
        PayBillPostpaidLocationFormBinding imageBinding = getBinding();
        // The placeholder bitmap is wrapped in a rounded drawable and made circular before the
        // binding uses it as the image placeholder.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), ImageDrawableIds.place_holder_img);
        Resources resources = getResources();
        RoundedDrawable placeholder = new DefaultRoundedDrawable(resources, bitmap);
        placeholder.applyCircularShape();
        imageBinding.setPlaceholderDrawable(placeholder);

        Toolbar toolbar = imageBinding.appBar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        Category category = this.category;
        // Example: when category.id is "14" the toolbar shows bill_pdam_title; for "15" or a null
        // category it shows bill_maintenance_title. The two booleans ask for the default
        // action-bar setup.
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, Intrinsics.areEqual(category != null ? category.id : null, "14") ? StringIds.bill_pdam_title : StringIds.bill_maintenance_title, null);
        // Zero elevation removes the toolbar's shadow.
        ViewHelper.Api21.setElevation(toolbar, 0.0F);
        EditTextPairBinding locationFields = ((PayBillPostpaidLocationFormBinding) getBinding()).locationFields;
        // TYPE_NULL stops the second field from opening a keyboard, so it acts like a button: the
        // click listener on the next lines handles input instead of typing.
        locationFields.secondInput.getEditText().setInputType(InputType.TYPE_NULL);
        locationFields.secondInput.clearFocus();
        locationFields.secondInput.getEditText().setOnClickListener(new PostpaidLocationClickListener(this));
        RavierEditText text = locationFields.firstInput;
        Category category1 = this.category;
        // Category "14" allows free text in the customer field; every other case allows digits
        // only. Both are capped at 20 characters.
        text.getEditText().setInputType(Intrinsics.areEqual(category1 != null ? category1.id : null, "14") ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER);
        text.setMaxLength(20);
        text.requestFocus();
        // Each edit of the customer field is forwarded to PostpaidLocationTextAction.
        TextChangeWatcher textWatcher = new TextChangeWatcher(new PostpaidLocationTextAction(this));
        text.addTextWatcher(textWatcher);

        text.getEditText().setOnEditorActionListener(new PostpaidLocationEditorActionListener(this));
        RecyclerView recyclerView = ((PayBillPostpaidLocationFormBinding) getBinding()).recentTransactionsList;
        // setHasFixedSize tells the RecyclerView that item changes do not change its own size,
        // which avoids full re-layouts. The layout manager is vertical and not reversed.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setAdapter(getRecentTransactionsAdapter());
        recyclerView.addItemDecoration(new PaddedDividerDecoration(this, DividerDrawableIds.divider_blackpepper_with_padding));
    }

    @Override // ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity
    public final void observeViewModels() {
        // The base class's observers are registered first; the three below are additions for this
        // screen.
        super.observeViewModels();
        PostpaidViewModel inquiryViewModel = getInquiryViewModel();
        LiveData goods = inquiryViewModel.goods;
        // Each LiveData is paired with its handler, and the observer calls only the pair's second
        // element, for non-null values.
        LocationSelectorSheetHandler locationHandler = new LocationSelectorSheetHandler(this);
        Pair pair = new Pair(goods, locationHandler);
        goods.observe(this, new FirstPairObserver(pair));
        LiveData failedStateLive = inquiryViewModel.failedStateLive;
        FailViewImageHandler failViewHandler = new FailViewImageHandler(this);
        Pair pair2 = new Pair(failedStateLive, failViewHandler);
        failedStateLive.observe(this, new SecondPairObserver(pair2));

        LiveData title = inquiryViewModel.title;
        // On each non-null title, this resolves the text, records the form state, and sends an
        // "event/product_booking" page-load analytics event.
        final class PageLoadTracker extends Lambda implements Function1 {
            PageLoadTracker() {
                super(1);
            }

            @Override // garteto.Mapper
            public final Object invoke(Object o) {
                StringWrapper stringWrapper = (StringWrapper) o;
                Intrinsics.checkNotNullParameter(stringWrapper, "it");
                String resolve = stringWrapper.resolve(PayBillPostpaidLocationFormActivity.this);
                // An unresolved title becomes "", so the tracked state and the "Biller" field are
                // never null.
                String record = resolve == null ? "" : resolve;
                trackFormState(record);

                PayBillPostpaidLocationFormActivity activity = PayBillPostpaidLocationFormActivity.this;
                Category category = activity.category;
                String source = category != null ? category.source : null;
                boolean isFavorite = activity.favoriteBundle != null;
                // This uses the same category-"14" title choice as the toolbar, so "Product" and
                // "Page" match what is displayed.
                String string = activity.getString(Intrinsics.areEqual(category != null ? category.id : null, "14") ? StringIds.bill_pdam_title : StringIds.bill_maintenance_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(toolbarTitleId)");
                // A missing category or source falls back to a fixed origin label.
                String origin = source == null ? "ExamplePay Lainnya" : source;
                String favorite = isFavorite ? "Yes" : "No";
                // Example: with a title of "T", the description becomes "Page Load - T - T".
                String description = Strings.concat("Page Load", " - ", string, " - ", string);
                Pair[] pairs = new Pair[5];
                pairs[0] = new Pair("Trigger", "Page Load");
                pairs[1] = new Pair("Product", string);
                pairs[2] = new Pair("Page", string);
                // The nested "Data" map carries origin, favourite flag ("Yes" when a
                // favouriteBundle is present) and the resolved title.
                Map data = KotlinMaps.mapOf(new Pair[]{new Pair("Origin", origin), new Pair("Favorit", favorite), new Pair("Biller", record)});
                pairs[3] = new Pair("Data", data);
                pairs[4] = new Pair("Description", description);
                Map eventParams = KotlinMaps.mapOf(pairs);

                AnalyticPayload analyticsEvent = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking", eventParams, 8);
                AnalyticsKt.trackPayload(activity, analyticsEvent);
                return Unit.INSTANCE;

            }
        }
        PageLoadTracker pageLoadTracker = new PageLoadTracker();
        Pair pair3 = new Pair(title, pageLoadTracker);
        title.observe(this, new ThirdPairObserver(pair3));
    }

    @Override // ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity
    public final void handleFormSubmit() {
        BillPaymentComponent billPaymentComponent = BillPaymentComponentHolder.instance;
        if (billPaymentComponent == null) {
            // If the component was never set, this always throws; the throw below is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
            throw null;
        }
        RepositoryProvider repositoryProvider = new RepositoryProvider(billPaymentComponent);
        ComponentSourceProvider activityComponentImplSource = new ComponentSourceProvider(billPaymentComponent);
        ProviderPairFactory pairFactory = ProviderPairFactory.create(repositoryProvider, activityComponentImplSource);
        ProviderTripleFactory tripleFactory = ProviderTripleFactory.create(repositoryProvider, activityComponentImplSource);
        // A single shared dispatcher provider is passed to the postpaid view-model factory.
        DispatcherProviders dispatchers = DispatcherProviders.InstanceHolder.INSTANCE;

        PostpaidViewModelFactory postpaidFactory = new PostpaidViewModelFactory(pairFactory, activityComponentImplSource, tripleFactory, dispatchers, 0);
        ApiProvider apiProvider = new ApiProvider(billPaymentComponent);
        RecentTransactionsFactory recentTransactionsFactory = RecentTransactionsFactory.create(activityComponentImplSource, RepositoryFactory.create(apiProvider, activityComponentImplSource), DataSourceFactory.create(apiProvider, activityComponentImplSource));
        MultiFactory multiFactory = MultiFactory.of(activityComponentImplSource, LocationRepositoryFactory.create(new MapperProvider(billPaymentComponent), activityComponentImplSource));
        // The capacity of 3 matches the three view-model classes registered below.
        Map result = MapBuilder.withCapacity(3);
        result.put(PostpaidViewModel.class, postpaidFactory);
        result.put(RecentTransactionsViewModel.class, recentTransactionsFactory);
        result.put(LocationViewModel.class, multiFactory);

        // Dependencies are taken from the same component that supplied the factories.
        dependencies = billPaymentComponent.getDependencies();

        // With three entries always present, this always produces the unmodifiable map; the empty
        // branch is never taken here.
        Map factories = result.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(result);
        // The factory chooses a creator by the view-model class requested, so a class missing from
        // the map has no creator here.
        viewModelFactory = new ViewModelFactory(factories);
    }

    @Override // ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity
    public final void setupRecentTransactions(List<RecentTransaction> recentTransactions) {
        Intrinsics.checkNotNullParameter(recentTransactions, "recentTransactions");
        Category category = this.category;
        // The click action is given the displayed title, chosen by the same category-"14" rule.
        String string = getString(Intrinsics.areEqual(category != null ? category.id : null, "14") ? StringIds.bill_pdam_title : StringIds.bill_maintenance_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(toolbarTitleId)");
        PostpaidViewModel inquiryViewModel = getInquiryViewModel();
        RecentTransactionClickAction clickAction = new RecentTransactionClickAction(inquiryViewModel, string);
        RecentTransactionSecondaryAction secondaryAction = new RecentTransactionSecondaryAction(inquiryViewModel);
        MutableLiveData recentTransactionItems = inquiryViewModel.recentTransactions;
        // The list is pre-sized to the input's size, or 10 if the size is unknown; an empty input
        // publishes an empty list.
        ArrayList list = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(recentTransactions, 10));
        for (RecentTransaction transaction : recentTransactions) {
            // Only the customer number, customer name and product name are kept from each
            // transaction.
            list.add(new LocationRecentTransactionItem(new RecentTransactionModel(transaction.customerNumber, transaction.customerName, transaction.productName), clickAction, secondaryAction));
        }
        // setValue updates the LiveData synchronously and must run on the main thread.
        recentTransactionItems.setValue(list);
    }

    @Override // ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity
    public final void onInquiryCleared() {
        // After the inquiry is cleared, this resets the empty-state flag and reloads recent
        // transactions for the current category.
        RecentTransactionsViewModel billPaymentViewModel = getBillPaymentViewModel();
        billPaymentViewModel.setEmptyStateVisibility(0);
        Category category = this.category;
        String categoryId = category != null ? category.id : null;
        // A missing category or id is sent as "" instead of null.
        if (categoryId == null) {
            categoryId = "";
        }
        RecentTransactionsViewModel.loadByCategory$default(billPaymentViewModel, categoryId, null, null, 6);
    }

    @Override // ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity
    public final void setCustomerNumber(String customerNumber) {
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        ((PayBillPostpaidLocationFormBinding) getBinding()).locationFields.firstInput.setText(customerNumber);
    }

    @Override // ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity
    public final PostpaidViewModel getInquiryViewModel() {
        return (PostpaidViewModel) viewModel.getValue();
    }
}
