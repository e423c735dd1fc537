/*
 * Runs the money market fund landing screen: it inflates the layout, builds the view model through
 * an injected factory, and routes each view model state into a recycler adapter, while one-shot
 * events open screens, toasts and bottom sheets. The first read of the lazy view model registers
 * every observer, so the factory must already be set by onInitialize when that happens. LiveData
 * delivers values only once the activity is started, so the adapter created later in onCreate
 * exists before any state reaches it. Launch extras and local notification broadcasts feed the
 * same events, and the receiver is registered in onCreate and removed in onDestroy.
 */
package ovo.id.finserv.mmf.presentation.landing;

import app.ui.AppComponent9;
import app.ui.Injector;
import app.ui.UiUtilsKtKt;
import kotlin.LazyKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.orhanobut.hawk.Hawk;

import java.util.Collections;
import javax.inject.Provider;

import app.ui.ActivityUtilsKt;
import androidx.core.content.ContextCompat;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import garteto.IndexedObserver;
import kotlin.jvm.internal.Intrinsics;
import garteto.DividerDecoration;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import garteto.MmfBottomSheet;
import garteto.ActivityLandingMmfBinding;
import garteto.MmfLandingRecyclerAdapter;
import garteto.MmfLandingViewModel;
import app.ui.LiveEventData;
import kotlin.text.StringsKt;

import ovo.id.R;
import ovo.id.finserv.invest.core.domain.entity.model.Asset;
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity;
import ovo.id.finserv.mmf.domain.model.CustomerStatus;
import ovo.id.finserv.mmf.presentation.dictionary.InvestDictionaryActivity;
import ovo.id.finserv.mmf.presentation.history.MmfTransactionHistoryActivity;
import ovo.id.finserv.mmf.presentation.product_detail.MmfProductDetailActivity;
import ovo.id.ravier.commons.ToastDuration;
import ovo.id.ravier.commons.Type;
import ovo.id.ravier.widgets.toast.RavierToast;
import java.util.List;
import app.ui.UpgradeNavigator;
import ovo.id.utils.constant.UpgradeLandingType;
import ovo.id.finserv.mmf.presentation.bankaccount.MmfBankAccountActivity;
import ovo.id.finserv.data.network.MmfApiService;
import ovo.id.core.base.BaseActivity;
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio;
import ovo.id.finserv.mmf.presentation.asset.MmfAssetActivity;
import ovo.id.user.notification.domain.entity.model.NotificationPopupModel;
import ovo.id.loyalty.notification.domain.entity.model.payload.InvestAccountPayload;
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload;
import ovo.id.utils.DeviceUtil;

