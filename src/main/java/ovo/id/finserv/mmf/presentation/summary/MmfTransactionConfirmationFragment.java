/*
 * Shows the summary of an MMF order and carries it through confirmation. setupData builds a
 * factory that creates MmfTransactionSummaryViewModel from two authenticated Retrofit services.
 * The first read of viewModelLazy, which happens in onCreate, obtains that view model and
 * subscribes nine observers to its LiveData. onCreate copies the fragment arguments and the stored
 * device id into the view model. onCreateView binds the layout to the same view model.
 * onActivityResult passes a returned transaction id to executeOrder. The navigator, error dialog
 * and price-changed dialog are built lazily on their first read.
 */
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
import androidx.lifecycle.ViewModelProvider;

import garteto.AdminFeeObserver;
import garteto.SelectedPaymentMethodObserver;
import garteto.PriceChangedObserver;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import garteto.VerificationObserver;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfTransactionSummaryViewModel;
import app.ui.AppComponent9;
import app.ui.BottomSheetDialog;
import app.ui.Injector;
import app.ui.ViewModelFactory;
import garteto.MmfTransactionNavigator;
import garteto.MmfTransactionState;
import garteto.NextPageAction;
import garteto.IndexedObserver;
import garteto.OrderSummaryObserver;
import garteto.PaymentMethodsObserver;
import garteto.ViewStateObserver;
import garteto.ErrorEventObserver;
import garteto.FragmentMmfTransactionSummaryBinding;
import garteto.TotalAmountObserver;

import ovo.id.finserv.data.network.MmfApiService;
import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.finserv.invest.core.domain.entity.model.Order;
import ovo.id.finserv.mmf.domain.model.PaymentMethod;

public final class MmfTransactionConfirmationFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Resolving this reads viewModelFactory, so setupData must have run before onCreate calls
     * getViewModel.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Assigned in onCreateView. Before that it is null, and ScrollChangeListener throws if it
     * scrolls without it.
     */
    public FragmentMmfTransactionSummaryBinding binding;

    public final Lazy navigatorLazy = LazyKt.lazy(new ActionInitializer());
    public final Lazy errorDialogLazy = LazyKt.lazy(new ErrorDialogInitializer());
    public final Lazy priceChangedDialogLazy = LazyKt.lazy(new PriceChangedDialogInitializer());

    /**
     * Set in onAttach from the host context. It is null when the host does not implement the
     * interface; the confirmation activity does implement it.
     */
    public PaymentMethodListener listener;

    public long balance;
    public MmfTransactionState state;

    /**
     * Takes the base's services and the MMF API from the app graph. It must run before
     * viewModelLazy is first read, because the factory is taken from viewModelFactory at that
     * moment.
     */
    @Override
    public void setupData() {
        AppComponent9 component = Injector.component(getParentApplication());
        injectBaseDependencies(component);
        // Only the summary view model can be created through this factory.
        this.viewModelFactory = new ViewModelFactory(MapsKt.mapOf(new Pair<>(MmfTransactionSummaryViewModel.class,
                (javax.inject.Provider<MmfTransactionSummaryViewModel>) () -> new MmfTransactionSummaryViewModel(component.getRetrofitWithAuth().create(MmfApiService.class),
                        component.getRetrofitWithAuth().create(ovo.id.wallet.base.data.service.TransactionIdService.class)))));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onCreateView has already assigned binding by the time onActivityCreated runs, so the
        // scroll view can be read here.
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeListener(binding.scrollView, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK. Only request code 1 with a non-null result is handled;
        // anything else is ignored.
        if (resultCode == -1 && requestCode == 1 && data != null) {
            // The PIN check hands back the transaction id it checked under "trxId".
            Intent it = data.hasExtra("trxId") ? data : null;

            if (it != null) {
                // The extra can still be present with a null value, so the id is checked again
                // before use.
                String transactionId = it.getStringExtra("trxId");

                if (transactionId != null) {
                    // Without an order there is nothing to confirm, so progress is hidden again
                    // right away.
                    getViewModel().executeOrder(transactionId);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        super.onAttach(context);
        Context parentContext = getContext();
        // Uses getContext() after super.onAttach rather than the parameter; a non-implementing
        // host leaves listener null.
        this.listener = !(parentContext instanceof PaymentMethodListener) ? null : (PaymentMethodListener) parentContext;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This first read creates the view model and registers its observers, with the fragment as
        // lifecycle owner.
        final MmfTransactionSummaryViewModel viewModel = this.getViewModel();
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // getInt falls back to 0 here, which means buy, whereas the activity's own default is
            // -1.
            viewModel.transactionType = arguments.getInt("ovo.id.transaction_type");
            viewModel.productType = arguments.getString("ovo.id.extra_product_type", "");
            Parcelable parcelable = arguments.getParcelable("ovo.id.extra_transaction_order");
            // A missing parcel or one that is not an Order leaves order null.
            viewModel.order = !(parcelable instanceof Order) ? null : (Order) parcelable;
            viewModel.balance.setValue(arguments.getLong("ovo.id.extra_balance", 0L));
            // Publishes type, product and order together as one Triple, so observers never see
            // them half updated.
            viewModel.transactionData.setValue(new Triple<>(viewModel.transactionType, viewModel.productType,
                    viewModel.order));
        }

        // The device id the app stored (DevicePreferenceStorage).
        getViewModel().deviceId = new ovo.id.core.preference.DevicePreferenceStorage(getOvoStorage()).getDeviceId();
    }

    @SuppressWarnings("ConstantConditions") @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No binder mapper lists the layout, so the binding is made on the inflated root.
        binding = new FragmentMmfTransactionSummaryBinding(inflater.inflate(R.layout.fragment_mmf_transaction_summary, container, false));
        // Binding to the view lifecycle stops layout updates once the view is destroyed, even
        // though the fragment lives on.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        binding.setViewModel(this.getViewModel());

        final View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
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

    final class ActionInitializer extends Lambda implements Function0 {

        @Override
        public final MmfTransactionNavigator invoke() {
            // The navigator's next step is a NextPageAction bound to this fragment.
            final MmfTransactionNavigator navigator = new MmfTransactionNavigator();
            final NextPageAction action = new NextPageAction(MmfTransactionConfirmationFragment.this);
            Intrinsics.checkNotNullParameter(action, "action");
            navigator.nextAction = action;
            return navigator;
        }

        ActionInitializer() {
            super(0);
        }
    }

    final class ErrorDialogInitializer extends Lambda implements Function0 {

        @Override
        public final BottomSheetDialog invoke() {
            // Built on the host context; after the sheet is dismissed, the user can confirm again.
            final BottomSheetDialog errorDialog = new BottomSheetDialog(getParentContext());
            errorDialog.setImage(R.drawable.img_in_line_general_error_message);
            errorDialog.setTitleText(getString(R.string.error_gagal_memproses));
            errorDialog.setMessage(getString(R.string.error_failed_to_process_desc));
            String string = getString(R.string.mmf_try_again);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mmf_try_again)");
            // Try again closes the dialog; the summary stays for another confirm.
            errorDialog.setPositiveButton(string, sheet -> {
                sheet.dismiss();
                return Unit.INSTANCE;
            });
            return errorDialog;
        }

        ErrorDialogInitializer() {
            super(0);
        }
    }

    final class PriceChangedDialogInitializer extends Lambda implements Function0 {

        @Override
        public final BottomSheetDialog invoke() {
            final BottomSheetDialog priceChangedDialog = new BottomSheetDialog(getParentContext());
            priceChangedDialog.setTitleText(getString(R.string.mmf_payment_price_changed_title));
            priceChangedDialog.setMessage(getString(R.string.mmf_payment_price_changed_desc));
            String string = getString(R.string.mmf_payment_price_changed_action);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mmf_p…ent_price_changed_action)");
            // The order's price no longer holds: back to the amount, to book it again.
            priceChangedDialog.setPositiveButton(string, sheet -> {
                sheet.dismiss();
                // The activity can be gone if the fragment has already been detached, so finish is
                // guarded.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                return Unit.INSTANCE;
            });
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
            // ViewModelProvider keeps one instance per owner across configuration changes; the
            // factory is only used the first time.
            final ViewModel model = new ViewModelProvider(owner, owner.viewModelFactory).get(MmfTransactionSummaryViewModel.class);
            Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
            final MmfTransactionSummaryViewModel viewModel = (MmfTransactionSummaryViewModel) model;

            // Each LiveData is wrapped in an IndexedObserver with its own index, 0 through 8, plus
            // a pair of the source and handler. Observation is tied to the fragment rather than
            // its view, and the lazy wrapper makes this run once per fragment instance.
            LiveData liveData = viewModel.orderSummary;
            Object onChanged = new OrderSummaryObserver(owner);
            final Pair pair = new Pair<>(liveData, onChanged);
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
