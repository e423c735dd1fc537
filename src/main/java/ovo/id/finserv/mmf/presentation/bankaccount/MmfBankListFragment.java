/*
 * Shows the customer's linked bank accounts in a list and sends the add-bank action to the add
 * screen. setupData wires the data layer by hand into a ViewModelFactory, and the view model,
 * dialogs and adapter are built lazily, so the factory has to exist before the view model is first
 * read. onCreate asks the view model for the banks. onViewCreated binds the view and observes
 * three view-model streams through ChangeObserver: navigation, the bank list (merged into the
 * adapter) and a bank-update event (which clears the adapter and fetches again).
 */
package ovo.id.finserv.mmf.presentation.bankaccount;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AnalyticsTracker2;
import garteto.AppComponent2;
import garteto.AuthStore;
import garteto.ChatRepository;
import garteto.CommonExtensions;
import garteto.CustomerBankAdapter;
import app.ui.ViewModelFactory;
import garteto.DialogButtonCallbacks;
import garteto.ErrorDialog;
import garteto.FragmentNavigationBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.HelpCenterClickListener;
import kotlin.jvm.internal.Intrinsics;
import garteto.MapBuilder;
import garteto.MmfAddBankAction;
import garteto.MmfAddressRepository;
import garteto.MmfBankAddViewModel;
import garteto.MmfBankAddViewModelProvider;
import garteto.MmfBankApiService;
import garteto.MmfBankCacheSource;
import garteto.MmfBankDataSource;
import garteto.MmfBankInteractorAdapter;
import garteto.MmfBankListBinding;
import garteto.MmfBankListUseCase;
import garteto.MmfBankListViewModel;
import garteto.MmfBankListViewModelProvider;
import garteto.MmfBankLocalDataSource;
import garteto.MmfBankLocalSource;
import garteto.MmfBankMapper;
import garteto.MmfBankRemoteSource;
import garteto.MmfBankRepositoryGroup;
import garteto.MmfCustomerRepository;
import garteto.MmfInteractorSet;
import garteto.MmfSharedState;
import garteto.MmfUseCaseFactory;
import app.ui.NavigationScreen;
import garteto.ProgressDialog;
import garteto.RetryClickListener2;
import app.ui.LiveEventData;
import garteto.ToStringHelper;
import garteto.ViewModelObserver;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.finserv.mmf.domain.model.CustomerBank;

