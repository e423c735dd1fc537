/*
 * Shows the risk-profile form of the registration flow and routes the view model's six LiveData
 * streams to per-stream handlers that hold this fragment. setupData builds the whole registration
 * object graph by hand and stores a ViewModelFactory that can build two view model types. The
 * form's view model is created lazily, and that first read throws if setupData has not yet set
 * viewModelFactory. onCreateView and onActivityCreated both read the view model, so setupData has
 * to run before either one. An action sheet, an error dialog and a next/change dialog are also
 * built lazily on their first read.
 */
package ovo.id.finserv.mmf.presentation.registration;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import garteto.ActionSheet;
import garteto.ActivityUtils;
import garteto.AnalyticsTracker2;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.ChatRepository;
import garteto.CommonUtils;
import app.ui.ViewModelFactory;
import garteto.DialogClickListener;
import garteto.DialogStyle;
import garteto.ErrorDialog;
import garteto.FragmentHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import garteto.LiveDataCallback;
import garteto.MapUtils;
import garteto.MmfBankListUseCase;
import garteto.MmfBankMapper;
import garteto.MmfBankRepositoryGroup;
import garteto.MmfBankRepositoryModule;
import garteto.MmfDataSourceModule;
import garteto.MmfInteractorSet;
import garteto.MmfLocalModule;
import garteto.MmfNavigationModule;
import garteto.MmfRegistrationModule;
import garteto.MmfRegistrationViewModel;
import garteto.MmfRiskFormBinding;
import garteto.MmfRiskModule;
import garteto.MmfSharedState;
import garteto.MmfUseCaseFactory;
import garteto.MmfUserProfileModule;
import garteto.MmfViewModelModule;
import garteto.RiskChangeHandler;
import garteto.RiskErrorHandler;
import garteto.RiskEventHandler;
import garteto.RiskFinishHandler;
import garteto.RiskFormObserver;
import garteto.RiskFormViewModel;
import garteto.RiskNextDismissListener;
import garteto.RiskNextHandler;
import garteto.RiskRetryClickListener;
import garteto.RiskSheetPrimaryAction;
import garteto.RiskSheetSecondaryAction;
import garteto.RiskStateHandler;
import garteto.RiskViewModelProvider;
import garteto.UserFormViewModel;
import garteto.UserViewModelProvider;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;

