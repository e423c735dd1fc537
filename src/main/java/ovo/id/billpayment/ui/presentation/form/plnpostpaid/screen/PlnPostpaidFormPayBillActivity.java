/*
 * Drives the PLN postpaid bill form: a customer number input, a list of recent payments, a static
 * banner and an inquiry whose result goes on to a payment summary. It overrides hooks of
 * BaseFormPayBillActivity. setupListeners builds a ViewModelFactory holding providers for
 * PostpaidViewModel, BillDetailsModel and HeaderViewModel, and the lazily created inquiry view
 * model reads that factory through getFactory. setupViews binds the three view models into the
 * layout and wires input, list, retry and analytics. observeViewModels feeds failed state, label
 * and banner LiveData into the view and analytics. navigatePaymentSummary tags each merchant name
 * with the postpaid label before the base takes over.
 */
package ovo.id.billpayment.ui.presentation.form.plnpostpaid.screen;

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

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.ActivityUtilsKt;
import app.ui.WidgetLayoutBinding;
import app.ui.AnalyticsEvents;
import app.ui.AnalyticsKt;
import garteto.BillPaymentComponent;
import app.ui.BillPaymentInjector;
import app.ui.PaybillResourceIds;
import app.ui.ColorResources;
import app.ui.DrawableResources2;
import androidx.core.content.ContextCompat;
import app.ui.DividerDecoration;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import app.ui.PostpaidViewModel;
import app.ui.RecentTransaction;
import app.ui.BillDetailsModel;
import kotlin.jvm.internal.Reflection;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import app.ui.HeaderViewModel;
import app.ui.ResourceIds9;
import app.ui.TextChangeWatcher;
import androidx.core.view.ViewCompat;
import app.ui.ViewModelFactory;
import app.ui.BillPaymentApi2;
import app.ui.DeleteRecentTransactionUseCase;
import app.ui.DispatcherProvider2;
import app.ui.GetBillerInfoUseCase;
import app.ui.GetPhoneNumberUseCase;
import app.ui.ItemsRepository;
import app.ui.RecentTransactionsRepositoryContract;
import app.ui.RecentTransactionsUseCase;
import app.ui.RepositoryUseCase8;
import app.ui.TransactionMapper;
import app.ui.BillItemFactory;
import app.ui.DrawableIds;
import app.ui.RavierViewExtensionsKt;
import javax.inject.Provider;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary;
import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierEditText;

/**
 *
 * PLN Postpaid payment form screen
 *
 */
public final class PlnPostpaidFormPayBillActivity extends BaseFormPayBillActivity<WidgetLayoutBinding> {
    public final ViewModelLazy viewModelLazy;
    /**
     * Also returned by getScreenName (the base's analytics name) and passed into product-name lookups for analytics.
     */
    public final String productType;