public final class MmfLandingActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;

    /**
     * Set in onInitialize and read only when the lazy view model is first created, so it must be
     * non-null by then.
     */
    public ViewModelProvider.Factory factory;

    /**
     * Created in setupRecyclerView; every state observer below writes into it.
     */
    public MmfLandingRecyclerAdapter mmfLandingRecyclerAdapter;

    /**
     * The first read also sets this activity's content view, so inflating the layout happens on
     * the first getBinding call.
     */
    public final Lazy binding = kotlin.LazyKt.lazy(new Function0<ActivityLandingMmfBinding>() {
        @Override
        public ActivityLandingMmfBinding invoke() {
            ActivityLandingMmfBinding binding = (ActivityLandingMmfBinding) DataBindingUtil.setContentView(MmfLandingActivity.this, R.layout.activity_landing_mmf);
            return binding;
        }
    });

    public final Lazy viewModel = kotlin.LazyKt.lazy(new Function0<MmfLandingViewModel>() {
        @Override
        public MmfLandingViewModel invoke() {
            // The provider is scoped to this activity, so the same view model instance is returned
            // across configuration changes, while the observers below are attached once per
            // activity instance.
            MmfLandingViewModel viewModel = new ViewModelProvider(MmfLandingActivity.this, factory).get(MmfLandingViewModel.class);
            // Each observer gets its source paired with the handler; the index selects the dispatch branch.
            LiveData liveData;
            liveData = viewModel.landingState;
            liveData.observe(MmfLandingActivity.this, new IndexedObserver<>(9, new Pair<>(liveData, (Function1<Integer, Unit>) value -> {
                mmfLandingRecyclerAdapter.setLandingState(value);
                return Unit.INSTANCE;
            })));

            liveData = viewModel.balanceState;
            liveData.observe(MmfLandingActivity.this, new IndexedObserver<>(10, new Pair<>(liveData, (Function1<Portfolio, Unit>) value -> {
                mmfLandingRecyclerAdapter.setBalance(value);
                return Unit.INSTANCE;
            })));

            liveData = viewModel.portfolioState;
            liveData.observe(MmfLandingActivity.this, new IndexedObserver<>(11, new Pair<>(liveData, (Function1<List<Portfolio>, Unit>) value -> {
                mmfLandingRecyclerAdapter.setPortfolios(value);
                return Unit.INSTANCE;
            })));

            liveData = viewModel.assetListState;
            liveData.observe(MmfLandingActivity.this, new IndexedObserver<>(12, new Pair<>(liveData, (Function1<List<Asset>, Unit>) value -> {
                mmfLandingRecyclerAdapter.setAssets(value);
                return Unit.INSTANCE;
            })));

            liveData = viewModel.transactionListState;
            liveData.observe(MmfLandingActivity.this, new IndexedObserver<>(13, new Pair<>(liveData, (Function1<List, Unit>) value -> {
                mmfLandingRecyclerAdapter.setTransactions(value);
                return Unit.INSTANCE;
            })));

            liveData = viewModel.bannerState;
            liveData.observe(MmfLandingActivity.this, new IndexedObserver<>(14, new Pair<>(liveData, (Function1<List, Unit>) value -> {
                mmfLandingRecyclerAdapter.setBanners(value);
                return Unit.INSTANCE;
            })));

            liveData = viewModel.loadingState;
            liveData.observe(MmfLandingActivity.this, new IndexedObserver<>(15, new Pair<>(liveData, (Function1<Boolean, Unit>) loading -> {
                // True shows the shared loading indicator and false hides it; both calls are
                // inherited from the base activity.
                if (loading) showLoading(); else hideLoading();
                return Unit.INSTANCE;
            })));

            liveData = viewModel.errorState;
            liveData.observe(MmfLandingActivity.this, new IndexedObserver<>(16, new Pair<>(liveData, (Function1<String, Unit>) value -> {
                mmfLandingRecyclerAdapter.setError(value);
                return Unit.INSTANCE;
            })));

            liveData = viewModel.emptyState;
            liveData.observe(MmfLandingActivity.this, new IndexedObserver<>(17, new Pair<>(liveData, (Function1<Boolean, Unit>) value -> {
                mmfLandingRecyclerAdapter.setEmpty(value);
                return Unit.INSTANCE;
            })));

            liveData = viewModel.accountState;
            liveData.observe(MmfLandingActivity.this, new IndexedObserver<>(0, new Pair<>(liveData, (Function1<CustomerStatus, Unit>) value -> {
                // The product detail and dictionary screens read the latest status from storage.
                Hawk.put("mmf_customer_status", value);
                return Unit.INSTANCE;
            })));

            liveData = viewModel.kycState;
            liveData.observe(MmfLandingActivity.this, new IndexedObserver<>(1, new Pair<>(liveData, (Function1<Boolean, Unit>) value -> {
                // The KYC state decides whether the adapter's actions are enabled.
                mmfLandingRecyclerAdapter.setActionsEnabled(value);
                return Unit.INSTANCE;
            })));

            // These events are LiveEventData values, used for navigation and dialogs that should
            // fire once. Plain LiveData above replays its latest state to a new observer.
            LiveEventData event;
            event = viewModel.openAssetEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(2, new Pair<>(event, (Function1<Portfolio, Unit>) portfolio -> {
                openAsset(MmfLandingActivity.this, portfolio);
                return Unit.INSTANCE;
            })));

            event = viewModel.openTransactionEvent;
            // The pair carries the transaction type first and the product code second, matching
            // openTransaction's parameters.
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(3, new Pair<>(event, (Function1<Pair<Integer, String>, Unit>) value -> {
                openTransaction(value.getFirst(), value.getSecond());
                return Unit.INSTANCE;
            })));

            event = viewModel.premierDialogEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(4, new Pair<>(event, (Function0<Unit>) () -> {
                ((BottomSheetDialog) premierUpgradeDialog.getValue()).show();
                return Unit.INSTANCE;
            })));

            event = viewModel.kycDialogEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(5, new Pair<>(event, (Function0<Unit>) () -> {
                ((BottomSheetDialog) kycInProcessDialog.getValue()).show();
                return Unit.INSTANCE;
            })));

            event = viewModel.activeDialogEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(6, new Pair<>(event, (Function0<Unit>) () -> {
                ((BottomSheetDialog) activeDialog.getValue()).show();
                return Unit.INSTANCE;
            })));

            event = viewModel.addBankDialogEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(7, new Pair<>(event, (Function0<Unit>) () -> {
                ((BottomSheetDialog) addBankDialog.getValue()).show();
                return Unit.INSTANCE;
            })));

            event = viewModel.notificationMessageEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(8, new Pair<>(event, (Function1<Pair<String, String>, Unit>) value -> {
                showNotification(value.getFirst(), value.getSecond());
                return Unit.INSTANCE;
            })));

            event = viewModel.firstSheetEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(18, new Pair<>(event, (Function1<List<Asset>, Unit>) value -> {
                // Picking an asset does not open the transaction directly: it posts the product
                // code to openBuyEvent, whose observer below calls openTransaction with type 0.
                getFirstSheet().show(getString(R.string.mmf_history_buy), value, asset -> {
                    viewModel.openBuyEvent.setValue(asset.getProductCode());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            })));

            event = viewModel.secondSheetEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(19, new Pair<>(event, (Function1<List<Asset>, Unit>) value -> {
                // Same flow as the buy sheet, but through openSellEvent, which opens the
                // transaction with type 1.
                getSecondSheet().show(getString(R.string.mmf_history_sell), value, asset -> {
                    viewModel.openSellEvent.setValue(asset.getProductCode());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            })));

            event = viewModel.loadErrorDialogEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(20, new Pair<>(event, (Function0<Unit>) () -> {
                ((BottomSheetDialog) loadHomeErrorDialog.getValue()).show();
                return Unit.INSTANCE;
            })));

            event = viewModel.noAssetDialogEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(21, new Pair<>(event, (Function0<Unit>) () -> {
                ((BottomSheetDialog) noAssetDialog.getValue()).show();
                return Unit.INSTANCE;
            })));

            event = viewModel.openBuyEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(22, new Pair<>(event, (Function1<String, Unit>) value -> {
                // Type 0 is buy, as in the openTransaction doc.
                openTransaction(0, value);
                return Unit.INSTANCE;
            })));

            event = viewModel.openSellEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(23, new Pair<>(event, (Function1<String, Unit>) value -> {
                // Type 1 is sell.
                openTransaction(1, value);
                return Unit.INSTANCE;
            })));

            event = viewModel.openHistoryEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(24, new Pair<>(event, (Function0<Unit>) () -> {
                startActivity(new Intent(MmfLandingActivity.this, MmfTransactionHistoryActivity.class));
                return Unit.INSTANCE;
            })));

            event = viewModel.openHelpEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(25, new Pair<>(event, (Function0<Unit>) () -> {
                startActivity(new Intent(MmfLandingActivity.this, InvestDictionaryActivity.class));
                return Unit.INSTANCE;
            })));

            event = viewModel.refreshEvent;
            event.observe(MmfLandingActivity.this, new IndexedObserver<>(26, new Pair<>(event, (Function0<Unit>) () -> {
                // Reloads with false, the same argument onNewIntent passes; the first load in
                // onCreate and the notification path pass true.
                viewModel.loadLanding(false);
                return Unit.INSTANCE;
            })));

            return viewModel;
        }
    });

    /**
     * Built on the first premier event and kept for later shows.
     */
    public final Lazy premierUpgradeDialog = kotlin.LazyKt.lazy(new Function0<BottomSheetDialog>() {
        @Override
        public BottomSheetDialog invoke() {
            BottomSheetDialog errorDialog = new BottomSheetDialog(MmfLandingActivity.this);
            errorDialog.setIcon(R.drawable.img_inline_join_ovo_premier);
            errorDialog.setTitle(getString(R.string.title_upgrade_to_premier));
            errorDialog.setMessage(getString(R.string.msg_upgrade_to_premier));
            String string = getString(R.string.upgrade_to_premier_positive_action);
            errorDialog.setPositiveButton(string, sheet -> {
                // On to the premier upgrade landing.
                sheet.dismiss();
                // No landing extras are passed, hence the null.
                startActivity(new UpgradeNavigator().createLandingIntent(MmfLandingActivity.this, UpgradeLandingType.OVO_PREMIER, null));
                return Unit.INSTANCE;
            });
            String string2 = getString(R.string.upgrade_to_premier_negative_action);
            errorDialog.setNegativeButton(string2, sheet -> {
                sheet.dismiss();
                return Unit.INSTANCE;
            });
            return errorDialog;
        }
    });

    public final Lazy kycInProcessDialog = kotlin.LazyKt.lazy(new Function0<BottomSheetDialog>() {
        @Override
        public BottomSheetDialog invoke() {
            BottomSheetDialog errorDialog = new BottomSheetDialog(MmfLandingActivity.this);
            errorDialog.setTitle(getString(R.string.title_kyc_in_process));
            // The message is read only when the sheet is first built; since the sheet is cached,
            // later values of kycInProcessMessage do not reach it.
            errorDialog.setMessage(getViewModel().kycInProcessMessage.getValue());
            String string = getString(R.string.msg_need_help);
            errorDialog.setPositiveButton(string, sheet -> {
                // Help opens the invest dictionary.
                sheet.dismiss();
                getViewModel().openHelpEvent.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            });
            return errorDialog;
        }
    });

    public final Lazy activeDialog = kotlin.LazyKt.lazy(new Function0<BottomSheetDialog>() {
        @Override
        public BottomSheetDialog invoke() {
            BottomSheetDialog errorDialog = new BottomSheetDialog(MmfLandingActivity.this);
            errorDialog.setIcon(R.drawable.img_inline_high_five);
            errorDialog.setTitle(getResources().getString(R.string.mmf_bottom_sheet_active_title));
            errorDialog.setMessage(getResources().getString(R.string.mmf_bottom_sheet_active_subtitle));
            // Back press and outside taps do not close this sheet, so the positive button is the
            // expected way out.
            errorDialog.setCancelable(false);
            String string = getString(R.string.mmf_bottom_sheet_active_action);
            // Either way out reloads the landing for the now active account.
            errorDialog.setPositiveButton(string, sheet -> {
                sheet.dismiss();
                getViewModel().refreshEvent.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            });
            errorDialog.setOnCancelListener(dialog -> getViewModel().refreshEvent.setValue(Unit.INSTANCE));
            return errorDialog;
        }
    });

    public final Lazy addBankDialog = kotlin.LazyKt.lazy(new Function0<BottomSheetDialog>() {
        @Override
        public BottomSheetDialog invoke() {
            BottomSheetDialog errorDialog = new BottomSheetDialog(MmfLandingActivity.this);
            errorDialog.setIcon(R.drawable.img_inline_add_bank);
            // This sheet is filled from resource ids, unlike the others, which pass strings.
            errorDialog.setTitle(R.string.mmf_add_bank_dialog_title);
            errorDialog.setDescription(R.string.mmf_add_bank_dialog_desc);
            // The primary action opens the bank account screen on its form.
            errorDialog.setPrimaryAction(R.string.mmf_add_bank_dialog_primary_action, sheet -> {
                sheet.dismiss();
                // The open_form flag asks the bank account screen to start on its form.
                startActivity(new Intent(MmfLandingActivity.this, MmfBankAccountActivity.class).putExtra("open_form", true));
                return Unit.INSTANCE;
            });
            // The label is resolved through the dialog's own context rather than through the
            // activity.
            String string = errorDialog.getContext().getString(R.string.mmf_add_bank_dialog_secondary_action);
            errorDialog.setNegativeButton(string, sheet -> {
                sheet.dismiss();
                return Unit.INSTANCE;
            });
            return errorDialog;
        }
    });

    /**
     * The buy and sell lists each get a separate sheet instance, so showing one does not reuse the
     * other's sheet.
     */
    public final Lazy firstSheet = kotlin.LazyKt.lazy(new Function0<MmfBottomSheet>() {
        @Override
        public MmfBottomSheet invoke() {
            return new MmfBottomSheet(MmfLandingActivity.this);
        }
    });


    public final Lazy secondSheet = kotlin.LazyKt.lazy(new Function0<MmfBottomSheet>() {
        @Override
        public MmfBottomSheet invoke() {
            return new MmfBottomSheet(MmfLandingActivity.this);
        }
    });

    /**
     * Index 0 selects the home-load error sheet in LandingErrorDialogFactory.
     */
    public final Lazy loadHomeErrorDialog = kotlin.LazyKt.lazy(new LandingErrorDialogFactory(0, this));

    /**
     * Index 1 selects the no-asset sheet, whose button only dismisses it.
     */
    public final Lazy noAssetDialog = kotlin.LazyKt.lazy(new LandingErrorDialogFactory(1, this));

    public final ActivityLandingMmfBinding getBinding() {
        return (ActivityLandingMmfBinding) binding.getValue();
    }

    public final MmfLandingViewModel getViewModel() {
        // The first call builds the view model and registers all observers and event handlers.
        return (MmfLandingViewModel) viewModel.getValue();
    }

    public final MmfBottomSheet getFirstSheet() {
        return (MmfBottomSheet) firstSheet.getValue();
    }

    public final MmfBottomSheet getSecondSheet() {
        return (MmfBottomSheet) secondSheet.getValue();
    }

    // Opens the asset page for the given portfolio.
    public static final void openAsset(MmfLandingActivity activity, Portfolio portfolio) {
        // The portfolio goes under extra_portfolio, the same key onCreate reads from its own
        // launch extras.
        BaseActivity.startIntentWithDefaults(activity,
                activity.createIntent(MmfAssetActivity.class, new Pair[]{new Pair<>("extra_portfolio", portfolio)}), false, false,
                6, null);
    }

    /** Opens the buy (0) or sell (1) transaction of a product. */
    public final void openTransaction(Integer transactionType, String productCode) {
        // These extra keys differ from the ovo.id.transaction_type and ovo.id.product_code keys
        // that onCreate reads when asked to forward to a transaction.
        Intent intent = new Intent(this, MfTransactionActivity.class)
                .putExtra("extra_transaction_type", transactionType)
                .putExtra("extra_product_code", productCode);
        BaseActivity.startIntentWithDefaults(this, intent, false, false, 6, null);
    }

    /** Shows an invest account notification as a toast of its type (positive, negative, neutral, else alert). */
    public final void showNotification(String message, String type) {
        Type toastType;
        // A null type would throw here; the broadcast path passes an empty string instead, which
        // falls through to the alert type.
        switch (type) {
            case "positive": toastType = Type.TYPE_POSITIVE; break;
            case "negative": toastType = Type.TYPE_NEGATIVE; break;
            case "neutral": toastType = Type.TYPE_NEUTRAL; break;
            default: toastType = Type.TYPE_ALERT;
        }
        // The toast is anchored to the root of the inflated layout, so the binding must exist,
        // which it does after onCreate.
        RavierToast.createWithDefaultClick(getBinding().getRoot(), message, toastType, ToastDuration.LENGTH_MEDIUM).show();
    }

    @Override
    public void onBackPressed() {
        // As the task's root, back hands off to launchDefaultScreen instead of finishing.
        if (isTaskRoot()) {
            launchDefaultScreen();
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This first read inflates the layout and sets it as the content view.
        ActivityLandingMmfBinding binding = getBinding();
        Toolbar toolbar = binding.toolbar;
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, null, null);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // An empty title keeps the action bar from showing the activity label.
            supportActionBar.setTitle("");
        }

        // Passing getViewModel here is the first read of the lazy view model, so observer
        // registration happens at this point.
        binding.setViewModelInstance(getViewModel());
        // With the lifecycle owner set, the binding's own LiveData expressions update while the
        // activity is active.
        binding.setLifecycleOwner(this);

        // The scroll view's overlap with the header follows the screen width.
        FrameLayout scrollView = binding.scrollView;
        ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
        CoordinatorLayout.LayoutParams scrollLayoutParams = layoutParams instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) layoutParams : null;
        if (scrollLayoutParams != null) {
            DeviceUtil deviceUtil = DeviceUtil.INSTANCE;
            // For example, a screen 1080 px wide gives 1080 * 5 / 9 = 600; at a density of 3, 84
            // dp is 252 px, leaving 348.
            float header = deviceUtil.getScreenWidth(this) * 5 / 9 - UiUtilsKtKt.dpToPx(84.0f);

            CoordinatorLayout.Behavior<?> behavior = scrollLayoutParams.getBehavior();
            AppBarLayout.ScrollingViewBehavior appbarBehavior = behavior instanceof AppBarLayout.ScrollingViewBehavior ? (AppBarLayout.ScrollingViewBehavior) behavior : null;
            if (appbarBehavior != null) {
                // The cast truncates any fractional pixels.
                appbarBehavior.setOverlayTop((int) header);
            }
        }

        // The adapter must exist before the activity starts, because started observers write into
        // it immediately.
        setupRecyclerView();

        MmfLandingViewModel viewModel = getViewModel();
        Bundle extras = null;
        Intent intent = getIntent();
        if (intent != null) {
            extras = intent.getExtras();
        }
        if (extras != null) {
            // The portfolio is read even when no forward flag is set, but it is used only with the
            // asset flag.
            Portfolio portfolio = (Portfolio) extras.getParcelable("extra_portfolio");
            // Both the flag and a non-null portfolio are needed; either missing skips the forward
            // to the asset page.
            if (extras.getBoolean("extra_next_page_to_asset", false) && portfolio != null) {
                viewModel.openAssetEvent.setValue(portfolio);
            }
            if (extras.getBoolean("extra_next_page_to_transaction", false)) {
                LiveEventData openTransactionEvent = viewModel.openTransactionEvent;
                // getInt returns 0 when the key is absent, so a missing type opens a buy.
                Integer transactionType = extras.getInt("ovo.id.transaction_type");
                // A missing product code becomes an empty string rather than null.
                String productCode = extras.getString("ovo.id.product_code", "");
                openTransactionEvent.setValue(new Pair<>(transactionType, productCode));
            }
            // This overwrites customerStatus even when the extras carry no status, leaving it
            // null.
            viewModel.customerStatus.setValue(extras.getParcelable("ovo.id.customer_status"));
            if (viewModel.customerStatus.getValue() != null) {
                // The status is stored before updateCustomerStatus runs, so the product detail and
                // dictionary screens see it too.
                Hawk.put("mmf_customer_status", viewModel.customerStatus.getValue());
                viewModel.updateCustomerStatus();
            }
        }

        // Runs after the forward events are posted; those events wait for the started state before
        // they open anything.
        getViewModel().loadLanding(true);
        // Matches the unregister call in onDestroy; only local broadcasts with the
        // notification_intent action arrive here.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, new IntentFilter("notification_intent"));
    }

    /**
     * Takes the base's services and the MMF API from the app graph and stores the factory used by
     * the lazy view model.
     */
    @Override
    public void onInitialize() {
        // The same component provides the base services and the authenticated Retrofit instance
        // used for the API.
        AppComponent9 component = Injector.component(this);
        // The base dependencies are injected before the factory is built, on the same component.
        injectBaseDependencies(component);
        // The factory maps only MmfLandingViewModel; asking it for any other class has no provider
        // here.
        this.factory = new ViewModelFactory(Collections.singletonMap(MmfLandingViewModel.class,
                (Provider<MmfLandingViewModel>) () -> new MmfLandingViewModel(component.getRetrofitWithAuth().create(MmfApiService.class))));
    }

    private final void setupRecyclerView() {
        // A tapped portfolio opens its asset page, a tapped asset its product detail; the buy,
        // sell and history rows go to the view model, and the list's end loads more transactions.
        mmfLandingRecyclerAdapter = new MmfLandingRecyclerAdapter(
                this,
                () -> {
                    getViewModel().loadMoreTransactions();
                    return Unit.INSTANCE;
                },
                portfolio -> {
                    openAsset(this, portfolio);
                    return Unit.INSTANCE;
                },
                asset -> {
                    startActivity(new Intent(this, MmfProductDetailActivity.class).putExtra("ovo.id.product_code", asset.getProductCode()));
                    return Unit.INSTANCE;
                },
                index -> {
                    getViewModel().onAction(index);
                    return Unit.INSTANCE;
                });

        RecyclerView recyclerView = getBinding().recyclerView;
        // A layout manager set in the layout is kept; a vertical LinearLayoutManager is added only
        // when there is none.
        if (recyclerView.getLayoutManager() == null) {
            Context context = recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }

        // The adapter is attached only if none is set yet.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(mmfLandingRecyclerAdapter);
        }

        // Item heights change as sections load, so the size is not fixed.
        recyclerView.setHasFixedSize(false);

        Context context = recyclerView.getContext();

        int dividerColor = ContextCompat.getColor(this, R.color.color_pepper_lighter);
        float dividerHeight = UiUtilsKtKt.dpToPx(8.0f);

        // This adds an 8 dp divider in the pepper-lighter colour; the method is called once, from
        // onCreate, so decorations do not pile up.
        recyclerView.addItemDecoration(new DividerDecoration(context, dividerColor, dividerHeight));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Reloads before handing the new intent to the view model, so the intent is handled
        // against a landing that is already reloading.
        getViewModel().loadLanding(false);
        getViewModel().handleIntent(intent);
    }

    @Override
    public void onDestroy() {
        // The receiver is removed before the base teardown, so no broadcast reaches an activity
        // that is already destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver);
        super.onDestroy();
    }

    public final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.hasExtra("ovo.id.NotificationExtra")) {
                String notifType = null;
                NotificationPopupModel model = (NotificationPopupModel) intent.getParcelableExtra("ovo.id.NotificationExtra");
                if (model != null) {
                    // The type is overwritten on the received model before any check, whether or
                    // not the notification is used here.
                    model.setType("INFO_NOTIFICATION");
                }

                Bundle extras = intent.getExtras();
                String receiverPage = extras != null ? extras.getString("ovo.id.ExtraReceiverPage", null) : null;

                MmfLandingViewModel viewModel = MmfLandingActivity.this.getViewModel();
                PushNotificationPayload payload;
                // Each null in the chain, whether the model or its payload, yields a null type,
                // which fails the check below.
                String payloadType = (model == null || (payload = model.getPayload()) == null) ? null : payload.getType();
                // The notification is acted on only when it is an invest account update addressed
                // to this page, and only when its message is not blank.
                if (Intrinsics.areEqual(payloadType, "INVEST_ACCOUNT_UPDATE") && Intrinsics.areEqual(receiverPage, "pageMmfLanding")) {
                    if (!StringsKt.isBlank(model.getMessage())) {
                        LiveEventData singleLiveEvent = viewModel.notificationMessageEvent;
                        PushNotificationPayload messagePayload = model.getPayload();
                        InvestAccountPayload investPayload = messagePayload instanceof InvestAccountPayload ? (InvestAccountPayload) messagePayload : null;
                        if (investPayload != null) {
                            // Only an InvestAccountPayload carries a message type; any other
                            // payload leaves it null.
                            notifType = investPayload.getMessageType();
                        }
                        // A null type becomes an empty string, which showNotification maps to an
                        // alert toast.
                        singleLiveEvent.setValue(new Pair<>(model.getMessage(), notifType == null ? "" : notifType));

                        // After the toast is queued, the landing reloads to reflect the account
                        // update.
                        viewModel.loadLanding(true);
                    }
                }
            }
            // This refresh request to the main screen goes out for every received broadcast, even
            // one without the notification extra or for another page.
            LocalBroadcastManager.getInstance(MmfLandingActivity.this).sendBroadcast(new Intent("mainBroadcastEvent").putExtra("ovo.id.ExtraMainBroadcastType", "typeRefreshHome"));
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow follows the same path as the back button; the base method's
        // result is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
