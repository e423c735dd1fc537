/*
 * Base screen for a bill-payment form: onCreate reads the category, merchant, customer number and
 * optional favorite data from the launching intent, lets the subclass build its views, then wires
 * each inquiry and recent-transaction LiveData to a handler and starts an inquiry. The handlers
 * call back into this activity to track analytics, open the payment-summary or checkout screen,
 * show the inquiry sheet, and update the recent-transactions list and its dialogs.
 * viewModelFactory must be assigned before observeViewModels first reads a view model, and
 * screenRouter before any navigation, because reading either one while it is unset throws.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.ActivityNavigator;
import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import garteto.AnimIds;
import garteto.BaseFormObserver;
import garteto.BaseFormPayBillViewModel;
import garteto.BillPaymentHelper;
import garteto.BottomSheetUtils;
import app.ui.LiveEventData;
import garteto.CollectionUtilsKt;
import app.ui.BottomSheetDialog;
import garteto.CurrencyFormatter;
import androidx.databinding.DataBindingUtil;
import garteto.DrawableIds;
import garteto.ErrorDialogs;
import garteto.InquiryBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemListAdapter;
import garteto.LazyKt;
import garteto.ListItem;
import kotlin.collections.MapsKt;
import app.ui.NavigationScreen;
import garteto.ProviderImpl;
import garteto.RecentTransactionItem;
import garteto.RecentTransactionsViewModel;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenDestination;
import garteto.ScreenRouter;
import garteto.StringIds;
import garteto.StringUtils;

import ovo.id.base.BaseActivity;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.InquiryFavorite;
import ovo.id.billpayment.core.domain.entity.model.InquiryPaymentSummary;
import ovo.id.billpayment.core.domain.entity.model.InquiryRequestTracker;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.ui.presentation.inquiry.screen.InquiryPayBillFragment;

/**
 * T is the data-binding type of the layout id given to the constructor, and getBinding casts the
 * inflated binding to it.
 */
public abstract class BaseFormPayBillActivity<T extends ViewDataBinding> extends BaseActivity {

    /**
     * Builds the intents for the payment-summary and checkout screens. navigatePaymentSummary and
     * DynamicSummaryHandler throw an uninitialized-property exception if it is still null.
     */
    public ScreenRouter screenRouter;

    /**
     * Shared by all three view model lazies through their factory providers. getViewModelFactory
     * throws if it is still null when a view model is first created.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onCreate from the "category" intent extra in both launch paths. requestInquiry does
     * nothing while it is null.
     */
    public Category category;
    /**
     * Comes from the favorite bundle's "biller" entry when a favorite is present, and from the
     * intent's "biller" extra otherwise.
     */
    public VirtualGoodMerchant merchant;
    /**
     * Never null after onCreate: a missing extra or a missing favorite number becomes an empty
     * string.
     */
    public String customerNumber = "";
    /**
     * Holds the "favBundle" intent extra. When it is non-null, onCreate takes the merchant and
     * number from it and requestInquiry starts a favorite inquiry.
     */
    public Bundle favoriteBundle;

    public static final int UNUSED_ARG = 0;

    /**
     * Empty in this class. getProductName returns it unless a subclass overrides that method, so
     * by default biller_type is derived from the category id and an empty name.
     */
    public final String productName = "";

    /**
     * Copied into both the inquiry sheet arguments and the payment-summary bundle. This class
     * never changes it.
     */
    public boolean isStaticBannerShown = false;

    /**
     * Created by RecentTransactionsAdapterFactory on first access. addRecentTransactions and
     * updateRecentTransactionsList both work on this one adapter.
     */
    public final Lazy recentTransactionsAdapter = LazyKt.lazy(RecentTransactionsAdapterFactory.INSTANCE);

