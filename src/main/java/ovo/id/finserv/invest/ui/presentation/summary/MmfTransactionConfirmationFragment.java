/*
 * Runs the confirmation screen for a money-market fund transaction: it shows the transaction
 * summary, the payment methods, virtual-account choices and a promo-code sheet, all fed by one
 * MmfTransactionViewModel. The constructor only declares lazies, so each dialog, the list adapter
 * and the view model are built on first use. setup fills the injected fields, onCreate wires every
 * view-model stream to a fragment callback, loads the arguments and builds the promo sheet, and
 * onCreateView binds the layout. The view model is shared by the screen layout, the promo-sheet
 * binding and the text watcher, which pushes each edit of the promo code back into it.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.activity.result.ActivityResultLauncher;
import garteto.App;
import garteto.AppComponent;
import garteto.AppModule;
import garteto.ClickListenerAdapter;
import garteto.ComponentInjector;
import garteto.ContentListAdapter;
import androidx.databinding.DataBindingUtil;
import garteto.DetailTransactionDialog;
import garteto.DialogInvestPromoCodeBinding;
import app.ui.LiveEventData;
import garteto.ExtraKeys;
import ovo.id.R;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import garteto.GhostHandler;
import kotlin.jvm.internal.Intrinsics;
import garteto.InvestPreference;
import garteto.LazyKt;
import garteto.ListDividerDecoration;
import kotlin.Pair;
import garteto.MmfBinding;
import garteto.MmfTransactionViewModel;
import garteto.NoWhitespaceInputFilter;
import dagger.internal.Preconditions;
import garteto.OvoFeatureFlag;
import garteto.OvoFeatureFlagImpl;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.ResourceProvider;
import garteto.ResultHandler;
import app.ui.ScreenRouter;
import garteto.ScrollChangeListener;
import app.ui.SimpleTextWatcher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.ui.StringExtensions;
import garteto.TaggedClickListener;
import app.ui.ViewModelFactory;
import garteto.VirtualAccountBottomSheetDialog;

import ovo.id.base.BaseFragment;
import ovo.id.base.utils.StringWrapper;
import ovo.id.finserv.invest.core.domain.entity.model.PaymentMethod;
import ovo.id.finserv.invest.core.domain.entity.model.TransactionConfirmation;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * All dialogs are kept in Lazy fields and reused, so a dialog's texts and handlers are fixed at
 * its first use. Fields set outside the constructor (binding, factory, router, flags, preferences)
 * must be assigned before anything reads them, or the read throws.
 */
public final class MmfTransactionConfirmationFragment extends BaseFragment {
    public static final int CLINIT_MARKER;
    /**
     * Assigned only in onCreateView; onActivityCreated reads it and throws if the view has not
     * been inflated yet.
     */
    public MmfBinding binding;
    /**
     * Null when the hosting context does not implement PaymentMethodListener, so any caller has to
     * allow for null.
     */
    public PaymentMethodListener listener;
    public DetailTransactionDialog detailTransactionDialog;
    /**
     * Built once in onCreate around the promo-code binding's root view, so it wraps the same view
     * for the fragment's whole lifetime.
     */
    public BottomSheetDialog promoCodeBottomSheet;
    /**
     * Read lazily by FactoryProducer when the view model is first created, so setup must run
     * before the first getViewModel call.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ScreenRouter screenRouter;
    public OvoFeatureFlag ovoFeatureFlag;
    public PreferenceManager preferenceManager;
    /**
     * Yields the MmfTransactionViewModel, scoped to the store owner built in the constructor and
     * created with viewModelFactory on first access.
     */
    public final Lazy viewModelLazy;
    public final Lazy adapter;
    /**
     * One inflated promo-sheet binding, shared by onCreate (which builds the sheet around it) and
     * by the text watcher (which clears its error).
     */
    public final Lazy investPromoCodeDialogBinding;
    public final Lazy virtualAccountDialog;
    public final Lazy errorDialog;
    public final Lazy priceChangedDialog;
    public final Lazy pendingTransactionDialog;
    public final Lazy expiredPromoDialog;
    /**
     * Attached to the promo-code field in onCreate; every edit revalidates the code and sends the
     * trimmed text to the view model.
     */
    public final SimpleTextWatcher promoCodeTextWatcher;
    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to be
     * called before the fragment is created.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;

