/*
 * Drives the prepaid electricity bill form screen: a customer number input, a two-column grid of
 * denominations and a list of recent transactions, backed by the view models registered in
 * handleFormSubmit. The form view model is resolved lazily through ViewModelLazy, whose factory
 * comes from the map that handleFormSubmit builds. observeViewModels routes LiveData changes
 * through small observer classes to function references that update the shared denomination
 * adapter, the fail view and the visible sections. initViews wires bindings, click and text
 * listeners and the page load event, and the overridden hooks below react to recent transactions,
 * cleared forms and inquiry results.
 */
package ovo.id.billpayment.ui.presentation.form.plnprepaid.screen;

import android.graphics.BitmapFactory;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import garteto.ActionClickListener6;
import app.ui.ActivityUtilsKt;
import garteto.AnalyticsEvents2;
import garteto.AnalyticsProvider;
import app.ui.AnalyticsKt;
import garteto.ApiServiceProvider;
import garteto.BillPaymentComponent;
import garteto.BillPaymentComponentHolder;
import garteto.BillPaymentHelper;
import garteto.BillPaymentLayoutIds;
import garteto.CategoryUseCaseFactory;
import app.ui.ColorResources2;
import garteto.CompoundButtonBindings;
import androidx.core.content.ContextCompat;
import garteto.ContinueClickListener;
import garteto.DaggerCollections;
import garteto.DatabaseProvider;
import garteto.DenomAdapter;
import garteto.DenomUseCaseFactory;
import garteto.DispatcherProvider;
import garteto.DrawableIds2;
import garteto.DrawableIds6;
import garteto.FailStateClickListener;
import garteto.InquiryUseCaseFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import garteto.LazyKt;
import garteto.PaddedDividerDecoration;
import garteto.PayBillClickListener;
import garteto.PayBillInputListener;
import garteto.PlnPrepaidEditorActionListener;
import garteto.PlnPrepaidFormViewModel;
import garteto.PlnPrepaidFormViewModelProvider;
import garteto.RecentTransaction;
import garteto.RecentTransactionClickFunction;
import garteto.RecentTransactionsFactory;
import garteto.RecentTransactionsMapper;
import garteto.RecentTransactionsUseCaseFactory;
import garteto.RecentTransactionsViewModel;
import garteto.ReferenceSelectorBinding;
import kotlin.jvm.internal.Reflection;
import garteto.RepositoryFactory;
import garteto.RepositoryProvider;
import garteto.RetryClickListener;
import garteto.RoundedImageDrawable;
import garteto.RoundedImageDrawableImpl;
import garteto.ScreenStateViewModel;
import garteto.ScreenStateViewModelFactory;
import garteto.SessionProvider;
import garteto.SetValueFunction;
import garteto.StringIds;
import garteto.StringResourceIds2;
import garteto.TextChangeWatcher;
import garteto.TrackingUseCaseFactory;
import garteto.TransactionUseCaseFactory;
import garteto.ViewCompat;
import app.ui.ViewModelFactory;

import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary;
import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierEditText;

public final class PlnPrepaidFormPayBillActivity extends BaseFormPayBillActivity<ReferenceSelectorBinding> {

