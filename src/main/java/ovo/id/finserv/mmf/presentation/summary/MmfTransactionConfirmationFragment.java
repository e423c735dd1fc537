package ovo.id.finserv.mmf.presentation.summary;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import garteto.AdminFeeObserver;
import garteto.MmfLoginModule;
import garteto.SelectedPaymentMethodObserver;
import garteto.MmfRepositoryProvider;
import garteto.PriceChangedObserver;
import kotlin.Triple;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import garteto.MmfServiceProvider;
import garteto.VerificationObserver;
import garteto.VerifyViewModelProvider;
import garteto.PinRepository;
import garteto.ConfirmTransactionBlock;
import garteto.Intrinsics;
import garteto.ApiServiceProvider;
import garteto.ContextProvider;
import garteto.MmfTransactionSummaryViewModel;
import garteto.GsonProvider;
import garteto.SummaryViewModelProvider;
import garteto.OkHttpClientProvider;
import app.ui.ViewModelFactory;
import garteto.DispatcherProvider;
import garteto.PaymentMethodsUseCase;
import garteto.PreferencesProvider;
import garteto.MmfTransactionNavigator;
import garteto.ChatRepository;
import garteto.UserSessionProvider;
import garteto.VerifyViewModel;
import garteto.RetrofitProvider;
import garteto.InterceptorProvider;
import garteto.ActivityUtils;
import garteto.ErrorMapperProvider;
import garteto.MmfTransactionState;
import garteto.TransactionRepository;
import garteto.VerifyPinUseCase;
import garteto.ActionDialog;
import garteto.WalletRepository;
import garteto.TryAgainAction;
import garteto.NextPageAction;
import garteto.PriceChangedAction;
import garteto.ProviderMaps;
import garteto.IndexedObserver;
import garteto.OrderSummaryObserver;
import garteto.AppComponent;
import garteto.ScreenRouter;
import garteto.CreateOrderUseCase;
import garteto.PaymentMethodsObserver;
import garteto.DeviceUtils;
import garteto.CommonUtils;
import garteto.ViewStateObserver;
import app.ui.PreferenceManager;
import garteto.ErrorEventObserver;
import garteto.FragmentMmfTransactionSummaryBinding;
import garteto.TotalAmountObserver;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.finserv.invest.core.domain.entity.model.Order;
import ovo.id.finserv.mmf.domain.model.PaymentMethod;

/**
 * Shows the order summary and drives confirmation. All screen state lives in the view model, which
 * is created lazily together with its observers.
 */
public final class MmfTransactionConfirmationFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy viewModelLazy = CommonUtils.lazyOf(new ViewModelInitializer());
    public FragmentMmfTransactionSummaryBinding binding;

    public final Lazy navigatorLazy = CommonUtils.lazyOf(new ActionInitializer());
    public final Lazy errorDialogLazy = CommonUtils.lazyOf(new ErrorDialogInitializer());
    public final Lazy priceChangedDialogLazy = CommonUtils.lazyOf(new PriceChangedDialogInitializer());

    public PaymentMethodListener listener;

    public long balance;
    public MmfTransactionState state;

    /**
     * This builds the whole dependency graph by hand. It must run before viewModelLazy is first
     * read, because the factory is taken from viewModelFactory at that moment.
     */
    @Override
    public void setupData() {
        AppComponent appComponent = ActivityUtils.getFragmentComponent(MmfTransactionConfirmationFragment.this, getParentApplication());
        Objects.requireNonNull(appComponent);

        MmfLoginModule appModule = new MmfLoginModule();
        CommonUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        ApiServiceProvider apiServiceProvider = new ApiServiceProvider(appComponent);
        UserSessionProvider userSessionProvider = new UserSessionProvider(appComponent);
        ErrorMapperProvider errorMapperProvider = new ErrorMapperProvider(appComponent);
        WalletRepository walletRepo = new WalletRepository(
                apiServiceProvider,
                userSessionProvider,
                errorMapperProvider
        );
        PreferencesProvider preferencesProvider = new PreferencesProvider(appComponent);
        TransactionRepository transactionRepo = new TransactionRepository(
                preferencesProvider
        );
        ContextProvider contextProvider = new ContextProvider(appComponent);
        PinRepository pinRepo = new PinRepository(appModule, contextProvider, preferencesProvider);
        InterceptorProvider interceptorProvider = new InterceptorProvider(appComponent);
        OkHttpClientProvider okHttpClientProvider = new OkHttpClientProvider(appComponent);
        MmfServiceProvider serviceProvider = MmfServiceProvider.create(
                appModule,
                transactionRepo,
                pinRepo,
                new RetrofitProvider(
                        contextProvider,
                        userSessionProvider,
                        interceptorProvider,
                        okHttpClientProvider
                ),
                new GsonProvider(appComponent)
        );
        MmfRepositoryProvider repositoryProvider = new MmfRepositoryProvider(appModule, serviceProvider);
        VerifyPinUseCase verifyPinUseCase = new VerifyPinUseCase(repositoryProvider);
        CreateOrderUseCase createOrderUseCase = new CreateOrderUseCase(repositoryProvider);
        DispatcherProvider dispatcherProvider = new DispatcherProvider(appComponent);
        VerifyViewModelProvider verifyViewModel = new VerifyViewModelProvider(
                walletRepo,
                verifyPinUseCase,
                createOrderUseCase,
                dispatcherProvider
        );
        PaymentMethodsUseCase paymentMethodsUseCase = new PaymentMethodsUseCase(repositoryProvider);
        SummaryViewModelProvider summaryVmd = new SummaryViewModelProvider(
                createOrderUseCase,
                paymentMethodsUseCase,
                userSessionProvider,
                dispatcherProvider
        );

        ChatRepository repository = appComponent.chatRepository();
        // A component method that returns null is treated as a wiring error and fails immediately
        // here, instead of failing later when the value is used.
        Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable component method");
        chatRepository = repository;
        ScreenRouter router = appComponent.screenRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        screenRouter = router;
        PreferenceManager preferences = appComponent.preferenceManager();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        preferenceManager = preferences;

        // Only these two view model classes can be created through this factory. Asking for any
        // other class is not covered by this map.
        this.viewModelFactory = new ViewModelFactory(
                ProviderMaps.of(
                        VerifyViewModel.class, verifyViewModel,
                        MmfTransactionSummaryViewModel.class, summaryVmd
                )
        );
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // binding is assigned in onCreateView, which always runs before onActivityCreated, so the
        // binding is set when this listener is attached.
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(binding.scrollView, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This handles only RESULT_OK (-1) for request code 1, and only when a transaction id is
        // present. Every other result is ignored.
        if (resultCode == -1 && requestCode == 1 && data != null) {
            Intent it = data.hasExtra("ovo.id.TrxId") ? data : null;

            if (it != null) {
                String transactionId = it.getStringExtra("ovo.id.TrxId");

                if (transactionId != null) {
                    MmfTransactionSummaryViewModel viewModel = getViewModel();
                    Intrinsics.e(transactionId, "transactionId");

                    Intrinsics.f(transactionId, "transactionId");

                    // The values 0 and 8 are View.VISIBLE and View.GONE. Without an order there is
                    // nothing to confirm, so progress is hidden again right away.
                    viewModel.progressVisibility.setValue(0);
                    Order sellOrder = viewModel.order;
                    if (sellOrder != null) {
                        CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), null, new ConfirmTransactionBlock(sellOrder, null, viewModel, transactionId), 2, null);
                    } else {
                        viewModel.progressVisibility.setValue(8);
                    }
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.f(context, "context");

        super.onAttach(context);
        Context parentContext = getContext();
        // The listener comes from getContext(), not from the parameter. A host that does not
        // implement the interface leaves it null.
        this.listener = !(parentContext instanceof PaymentMethodListener) ? null : (PaymentMethodListener) parentContext;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading the view model here creates it and registers all of its observers with this
        // fragment as the lifecycle owner.
        final MmfTransactionSummaryViewModel viewModel = this.getViewModel();
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // A missing type reads as 0, which is buy. This differs from the activity's -1
            // default.
            viewModel.transactionType = arguments.getInt("ovo.id.transaction_type");
            viewModel.productType = arguments.getString("ovo.id.extra_product_type", "");
            Parcelable parcelable = arguments.getParcelable("ovo.id.extra_transaction_order");
            viewModel.order = !(parcelable instanceof Order) ? null : (Order) parcelable;
            viewModel.balance.setValue(arguments.getLong("ovo.id.extra_balance", 0L));
            // transactionData is published only after order and productType have been set, so
            // observers see one consistent triple.
            viewModel.transactionData.setValue(new Triple<>(viewModel.transactionType, viewModel.productType,
                    viewModel.order));
        }

        getViewModel().deviceId = DeviceUtils.getDeviceId(this.getParentContext());
    }

    @SuppressWarnings("ConstantConditions") @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentMmfTransactionSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mmf_transaction_summary, container, false);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding.setViewModel(this.getViewModel());

        // The root view of the inflated data binding.
        final View root = binding.l;
        Intrinsics.e(root, "binding.root");
        return root;
    }

    public final MmfTransactionNavigator getNavigator() {
        Lazy actionLazy = this.navigatorLazy;

        return ((MmfTransactionNavigator) actionLazy.getValue());
    }

    public final MmfTransactionSummaryViewModel getViewModel() {
        Lazy viewModelLazy = this.viewModelLazy;
        return ((MmfTransactionSummaryViewModel) viewModelLazy.getValue());
    }

    public interface PaymentMethodListener {

        void onPaymentMethodSelected(PaymentMethod paymentMethod);
    }

    /**
     * Builds the navigator lazily and wires its next step to a NextPageAction bound to this
     * initializer.
     */
    final class ActionInitializer extends Lambda implements Function0 {

        @Override
        public final MmfTransactionNavigator invoke() {
            final MmfTransactionNavigator navigator = new MmfTransactionNavigator();
            final NextPageAction action = new NextPageAction(this);
            Intrinsics.f(action, "action");
            navigator.nextAction = action;
            return navigator;
        }

        ActionInitializer() {
            super(0);
        }
    }

    /**
     * A generic processing-failure dialog with a single Try Again button.
     */
    final class ErrorDialogInitializer extends Lambda implements Function0 {

        @Override
        public final ActionDialog invoke() {
            final ActionDialog errorDialog = new ActionDialog(getParentContext(), null, 2);
            errorDialog.setImage(R.drawable.img_in_line_general_error_message);
            errorDialog.setTitleText(getString(R.string.error_gagal_memproses));
            ActionDialog.setMessage(errorDialog, getString(R.string.error_failed_to_process_desc), false, 2);
            String string = getString(R.string.mmf_try_again);
            Intrinsics.e(string, "getString(R.string.mmf_try_again)");
            errorDialog.setPositiveButton(string, TryAgainAction.INSTANCE);
            return errorDialog;
        }

        ErrorDialogInitializer() {
            super(0);
        }
    }

    /**
     * The dialog shown when the price has changed. Its only button runs PriceChangedAction.
     */
    final class PriceChangedDialogInitializer extends Lambda implements Function0 {

        @Override
        public final ActionDialog invoke() {
            final ActionDialog priceChangedDialog = new ActionDialog(getParentContext(), null, 2);
            priceChangedDialog.setTitleText(getString(R.string.mmf_payment_price_changed_title));
            ActionDialog.setMessage(priceChangedDialog, getString(R.string.mmf_payment_price_changed_desc), false, 2);
            String string = getString(R.string.mmf_payment_price_changed_action);
            Intrinsics.e(string, "getString(R.string.mmf_p…ent_price_changed_action)");
            priceChangedDialog.setPositiveButton(string, new PriceChangedAction(this));
            return priceChangedDialog;
        }

        PriceChangedDialogInitializer() {
            super(0);
        }
    }

    final class ViewModelInitializer extends Lambda implements Function0 {

        @Override
        public final MmfTransactionSummaryViewModel invoke() {
            final MmfTransactionConfirmationFragment owner = MmfTransactionConfirmationFragment.this;
            // Both the owner and viewModelFactory come from this fragment, so setupData must
            // already have set the factory.
            final ViewModel model = new ViewModelProvider(owner, owner.viewModelFactory).get(MmfTransactionSummaryViewModel.class);
            Intrinsics.e(model, "provider.get(clazz)");
            final MmfTransactionSummaryViewModel viewModel = (MmfTransactionSummaryViewModel) model;

            LiveData liveData = viewModel.orderSummary;
            Object onChanged = new OrderSummaryObserver(owner);
            final Pair pair = new Pair<>(liveData, onChanged);
            // Each pair is tagged with an index from 0 to 8 for IndexedObserver, and the indices
            // must stay unique and in step with the matching observer type. The observers are
            // bound to the fragment's lifecycle rather than the view lifecycle.
            liveData.observe(owner, new IndexedObserver<>(0, pair));
            liveData = viewModel.paymentMethods;
            onChanged = new PaymentMethodsObserver(owner);
            final Pair pair2 = new Pair<>(liveData, onChanged);
            liveData.observe(owner, new IndexedObserver<>(1, pair2));
            liveData = viewModel.viewState;
            onChanged = new ViewStateObserver(owner);
            final Pair pair3 = new Pair<>(liveData, onChanged);
            liveData.observe(owner, new IndexedObserver<>(2, pair3));
            liveData = viewModel.errorEvent;
            onChanged = new ErrorEventObserver(owner);
            final Pair pair4 = new Pair<>(liveData, onChanged);
            liveData.observe(owner, new IndexedObserver<>(3, pair4));
            liveData = viewModel.totalAmount;
            onChanged = new TotalAmountObserver(owner);
            final Pair pair5 = new Pair<>(liveData, onChanged);
            liveData.observe(owner, new IndexedObserver<>(4, pair5));
            liveData = viewModel.adminFee;
            onChanged = new AdminFeeObserver(owner);
            final Pair pair6 = new Pair<>(liveData, onChanged);
            liveData.observe(owner, new IndexedObserver<>(5, pair6));
            liveData = viewModel.selectedPaymentMethod;
            onChanged = new SelectedPaymentMethodObserver(owner);
            final Pair pair7 = new Pair<>(liveData, onChanged);
            liveData.observe(owner, new IndexedObserver<>(6, pair7));
            liveData = viewModel.priceChangedEvent;
            onChanged = new PriceChangedObserver(owner);
            final Pair pair8 = new Pair<>(liveData, onChanged);
            liveData.observe(owner, new IndexedObserver<>(7, pair8));
            liveData = viewModel.verificationEvent;
            onChanged = new VerificationObserver(owner);
            final Pair pair9 = new Pair<>(liveData, onChanged);
            liveData.observe(owner, new IndexedObserver<>(8, pair9));
            return viewModel;
        }

        ViewModelInitializer() {
            super(0);
        }
    }
}