public final class MmfBankListFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Assigned in setupData; ViewModelInitializer throws an uninitialized-property exception if it
     * is still null when the view model is first requested.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Set in onCreateView; every reader checks it for null and throws, so it must not be read
     * before the view is inflated.
     */
    public MmfBankListBinding binding;
    /**
     * Each Lazy computes its value on the first getValue. The fields belong to the fragment, not
     * the view, so the adapter and its items outlive a destroyed view.
     */
    public final Lazy viewModel$delegate;
    public final Lazy errorDialog$delegate;
    public final Lazy loadingDialog$delegate;
    public final Lazy mmfBankWarningDialog$delegate;
    public final Lazy adapter$delegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public MmfBankListFragment() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MmfBankListFragment fragment = MmfBankListFragment.this;
                ViewModelProvider.Factory factory = fragment.factory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // ViewModelProvider keyed on this fragment returns the same MmfBankListViewModel
                // for as long as the fragment's ViewModelStore lives, and builds it through the
                // factory only the first time.
                ViewModel model = new ViewModelProvider(fragment, factory).get(MmfBankListViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                MmfBankListViewModel viewModel = (MmfBankListViewModel) model;
                MmfBankListFragment owner = MmfBankListFragment.this;
                LiveEventData fragmentEvent = viewModel.fragmentEvent;
                FragmentNavigationBridge bridge = new FragmentNavigationBridge(MmfBankListFragment.this);
                Pair pair = new Pair<>(fragmentEvent, bridge);
                // fragmentEvent is observed with the fragment itself as owner, not the view
                // lifecycle. Because the lazy runs once, this registration happens once per
                // fragment instance.
                fragmentEvent.observe(owner, new ViewModelObserver<>(pair));
                return viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = CommonExtensions.lazy(new ViewModelInitializer());
        final class ErrorDialogInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ErrorDialog errorDialog = new ErrorDialog(MmfBankListFragment.this.getParentContext(), null, 2);
                errorDialog.setImage(R.drawable.img_inline_general_error_message);
                errorDialog.setTitle(MmfBankListFragment.this.getString(R.string.mmf_failed_to_process_title));
                ErrorDialog.setDescription$default(errorDialog, MmfBankListFragment.this.getString(R.string.error_load_home_description), false, 2);
                String string = MmfBankListFragment.this.getString(R.string.mmf_try_again);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mmf_try_again)");
                // The retry listener receives this initializer object, not the fragment.
                errorDialog.setConfirmButton(string, new RetryClickListener2(this));
                return errorDialog;
            }

            public ErrorDialogInitializer() {
                super(0);
            }
        }
        errorDialog$delegate = CommonExtensions.lazy(new ErrorDialogInitializer());
        final class LoadingDialogInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new ProgressDialog(MmfBankListFragment.this.getParentContext());
            }

            public LoadingDialogInitializer() {
                super(0);
            }
        }
        loadingDialog$delegate = CommonExtensions.lazy(new LoadingDialogInitializer());
        final class WarningDialogInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Same dialog type as the error dialog, but with the alert image, the delete-bank
                // texts and both a confirm and a cancel button, each tied to a
                // DialogButtonCallbacks constant.
                ErrorDialog errorDialog = new ErrorDialog(MmfBankListFragment.this.getParentContext(), null, 2);
                errorDialog.setImage(R.drawable.img_in_line_alert);
                errorDialog.setTitle(MmfBankListFragment.this.getString(R.string.mmf_warning_delete_bank_titile));
                ErrorDialog.setDescription$default(errorDialog, MmfBankListFragment.this.getString(R.string.mmf_warning_delete_bank_desc), false, 2);
                String string = MmfBankListFragment.this.getString(R.string.mmf_warning_delete_bank_ok);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mmf_warning_delete_bank_ok)");
                errorDialog.setConfirmButton(string, DialogButtonCallbacks.CONFIRM);
                String string2 = MmfBankListFragment.this.getString(R.string.mmf_warning_delete_bank_cancel);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.mmf_warning_delete_bank_cancel)");
                errorDialog.setCancelButton(string2, DialogButtonCallbacks.CANCEL);
                return errorDialog;
            }

            public WarningDialogInitializer() {
                super(0);
            }
        }
        mmfBankWarningDialog$delegate = CommonExtensions.lazy(new WarningDialogInitializer());
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                CustomerBankAdapter customerBankAdapter = new CustomerBankAdapter();
                // The action is given this initializer object and stored in the adapter's action
                // field before the adapter is returned, so callers only ever get an adapter that
                // already has it.
                MmfAddBankAction action = new MmfAddBankAction(this);
                Intrinsics.checkNotNullParameter(action, "action");
                customerBankAdapter.action = action;
                return customerBankAdapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapter$delegate = CommonExtensions.lazy(new AdapterInitializer());
    }

    @Override
    public void setupData() {
        // Builds the data layer by hand from the app component and ends by assigning factory,
        // which getViewModel depends on.
        AppComponent2 component = ActivityUtils.getAppComponent(this, getParentApplication());
        // Fails fast with a NullPointerException if the component lookup returns null.
        Objects.requireNonNull(component);
        // One shared-state instance goes to the list use case, the use-case factory and the
        // interactor set, so all three work on the same state object.
        MmfSharedState sharedState = new MmfSharedState();
        CommonExtensions.checkBuilderRequirement(component, AppComponent2.class);
        MmfBankApiService mmfBankApiService = new MmfBankApiService(component);
        MmfBankRemoteSource mmfBankRemoteSource = new MmfBankRemoteSource(component);
        // mmfBankRemoteSource feeds both the mapper and the list use case; mmfBankApiService later
        // goes to both the repository group and the add-view-model provider.
        MmfBankMapper mmfBankMapper = new MmfBankMapper(mmfBankRemoteSource);
        MmfBankDataSource mmfBankDataSource = new MmfBankDataSource(component);
        MmfBankListUseCase mmfBankListUseCase = new MmfBankListUseCase(sharedState, mmfBankDataSource, mmfBankRemoteSource);
        MmfBankLocalDataSource mmfBankLocalDataSource = new MmfBankLocalDataSource(component);
        MmfBankCacheSource mmfBankCacheSource = new MmfBankCacheSource(component);
        MmfUseCaseFactory useCaseFactory = MmfUseCaseFactory.create(sharedState, mmfBankMapper, mmfBankListUseCase,
                new MmfBankRepositoryGroup(mmfBankDataSource, mmfBankApiService, mmfBankLocalDataSource, mmfBankCacheSource),
                new MmfBankLocalSource(component));
        MmfInteractorSet mmfInteractorSet = new MmfInteractorSet(sharedState, useCaseFactory);
        MmfBankInteractorAdapter interactorAdapter = new MmfBankInteractorAdapter(mmfInteractorSet);
        MmfCustomerRepository customerRepository = new MmfCustomerRepository(component);
        // Both view-model providers get the same interactorAdapter and customerRepository
        // instances.
        MmfBankAddViewModelProvider addViewModelProvider = new MmfBankAddViewModelProvider(mmfBankApiService, interactorAdapter, customerRepository);
        MmfAddressRepository addressRepository = new MmfAddressRepository(component);
        MmfBankListViewModelProvider listViewModelProvider = new MmfBankListViewModelProvider(interactorAdapter, addressRepository, customerRepository);
        ChatRepository chatRepository = component.chatRepository();
        // Component accessors are null-checked and stored in fields inherited from BaseFragment.
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.chatRepository = chatRepository;
        AnalyticsTracker2 analyticsTracker = component.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.analyticsTracker = analyticsTracker;
        AuthStore authStore = component.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.authStore = authStore;
        // Registers the add and list view-model classes against their providers; this map is what
        // ViewModelFactory receives.
        factory = new ViewModelFactory(MapBuilder.of(MmfBankAddViewModel.class, addViewModelProvider, MmfBankListViewModel.class, listViewModelProvider));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts the bank fetch once per fragment creation. This first getViewModel call also runs
        // the lazy view-model setup, so factory must already be set.
        getViewModel().getCustomerBanks();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        MmfBankListBinding mmfBankListBinding = (MmfBankListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mmf_bank_list, group, false);
        this.binding = mmfBankListBinding;
        if (mmfBankListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Binding to the view lifecycle makes bound LiveData stop updating when the view is
        // destroyed, even while the fragment lives on.
        mmfBankListBinding.setLifecycleOwner(getViewLifecycleOwner());
        mmfBankListBinding.setViewModel(getViewModel());
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Returns the binding's l view as the fragment's content view.
        return rootBinding.l;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MmfBankListBinding mmfBankListBinding = this.binding;
        if (mmfBankListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The 3 passed into the description is the same value displayCustomerBanks uses as the
        // list-size limit for showing this cell.
        mmfBankListBinding.cellAddBank.setDescription(getString(R.string.mmf_add_bank_account_desc, Integer.valueOf(3)));
        mmfBankListBinding.cellAddBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MmfBankListFragment fragment = MmfBankListFragment.this;
                // Clicking posts the add-bank action id to the view model's navigationEvent
                // instead of navigating here.
                ToStringHelper.postNavigation(R.id.action_mmfBankListFragment_to_mmfBankAddFragment, null, 2, fragment.getViewModel().navigationEvent);
            }
        });
        MmfBankListBinding mmfBankListBinding2 = this.binding;
        if (mmfBankListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = mmfBankListBinding2.rvCustomerBanks;
        // The adapter comes from the lazy field, so a recreated view reattaches the same adapter
        // with its existing items.
        recyclerView.setLayoutManager(new LinearLayoutManager(getParentContext()));
        recyclerView.setAdapter(getAdapter());
        MmfBankListViewModel viewModel = getViewModel();
        LiveData navigation = viewModel.navigation;
        // A function reference bound to this fragment as receiver; invoke casts the receiver back
        // and runs the navigateTo logic inline.
        final class NavigateToReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                NavigationScreen screen = (NavigationScreen) o;
                Intrinsics.checkNotNullParameter(screen, "p1");
                MmfBankListFragment receiver = (MmfBankListFragment) this.receiver;
                Objects.requireNonNull(receiver);
                Intrinsics.checkNotNullParameter(screen, "navigationScreen");
                // Only the add-bank action id leads anywhere; any other NavigationScreen is
                // ignored, and the call still returns Unit.
                if (screen.actionId == R.id.action_mmfBankListFragment_to_mmfBankAddFragment) {
                    Intrinsics.checkParameterIsNotNull(receiver, "$this$findNavController");
                    NavController controller = NavHostFragment.findNavController(receiver);
                    Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                    // Navigates with an empty Bundle and no NavOptions or navigator extras.
                    controller.navigate(R.id.action_mmfBankListFragment_to_mmfBankAddFragment, new Bundle(), null, null);
                }
                return Unit.INSTANCE;
            }

            public NavigateToReference(MmfBankListFragment fragment) {
                super(1, fragment, MmfBankListFragment.class, "navigateTo",
                        "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
            }
        }
        NavigateToReference navigateTo = new NavigateToReference(this);
        Pair navigationPair = new Pair<>(navigation, navigateTo);
        // Id 0 makes ChangeObserver pass each non-null NavigationScreen to navigateTo.
        navigation.observe(getViewLifecycleOwner(), new ChangeObserver<>(0, navigationPair));
        LiveData customerBanks = viewModel.customerBanks;
        final class DisplayCustomerBanksReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object o) {
                List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "p1");
                MmfBankListFragment receiver = (MmfBankListFragment) this.receiver;
                Objects.requireNonNull(receiver);
                // With fewer than 3 banks the add cell is made visible (0 is View.VISIBLE);
                // nothing in this method hides it again.
                if (list.size() < 3) {
                    MmfBankListBinding receiverBinding = receiver.binding;
                    if (receiverBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout layout = receiverBinding.cellAddBank;
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.cellAddBank");
                    layout.setVisibility(0);
                }
                // An empty list also shows the divider and the help-center cell. For 0 banks, both
                // this branch and the add-cell branch run.
                if (list.isEmpty()) {
                    MmfBankListBinding receiverBinding = receiver.binding;
                    if (receiverBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View divider = receiverBinding.vDivider;
                    Intrinsics.checkNotNullExpressionValue(divider, "vDivider");
                    divider.setVisibility(0);
                    FrameLayout layout = receiverBinding.cellHelpCenter;
                    Intrinsics.checkNotNullExpressionValue(layout, "cellHelpCenter");
                    layout.setVisibility(0);
                    // The listener is set again each time an empty list is delivered.
                    receiverBinding.cellHelpCenter.setOnClickListener(new HelpCenterClickListener(receiver));
                }
                CustomerBankAdapter adapter = receiver.getAdapter();
                Objects.requireNonNull(adapter);
                Intrinsics.checkNotNullParameter(list, "customerBanks");
                // Merges instead of replacing: banks the adapter already contains are skipped, and
                // new ones are inserted one at a time, each with a matching notify call. For
                // example, an empty adapter given [A, B default, C] becomes [A], then [B, A], then
                // [B, A, C], notifying positions 0, 0 and 2.
                for (CustomerBank bank : (List<CustomerBank>) list) {
                    Intrinsics.checkNotNullParameter(bank, "customerBank");
                    if (!adapter.customerBanks.contains(bank)) {
                        // The default bank is always shown first
                        if (bank.getDefault()) {
                            adapter.customerBanks.add(0, bank);
                            adapter.notifyItemInserted(0);
                        } else {
                            adapter.customerBanks.add(bank);
                            adapter.notifyItemInserted(adapter.customerBanks.size() - 1);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public DisplayCustomerBanksReference(MmfBankListFragment fragment) {
                super(1, fragment, MmfBankListFragment.class, "displayCustomerBanks",
                        "displayCustomerBanks(Ljava/util/List;)V", 0);
            }
        }
        DisplayCustomerBanksReference displayCustomerBanks = new DisplayCustomerBanksReference(this);
        Pair customerBanksPair = new Pair<>(customerBanks, displayCustomerBanks);
        // Id 1 forwards each non-null list. LiveData replays its latest value to a new active
        // observer, so a recreated view receives the current list again, and the contains check
        // keeps it from being duplicated.
        customerBanks.observe(getViewLifecycleOwner(), new ChangeObserver<>(1, customerBanksPair));
        LiveEventData updateEvent = viewModel.updateBankEvent;
        final class SuccessUpdateBankReference extends FunctionReference implements Function0 {
            @Override
            public Object invoke() {
                MmfBankListFragment receiver = (MmfBankListFragment) this.receiver;
                CustomerBankAdapter adapter = receiver.getAdapter();
                // Cleared before refetching because displayCustomerBanks skips banks already
                // present. Without this, existing entries would keep their old positions, and
                // banks no longer returned would stay.
                adapter.customerBanks.clear();
                adapter.notifyDataSetChanged();
                receiver.getViewModel().getCustomerBanks();
                return Unit.INSTANCE;
            }

            public SuccessUpdateBankReference(MmfBankListFragment fragment) {
                super(0, fragment, MmfBankListFragment.class, "successUpdateBank", "successUpdateBank()V", 0);
            }
        }
        SuccessUpdateBankReference successUpdateBank = new SuccessUpdateBankReference(this);
        Pair updatePair = new Pair<>(updateEvent, successUpdateBank);
        // Id 2 makes ChangeObserver call successUpdateBank with no argument on every change, null
        // included.
        updateEvent.observe(getViewLifecycleOwner(), new ChangeObserver<>(2, updatePair));
    }

    public final ErrorDialog getErrorDialog() {
        return (ErrorDialog) errorDialog$delegate.getValue();
    }

    /**
     * Shared by the RecyclerView setup, displayCustomerBanks and successUpdateBank, all of which
     * work on the one lazily built adapter.
     */
    public final CustomerBankAdapter getAdapter() {
        return (CustomerBankAdapter) adapter$delegate.getValue();
    }

    /**
     * Each call returns the lazily created view model; the first call also registers the
     * fragmentEvent observer.
     */
    public final MmfBankListViewModel getViewModel() {
        return (MmfBankListViewModel) viewModel$delegate.getValue();
    }
}