    public PlnPostpaidFormPayBillActivity() {
        super(PaybillResourceIds.activity_pln_postpaid_form_paybill);
        this.productType = "postpaid";
        final class ActivityProviderCall extends Lambda implements Function0 {
            public ActivityProviderCall() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // This runs only when the lazy is first read, so it picks up the factory that
                // setupListeners assigns after this constructor.
                return PlnPostpaidFormPayBillActivity.this.getFactory();
            }
        }
        // The view model lives in the activity's ViewModelStore. It is built by the factory that
        // setupListeners assigns, so that method must run before first access.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PostpaidViewModel.class), new ViewModelStoreProvider(this), new ActivityProviderCall(), new CreationExtrasProvider(this));
    }

    /**
     * Each summary with a billerResponse gets the merchant returned by withMerchantName, whose
     * name has the postpaid label appended. For example, merchant name A becomes "A - " followed
     * by the label text, and summaries without a billerResponse are left alone. The field is
     * replaced on the objects in the list itself, so the base method sees the new names.
     */
    @Override
    public final void navigatePaymentSummary(Pair<? extends List<InquiryPaymentSummary>, InquiryRequestTracker> pair) {
        Intrinsics.checkNotNullParameter(pair, "inquiryPair");
        for (InquiryPaymentSummary inquiryPaymentSummary : pair.getFirst()) {
            VirtualGoodMerchant virtualGoodMerchant = inquiryPaymentSummary.billerResponse;
            if (virtualGoodMerchant != null) {
                inquiryPaymentSummary.billerResponse = VirtualGoodMerchant.withMerchantName(virtualGoodMerchant, virtualGoodMerchant.getMerchantName() + " - " + getResources().getString(ResourceIds9.bill_electricity_form_label_postpaid));
            }
        }
        super.navigatePaymentSummary(pair);
    }

    @Override
    public final void observeViewModels() {
        // After the base observers, three more are registered on this activity's lifecycle. Each
        // wrapper skips null values, so none of the handlers below ever sees null.
        super.observeViewModels();
        final PostpaidViewModel viewModel = getInquiryViewModel();

        LiveData failedStateLive = viewModel.billDetailStateLiveData;
        // Each failed state puts its icon on the fail-state view through FailStateHandler.
        failedStateLive.observe(this, new FailStateObserver<>(new Pair(failedStateLive, new FailStateHandler(this))));
        LiveData formLabel = viewModel.label;
        // Each label is resolved against this activity and passed to trackFormState. A label that
        // resolves to null is tracked as an empty string.
        formLabel.observe(this, new FailMessageObserver<>(new Pair(formLabel, new Function1<StringWrapper, Unit>() {
            @Override
            public final Unit invoke(StringWrapper stringWrapper) {
                StringWrapper it = stringWrapper;
                Intrinsics.checkNotNullParameter(it, "it");
                PlnPostpaidFormPayBillActivity plnPostpaidFormPayBillActivity = PlnPostpaidFormPayBillActivity.this;
                String resolvedValue = it.resolve(plnPostpaidFormPayBillActivity);
                if (resolvedValue == null) {
                    resolvedValue = "";
                }
                plnPostpaidFormPayBillActivity.trackFormState(resolvedValue);
                return Unit.INSTANCE;
            }
        })));

        LiveData staticBannerShownLive = getPaymentViewModel().isStaticBannerShownLiveData;
        staticBannerShownLive.observe(this, new ToggleObserver<>(new Pair(staticBannerShownLive, new Function1<Boolean, Unit>() {
            @Override
            public final Unit invoke(Boolean bool) {
                boolean shouldShown = bool.booleanValue();
                PlnPostpaidFormPayBillActivity activity = PlnPostpaidFormPayBillActivity.this;
                activity.setStaticBannerShown(shouldShown);

                Category category = activity.category;
                String categoryId = category != null ? category.getId() : null;

                // A null category id is looked up as an empty string. The impression event carries
                // the product name, the screen title and whether the banner is shown.
                String productName = BillItemFactory.getBillerCategoryName(categoryId == null ? "" : categoryId, activity.productType);
                String bill_electricity_title = activity.getString(ResourceIds9.bill_electricity_title);
                Intrinsics.checkNotNullExpressionValue(bill_electricity_title, "getString(R.string.bill_electricity_title)");
                AnalyticsKt.trackPayload(activity, AnalyticsEvents.impressionEvent(productName, bill_electricity_title, shouldShown));
                return Unit.INSTANCE;
            }
        })));
    }

    @Override
    public final void setupViews() {
        WidgetLayoutBinding binding = getBinding();
        WidgetLayoutBinding activityPlnPostpaidFormPayBillBinding = binding;

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, ColorResources.color_pepper_lighter));

        activityPlnPostpaidFormPayBillBinding.setLifecycleOwner(this);
        // The layout variables get the view models as follows: presenter takes PostpaidViewModel,
        // state takes BillDetailsModel and callback takes HeaderViewModel. Reading the inquiry
        // view model here needs the factory from setupListeners to be in place.
        activityPlnPostpaidFormPayBillBinding.setPresenter(getInquiryViewModel());
        activityPlnPostpaidFormPayBillBinding.setState(getMainViewModel());
        activityPlnPostpaidFormPayBillBinding.setCallback(getPaymentViewModel());

        // The placeholder image is decoded and made circular before it is handed to the binding's
        // listener variable.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), DrawableIds.ovo_place_holder_img);
        Resources resources = getResources();
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(resources, bitmap);
        roundedBitmapDrawable.setCircular(true);
        activityPlnPostpaidFormPayBillBinding.setListener(roundedBitmapDrawable);

        final Toolbar toolbar = activityPlnPostpaidFormPayBillBinding.headerSection.toolbar;

        Intrinsics.checkNotNullExpressionValue(toolbar, "this");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, ResourceIds9.bill_electricity_title, null);

        ViewCompat.setElevation(toolbar, 0.0F);
        RecyclerView rvRecentTransactions = getBinding().recyclerView;
        // setHasFixedSize tells RecyclerView that content changes do not resize the list itself,
        // so it can skip a full relayout on item updates.
        rvRecentTransactions.setHasFixedSize(true);
        rvRecentTransactions.setLayoutManager(new LinearLayoutManager(this));
        rvRecentTransactions.setAdapter(getRecentAdapter());
        rvRecentTransactions.addItemDecoration(new DividerDecoration(this, DrawableResources2.divider_blackpepper_with_padding));
        // The continue button opens the inquiry sheet on the number; the failed recent-payments and failed
        // banner sections retry their loads (onInquiryShown, onInquiryHidden).
        activityPlnPostpaidFormPayBillBinding.bottomSheet.button.setOnClickListener(view -> getInquiryViewModel().openInquirySheet(null, 0));
        activityPlnPostpaidFormPayBillBinding.footerSection.getRoot().setOnClickListener(view -> onInquiryShown());
        activityPlnPostpaidFormPayBillBinding.actionSection.getRoot().setOnClickListener(view -> onInquiryHidden());

        RavierCommonLayoutView ravierCommonLayoutView = activityPlnPostpaidFormPayBillBinding.commonLayout;
        Intrinsics.checkNotNullExpressionValue(ravierCommonLayoutView, "viewFailState");
        // The fail-state view's primary action asks the inquiry view model to retry.
        RavierViewExtensionsKt.setPrimaryHandler(ravierCommonLayoutView, () -> getInquiryViewModel().retryInquiry());

        final RavierEditText ravierEditText = activityPlnPostpaidFormPayBillBinding.inputSection.editText;
        Intrinsics.checkNotNullExpressionValue(ravierEditText, "");
        ravierEditText.setLabel(ravierEditText.getResources().getString(ResourceIds9.bill_electricity_txt_cust_number_post));
        // Input is capped at 20 characters and takes focus at once. Every text change is passed to
        // updateBillerNumber.
        ravierEditText.setMaxLength(20);
        ravierEditText.requestFocus();
        ravierEditText.addTextWatcher(new TextChangeWatcher(text -> {
            getInquiryViewModel().updateBillerNumber(text, true);
            return Unit.INSTANCE;
        }));
        ravierEditText.getEditText().setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the keyboard's done action (6) is handled: the keyboard hides, and a number of the
            // wrong length shows the count message (the merchant's required length); others go on.
            if (actionId != 6) {
                return false;
            }
            ActivityUtilsKt.hideKeyboard(this);
            PostpaidViewModel viewModel = getInquiryViewModel();
            VirtualGoodMerchant merchant = viewModel.merchant.getValue();
            // validation is the merchant detail's validation value as text, or null when the
            // merchant or its detail is missing. For example, a value of 12 goes into the count
            // message, and a valid length passes null to clear the error.
            String validation = merchant == null || merchant.getDetail() == null ? null : String.valueOf(merchant.getDetail().getValidation());
            viewModel.setResourceError(viewModel.isNumberLengthValid() ? null : new ErrorWrapper.ResourceError(ResourceIds9.bill_invalid_customer_number_count, validation));
            return true;
        });

        Category category = this.category;
        // Only the category id falls back to an empty string, while a missing source is sent as
        // null. hasFavorite reports whether a favorite bundle was given.
        String source = category != null ? category.getSource() : null;
        boolean hasFavorite = this.favoriteBundle != null;
        String categoryId = category != null ? category.getId() : null;
        String productName = BillItemFactory.getBillerCategoryName(categoryId != null ? categoryId : "", this.productType);
        String title = getString(ResourceIds9.bill_electricity_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.bill_electricity_title)");
        AnalyticsKt.trackPayload(this, AnalyticsEvents.pageLoadEvent(source, productName, title, hasFavorite));
    }

    @Override
    public final void setupListeners() {
        // The component must be set on BillPaymentInjector before this runs, or the
        // uninitialized-property exception is thrown and the throw null after it is never reached.
        // Besides the factory, this method also assigns screenRouter from the same component.
        BillPaymentComponent component = BillPaymentInjector.billPaymentComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
            throw null;
        }
        // The dispatchers and repositories are fetched once and shared by every view model the
        // providers create. Each provider builds a new instance on every call.
        DispatcherProvider2 dispatchers = component.dispatcherProvider();
        BillPaymentApi2 billPaymentRepository = component.billPaymentRepository();
        RecentTransactionsRepositoryContract recentTransactionsRepository = component.recentTransactionsRepository();
        ItemsRepository staticBannerRepository = component.staticBannerRepository();
        this.screenRouter = component.screenRouter();
        Map map = new LinkedHashMap();
        map.put(PostpaidViewModel.class, (Provider<PostpaidViewModel>) () -> new PostpaidViewModel(new GetPhoneNumberUseCase(billPaymentRepository, dispatchers), dispatchers, new GetBillerInfoUseCase(billPaymentRepository, dispatchers), new TransactionMapper()));
        map.put(BillDetailsModel.class, (Provider<BillDetailsModel>) () -> new BillDetailsModel(dispatchers, new RecentTransactionsUseCase(recentTransactionsRepository, dispatchers), new DeleteRecentTransactionUseCase(recentTransactionsRepository, dispatchers)));
        map.put(HeaderViewModel.class, (Provider<HeaderViewModel>) () -> new HeaderViewModel(dispatchers, new RepositoryUseCase8(staticBannerRepository, dispatchers)));
        // The map always holds three entries here, so the factory receives the unmodifiable view
        // of it.
        Map factories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        this.factory = new ViewModelFactory(factories);
    }

    @Override
    public final void setupRecentTransactions(List<RecentTransaction> recentTransactionList) {
        Intrinsics.checkNotNullParameter(recentTransactionList, "recentTransactions");
        // Product name and title are worked out once and captured by the tap handler, so every tap
        // sends the same analytics values.
        String categoryId = this.category != null ? this.category.getId() : null;
        String productName = BillItemFactory.getBillerCategoryName(categoryId == null ? "" : categoryId, this.productType);
        String string = getString(ResourceIds9.bill_electricity_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.bill_electricity_title)");
        PostpaidViewModel inquiryViewModel = getInquiryViewModel();

        // Tapping an item fills in its customer number and tracks the autofill; its delete asks to
        // confirm (the item's index and recent payment).
        Function1<String, Unit> onItemClick = customerNumber -> {
            // setValue must be called on the main thread, where click handlers run.
            inquiryViewModel.selectedCustomerNumber.setValue(customerNumber);
            AnalyticsKt.trackPayload(this, AnalyticsEvents.productChosenEvent(productName, string));
            return Unit.INSTANCE;
        };
        // The handler pairs the index with the entry at that index in recentTransactionList, not
        // with the item it receives. List items must therefore keep the list's order, and an index
        // out of range throws IndexOutOfBoundsException.
        Function2<Integer, Object, Unit> onDeleteClick = (index, item) -> {
            inquiryViewModel.denomEvent.setValue(new Pair<>(index, recentTransactionList.get(index)));
            return Unit.INSTANCE;
        };

        // The items are rebuilt on every call, and the new list replaces the previous summaryList
        // value.
        inquiryViewModel.summaryList.setValue(TransactionMapper.toTransactionItems(recentTransactionList, onItemClick, onDeleteClick));
    }

    @Override
    public final void onInquiryShown() {
        // Nothing happens while a favorite bundle is present. Otherwise recent payments reload for
        // the category and the selected good's id, which is null when no good is selected.
        if (this.favoriteBundle == null) {
            BillDetailsModel billPaymentViewModel = getMainViewModel();
            // The form content shows again (0 is View.VISIBLE) before the recent payments reload.
            billPaymentViewModel.formVisibility.setValue(0);
            String id = this.category != null ? this.category.getId() : null;
            if (id == null) {
                id = "";
            }
            VirtualGood virtualGood = getInquiryViewModel().selectedGood;
            // A missing category id is sent as an empty string.
            billPaymentViewModel.fetchDetails(id, null, virtualGood != null ? virtualGood.getId() : null);
        }
    }

    @Override
    public final void onInquiryHidden() {
        HeaderViewModel screenStateViewModel = getPaymentViewModel();
        String str = null;
        String str2 = this.category != null && this.category.getDetail() != null ? this.category.getDetail().getActionId() : null;
        if (str2 == null) {
            str2 = "";
        }
        VirtualGood virtualGood = getInquiryViewModel().selectedGood;
        if (virtualGood != null) {
            str = virtualGood.getStoreCode();
        }
        if (str == null) {
            str = "";
        }
        // The banner request uses the category detail's action id, the current time in
        // milliseconds and the selected good's store code. A missing category, detail or good
        // gives empty strings; for example, a form with no good selected sends an empty store
        // code.
        screenStateViewModel.fetchStaticBanner(str2, System.currentTimeMillis(), str);
    }

    @Override
    public final String getScreenName() {
        return this.productType;
    }

    @Override
    public final void setCustomerNumber(String customerNumber) {
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        getBinding().inputSection.editText.setText(customerNumber);
    }

    @Override
    public final PostpaidViewModel getInquiryViewModel() {
        // Each call reads the same ViewModelLazy, which creates or fetches PostpaidViewModel on
        // first use and returns that instance afterwards.
        return (PostpaidViewModel) this.viewModelLazy.getValue();
    }
}