    // ViewModel
    public final ViewModelLazy billPaymentViewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(RecentTransactionsViewModel.class),
            new BillPaymentStoreProvider(this),
            new BillPaymentViewModelFactoryProvider(),
            new BillPaymentExtrasProvider(this)
    );

    /**
     * Like the other view model fields, it uses this activity's ViewModelStore and is created with
     * viewModelFactory on first getValue. This one is typed ProviderImpl.
     */
    public final ViewModelLazy screenStateViewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ProviderImpl.class),
            new ScreenStateStoreProvider(this),
            new ScreenStateViewModelFactoryProvider(),
            new ScreenStateExtrasProvider(this)
    );

    /**
     * Built by DeleteConfirmDialogFactory with only a primary button that dismisses it.
     * DeleteConfirmHandler attaches the delete button before each show.
     */
    public final Lazy deleteConfirmDialog = LazyKt.lazy(new DeleteConfirmDialogFactory());

    /**
     * Assigned in the constructor because it needs layoutId. Its first getValue calls
     * DataBindingUtil.setContentView, and that call is also what puts the layout on screen.
     */
    public final Lazy binding;

    /**
     * Read by the bottom-sheet behavior factory and by InquiryBottomSheetHandler. A subclass has
     * to assign it in initViews for onCreate to find the sheet's behavior.
     */
    public InquiryBottomSheet inquiryBottomSheet;

    /**
     * Source of most of the events observed in observeViewModels, and the target of
     * requestInquiry.
     */
    public final ViewModelLazy inquiryViewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(BaseFormPayBillViewModel.class),
            new InquiryStoreProvider(this),
            new InquiryViewModelFactoryProvider(),
            new InquiryExtrasProvider(this)
    );

    /**
     * Resolves to null when inquiryBottomSheet is null at the moment it is read, and every user of
     * it checks for null.
     */
    public final Lazy inquiryBottomSheetBehavior = LazyKt.lazy(new InquiryBottomSheetBehaviorFactory());

    /**
     * The layout id is only kept by the binding factory: nothing is inflated until the binding
     * lazy is first read.
     */
    public BaseFormPayBillActivity(int layoutId) {
        binding = LazyKt.lazy(new BindingFactory(layoutId));
    }

    /**
     * Called in onCreate after the intent fields are set and before the bottom-sheet behavior and
     * the observers are set up.
     */
    public abstract void initViews();

    /**
     * Invoked from setupContent.
     */
    public abstract void handleFormSubmit();

    /**
     * Receives each non-null recentTransactionsExposed list from the bill-payment view model.
     */
    public abstract void setupRecentTransactions(List<RecentTransactionItem> list);

    /**
     * Appends each non-null list emitted on itemsStateLive to the shared adapter, and throws on a
     * null list.
     */
    public void addRecentTransactions(List<? extends ListItem<?>> list) {
        Intrinsics.checkNotNullParameter(list, "items");

        getRecentTransactionsAdapter().addItems(list);
    }

    /**
     * Starts an inquiry for the current category, merchant and number, and uses the favorite
     * variant when a favorite bundle is present.
     */
    public final void requestInquiry() {
        Category category = this.category;

        // Without a category, no inquiry is sent at all.
        if (category != null) {
            Bundle bundle = this.favoriteBundle;

            if (bundle != null) {
                String str = this.customerNumber;
                String string = bundle.getString("favoriteLabel");
                // A missing "favoriteLabel" becomes an empty label. A missing "favoriteLocalId"
                // reads as 0, because Bundle.getLong defaults to 0.
                if (string == null) {
                    string = "";
                }

                InquiryFavorite fav = new InquiryFavorite(str, string, bundle.getLong("favoriteLocalId"));
                getInquiryViewModel().startInquiryWithFavorite(
                        category,
                        this.merchant,
                        this.customerNumber,
                        fav
                );
            } else {
                getInquiryViewModel().startInquiry(
                        category,
                        this.merchant,
                        this.customerNumber
                );
            }
        }
    }

    public abstract void setCustomerNumber(String str);

    /**
     * Logs one confirmation event per inquiry summary, then opens the payment-summary screen with
     * the summaries and the request tracker.
     */
    public void navigatePaymentSummary(Pair<? extends List<InquiryPaymentSummary>, InquiryRequestTracker> pair) {
        Intrinsics.checkNotNullParameter(pair, "inquiryPair");
        List list = (List) pair.first;

        // Each summary yields a map that holds only biller_type, built from the summary's category
        // id (empty when it has no category) and its inquiry product name.
        ArrayList eventParams = new ArrayList(CollectionUtilsKt.sizeOrDefault(list, 10));
        for (Object item : list) {
            InquiryPaymentSummary inquiryPaymentSummary = (InquiryPaymentSummary) item;
            HashMap hashMap = new HashMap();
            Category category = inquiryPaymentSummary.category;
            String categoryId = category != null ? category.id : null;
            if (categoryId == null) {
                categoryId = "";
            }
            hashMap.put("biller_type", BillPaymentHelper.getProductName(categoryId, inquiryPaymentSummary.inquiry.getProductName()));
            eventParams.add(hashMap);
        }

        // For a list of three summaries this sends three events with the same name, one for each
        // map.
        for (HashMap contentParams : (ArrayList<HashMap>) eventParams) {
            String eventName = "event/biller/bottom_summary/konfirmasi";
            AnalyticsKt.trackPayload(this, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, eventName, contentParams, 8));
        }

        InquiryRequestTracker inquiryRequestTracker = (InquiryRequestTracker) pair.second;

        Bundle bundle = new Bundle();
        // Copied into an ArrayList because putParcelableArrayList requires that type.
        bundle.putParcelableArrayList("EXTRA_PAYBILL_INFO", new ArrayList<>(list));
        bundle.putParcelable("EXTRA_INQUIRY_REQUEST_STATIC", inquiryRequestTracker);
        bundle.putBoolean("EXTRA_IS_STATIC_BANNER_SHOWN", isStaticBannerShown);
        // Tells the summary screen that it was opened from this flow.
        bundle.putBoolean("EXTRA_IS_FROM_BILL_PAYMENT_FLOW", true);

        // Reading an unassigned router throws here, before any bundle is sent.
        ScreenRouter screenRouter = this.screenRouter;
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }

        ActivityNavigator.navigate(this, screenRouter.createIntent(this, new ScreenDestination.PaymentSummary(bundle)), false, 6);
    }

    /**
     * Only navigationId 100 is acted on. Events with any other id are ignored.
     */
    public void navigationScreenHandler(NavigationScreen navigationScreen) {
        Intrinsics.checkNotNullParameter(navigationScreen, "navigationScreen");

        int navigationId = navigationScreen.navigationId;
        // 100 opens the inquiry summary sheet
        if (navigationId == 100) {
            HashMap map = new HashMap();
            Category category = this.category;
            String categoryId = category != null ? category.id : null;
            if (categoryId == null) {
                categoryId = "";
            }
            // biller_type uses the form's category id (empty when there is no category) together
            // with getProductName.
            map.put("biller_type", BillPaymentHelper.getProductName(categoryId, getProductName()));
            String eventName = "state/biller/bottom_summary";
            AnalyticsKt.trackPayload(this, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, eventName, map, 8));

            Pair[] params = navigationScreen.params;
            // A screen event without params still gets a bundle, built from an empty array.
            if (params == null) {
                params = new Pair[0];
            }
            Bundle bundle = CurrencyFormatter.toBundle(Arrays.copyOf(params, params.length));
            // Added after the conversion, so the sheet receives the banner flag alongside the
            // event params.
            bundle.putBoolean("staticBanner", this.isStaticBannerShown);

            // A new fragment is created for each event and shown with an empty tag.
            InquiryPayBillFragment fragment = new InquiryPayBillFragment(0);
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Each LiveData is paired with its handler and wrapped in an observer that calls only the
     * pair's second element. This activity is the lifecycle owner for every subscription.
     */
    public void observeViewModels() {
        BaseFormPayBillViewModel inquiriesViewModel = getInquiryViewModel();

        LiveData analyticsEvent = inquiriesViewModel.analyticsEvent;
        DynamicSummaryHandler dynamicSummaryHandler = new DynamicSummaryHandler(this);
        Pair pair1 = new Pair<>(analyticsEvent, dynamicSummaryHandler);
        analyticsEvent.observe(this, new DynamicSummaryObserver(pair1));

        LiveData inquiryResultEvent = inquiriesViewModel.inquiryResultEvent;
        PaymentSummaryHandler paymentSummaryHandler = new PaymentSummaryHandler(this);
        Pair pair2 = new Pair<>(inquiryResultEvent, paymentSummaryHandler);
        inquiryResultEvent.observe(this, new PaymentSummaryObserver(pair2));

        LiveData leanplumEvent = inquiriesViewModel.leanplumEvent;
        AnalyticHandler analyticHandler = new AnalyticHandler(this);
        Pair pair3 = new Pair<>(leanplumEvent, analyticHandler);
        leanplumEvent.observe(this, new AnalyticObserver(pair3));

        LiveData formUiStateLive = inquiriesViewModel.formUiStateLive;
        InquiryBottomSheetHandler inquiryBottomSheetHandler = new InquiryBottomSheetHandler(this);
        Pair pair4 = new Pair<>(formUiStateLive, inquiryBottomSheetHandler);
        formUiStateLive.observe(this, new InquiryStateObserver(pair4));

        // Each emission on this stream shows a new error dialog, whatever its value, including
        // null.
        LiveData dismissSheetEvent = inquiriesViewModel.dismissSheetEvent;
        ErrorDialogAction errorDialogAction = new ErrorDialogAction();
        Pair pair5 = new Pair<>(dismissSheetEvent, errorDialogAction);
        dismissSheetEvent.observe(this, new ErrorDialogObserver(pair5));

        LiveEventData navigationScreenEvent = inquiriesViewModel.navigationScreenEvent;
        NavigationScreenHandler navigationScreenHandler = new NavigationScreenHandler(this);
        Pair pair6 = new Pair<>(navigationScreenEvent, navigationScreenHandler);
        navigationScreenEvent.observe(this, new NavigationScreenObserver(pair6));

        LiveData customerNumberInputLive = inquiriesViewModel.customerNumberInputLive;
        CustomerNumberHandler customerNumberHandler = new CustomerNumberHandler(this);
        Pair pair7 = new Pair<>(customerNumberInputLive, customerNumberHandler);
        customerNumberInputLive.observe(this, new CustomerNumberObserver(pair7));

        // Non-null values from pageProgressLive go to DeleteConfirmHandler, which shows the delete
        // confirmation for the emitted pair.
        LiveData pageProgressLive = inquiriesViewModel.pageProgressLive;
        DeleteConfirmHandler deleteConfirmHandler = new DeleteConfirmHandler(this);
        Pair pair8 = new Pair<>(pageProgressLive, deleteConfirmHandler);
        pageProgressLive.observe(this, new DeleteConfirmObserver(pair8));

        LiveData itemsStateLive = inquiriesViewModel.itemsStateLive;
        RecentTransactionsHandler recentTransactionsHandler = new RecentTransactionsHandler(this);
        Pair pair9 = new Pair<>(itemsStateLive, recentTransactionsHandler);
        itemsStateLive.observe(this, new RecentTransactionsObserver(pair9));

        // The only stream handed straight to an observer that takes the activity itself instead of
        // a handler pair.
        LiveData failedStateLive = inquiriesViewModel.failedStateLive;
        failedStateLive.observe(this, new BaseFormObserver(this));

        // Every emission, null included, runs the reset hooks, because ResetObserver ignores the
        // value.
        LiveData navigationStateLive = inquiriesViewModel.navigationEventLive;
        ResetFormAction resetFormAction = new ResetFormAction();
        Pair pair10 = new Pair<>(navigationStateLive, resetFormAction);
        navigationStateLive.observe(this, new ResetObserver(pair10));

        // Runs after the inquiry observers are attached, so its results go to the handlers above.
        // The bill-payment observers are attached afterwards.
        requestInquiry();

        RecentTransactionsViewModel billPaymentViewModel = getBillPaymentViewModel();

        LiveData recentTransactionsExposed = billPaymentViewModel.recentTransactionsExposed;
        RecentTransactionsSetupHandler recentTransactionsSetupHandler = new RecentTransactionsSetupHandler(this);
        Pair pair11 = new Pair<>(recentTransactionsExposed, recentTransactionsSetupHandler);
        recentTransactionsExposed.observe(this, new RecentTransactionsSetupObserver(pair11));

        // Each non-null value toggles the blocking progress dialog: 0 shows it and any other
        // number dismisses it.
        LiveData deleteLoadingVisibilityExposed = billPaymentViewModel.deleteLoadingVisibilityExposed;
        LoadingHandler loadingHandler = new LoadingHandler(this);
        Pair pair12 = new Pair<>(deleteLoadingVisibilityExposed, loadingHandler);
        deleteLoadingVisibilityExposed.observe(this, new LoadingObserver(pair12));

        // An emitted position removes that adapter item through updateRecentTransactionsList.
        LiveData deletePositionExposed = billPaymentViewModel.deletePositionExposed;
        RecentTransactionsUpdateHandler recentTransactionsUpdateHandler = new RecentTransactionsUpdateHandler(this);
        Pair pair13 = new Pair<>(deletePositionExposed, recentTransactionsUpdateHandler);
        deletePositionExposed.observe(this, new RecentTransactionsUpdateObserver(pair13));

        // Each non-null value opens a new failed-delete dialog whose retry button targets that
        // same value.
        LiveData deleteRequestExposed = billPaymentViewModel.deleteRequestExposed;
        FailedDeleteHandler failedDeleteHandler = new FailedDeleteHandler(this);
        Pair pair14 = new Pair<>(deleteRequestExposed, failedDeleteHandler);
        deleteRequestExposed.observe(this, new FailedDeleteObserver(pair14));
    }

    /**
     * Empty hook that ResetFormAction runs after onInquiryCleared. Subclasses can override it to
     * reset their form fields.
     */
    public void onFormCleared() {
    }

    /**
     * Empty hook that runs first on each reset emission.
     */
    public void onInquiryCleared() {
    }

    /**
     * Sends a form-state event only for a non-blank merchant name. For example, "" or "  " sends
     * nothing, while "Water" sends biller_type and biller_name "Water".
     */
    public final void trackFormState(String merchantName) {
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");

        if (StringUtils.isBlank(merchantName)) {
            merchantName = null;
        }

        if (merchantName != null) {
            String categoryId = this.category != null ? this.category.id : null;
            HashMap contentParams = MapsKt.hashMapOf(
                    new Pair<>("biller_type", BillPaymentHelper.getProductName(categoryId == null ? "" : categoryId, this.getProductName())),
                    new Pair<>("biller_name", merchantName)
            );

            String eventName = "state/biller/form";
            AnalyticsKt.trackPayload(this, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, eventName, contentParams, 8));
        }
    }

    /**
     * Removes the item at index, then refreshes the adapter. If exactly one item remains
     * afterwards, the view model is asked to show the empty state: going from 2 items to 1 gives 1
     * - 1 == 0 and triggers it.
     */
    public void updateRecentTransactionsList(int index) {
        getRecentTransactionsAdapter().removeItem(index);
        getRecentTransactionsAdapter().notifyItemsChanged();

        if (getRecentTransactionsAdapter().getItemCount() - 1 == 0) {
            getBillPaymentViewModel().showEmptyState();
        }
    }

    /**
     * Runs the default back handling, then applies the slide transition. The home menu item also
     * goes through here.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(AnimIds.slide_in_left, AnimIds.slide_out_right);
    }

    /**
     * Order matters: the intent fields must be set before initViews and before observeViewModels,
     * because its requestInquiry reads them.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Used only as a flag: Unit when the favorite branch ran and null when it did not, so the
        // second block fills the fields only for a non-favorite launch.
        Unit bundleExtras;
        Intent intent = getIntent();
        Bundle favoriteExtras = intent != null ? (Bundle) intent.getParcelableExtra("favBundle") : null;
        this.favoriteBundle = favoriteExtras;

        if (favoriteExtras != null) {
            Intent categoryIntent = getIntent();
            // Even in the favorite path, the category comes from the intent and not from the
            // favorite bundle.
            this.category = categoryIntent != null ? (Category) categoryIntent.getParcelableExtra("category") : null;

            Bundle favorites = this.favoriteBundle;

            this.merchant = favorites != null ? (VirtualGoodMerchant) favorites.getParcelable("biller") : null;

            // A missing "favoriteNumber" becomes an empty string on the next lines.
            String customerNumber = this.favoriteBundle != null ? favorites.getString("favoriteNumber") : "";

            if (customerNumber == null) {
                customerNumber = "";
            }

            this.customerNumber = customerNumber;

            bundleExtras = Unit.INSTANCE;
        } else {
            bundleExtras = null;
        }

        if (bundleExtras == null) {
            Intent categoryIntent = getIntent();
            Category category = categoryIntent != null ? (Category) categoryIntent.getParcelableExtra("category") : null;
            Intent merchantIntent = getIntent();
            this.category = category;
            this.merchant = merchantIntent != null ? (VirtualGoodMerchant) merchantIntent.getParcelableExtra("biller") : null;
            Intent customerIntent = getIntent();
            String stringExtra = customerIntent != null ? customerIntent.getStringExtra("customerNumber") : null;
            this.customerNumber = stringExtra != null ? stringExtra : "";
        }

        initViews();
        // Read after initViews, so that a sheet assigned there can supply its behavior.
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) inquiryBottomSheetBehavior.getValue();

        if (bottomSheetBehavior != null) {
            BottomSheetUtils.setupBehavior(bottomSheetBehavior);
        }

        observeViewModels();
    }

    /**
     * Forwards to handleFormSubmit whenever BaseActivity calls setupContent.
     */
    @Override
    public final void setupContent() {
        handleFormSubmit();
    }

    /**
     * Consumes every item by returning true, but only the home button triggers an action.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * The first call inflates the layout and sets it as the content view. The result is checked
     * for null and cast to T.
     */
    public final T getBinding() {
        Object value = binding.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-binding>(...)");
        return (T) value;
    }

    /**
     * Returns an empty string in this class. It feeds biller_type for the inquiry sheet and
     * form-state analytics.
     */
    public String getProductName() {
        return productName;
    }

    /**
     * Throws an uninitialized-property exception when viewModelFactory has not been assigned. A
     * view model's first access reaches this same path.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("factory");
        throw null;
    }

    public final ItemListAdapter<ListItem<?>> getRecentTransactionsAdapter() {
        return (ItemListAdapter) recentTransactionsAdapter.getValue();
    }

    public final RecentTransactionsViewModel getBillPaymentViewModel() {
        return (RecentTransactionsViewModel) billPaymentViewModel.getValue();
    }

    public final ProviderImpl getScreenStateViewModel() {
        return (ProviderImpl) screenStateViewModel.getValue();
    }

    /**
     * Not final, unlike the other view model getters, so a subclass can supply a different
     * BaseFormPayBillViewModel.
     */
    public BaseFormPayBillViewModel getInquiryViewModel() {
        return (BaseFormPayBillViewModel) inquiryViewModel.getValue();
    }

    // Lazy initialization
    private final class BillPaymentViewModelFactoryProvider extends Lambda implements Function0 {
        /**
         * Factory producer for the bill-payment view model lazy. It delays reading
         * viewModelFactory until that view model is first needed.
         */
        BillPaymentViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return getViewModelFactory();
        }

    }

    /**
     * Does the same for the screen-state view model, which shares the one injected factory.
     */
    private final class ScreenStateViewModelFactoryProvider extends Lambda implements Function0 {
        ScreenStateViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return getViewModelFactory();
        }

    }

    /**
     * Builds the delete warning dialog with an image, title, text and a back button that only
     * dismisses it. The delete button is attached later, for each transaction.
     */
    private final class DeleteConfirmDialogFactory extends Lambda implements Function0 {
        DeleteConfirmDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BottomSheetDialog fragment = new BottomSheetDialog(BaseFormPayBillActivity.this);
            fragment.setImageRes(DrawableIds.img_in_line_alert);
            fragment.setTitleText(BaseFormPayBillActivity.this.getString(StringIds.delete_recent_transaction_warning_title));
            fragment.setDescription(BaseFormPayBillActivity.this.getString(StringIds.delete_recent_transaction_warning_content));
            fragment.setPrimaryButtonRes(StringIds.delete_recent_transaction_back_button, DismissBottomSheetAction.INSTANCE);
            return fragment;
        }
    }

    /**
     * Holds the layout id for the binding lazy. invoke calls setContentView on the activity, which
     * replaces whatever content it had.
     */
    private final class BindingFactory extends Lambda implements Function0 {
        private final int layoutId;

        BindingFactory(int layoutId) {
            super(0);
            this.layoutId = layoutId;
        }

        @Override
        public final Object invoke() {
            return DataBindingUtil.setContentView(BaseFormPayBillActivity.this, layoutId);
        }
    }

    /**
     * Factory producer for the inquiry view model lazy, reading viewModelFactory only on first
     * creation.
     */
    private final class InquiryViewModelFactoryProvider extends Lambda implements Function0 {
        InquiryViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return getViewModelFactory();
        }

    }

    /**
     * Returns the BottomSheetBehavior of the sheet's bottomSheetView, or null when no inquiry
     * sheet is set at that moment.
     */
    private final class InquiryBottomSheetBehaviorFactory extends Lambda implements Function0 {
        InquiryBottomSheetBehaviorFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            InquiryBottomSheet inquiryBottomSheet = BaseFormPayBillActivity.this.inquiryBottomSheet;
            return inquiryBottomSheet != null ? BottomSheetBehavior.from(inquiryBottomSheet.bottomSheetView) : null;
        }
    }

    /**
     * Creates and shows a new error dialog on each call. ErrorDialogClickListener receives the
     * activity.
     */
    private final class ErrorDialogAction extends Lambda implements Function0 {
        ErrorDialogAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BaseFormPayBillActivity<T> activity = BaseFormPayBillActivity.this;
            ErrorDialogs.create(activity, new ErrorDialogClickListener((BaseFormPayBillActivity) activity)).show();
            return Unit.INSTANCE;
        }
    }

    /**
     * Clears inquiry state before form state by calling the two hooks in that order.
     */
    private final class ResetFormAction extends Lambda implements Function0 {
        ResetFormAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BaseFormPayBillActivity.this.onInquiryCleared();
            BaseFormPayBillActivity.this.onFormCleared();
            return Unit.INSTANCE;
        }
    }
}