    static {
        CLINIT_MARKER = 0;
    }

    /**
     * Only creates lazies and the watcher; no view, context or dialog is touched here, since the
     * fragment is not attached yet.
     */
    public MmfTransactionConfirmationFragment() {
        // Supplies the factory to the view-model lazy when the view model is first requested, not
        // at construction time.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = MmfTransactionConfirmationFragment.this.viewModelFactory;
                // The call throws when setup has not assigned the factory, so the following throw
                // is never reached.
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
        // The owner is resolved lazily from this fragment, with NONE mode (no locking), so it is
        // safe only when reached from a single thread.
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerSupplier(ownerProducer));
        // The store and creation extras both come from the same lazily resolved owner, so the view
        // model lives as long as that owner's store.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MmfTransactionViewModel.class),
                new ViewModelStoreSupplier(owner), new ViewModelCreationExtrasProvider(owner),
                factoryProducer);
        this.adapter = LazyKt.lazy(DefaultRecyclerAdapterProvider.INSTANCE);
        final class PromoCodeBindingInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Inflated with a null parent and not attached; onCreate later makes its root the
                // content of promoCodeBottomSheet.
                return (DialogInvestPromoCodeBinding) DataBindingUtil.inflate(
                        MmfTransactionConfirmationFragment.this.getLayoutInflater(),
                        R.layout.dialog_invest_promo_code, null, false, null);
            }

            public PromoCodeBindingInitializer() {
                super(0);
            }
        }
        this.investPromoCodeDialogBinding = LazyKt.lazy(new PromoCodeBindingInitializer());
        final class VirtualAccountDialogInitializer extends Lambda implements Function0 {
            public VirtualAccountDialogInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // requireContext throws if the fragment is not attached, so the virtual-account
                // dialog must not be requested before onAttach.
                Context context = MmfTransactionConfirmationFragment.this.requireContext();
                VirtualAccountItemListener itemListener =
                        new VirtualAccountItemListener(MmfTransactionConfirmationFragment.this);
                return new VirtualAccountBottomSheetDialog(context, itemListener);
            }
        }
        this.virtualAccountDialog = LazyKt.lazy(new VirtualAccountDialogInitializer());
        final class ErrorDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Each app.ui.BottomSheetDialog is built once and reused, so the texts and actions set here stay
                // fixed for the fragment's lifetime.
                app.ui.BottomSheetDialog dialog = new app.ui.BottomSheetDialog(MmfTransactionConfirmationFragment.this.requireParentActivity());
                dialog.setIcon(R.drawable.rima_inline_error);
                dialog.setTitle(MmfTransactionConfirmationFragment.this.getString(R.string.error_gagal_memproses));
                dialog.setDescription(MmfTransactionConfirmationFragment.this.getString(R.string.ovo_error_failed_to_process_desc));
                String retryLabel = MmfTransactionConfirmationFragment.this.getString(R.string.mmf_try_again);
                // RetryClickHandler.INSTANCE is one shared handler; it gets no fragment reference.
                dialog.setPrimaryAction(retryLabel, RetryClickHandler.INSTANCE);
                return dialog;
            }

            public ErrorDialogInitializer() {
                super(0);
            }
        }
        this.errorDialog = LazyKt.lazy(new ErrorDialogInitializer());
        final class PriceChangedDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                app.ui.BottomSheetDialog dialog = new app.ui.BottomSheetDialog(MmfTransactionConfirmationFragment.this.requireParentActivity());
                dialog.setTitle(MmfTransactionConfirmationFragment.this.getString(R.string.mmf_payment_price_changed_title));
                dialog.setDescription(MmfTransactionConfirmationFragment.this.getString(R.string.mmf_payment_price_changed_desc));
                String actionLabel = MmfTransactionConfirmationFragment.this.getString(R.string.mmf_payment_price_changed_action);
                // Unlike the error dialog, this action gets a handler bound to the fragment, so
                // pressing it can reach the screen's state.
                dialog.setPrimaryAction(actionLabel, new PriceChangedActionListener(MmfTransactionConfirmationFragment.this));
                return dialog;
            }

            public PriceChangedDialogInitializer() {
                super(0);
            }
        }
        this.priceChangedDialog = LazyKt.lazy(new PriceChangedDialogInitializer());
        final class PendingTransactionDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                app.ui.BottomSheetDialog dialog = new app.ui.BottomSheetDialog(MmfTransactionConfirmationFragment.this.requireParentActivity());
                dialog.setIcon(R.drawable.rima_inline_alert);
                dialog.setTitleRes(R.string.invest_va_pending_transaction_title);
                dialog.setDescriptionRes(R.string.invest_va_pending_transaction_desc);
                // Title, description and primary label are given as resource ids, while the ghost
                // label is resolved first through the dialog's own context.
                dialog.setPrimaryActionRes(R.string.invest_va_pending_transaction_primary,
                        new EnableAndDismissSheetAction(MmfTransactionConfirmationFragment.this));
                int ghostLabelRes = R.string.invest_va_pending_transaction_ghost;
                GhostHandler ghostHandler = GhostHandler.INSTANCE;
                String ghostLabel = dialog.getContext().getString(ghostLabelRes);
                dialog.setGhostButton(ghostLabel, ghostHandler);
                return dialog;
            }

            public PendingTransactionDialogInitializer() {
                super(0);
            }
        }
        this.pendingTransactionDialog = LazyKt.lazy(new PendingTransactionDialogInitializer());
        final class ExpiredPromoDialogInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                app.ui.BottomSheetDialog dialog = new app.ui.BottomSheetDialog(MmfTransactionConfirmationFragment.this.requireParentActivity());
                dialog.setIcon(R.drawable.rima_inline_error);
                dialog.setTitle(MmfTransactionConfirmationFragment.this.getString(R.string.error_expired_promo_code_title));
                dialog.setDescription(MmfTransactionConfirmationFragment.this.getString(R.string.error_expired_promo_code_desc));
                String nextLabel = MmfTransactionConfirmationFragment.this.getString(R.string.mmf_next_2);
                // Both actions of the expired-promo sheet use shared singleton handlers, so
                // neither one holds this fragment.
                dialog.setPrimaryAction(nextLabel, NextClickHandler.INSTANCE);
                String closeLabel = MmfTransactionConfirmationFragment.this.getString(R.string.finserv_action_close);
                dialog.setSecondaryAction(closeLabel, CloseClickHandler.INSTANCE);
                return dialog;
            }

            public ExpiredPromoDialogInitializer() {
                super(0);
            }
        }
        this.expiredPromoDialog = LazyKt.lazy(new ExpiredPromoDialogInitializer());
        this.promoCodeTextWatcher = new SimpleTextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                int clinitMarker = MmfTransactionConfirmationFragment.CLINIT_MARKER;
                // Reading the lazy here inflates the promo binding if onCreate has not already
                // done so.
                Object value = MmfTransactionConfirmationFragment.this.investPromoCodeDialogBinding.getValue();
                DialogInvestPromoCodeBinding dialogBinding = (DialogInvestPromoCodeBinding) value;
                // The trimmed text is what goes to the view model and what the pattern is tested
                // against.
                String promoCode = StringExtensions.trim(s.toString()).toString();
                CharSequence error = dialogBinding.promoCodeEditText.getError();
                // The error is cleared only when one is shown, so an edit removes a stale message
                // and otherwise leaves the field alone.
                if (error != null && error.length() != 0) {
                    dialogBinding.promoCodeEditText.setError(null);
                }
                // The view model gets the new code before promoCodeValid is recomputed below.
                MmfTransactionConfirmationFragment.this.getViewModel().onPromoCodeChanged(promoCode);
                MmfTransactionViewModel viewModel = MmfTransactionConfirmationFragment.this.getViewModel();
                MutableLiveData<Boolean> promoCodeValid = viewModel.promoCodeValid;
                // Skip characters up to ' ' at both ends before checking for an empty code
                int end = promoCode.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Start moves right until its first non-blank character, then end moves left until
                // its first non-blank one. For "  ab " start stops at 2, end goes from 4 to 3, and
                // the kept part is "ab".
                while (start <= end) {
                    boolean isWhitespace = Intrinsics.compare(promoCode.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isWhitespace) {
                        break;
                    }
                    end--;
                }
                // Valid needs a non-empty core and a full pattern match on the whole promoCode
                // string, so "" or an all-blank code is false before the pattern is tried.
                promoCodeValid.setValue(promoCode.subSequence(start, end + 1).toString().length() > 0
                        && viewModel.promoCodePattern.matcher(promoCode).matches());
            }
        };
        // The handler receives this fragment, so results from launched activities come back to it.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(0, this));
        this.activityResultLauncher = launcher;
    }

    @Override
    public final void setup() {
        AppComponent component = App.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        Class<MmfTransactionViewModel> viewModelClass = MmfTransactionViewModel.class;
        AppModule module = new AppModule(null);
        ComponentInjector injector = new ComponentInjector(module, component);
        // The factory's map holds one entry, keyed by MmfTransactionViewModel, backed by the
        // injector's view-model provider.
        java.util.Map provider = java.util.Collections.singletonMap(viewModelClass, injector.viewModelProvider);
        this.viewModelFactory = new ViewModelFactory(provider);
        ScreenRouter router = injector.appComponent.screenRouter();
        // Throws a NullPointerException if the component returns null, rather than storing a null
        // router.
        Preconditions.checkNotNullFromProvides(router);
        this.screenRouter = router;
        Context context = injector.appComponent.context();
        Preconditions.checkNotNullFromProvides(context);
        ResourceProvider resourceProvider = new ResourceProvider(context);
        // The feature-flag object reads from a resource provider built on the application context
        // from the component.
        this.ovoFeatureFlag = new OvoFeatureFlagImpl(resourceProvider);
        PreferenceManager manager = injector.appComponent.preferenceManager();
        Preconditions.checkNotNullFromProvides(manager);
        this.preferenceManager = manager;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so binding is already set here; if it were not, the read below
        // throws.
        super.onActivityCreated(savedInstanceState);
        MmfBinding mmfBinding = this.binding;
        if (mmfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NestedScrollView scrollView = mmfBinding.scrollView;
        // The listener holds both this fragment and the scroll view, so scroll changes can update
        // the screen.
        scrollView.setOnScrollChangeListener(new ScrollChangeListener(13, this, scrollView));
    }

    @Override
    public final void onAttach(Context context) {
        // After super.onAttach, getContext returns the host, which is checked for the listener
        // interface.
        super.onAttach(context);
        Context hostContext = this.getContext();
        this.listener = hostContext instanceof PaymentMethodListener ? (PaymentMethodListener) hostContext : null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every observer below uses the fragment, not its view, as lifecycle owner, so each is
        // registered once per fragment instance, before any view exists.
        super.onCreate(savedInstanceState);
        MmfTransactionViewModel viewModel = this.getViewModel();
        LiveData transactionConfirmation = viewModel.transactionConfirmation;
        DisplayTransactionSummaryReference transactionConfirmationObserver = new DisplayTransactionSummaryReference(this);
        // Each stream is paired with its callback object, and the pair is handed to a dedicated
        // observer class that relays changes.
        Pair transactionConfirmationCallback = new Pair<>(transactionConfirmation, transactionConfirmationObserver);
        transactionConfirmation.observe(this, new NonNullValueObserver1<>(transactionConfirmationCallback));
        LiveEventData navigateToScreenIntent = viewModel.navigateToScreenIntent;
        NavigateToScreenIntentReference navigateToScreenIntentObserver = new NavigateToScreenIntentReference(this);
        Pair navigateToScreenIntentCallback = new Pair<>(navigateToScreenIntent, navigateToScreenIntentObserver);
        navigateToScreenIntent.observe(this, new NonNullValueObserver4<>(navigateToScreenIntentCallback));
        LiveData inlineLoading = viewModel.inlineLoading;
        DisplayHideInlineLoadingDialogReference inlineLoadingObserver = new DisplayHideInlineLoadingDialogReference(this);
        Pair inlineLoadingCallback = new Pair<>(inlineLoading, inlineLoadingObserver);
        inlineLoading.observe(this, new NonNullValueObserver5<>(inlineLoadingCallback));
        LiveData trackAnalytic = viewModel.trackAnalytic;
        TrackAnalyticReference trackAnalyticObserver = new TrackAnalyticReference(this);
        Pair trackAnalyticCallback = new Pair<>(trackAnalytic, trackAnalyticObserver);
        trackAnalytic.observe(this, new NonNullValueObserver6<>(trackAnalyticCallback));
        LiveData navigateFromScreenIntent = viewModel.navigateFromScreenIntent;
        NavigateFromScreenIntentReference navigateFromScreenIntentObserver = new NavigateFromScreenIntentReference(this);
        Pair navigateFromScreenIntentCallback = new Pair<>(navigateFromScreenIntent, navigateFromScreenIntentObserver);
        navigateFromScreenIntent.observe(this, new NonNullValueObserver7<>(navigateFromScreenIntentCallback));
        LiveEventData showFailedAndRetry = viewModel.showFailedAndRetry;
        ShowFailedRetrySheetAction showFailedAndRetryObserver = new ShowFailedRetrySheetAction(this);
        Pair showFailedAndRetryCallback = new Pair<>(showFailedAndRetry, showFailedAndRetryObserver);
        showFailedAndRetry.observe(this, new NonNullValueObserver8<>(showFailedAndRetryCallback));
        LiveData showSellConsent = viewModel.showSellConsent;
        ShowSellConsentDialogRef showSellConsentObserver = new ShowSellConsentDialogRef(this);
        Pair showSellConsentCallback = new Pair<>(showSellConsent, showSellConsentObserver);
        showSellConsent.observe(this, new NonNullValueObserver9<>(showSellConsentCallback));
        LiveData showOvoCashDisabled = viewModel.showOvoCashDisabled;
        ShowOvoCashDisabled showOvoCashDisabledObserver = new ShowOvoCashDisabled(this);
        Pair showOvoCashDisabledCallback = new Pair<>(showOvoCashDisabled, showOvoCashDisabledObserver);
        showOvoCashDisabled.observe(this, new NonNullCallbackObserver<>(showOvoCashDisabledCallback));
        LiveData showDisabledOvoCashBalance = viewModel.showDisabledOvoCashBalance;
        ShowDisabledOvoCashBalance showDisabledOvoCashBalanceObserver = new ShowDisabledOvoCashBalance(this);
        Pair showDisabledOvoCashBalanceCallback = new Pair<>(showDisabledOvoCashBalance, showDisabledOvoCashBalanceObserver);
        showDisabledOvoCashBalance.observe(this, new NonNullDelegateObserver<>(showDisabledOvoCashBalanceCallback));
        LiveData toggleInvestPromoCodeSheet = viewModel.toggleInvestPromoCodeSheet;
        ShowInvestPromoCodeRef toggleInvestPromoCodeSheetObserver = new ShowInvestPromoCodeRef(this);
        Pair toggleInvestPromoCodeSheetCallback = new Pair<>(toggleInvestPromoCodeSheet, toggleInvestPromoCodeSheetObserver);
        toggleInvestPromoCodeSheet.observe(this, new NonNullDispatchObserver<>(toggleInvestPromoCodeSheetCallback));
        LiveEventData showExpiredPromoCodeSheet = viewModel.showExpiredPromoCodeSheet;
        ShowExpiredPromoCodeRef showExpiredPromoCodeSheetObserver = new ShowExpiredPromoCodeRef(this);
        Pair showExpiredPromoCodeSheetCallback = new Pair<>(showExpiredPromoCodeSheet, showExpiredPromoCodeSheetObserver);
        showExpiredPromoCodeSheet.observe(this, new NonNullForwardObserver<>(showExpiredPromoCodeSheetCallback));
        LiveData showLoadingPromoCode = viewModel.showLoadingPromoCode;
        ShowLoadingPromoCodeRef showLoadingPromoCodeObserver = new ShowLoadingPromoCodeRef(this);
        Pair showLoadingPromoCodeCallback = new Pair<>(showLoadingPromoCode, showLoadingPromoCodeObserver);
        showLoadingPromoCode.observe(this, new NonNullInvokeObserver<>(showLoadingPromoCodeCallback));
        LiveData paymentMethodSelected = viewModel.paymentMethodSelected;
        OnPaymentMethodSelected paymentMethodSelectedObserver = new OnPaymentMethodSelected(this);
        Pair paymentMethodSelectedCallback = new Pair<>(paymentMethodSelected, paymentMethodSelectedObserver);
        paymentMethodSelected.observe(this, new NonNullRelayObserver<>(paymentMethodSelectedCallback));
        LiveData virtualAccounts = viewModel.virtualAccounts;
        SetVirtualAccounts virtualAccountsObserver = new SetVirtualAccounts(this);
        Pair virtualAccountsCallback = new Pair<>(virtualAccounts, virtualAccountsObserver);
        virtualAccounts.observe(this, new ValueObserverOne<>(virtualAccountsCallback));
        LiveData virtualAccountInfo = viewModel.virtualAccountInfo;
        SetVirtualAccountInfo virtualAccountInfoObserver = new SetVirtualAccountInfo(this);
        Pair virtualAccountInfoCallback = new Pair<>(virtualAccountInfo, virtualAccountInfoObserver);
        virtualAccountInfo.observe(this, new ValueObserverTwo<>(virtualAccountInfoCallback));
        LiveData showVirtualAccountDialog = viewModel.showVirtualAccountDialog;
        ShowVirtualAccountDialogReference showVirtualAccountDialogObserver = new ShowVirtualAccountDialogReference(this);
        Pair showVirtualAccountDialogCallback = new Pair<>(showVirtualAccountDialog, showVirtualAccountDialogObserver);
        showVirtualAccountDialog.observe(this, new ValueObserverThree<>(showVirtualAccountDialogCallback));
        LiveData bindPaymentMethodItem = viewModel.bindPaymentMethodItem;
        BindPaymentMethodItemReference bindPaymentMethodItemObserver = new BindPaymentMethodItemReference(this);
        Pair bindPaymentMethodItemCallback = new Pair<>(bindPaymentMethodItem, bindPaymentMethodItemObserver);
        bindPaymentMethodItem.observe(this, new ValueObserverFour<>(bindPaymentMethodItemCallback));
        LiveData virtualAccountSelected = viewModel.virtualAccountSelected;
        OnVirtualAccountSelectedReference virtualAccountSelectedObserver = new OnVirtualAccountSelectedReference(this);
        Pair virtualAccountSelectedCallback = new Pair<>(virtualAccountSelected, virtualAccountSelectedObserver);
        virtualAccountSelected.observe(this, new ValueObserverFive<>(virtualAccountSelectedCallback));
        LiveData promoSectionEnabled = viewModel.promoSectionEnabled;
        SetPromoSectionEnabledReference promoSectionEnabledObserver = new SetPromoSectionEnabledReference(this);
        Pair promoSectionEnabledCallback = new Pair<>(promoSectionEnabled, promoSectionEnabledObserver);
        promoSectionEnabled.observe(this, new ValueObserverSix<>(promoSectionEnabledCallback));
        LiveData showPendingTransactionDialog = viewModel.showPendingTransactionDialog;
        PendingTransactionDialogShower showPendingTransactionDialogObserver = new PendingTransactionDialogShower(this);
        Pair showPendingTransactionDialogCallback = new Pair<>(showPendingTransactionDialog, showPendingTransactionDialogObserver);
        showPendingTransactionDialog.observe(this, new NonNullValueObserver2<>(showPendingTransactionDialogCallback));
        LiveData showToast = viewModel.showToast;
        ToastPresenter showToastObserver = new ToastPresenter(this);
        Pair showToastCallback = new Pair<>(showToast, showToastObserver);
        showToast.observe(this, new NonNullValueObserver3<>(showToastCallback));
        LiveEventData showPriceChangedDialog = viewModel.showPriceChangedDialog;
        PriceChangedDialogShower showPriceChangedDialogObserver = new PriceChangedDialogShower(this);
        Pair showPriceChangedDialogCallback = new Pair<>(showPriceChangedDialog, showPriceChangedDialogObserver);
        showPriceChangedDialog.observe(this, new PairRunnableObserver<>(showPriceChangedDialogCallback));
        LiveEventData sendingBroadcast = viewModel.sendingBroadcast;
        SendingBroadcastReference sendingBroadcastObserver = new SendingBroadcastReference(this);
        Pair sendingBroadcastCallback = new Pair<>(sendingBroadcast, sendingBroadcastObserver);
        sendingBroadcast.observe(this, new PairRunnableObserver2<>(sendingBroadcastCallback));
        LiveEventData showAddBankComponent = viewModel.showAddBankComponent;
        ShowAddBankComponentReference showAddBankComponentObserver = new ShowAddBankComponentReference(this);
        Pair showAddBankComponentCallback = new Pair<>(showAddBankComponent, showAddBankComponentObserver);
        showAddBankComponent.observe(this, new NoArgCallbackObserverA<>(showAddBankComponentCallback));
        LiveEventData showLoadingAfterResetPromoCode = viewModel.showLoadingAfterResetPromoCode;
        ShowLoadingAfterResetPromoCodeReference showLoadingAfterResetPromoCodeObserver = new ShowLoadingAfterResetPromoCodeReference(this);
        Pair showLoadingAfterResetPromoCodeCallback = new Pair<>(showLoadingAfterResetPromoCode, showLoadingAfterResetPromoCodeObserver);
        showLoadingAfterResetPromoCode.observe(this, new NoArgCallbackObserverB<>(showLoadingAfterResetPromoCodeCallback));
        // Arguments are read only when present; without them investData, disclaimer, balance and
        // top-up limit keep their current values and neither init method runs.
        MmfTransactionViewModel argumentsViewModel = this.getViewModel();
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // investData is set first; transactionConfirmation is then read for balance and top-up
            // limit.
            argumentsViewModel.investData.setValue(arguments.getParcelable(ExtraKeys.TRANSACTION_CONFIRMATION));
            StringWrapper disclaimer = (StringWrapper) arguments.getParcelable("extra_invest_sell_confirmation_disclaimer");
            // Falls back to a fixed resource-backed text when the bundle has no disclaimer.
            argumentsViewModel.disclaimer = disclaimer == null
                    ? StringWrapper.StringWrapperFactory.create(R.string.mmf_perkiraan_pencairan_info) : disclaimer;
            TransactionConfirmation confirmation = (TransactionConfirmation) argumentsViewModel.transactionConfirmation.getValue();
            double topUpLimitValue = 0.0;
            // Balance is 0.0 when there is no confirmation yet.
            argumentsViewModel.balance = confirmation != null ? confirmation.getBalance() : 0.0;
            TransactionConfirmation limitConfirmation = (TransactionConfirmation) argumentsViewModel.transactionConfirmation.getValue();
            if (limitConfirmation != null) {
                Double topUpLimit = limitConfirmation.getTopUpLimit();
                // A missing confirmation or a null limit both leave 0.0; a limit of 500000.0 is
                // unboxed and stored as is.
                if (topUpLimit != null) {
                    topUpLimitValue = topUpLimit;
                }
            }
            argumentsViewModel.topUpLimit = topUpLimitValue;
            // Called only after balance and topUpLimit are set, so both init steps see the values
            // from the arguments.
            argumentsViewModel.initPaymentInfo();
            argumentsViewModel.initVirtualAccounts();
        }
        MmfTransactionViewModel promoViewModel = this.getViewModel();
        PreferenceManager manager = this.preferenceManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        // Reads the stored promo code from InvestPreference; null becomes "" so the view model
        // never gets null.
        String savedPromoCode = ((InvestPreference) manager.getPreference(
                Reflection.getOrCreateKotlinClass(InvestPreference.class))).getPromoCode();
        String promoCode = savedPromoCode == null ? "" : savedPromoCode;
        promoViewModel.promoCode = promoCode;
        Object value = this.investPromoCodeDialogBinding.getValue();
        DialogInvestPromoCodeBinding dialogBinding = (DialogInvestPromoCodeBinding) value;
        // The sheet's bindings observe the view model with the fragment as lifecycle owner,
        // matching the observers above.
        dialogBinding.setViewModel(this.getViewModel());
        dialogBinding.setLifecycleOwner(this);
        // Built on the parent activity with a style that keeps the sheet above the keyboard.
        BottomSheetDialog bottomSheet = new BottomSheetDialog(this.requireParentActivity(),
                R.style.Ravier_BottomSheetDialog_AboveKeyboard);
        bottomSheet.setContentView(dialogBinding.getRoot());
        // 3 is the expanded state
        bottomSheet.getBehavior().setState(3);
        this.promoCodeBottomSheet = bottomSheet;
        RavierEditText promoCodeEditText = dialogBinding.promoCodeEditText;
        // The filters run in array order: a length cap from R.integer.editTextMaxPromoCodeLength,
        // then NoWhitespaceInputFilter, then upper-casing.
        promoCodeEditText.getEditText()
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(promoCodeEditText.getResources()
                .getInteger(R.integer.editTextMaxPromoCodeLength)), new NoWhitespaceInputFilter(), new InputFilter.AllCaps()});
        // Added after the filters, so the watcher sees text the filters have already processed.
        promoCodeEditText.addTextChangedListener(this.promoCodeTextWatcher);
        // The apply button's listener receives both the fragment and the sheet binding.
        dialogBinding.applyButton.setOnClickListener(new TaggedClickListener(4, this, dialogBinding));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_mmf_transaction_summary, container, false, null);
        MmfBinding mmfBinding = (MmfBinding) inflated;
        this.binding = mmfBinding;
        // The layout observes with the view's lifecycle, so its bindings stop when the view is
        // destroyed while the fragment lives on.
        mmfBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        mmfBinding.setViewModel(this.getViewModel());
        RecyclerView recyclerView = mmfBinding.recyclerView;
        // The adapter lazy is read here, so the adapter is created the first time the view is
        // built and reused after that.
        recyclerView.setAdapter((ContentListAdapter) this.adapter.getValue());
        Context context = recyclerView.getContext();
        int dividerDrawable = R.drawable.divider_blackpepper;
        recyclerView.addItemDecoration(new ListDividerDecoration(context, dividerDrawable));
        // The action button's handler is bound to this fragment.
        mmfBinding.actionButton.setOnClickListener(new ClickListenerAdapter(this, 1));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        return root;
    }

    /** The context the screen's sheets are built on: the host activity. */
    public final Context getDialogContext() {
        return this.requireParentActivity();
    }

    /**
     * Returns the same object as getDialogContext, typed as an AppCompatActivity.
     */
    public final androidx.appcompat.app.AppCompatActivity getAppCompatActivity() {
        return this.requireParentActivity();
    }

    /**
     * The first call creates the view model through viewModelFactory, so setup must have run by
     * then; later calls return the same instance.
     */
    public final MmfTransactionViewModel getViewModel() {
        return (MmfTransactionViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Implemented by the host context to receive the chosen payment method; onAttach stores it in
     * listener when the host implements it.
     */
    public interface PaymentMethodListener {
        void onPaymentMethodSelected(PaymentMethod paymentMethod);
    }
}
