/*
 * Shows the MMF transaction history as a ViewPager with linked tabs, where the first tab sets the
 * view model's tabStatus to "on_process" and any other tab sets it to "done". The view model is
 * built lazily from the factory that onInitialize sets, and is observed for fetched receipts,
 * errors and retry actions. A receipt switches the pager to its second page, an error opens a
 * reused bottom-sheet dialog, and the latest retry action is stored so the dialog's button can run
 * it. When opened by a VIEW intent whose path is /receipt, the screen asks the view model to fetch
 * the receipt named by the trxId query parameter.
 */
package ovo.id.finserv.mmf.presentation.history;

import app.ui.ActivityUtilsKt;
import app.ui.AnalyticsKt;
import app.ui.AppComponent9;
import app.ui.BottomSheetDialog;
import app.ui.Injector;
import ovo.id.analytics.AnalyticType;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;

import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import garteto.ActivityMmfTransactionHistoryBinding;
import garteto.IndexedObserver;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfTransactionHistoryViewModel;
import app.ui.LiveEventData;
import garteto.TransactionHistoryPagerAdapter;
import ovo.id.finserv.data.network.MmfApiService;
import ovo.id.receipt.domain.model.response.Receipt;

import ovo.id.R;
import ovo.id.core.base.BaseActivity;
import ovo.id.ravier.widgets.RavierTabLayout;
import ovo.id.utils.extension.TabLayoutExtensionKt;

public final class MmfTransactionHistoryActivity extends BaseActivity {

    public static final int DEFAULT_TAB = 0;


    /**
     * Assigned in onInitialize and read by the lazy view model on first access, which throws if it
     * is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy pagerAdapter$delegate;
    public final Lazy errorView$delegate;
    public final Lazy viewModel$delegate;
    public ActivityMmfTransactionHistoryBinding binding;


    /** What the error dialog's retry button runs: the view model's last retryEvent. */
    public Function0<Unit> retryAction;