    public PlnPrepaidFormPayBillActivity() {
        super(BillPaymentLayoutIds.activity_pln_prepaid_form_paybill);
        // The factory supplier is only called when the form view model is first read through
        // getInquiryViewModel, so it uses whatever getViewModelFactory returns at that moment; the
        // store and the creation extras both come from this activity.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PlnPrepaidFormViewModel.class),
                new ViewModelStoreProvider(this), () -> getViewModelFactory(), new CreationExtrasProvider(this));
    }

    public static final int DEFAULT_VALUE = 0;
    public final ViewModelLazy viewModel;
    /**
     * Product type that is combined with the category id in BillPaymentHelper.getProductName for
     * every analytics payload on this screen, and that getProductName returns.
     */
    public final String paymentType = "prepaid";

    /**
     * Built on the first getValue and then shared: the grid set up in initViews and the denom list
     * and selection handlers all read this same adapter. Its item selections go to a handler that
     * holds this activity.
     */
    public final Lazy denomAdapter = LazyKt.lazy(() -> {
        return new DenomAdapter(false, new PlnPrepaidItemSelectedHandler(PlnPrepaidFormPayBillActivity.this), null);
    });

    @Override
    public final void initViews() {
        final ReferenceSelectorBinding binding = getBinding();

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, ColorResources2.color_pepper_lighter));

        // The lifecycle owner lets LiveData-backed expressions in the layout refresh while this
        // activity is active.
        binding.setLifecycleOwner(this);
        binding.setSelectorModel(getInquiryViewModel());
        binding.setTitleModel(getBillPaymentViewModel());
        binding.setListModel(getScreenStateViewModel());

        // Decodes the placeholder image into a rounded drawable, which is prepared before it
        // becomes the footer model.
        RoundedImageDrawable bgSelected = new RoundedImageDrawableImpl(getResources(), BitmapFactory.decodeResource(getResources(), DrawableIds2.place_holder_img));
        bgSelected.prepare();
        binding.setFooterModel(bgSelected);

        Toolbar toolbar = binding.toolbarLayout.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "this");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, StringIds.bill_electricity_title, null);
        ViewCompat.Api21Impl.setElevation(toolbar, 0.0F);

        binding.footerLayout.button.setOnClickListener(new ContinueClickListener(1, this));
        binding.inquiryLayout.button.setOnClickListener(new PayBillClickListener(this));
        binding.layoutFailedGetRecentTransactions.button.setOnClickListener(new RetryClickListener(0, this));

        RavierCommonLayoutView failStateView = binding.viewFailState;
        Intrinsics.checkNotNullExpressionValue(failStateView, "viewFailState");
        CompoundButtonBindings.setOnClick(failStateView, new FailStateClickListener(0, this));

        // The recent transactions list uses a vertical linear layout (orientation 1) with a padded
        // divider between rows.
        RecyclerView selectedList = getBinding().selectedList;
        selectedList.setHasFixedSize(true);
        selectedList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        selectedList.setAdapter(getRecentTransactionsAdapter());
        selectedList.addItemDecoration(new PaddedDividerDecoration(this, DrawableIds6.divider_blackpepper_with_padding));

        binding.footerLayout.button.setText(getString(StringResourceIds2.act_continue));
        RecyclerView list = binding.referenceList;
        list.setHasFixedSize(true);
        list.getContext();
        // Denominations are laid out two per row, and the adapter is created here on first access.
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 2));
        list.setAdapter((DenomAdapter) denomAdapter.getValue());

        // The customer number field accepts at most 20 characters and takes focus when the screen
        // opens. Typing goes to PayBillInputListener, and the keyboard action goes to
        // PlnPrepaidEditorActionListener.
        RavierEditText customerNumberInput = binding.customerNumberLayout.input;
        Intrinsics.checkNotNullExpressionValue(customerNumberInput, "");
        customerNumberInput.setLabel(customerNumberInput.getResources().getString(StringIds.bill_electricity_txt_cust_number));
        customerNumberInput.setMaxLength(20);
        customerNumberInput.requestFocus();
        customerNumberInput.setOnClickListener(new ActionClickListener6(0, this));
        customerNumberInput.addTextWatcher(new TextChangeWatcher(new PayBillInputListener(this)));
        customerNumberInput.getEditText().setOnEditorActionListener(new PlnPrepaidEditorActionListener(this));

        // Page load analytics: with no category, the source is null and the product name is built
        // from an empty id. The screen counts as a favorite whenever favoriteBundle is set.
        Category category = this.category;
        String source = category != null ? category.source : null;
        boolean isFavorite = favoriteBundle != null;
        String categoryId = category != null ? category.id : null;
        String productName = BillPaymentHelper.getProductName(categoryId != null ? categoryId : "", paymentType);
        String string = getString(StringIds.bill_electricity_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.bill_electricity_title)");
        AnalyticsKt.trackPayload(this, AnalyticsEvents2.pageLoadEvent(source, productName, string, isFavorite));
    }

    @Override
    public final void observeViewModels() {
        final PlnPrepaidFormViewModel inquiryViewModel = getInquiryViewModel();
        // Each observer pairs a LiveData with its handler and skips null values, except the denom
        // view observer, which calls its handler on every change.
        inquiryViewModel.denomList.observe(this, new DenomListObserver<>(new Pair<>(inquiryViewModel.denomList, new UpdateDenomListRef(this))));
        inquiryViewModel.adapterState.observe(this, new AdapterStateObserver<>(new Pair<>(inquiryViewModel.adapterState, new UpdateAdapterStateRef(this))));
        inquiryViewModel.failState.observe(this, new FailStateObserver<>(new Pair<>(inquiryViewModel.failState, new SetFailViewImageRef(this))));
        inquiryViewModel.errorMessage.observe(this, new StringWrapperObserver<>(new Pair<>(inquiryViewModel.errorMessage, (Function1) value -> {
            final StringWrapper it = (StringWrapper) value;
            Intrinsics.checkNotNullParameter(it, "it");
            // A message that resolves to null is tracked as an empty string, so trackFormState
            // always receives text.
            String text = it.resolve(PlnPrepaidFormPayBillActivity.this);
            if (text == null) {
                text = "";
            }
            PlnPrepaidFormPayBillActivity.this.trackFormState(text);
            return Unit.INSTANCE;
        })));
        inquiryViewModel.denomViewVisibility.observe(this, new DenomViewObserver<>(new Pair<>(inquiryViewModel.denomViewVisibility, new ShowDenomViewRef(this))));
        getScreenStateViewModel().staticBannerShown.observe(this, new BooleanObserver<>(new Pair<>(getScreenStateViewModel().staticBannerShown, (Function1) value -> {
            // The flag is stored before the impression event is sent, so isStaticBannerShown
            // matches the value that was just tracked.
            boolean it = ((Boolean) value).booleanValue();
            isStaticBannerShown = it;
            String str = "";
            Category category = PlnPrepaidFormPayBillActivity.this.category;
            String id = category != null ? category.id : null;
            String productName = BillPaymentHelper.getProductName(id != null ? id : str, paymentType);
            String titleAnalytics = PlnPrepaidFormPayBillActivity.this.getString(StringIds.bill_electricity_title);
            Intrinsics.checkNotNullExpressionValue(titleAnalytics, "getString(R.string.bill_electricity_title)");
            AnalyticsKt.trackPayload(PlnPrepaidFormPayBillActivity.this, AnalyticsEvents2.impressionEvent(productName, titleAnalytics, it));
            return Unit.INSTANCE;
        })));

        // The base class observers are registered after the ones above.
        super.observeViewModels();
    }

    // Builds the view model factory for this screen from the bill payment component.
    @Override
    public final void handleFormSubmit() {
        // The component holder must be set before this runs. When it is null, the Intrinsics call
        // throws, so the line after it is never reached.
        BillPaymentComponent component = BillPaymentComponentHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
            throw null;
        }

        // One session provider and one dispatcher provider are shared by every use case factory
        // built below.
        SessionProvider sessionProvider = new SessionProvider(component);
        DispatcherProvider dispatcherProvider = new DispatcherProvider(component);
        InquiryUseCaseFactory inquiryUseCaseFactory = InquiryUseCaseFactory.create(sessionProvider, dispatcherProvider);
        CategoryUseCaseFactory categoryUseCaseFactory = CategoryUseCaseFactory.create(sessionProvider, dispatcherProvider);
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(component);
        DatabaseProvider databaseProvider = new DatabaseProvider(component);
        RepositoryFactory repositoryFactory = new RepositoryFactory(apiServiceProvider, databaseProvider);
        DenomUseCaseFactory denomUseCaseFactory = new DenomUseCaseFactory(repositoryFactory, dispatcherProvider);
        PlnPrepaidFormViewModelProvider formViewModelProvider = new PlnPrepaidFormViewModelProvider(inquiryUseCaseFactory, dispatcherProvider, categoryUseCaseFactory, denomUseCaseFactory);
        RepositoryProvider repositoryProvider = new RepositoryProvider(component);
        RecentTransactionsFactory recentTransactionsFactory = RecentTransactionsFactory.create(dispatcherProvider,
                RecentTransactionsUseCaseFactory.create(repositoryProvider, dispatcherProvider),
                TransactionUseCaseFactory.create(repositoryProvider, dispatcherProvider));
        ScreenStateViewModelFactory screenStateViewModelFactory = ScreenStateViewModelFactory.create(dispatcherProvider,
                TrackingUseCaseFactory.create(new AnalyticsProvider(component), dispatcherProvider));
        billPaymentDependency = component.getBillPaymentDependency();
        // Keys are the view model classes the factory can build. With three entries the map is
        // never empty, so the unmodifiable branch is always taken.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
        map.put(PlnPrepaidFormViewModel.class, formViewModelProvider);
        map.put(RecentTransactionsViewModel.class, recentTransactionsFactory);
        map.put(ScreenStateViewModel.class, screenStateViewModelFactory);
        Map viewModelProviders = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        viewModelFactory = new ViewModelFactory(viewModelProviders);
    }

    @Override
    public final PlnPrepaidFormViewModel getInquiryViewModel() {
        // Reading the lazy value creates the view model on the first call, using the store,
        // factory supplier and extras given in the constructor.
        return (PlnPrepaidFormViewModel) viewModel.getValue();
    }

    @Override
    public final String getProductName() {
        return paymentType;
    }

    @Override
    public final void setupRecentTransactions(List<RecentTransaction> list) {
        Intrinsics.checkNotNullParameter(list, "recentTransactions");
        // An empty list changes nothing: content is not shown and the LiveData keeps its previous
        // value.
        if (!list.isEmpty()) {
            String category = this.category == null ? null : this.category.id;
            String productName = BillPaymentHelper.getProductName(category == null ? "" : category, paymentType);
            String titleAnalytics = getString(StringIds.bill_electricity_title);
            Intrinsics.checkNotNullExpressionValue(titleAnalytics, "getString(R.string.bill_electricity_title)");
            getBillPaymentViewModel().showContent();
            PlnPrepaidFormViewModel inquiryViewModel = getInquiryViewModel();
            RecentTransactionClickFunction onClickItem = new RecentTransactionClickFunction(inquiryViewModel, productName, titleAnalytics);
            SetValueFunction onClickDetail = new SetValueFunction(inquiryViewModel);

            // Items are mapped together with the item and detail click handlers built above.
            // LiveData.setValue must be called on the main thread.
            inquiryViewModel.recentTransactionsLiveData.setValue(RecentTransactionsMapper.map(list, onClickItem, onClickDetail));
        }
    }

    @Override
    public final void onFormCleared() {
        ScreenStateViewModel screenStateViewModel = getScreenStateViewModel();
        // A missing category detail action id or selected product code is sent as an empty string,
        // along with the current time in milliseconds.
        String detailId = "";
        Category category = this.category;
        if (category != null && category.detail != null && category.detail.actionId != null) {
            detailId = category.detail.actionId;
        }
        String productCode = "";
        VirtualGood selectedGood = getInquiryViewModel().selectedGood;
        if (selectedGood != null && selectedGood.productCode != null) {
            productCode = selectedGood.productCode;
        }
        screenStateViewModel.trackInquiry(detailId, System.currentTimeMillis(), productCode);
    }

    @Override
    public final void onInquiryCleared() {
        // Runs only when the screen was not opened from a favorite. It hides the denomination grid
        // (8 is View.GONE), passes 0 as the empty state visibility, resets the item limit and
        // reloads recent transactions for the category, using an empty id when no category is set.
        if (favoriteBundle == null) {
            getInquiryViewModel().denomVisibility.setValue(8);
            getBillPaymentViewModel().setEmptyStateVisibility(0);
            getBillPaymentViewModel().itemLimit.setValue(0);
            RecentTransactionsViewModel billPaymentViewModel = getBillPaymentViewModel();
            String categoryId = "";
            if (category != null && category.id != null) {
                categoryId = category.id;
            }
            VirtualGood selectedGood = getInquiryViewModel().selectedGood;
            RecentTransactionsViewModel.loadByCategory(billPaymentViewModel, categoryId, null, selectedGood != null ? selectedGood.id : null, 2);
        }
    }

    @Override
    public final void setCustomerNumber(String customerNumber) {
        // Writes the given non-null text into the customer number input.
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        ((ReferenceSelectorBinding) getBinding()).customerNumberLayout.input.setText(customerNumber);
    }

    @Override
    public final void navigatePaymentSummary(Pair<? extends List<InquiryPaymentSummary>, InquiryRequestTracker> inquiryPair) {
        Intrinsics.checkNotNullParameter(inquiryPair, "inquiryPair");
        // Each summary that has a merchant gets a copy whose name has the prepaid label appended;
        // for example, a merchant named X becomes "X - " followed by the label text. Summaries
        // without a merchant are left unchanged. The list is changed in place before the base
        // class navigates.
        for (InquiryPaymentSummary inquiryPaymentSummary : inquiryPair.first) {
            VirtualGoodMerchant merchant = inquiryPaymentSummary.merchant;
            if (merchant != null) {
                inquiryPaymentSummary.merchant = VirtualGoodMerchant.copyWithName(merchant,
                        merchant.name + " - " + getResources().getString(StringIds.bill_electricity_form_label_prepaid));
            }
        }
        super.navigatePaymentSummary(inquiryPair);
    }
}
