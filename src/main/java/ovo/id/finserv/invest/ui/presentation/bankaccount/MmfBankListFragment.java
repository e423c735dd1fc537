/*
 * Shows the customer's linked banks in a RecyclerView and lets the customer add a bank or act on
 * one. setup builds the view-model factory and the router. onCreate observes failures and fetches
 * the banks. onCreateView inflates the data binding. onViewCreated wires the list and three
 * view-model streams to the function classes of this package. The view model, adapter, dialogs and
 * loading view are lazies, each built on first read. The view model needs setup to have run first,
 * and getBinding needs onCreateView to have run first.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.Injector;
import app.ui.AppComponent9;
import garteto.BankListAdapter;
import garteto.BankListClickListener;
import garteto.BankOptionsDialog;
import androidx.databinding.DataBindingUtil;
import app.ui.LiveEventData;
import garteto.FragmentMmfBankListBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.R;
import garteto.LazyKt;
import app.ui.ProgressDialog;
import app.ui.BottomSheetDialog;
import garteto.MmfBankListViewModel;
import kotlin.jvm.internal.Reflection;
import app.ui.ScreenRouter;
import app.ui.ViewModelFactory;
import java.util.Collections;
import java.util.Objects;
import javax.inject.Provider;
import ovo.id.finserv.invest.core.data.network.InvestApiService;
import garteto.FragmentViewModelLazyKt;

import ovo.id.base.BaseFragment;

public final class MmfBankListFragment extends BaseFragment {

    /**
     * Set in setup. FactoryProvider throws if the view model is first read before
     * that has run.
     */
    public ViewModelProvider.Factory factory;

    /**
     * Resolved on the first getViewModel call through createViewModelLazy, using the store, extras
     * and factory providers built in the constructor. Later reads return the same instance from
     * the lazy.
     */
    public final Lazy viewModel$delegate;

    public static final int $stable;

    public final Lazy loadingView$delegate = LazyKt.lazy(new LoadingViewProvider());

    /**
     * Error sheet with a retry button. It is built on first read and reused by
     * ShowFailedDialogFunction for every failure event.
     */
    public final Lazy failedDialog$delegate = LazyKt.lazy(new FailedDialogProvider());

    /**
     * Set in onCreateView and read through getBinding, which throws while it is still null.
     */
    public FragmentMmfBankListBinding binding;

    /**
     * Confirmation sheet for deleting a bank, built once on first read.
     */
    public final Lazy deleteBankDialog$delegate = LazyKt.lazy(new DeleteBankDialogProvider());

    /**
     * One adapter for the fragment's whole life. Its banks list is the row data that
     * DisplayCustomerBanksFunction appends to and SuccessUpdateBankFunction clears. Because it
     * outlives the view, a rebuilt view shows the same rows.
     */
    public final Lazy bankListAdapter$delegate = LazyKt.lazy(new BankListAdapterProvider());

    /**
     * The options sheet of a tapped bank (make it the default, or delete it); BankItemClickHandler
     * rebinds its rows for each tap.
     */
    public final Lazy bankOptionsDialog$delegate = LazyKt.lazy(new Function0<BankOptionsDialog>() {
        @Override
        public BankOptionsDialog invoke() {
            // requireContext throws if the fragment is not attached when this lazy is first read.
            return new BankOptionsDialog(requireContext());
        }
    });

    /**
     * Set in setup from the injected component. requireNonNull makes setup fail rather than store
     * null.
     */
    public ScreenRouter screenRouter;

    static {
        $stable = 0;
    }

    @Override
    public final void setup() {
        // Each view model the factory creates gets a fresh API service from the authenticated
        // Retrofit instance, because the provider lambda calls create every time it runs.
        AppComponent9 component = Injector.component(requireContext());
        // Only the bank list's view model is made through this factory.
        this.factory = new ViewModelFactory(Collections.singletonMap(MmfBankListViewModel.class,
                (Provider<MmfBankListViewModel>) () -> new MmfBankListViewModel(component.getRetrofitWithAuth().create(InvestApiService.class))));
        ScreenRouter screenRouter = component.getScreenRouter();
        Objects.requireNonNull(screenRouter);
        this.screenRouter = screenRouter;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getViewModel call resolves the view-model lazy, so setup must already have
        // set factory, or FactoryProvider throws.
        LiveEventData notifyPopupFailed = getViewModel().notifyPopupFailed;
        ShowFailedDialogFunction showFailedDialog = new ShowFailedDialogFunction(this);
        Pair pair = new Pair<>(notifyPopupFailed, showFailedDialog);
        // The observer is owned by the fragment, not its view. Failure events therefore reach the
        // dialog while no view exists, and the observer lives as long as the fragment.
        notifyPopupFailed.observe(this, new Function0Observer<>(pair));
        // Fetching here rather than in onViewCreated avoids a refetch when only the view is
        // rebuilt. The new notifyUI observer instead gets the last list again from LiveData, and
        // the adapter's contains check stops it from duplicating rows.
        getViewModel().fetchCustomerBanks();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment container attaches the returned
        // root itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mmf_bank_list, container, false, null);
        this.binding = (FragmentMmfBankListBinding) viewDataBinding;
        FragmentMmfBankListBinding fragmentMmfBankListBinding = getBinding();
        // With the view lifecycle as owner, the layout's bindings to view-model LiveData stop
        // updating once the view is destroyed.
        fragmentMmfBankListBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentMmfBankListBinding.setViewModel(getViewModel());
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentMmfBankListBinding fragmentMmfBankListBinding = getBinding();
        // The description is formatted with the limit 3, the same number
        // DisplayCustomerBanksFunction checks before showing this row.
        fragmentMmfBankListBinding.mmfAddBankLayout.setDescription(getString(R.string.mmf_add_bank_account_desc, new Object[]{3}));
        fragmentMmfBankListBinding.mmfAddBankLayout.setOnClickListener(new BankListClickListener(this, 0));
        RecyclerView recyclerView = getBinding().bankRecyclerView;
        // Orientation 1 is vertical, and false means the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // The same lazy adapter is set on each new RecyclerView, so the rows already loaded appear
        // at once.
        recyclerView.setAdapter((BankListAdapter) bankListAdapter$delegate.getValue());
        MmfBankListViewModel viewModel = getViewModel();
        LiveEventData notifyNavigation = viewModel.notifyNavigation;
        NavigateToFunction navigateTo = new NavigateToFunction(this);
        Pair navigationPair = new Pair<>(notifyNavigation, navigateTo);
        // These observers use the view lifecycle as owner. They are removed when the view is
        // destroyed.
        notifyNavigation.observe(getViewLifecycleOwner(), new NonNullFunctionObserver<>(navigationPair));
        LiveData notifyUI = viewModel.notifyUI;
        DisplayCustomerBanksFunction displayCustomerBanks = new DisplayCustomerBanksFunction(this);
        Pair uiPair = new Pair<>(notifyUI, displayCustomerBanks);
        // NonNullValueObserver drops null values, so DisplayCustomerBanksFunction only ever
        // receives a list.
        notifyUI.observe(getViewLifecycleOwner(), new NonNullValueObserver<>(uiPair));
        LiveEventData notifyUpdateBankSuccess = viewModel.notifyUpdateBankSuccess;
        SuccessUpdateBankFunction successUpdateBank = new SuccessUpdateBankFunction(this);
        Pair updatePair = new Pair<>(notifyUpdateBankSuccess, successUpdateBank);
        // VoidObserver ignores the event's value, so each success event clears the list and
        // triggers a new fetch.
        notifyUpdateBankSuccess.observe(getViewLifecycleOwner(), new VoidObserver<>(updatePair));
    }

    public MmfBankListFragment() {
        super();
        FactoryProvider factoryProvider = new FactoryProvider();
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must be read from one thread.
        // The store and extras providers share it, so both resolve the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider.FromOwnerProvider(fragmentOwnerProvider));
        // Only the lazy is built here. The factory provider is called when the view model is first
        // read, which is why factory may still be null during construction.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MmfBankListViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), factoryProvider);
    }

    public final FragmentMmfBankListBinding getBinding() {
        FragmentMmfBankListBinding fragmentMmfBankListBinding = binding;
        if (fragmentMmfBankListBinding == null) {
            // Reached when binding is read before onCreateView sets it. The call throws, naming
            // the property.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return fragmentMmfBankListBinding;
    }

    public final MmfBankListViewModel getViewModel() {
        return (MmfBankListViewModel) viewModel$delegate.getValue();
    }

    /**
     * Builds the delete confirmation sheet when deleteBankDialog$delegate is first read.
     */
    private final class DeleteBankDialogProvider extends Lambda implements Function0 {
        DeleteBankDialogProvider() {
            super(0);
        }

        @Override
        public final BottomSheetDialog invoke() {
            final BottomSheetDialog messageDialog = new BottomSheetDialog(MmfBankListFragment.this.requireContext());
            messageDialog.setImage(R.drawable.img_in_line_alert);
            messageDialog.setTitleText(MmfBankListFragment.this.getString(R.string.mmf_warning_delete_bank_titile));
            messageDialog.setDescription(MmfBankListFragment.this.getString(R.string.mmf_warning_delete_bank_desc));
            final String string = MmfBankListFragment.this.getString(R.string.mmf_warning_delete_bank_ok);
            // Both buttons get singleton listener instances, not listeners built from this
            // fragment.
            messageDialog.setPositiveButton(string, ConfirmDeleteListener.INSTANCE);
            messageDialog.setNegativeButton(MmfBankListFragment.this.getString(R.string.mmf_warning_delete_bank_cancel), CancelDeleteListener.INSTANCE);
            return messageDialog;
        }
    }

    private final class BankListAdapterProvider extends Lambda implements Function0 {
        BankListAdapterProvider() {
            super(0);
        }

        @Override
        public final BankListAdapter invoke() {
            final BankListAdapter adapter = new BankListAdapter();
            // Each row tap goes to a BankItemClickHandler bound to this fragment.
            adapter.listener = new BankItemClickHandler(MmfBankListFragment.this);
            return adapter;
        }
    }

    private final class LoadingViewProvider extends Lambda implements Function0 {
        LoadingViewProvider() {
            super(0);
        }

        @Override
        public final ProgressDialog invoke() {
            return new ProgressDialog(MmfBankListFragment.this.requireContext());
        }
    }

    /**
     * Supplies the injected factory when the view-model lazy resolves. It throws if
     * setup has not run yet.
     */
    private final class FactoryProvider extends Lambda implements Function0 {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = MmfBankListFragment.this.factory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            return factory;
        }
    }

    private final class FailedDialogProvider extends Lambda implements Function0 {
        FailedDialogProvider() {
            super(0);
        }

        @Override
        public final BottomSheetDialog invoke() {
            final BottomSheetDialog messageDialog = new BottomSheetDialog(MmfBankListFragment.this.requireContext());
            messageDialog.setImage(R.drawable.img_inline_general_error_message);
            messageDialog.setTitleText(MmfBankListFragment.this.getString(R.string.mmf_failed_to_process_title));
            // The description reuses a general load-error string rather than a bank-specific one.
            messageDialog.setDescription(MmfBankListFragment.this.getString(R.string.ovo_error_load_home_description));
            final String string = MmfBankListFragment.this.getString(R.string.mmf_try_again);
            // Only the retry button is set. Its listener is bound to this fragment.
            messageDialog.setPositiveButton(string, new RetryClickListener(MmfBankListFragment.this));
            return messageDialog;
        }
    }
}