public final class MmfRiskFormFragment extends BaseFragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Built on the first getActionSheet call, and that same sheet is returned on every later call.
     */
    public final Lazy actionSheet$delegate;
    /**
     * Set only in setupData, and needed by the viewModel$delegate block, which throws if this is
     * still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public final Lazy nextDialog$delegate;

    /**
     * Its first read gets the fragment-scoped RiskFormViewModel and registers every observer on
     * it, so later reads return that same instance with the observers already attached.
     */
    public final Lazy viewModel$delegate;
    public final Lazy errorDialog$delegate;
    /**
     * Resolved against the parent activity rather than this fragment, so it is not tied to this
     * fragment's view model store.
     */
    public final Lazy sharedViewModel$delegate;

    /**
     * Assigned in onCreateView, so it is null before the view has been created.
     */
    public MmfRiskFormBinding binding;

    {
        viewModel$delegate = CommonUtils.lazy(new Function0() {

            @Override
            public Object invoke() {
                MmfRiskFormFragment fragment = MmfRiskFormFragment.this;

                ViewModelProvider.Factory factory = fragment.viewModelFactory;

                // A null factory means setupData has not run yet, so this throws instead of
                // building a view model with no providers.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }

                // ViewModelProvider with this fragment as owner returns the instance already kept
                // in the fragment's store if one exists, for example after a configuration change,
                // and otherwise asks the factory to build one.
                ViewModel model = new ViewModelProvider(fragment, factory).get(RiskFormViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                RiskFormViewModel viewModel = (RiskFormViewModel) model;
                // Each observer index selects which handler the shared observer class dispatches to.
                viewModel.errorEvent.observe(fragment, new RiskFormObserver<>(0, new LiveDataCallback<>(viewModel.errorEvent, new RiskErrorHandler(fragment))));
                // Each observer takes the fragment itself as lifecycle owner, not the view
                // lifecycle owner that the binding uses, so handlers get updates whenever the
                // fragment is started, whether or not its view exists.
                viewModel.formState.observe(fragment, new RiskFormObserver<>(1, new LiveDataCallback<>(viewModel.formState, new RiskStateHandler(fragment))));
                viewModel.sheetState.observe(fragment, new RiskFormObserver<>(2, new LiveDataCallback<>(viewModel.sheetState, new RiskEventHandler(fragment))));
                viewModel.nextEvent.observe(fragment, new RiskFormObserver<>(3, new LiveDataCallback<>(viewModel.nextEvent, new RiskNextHandler(fragment))));
                viewModel.submitEvent.observe(fragment, new RiskFormObserver<>(4, new LiveDataCallback<>(viewModel.submitEvent, new RiskChangeHandler(fragment))));
                viewModel.finishEvent.observe(fragment, new RiskFormObserver<>(5, new LiveDataCallback<>(viewModel.finishEvent, new RiskFinishHandler(fragment))));
                // Returned only after all six observers are attached, so no stream can emit to
                // this fragment before its handler is in place.
                return viewModel;
            }
        });
        this.sharedViewModel$delegate = CommonUtils.lazy(new Function0() {
            @Override
            public Object invoke() {
                return (MmfRegistrationViewModel) FragmentHelpers.getViewModel(MmfRiskFormFragment.this.getParentActivity(), MmfRegistrationViewModel.class, "provider.get(clazz)");
            }
        });
        this.actionSheet$delegate = CommonUtils.lazy(new Function0() {
            @Override
            public Object invoke() {
                // The primary action holds only the fragment, while the secondary action also
                // holds this sheet, so that action can act on the sheet it belongs to.
                ActionSheet actionSheet = new ActionSheet();
                RiskSheetPrimaryAction primaryAction = new RiskSheetPrimaryAction(MmfRiskFormFragment.this);
                Intrinsics.checkNotNullParameter(primaryAction, "action");
                actionSheet.primaryAction = primaryAction;
                RiskSheetSecondaryAction secondaryAction = new RiskSheetSecondaryAction(actionSheet, MmfRiskFormFragment.this);
                Intrinsics.checkNotNullParameter(secondaryAction, "action");
                actionSheet.secondaryAction = secondaryAction;
                return actionSheet;
            }
        });
        this.errorDialog$delegate = CommonUtils.lazy(new Function0() {
            @Override
            public Object invoke() {
                // The icon, title, message and retry button are all set once, when the dialog is
                // first read. Fragment.getString needs the fragment to be attached to a context at
                // that moment.
                ErrorDialog errorDialog = new ErrorDialog(MmfRiskFormFragment.this.getParentContext(), null, 2);
                errorDialog.setIcon(R.drawable.img_inline_general_error_message);
                errorDialog.setTitle(MmfRiskFormFragment.this.getString(R.string.mmf_failed_to_process_title));
                ErrorDialog.setMessage$default(errorDialog, MmfRiskFormFragment.this.getString(R.string.error_load_home_description), false, 2);
                String retryText = MmfRiskFormFragment.this.getString(R.string.mmf_try_again);
                Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.mmf_try_again)");
                errorDialog.setPositiveButton(retryText, RiskRetryClickListener.INSTANCE);
                return errorDialog;
            }
        });
        this.nextDialog$delegate = CommonUtils.lazy(new Function0() {
            @Override
            public Object invoke() {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so the first read of nextDialog has to happen while it is attached.
                Context context = MmfRiskFormFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                DialogStyle.Style style = DialogStyle.Style.DEFAULT;
                ErrorDialog nextDialog = new ErrorDialog(context, style);
                String nextText = MmfRiskFormFragment.this.getString(R.string.mmf_next);
                Intrinsics.checkNotNullExpressionValue(nextText, "getString(R.string.mmf_next)");
                // One listener class serves both buttons, and the first argument picks the branch:
                // 0 for the next button, 1 for the change button below.
                nextDialog.setPositiveButton(nextText, new DialogClickListener(0, MmfRiskFormFragment.this));
                String changeText = MmfRiskFormFragment.this.getString(R.string.mmf_change);
                Intrinsics.checkNotNullExpressionValue(changeText, "getString(R.string.mmf_change)");
                nextDialog.setNegativeButton(changeText, new DialogClickListener(1, MmfRiskFormFragment.this));
                // Cancelling the dialog goes to its own listener, separate from both button
                // listeners.
                nextDialog.setOnCancelListener(new RiskNextDismissListener(MmfRiskFormFragment.this));
                return nextDialog;
            }
        });
    }

    /**
     * The first call creates the view model and attaches its observers, and it throws if
     * viewModelFactory is still null.
     */
    public final RiskFormViewModel getViewModel() {
        return (RiskFormViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Builds the next/change dialog on the first call and returns that same dialog afterwards.
     */
    public final ErrorDialog getNextDialog() {
        return (ErrorDialog) this.nextDialog$delegate.getValue();
    }

    public final ActionSheet getActionSheet() {
        return (ActionSheet) this.actionSheet$delegate.getValue();
    }

    // Builds the registration dependency graph by hand and injects this fragment's dependencies.
    @Override
    public void setupData() {
        AppComponent appComponent = ActivityUtils.getAppComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent);
        // This single state object is passed to the bank list use case, the use case factory and
        // the interactor set, so all three share it. Each call to setupData creates a new one.
        MmfSharedState sharedState = new MmfSharedState();
        CommonUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        MmfDataSourceModule mmfDataSourceModule = new MmfDataSourceModule(appComponent);
        MmfBankMapper mmfBankMapper = new MmfBankMapper(mmfDataSourceModule);
        MmfBankRepositoryModule mmfBankRepositoryModule = new MmfBankRepositoryModule(appComponent);
        MmfBankListUseCase mmfBankListUseCase = new MmfBankListUseCase(sharedState, mmfBankRepositoryModule, mmfDataSourceModule);
        MmfRegistrationModule mmfRegistrationModule = new MmfRegistrationModule(appComponent);
        MmfUserProfileModule mmfUserProfileModule = new MmfUserProfileModule(appComponent);
        MmfRiskModule mmfRiskModule = new MmfRiskModule(appComponent);
        // Groups the bank repository module with the registration, user profile and risk modules
        // into one object for the use case factory.
        MmfBankRepositoryGroup mmfBankRepositoryGroup = new MmfBankRepositoryGroup(mmfBankRepositoryModule, mmfRegistrationModule, mmfUserProfileModule, mmfRiskModule);
        MmfLocalModule mmfLocalModule = new MmfLocalModule(appComponent);
        MmfUseCaseFactory mmfUseCaseFactory = MmfUseCaseFactory.create(sharedState, mmfBankMapper, mmfBankListUseCase, mmfBankRepositoryGroup, mmfLocalModule);
        MmfInteractorSet mmfInteractorSet = new MmfInteractorSet(sharedState, mmfUseCaseFactory);
        MmfViewModelModule mmfViewModelModule = new MmfViewModelModule(mmfInteractorSet);
        MmfNavigationModule mmfNavigationModule = new MmfNavigationModule(appComponent);
        UserViewModelProvider userViewModelProvider = new UserViewModelProvider(mmfViewModelModule, mmfNavigationModule);
        // Both providers are built on the same view model module and navigation module, so the
        // user and risk form view models draw on one interactor set and its shared state.
        RiskViewModelProvider riskViewModelProvider = new RiskViewModelProvider(mmfViewModelModule, mmfNavigationModule);
        ChatRepository chatRepository = appComponent.getChatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        // Each component getter is null-checked before its result goes into an inherited field, so
        // a missing dependency fails here with a clear message.
        ovoStorage = chatRepository;
        AnalyticsTracker2 analyticsTracker = appComponent.getAnalyticsTracker2();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        screenRouter = analyticsTracker;
        AuthStore authStore = appComponent.getAuthStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        preferenceManager = authStore;
        // The map has exactly two entries, one provider for UserFormViewModel and one for
        // RiskFormViewModel.
        viewModelFactory = new ViewModelFactory(MapUtils.of(UserFormViewModel.class, userViewModelProvider, RiskFormViewModel.class, riskViewModelProvider));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs every time the host activity is created for this fragment, including after
        // recreation, even when the view model instance is the same one kept from before.
        this.getViewModel().init();
        // Page path sent through the view model, after init has run.
        this.getViewModel().trackPage("state/invest/register_risk_form");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        MmfRiskFormBinding mmfRiskFormBinding = (MmfRiskFormBinding) FragmentHelpers.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_mmf_risk_form, container, false,
                "DataBindingUtil.inflate(\u2026k_form, container, false)");
        this.binding = mmfRiskFormBinding;
        if (mmfRiskFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view lifecycle owner stops bound LiveData from updating views after onDestroyView.
        mmfRiskFormBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        // This call may be the first read of the view model, which creates it and attaches all
        // observers. It therefore needs setupData to have run already.
        mmfRiskFormBinding.setViewModel(this.getViewModel());
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Returns the root of the inflated layout as this fragment's view.
        return viewDataBinding.getRoot();
    }
}