    public MmfTransactionHistoryActivity() {
        final class PagerAdapterInitializer extends Lambda implements Function0 {
            PagerAdapterInitializer() {
                super(0);
            }

            @Override
            public TransactionHistoryPagerAdapter invoke() {
                MmfTransactionHistoryActivity activity = MmfTransactionHistoryActivity.this;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
                // Built on first use in onCreate, with this activity and its support fragment
                // manager.
                return new TransactionHistoryPagerAdapter(activity, supportFragmentManager, 1);
            }
        }
        this.pagerAdapter$delegate = LazyKt.lazy(new PagerAdapterInitializer());
        // The error dialog is built once on first use and reused. Its retry button runs the view
        // model's latest retry action.
        final class ErrorDialogInitializer extends Lambda implements Function0 {
            ErrorDialogInitializer() {
                super(0);
            }

            @Override
            public BottomSheetDialog invoke() {
                BottomSheetDialog errorDialog = new BottomSheetDialog(MmfTransactionHistoryActivity.this);
                errorDialog.setIcon(R.drawable.img_inline_general_error_message);
                errorDialog.setTitle(MmfTransactionHistoryActivity.this.getString(R.string.error_gagal_memproses));
                errorDialog.setDescription(MmfTransactionHistoryActivity.this.getString(R.string.error_load_home_description));
                String string = MmfTransactionHistoryActivity.this.getString(R.string.mmf_try_again);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.mmf_try_again)");
                // The sheet is dismissed first, then the retry runs. If no retry event has arrived
                // yet, the button only closes the sheet.
                errorDialog.setPrimaryButton(string, sheet -> {
                    sheet.dismiss();
                    if (retryAction != null) {
                        retryAction.invoke();
                    }
                    return Unit.INSTANCE;
                });
                return errorDialog;
            }
        }
        this.errorView$delegate = LazyKt.lazy(new ErrorDialogInitializer());
        // Same rule as the dictionary screen: the view model is created lazily and needs
        // viewModelFactory, which onInitialize assigns.
        final class ViewModelInitializer extends Lambda implements Function0 {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public MmfTransactionHistoryViewModel invoke() {
                MmfTransactionHistoryActivity mmfTransactionHistoryActivity = MmfTransactionHistoryActivity.this;
                ViewModelProvider.Factory factory = mmfTransactionHistoryActivity.viewModelFactory;
                if (factory != null) {
                    ViewModel model = new ViewModelProvider(mmfTransactionHistoryActivity, factory).get(MmfTransactionHistoryViewModel.class);
                    Intrinsics.checkExpressionValueIsNotNull(model, "provider.get(clazz)");
                    MmfTransactionHistoryViewModel viewModel = (MmfTransactionHistoryViewModel) model;
                    MmfTransactionHistoryActivity mmfTransactionHistoryActivity2 = MmfTransactionHistoryActivity.this;
                    LiveData transactions = viewModel.transactions;
                    // A fetched receipt is of a finished transaction: its tab is shown.
                    transactions.observe(mmfTransactionHistoryActivity2, new IndexedObserver<>(0, new Pair<>(transactions, (Function1<List<Receipt>, Unit>) receipt -> {
                        // The received list is not used here; only its arrival matters, and the
                        // pager moves to index 1 whatever the list holds.
                        binding.viewPager.setCurrentItem(1);
                        return Unit.INSTANCE;
                    })));
                    LiveData errorState = viewModel.errorState;
                    errorState.observe(mmfTransactionHistoryActivity2, new IndexedObserver<>(1, new Pair<>(errorState, (Function1<String, Unit>) message -> {
                        // The message is ignored: the dialog always shows its fixed title and
                        // description.
                        BottomSheetDialog errorDialog = (BottomSheetDialog) errorView$delegate.getValue();
                        // A second error while the sheet is open does not show it again.
                        if (!errorDialog.isShowing()) {
                            errorDialog.show();
                        }
                        return Unit.INSTANCE;
                    })));
                    LiveEventData retryEvent = viewModel.retryEvent;
                    retryEvent.observe(mmfTransactionHistoryActivity2, new IndexedObserver<>(2, new Pair<>(retryEvent, (Function1<Function0<Unit>, Unit>) retry -> {
                        // Only the latest retry action is kept; each new event overwrites the
                        // previous one.
                        retryAction = retry;
                        return Unit.INSTANCE;
                    })));
                    return viewModel;
                }
                // Reached only when getViewModel runs before onInitialize has set the factory.
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public final MmfTransactionHistoryViewModel getViewModel() {
        return (MmfTransactionHistoryViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Takes the base's services and the MMF API from the app graph and stores the factory used by
     * the lazy view model.
     */
    @Override
    public void onInitialize() {
        AppComponent9 component = Injector.component(this);
        injectBaseDependencies(component);
        // The factory builds only MmfTransactionHistoryViewModel, around an MmfApiService created
        // from the authenticated Retrofit instance.
        viewModelFactory = new ViewModelFactory(Collections.singletonMap(MmfTransactionHistoryViewModel.class,
                (Provider<MmfTransactionHistoryViewModel>) () -> new MmfTransactionHistoryViewModel(component.getRetrofitWithAuth().create(MmfApiService.class))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_mmf_transaction_history);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…_mmf_transaction_history)");
        ActivityMmfTransactionHistoryBinding binding2 = (ActivityMmfTransactionHistoryBinding) contentView;
        this.binding = binding2;
        // binding was just assigned, so the throwing else branches at the end of this method run
        // only if it is null.
        if (binding2 != null) {
            Toolbar toolbar = binding2.toolbar;
            Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
            ActivityUtilsKt.setupToolbar(this, toolbar, true, true, R.string.mmf_history_title, null, null);
            if (binding2 != null) {
                binding2.setLifecycleOwner(this);
                // The first getViewModel call here creates the view model and registers its three
                // observers, so onInitialize must already have run.
                binding2.setViewModel(getViewModel());
                ViewPager viewPager = binding2.viewPager;
                Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
                viewPager.setAdapter((TransactionHistoryPagerAdapter) this.pagerAdapter$delegate.getValue());
                // Links the tabs to the pager, so tab titles and selection follow the adapter's
                // pages, and a page change such as the receipt switch moves the selected tab.
                binding2.tabLayout.setupWithViewPager(binding2.viewPager);
                RavierTabLayout tabLayout = binding2.tabLayout;
                Intrinsics.checkExpressionValueIsNotNull(tabLayout, "tabLayout");
                // The first tab shows transactions in process, any other tab the finished ones
                final class TabSelectionHandler extends Lambda<Unit> implements Function1<TabLayout.Tab, Unit> {
                    TabSelectionHandler() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(TabLayout.Tab tab) {
                        MmfTransactionHistoryViewModel viewModel = MmfTransactionHistoryActivity.this.getViewModel();
                        Integer num = null;
                        if (tab != null) {
                            num = Integer.valueOf(tab.getPosition());
                        }
                        Objects.requireNonNull(viewModel);
                        // Example: position 0 sets "on_process", while position 1, any higher
                        // position or a null tab sets "done". The value is written only when it
                        // differs, so selecting a tab with the current status does not notify
                        // tabStatus observers again.
                        if (num == null || num.intValue() != 0) {
                            if (!Intrinsics.areEqual(viewModel.tabStatus.getValue(), "done")) {
                                viewModel.tabStatus.setValue("done");
                            }
                        } else if (!Intrinsics.areEqual(viewModel.tabStatus.getValue(), "on_process")) {
                            viewModel.tabStatus.setValue("on_process");
                        }
                        return Unit.INSTANCE;
                    }
                }
                TabLayoutExtensionKt.onTabSelected(tabLayout, new TabSelectionHandler());
                // Records the screen state each time the activity is created.
                AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_STATE, "state/invest/history", null);
                MmfTransactionHistoryViewModel viewModel = getViewModel();
                Intent intent = getIntent();
                Objects.requireNonNull(viewModel);
                if (intent != null) {
                    Intent intent2 = null;
                    // Only VIEW intents are treated as deep links. Any other launch keeps the
                    // pager on its first page with no fetch.
                    if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                        intent2 = intent;
                    }
                    if (intent2 != null) {
                        Uri data = intent2.getData();
                        if (data != null) {
                            String path = data.getPath();
                            // The hashCode comparison is followed by an exact equals, so only the
                            // path "/receipt" goes on to a fetch; any other path, or none,
                            // returns.
                            if (path == null || path.hashCode() != 1389997865 || !path.equals("/receipt")) {
                                return;
                            }
                            String queryParameter = data.getQueryParameter("trxId");
                            // A missing trxId is sent as an empty string rather than skipped.
                            // Example: a /receipt path with query trxId=abc fetches "abc".
                            viewModel.fetchReceipt(queryParameter != null ? queryParameter : "");
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean onOptionsItemSelected;
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Unlike the dictionary screen, the home arrow is consumed here: it goes back and returns
        // true without calling the base class.
        if (item.getItemId() != android.R.id.home) {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        } else {
            onBackPressed();
            onOptionsItemSelected = true;
        }
        return onOptionsItemSelected;
    }
}
