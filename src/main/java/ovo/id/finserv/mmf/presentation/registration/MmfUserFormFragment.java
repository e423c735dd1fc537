/*
 * Shows the user-details form of the registration flow and routes the view model's seven LiveData
 * streams to per-stream handlers that hold this fragment. setupData builds the same registration
 * object graph as the risk form and stores a ViewModelFactory. The lazy form view model and the
 * activity-scoped shared view model both use that factory, and both throw if setupData has not run
 * first. onActivityCreated takes the status and the registration JSON from the fragment arguments
 * when arguments are present, gives them to the view model, and then records the page view.
 */
package ovo.id.finserv.mmf.presentation.registration;

import ovo.id.analytics.AnalyticType;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Objects;

import garteto.ActionSheet;
import garteto.ActivityUtils;
import app.ui.AnalyticsKt;
import garteto.AnalyticsTracker2;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.ChatRepository;
import garteto.CommonUtils;
import app.ui.ViewModelFactory;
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
import garteto.MmfRiskModule;
import garteto.MmfSharedState;
import garteto.MmfUseCaseFactory;
import garteto.MmfUserFormBinding;
import garteto.MmfUserProfileModule;
import garteto.MmfViewModelModule;
import garteto.RegistrationDataType;
import garteto.RiskFormViewModel;
import garteto.RiskViewModelProvider;
import garteto.UserAddressSheetHandler;
import garteto.UserDismissHandler;
import garteto.UserFinishHandler;
import garteto.UserFormArgs;
import garteto.UserFormObserver;
import garteto.UserFormViewModel;
import garteto.UserLoadingHandler;
import garteto.UserNextHandler;
import garteto.UserRetryClickListener;
import garteto.UserSheetPrimaryAction;
import garteto.UserStateHandler;
import garteto.UserSubmitHandler;
import garteto.UserViewModelProvider;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;
import ovo.id.utils.Serializer;

public final class MmfUserFormFragment extends BaseFragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Built on the first getActionSheet call, and that same sheet is returned on every later call.
     */
    public final Lazy actionSheet$delegate;
    /**
     * Set only in setupData. The form and shared view model delegates both read it, and each
     * throws if it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Activity-scoped and created through this fragment's own factory, so reading it before
     * setupData throws.
     */
    public final Lazy sharedViewModel$delegate;
    /**
     * Its first read gets the fragment-scoped UserFormViewModel and registers every observer on
     * it, so later reads return that same instance with the observers already attached.
     */
    public final Lazy viewModel$delegate;
    public final Lazy errorDialog$delegate;

    /**
     * Assigned in onCreateView, so it is null before the view has been created.
     */
    public MmfUserFormBinding binding;

    {
        this.viewModel$delegate = CommonUtils.lazy(new Function0() {
            @Override
            public Object invoke() {
                MmfUserFormFragment fragment = MmfUserFormFragment.this;
                ViewModelProvider.Factory factory = fragment.viewModelFactory;

                // A null factory means setupData has not run yet, so this throws instead of
                // building a view model with no providers.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }

                // With this fragment as owner, the provider returns the instance already kept in
                // the fragment's store if one exists, and otherwise asks the factory to build one.
                ViewModel model = new ViewModelProvider(fragment, factory).get(UserFormViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                UserFormViewModel viewModel = (UserFormViewModel) model;
                // Each observer index selects which handler the shared observer class dispatches to.
                viewModel.userState.observe(fragment, new UserFormObserver<>(0, new LiveDataCallback<>(viewModel.userState, new UserStateHandler(fragment))));
                viewModel.formState.observe(fragment, new UserFormObserver<>(1, new LiveDataCallback<>(viewModel.formState, new UserNextHandler(fragment))));
                viewModel.sheetState.observe(fragment, new UserFormObserver<>(2, new LiveDataCallback<>(viewModel.sheetState, new UserAddressSheetHandler(fragment))));
                viewModel.submitEvent.observe(fragment, new UserFormObserver<>(3, new LiveDataCallback<>(viewModel.submitEvent, new UserSubmitHandler(fragment))));
                viewModel.loadingEvent.observe(fragment, new UserFormObserver<>(4, new LiveDataCallback<>(viewModel.loadingEvent, new UserLoadingHandler(fragment))));
                viewModel.finishEvent.observe(fragment, new UserFormObserver<>(5, new LiveDataCallback<>(viewModel.finishEvent, new UserFinishHandler(fragment))));
                // Indices run from 0 to 6 with no gaps, one for each of the seven streams. All
                // observers take the fragment as lifecycle owner, not its view lifecycle owner.
                viewModel.dismissEvent.observe(fragment, new UserFormObserver<>(6, new LiveDataCallback<>(viewModel.dismissEvent, new UserDismissHandler(fragment))));
                return viewModel;
            }
        });
        this.sharedViewModel$delegate = CommonUtils.lazy(new Function0() {
            @Override
            public Object invoke() {
                AppCompatActivity activity = MmfUserFormFragment.this.getParentActivity();
                ViewModelProvider.Factory factory = MmfUserFormFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                // The activity is the owner here, so every fragment that asks this activity's
                // store for MmfRegistrationViewModel gets the instance already kept there, or a
                // new one from this factory if none exists.
                ViewModel model = new ViewModelProvider(activity, factory).get(MmfRegistrationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "provider.get(clazz)");
                return (MmfRegistrationViewModel) model;
            }
        });
        this.actionSheet$delegate = CommonUtils.lazy(new Function0() {
            @Override
            public Object invoke() {
                ActionSheet actionSheet = new ActionSheet();
                UserSheetPrimaryAction primaryAction = new UserSheetPrimaryAction(MmfUserFormFragment.this);
                Intrinsics.checkNotNullParameter(primaryAction, "action");
                // Only a primary action is set, while the risk form's sheet also sets a secondary
                // one.
                actionSheet.primaryAction = primaryAction;
                return actionSheet;
            }
        });
        this.errorDialog$delegate = CommonUtils.lazy(new Function0() {
            @Override
            public Object invoke() {
                // The icon, title, message and retry button are all set once, when the dialog is
                // first read. Fragment.getString needs the fragment to be attached to a context at
                // that moment.
                ErrorDialog errorDialog = new ErrorDialog(MmfUserFormFragment.this.getParentContext(), null, 2);
                errorDialog.setIcon(R.drawable.img_inline_general_error_message);
                errorDialog.setTitle(MmfUserFormFragment.this.getString(R.string.mmf_failed_to_process_title));
                ErrorDialog.setMessage$default(errorDialog, MmfUserFormFragment.this.getString(R.string.error_load_home_description), false, 2);
                String retryText = MmfUserFormFragment.this.getString(R.string.mmf_try_again);
                Intrinsics.checkNotNullExpressionValue(retryText, "getString(R.string.mmf_try_again)");
                // The retry listener holds this fragment, while the risk form's retry listener is
                // a single shared instance.
                errorDialog.setPositiveButton(retryText, new UserRetryClickListener(MmfUserFormFragment.this));
                return errorDialog;
            }
        });
    }

    /**
     * The first call creates the view model and attaches its observers, and it throws if
     * viewModelFactory is still null.
     */
    public final UserFormViewModel getViewModel() {
        return (UserFormViewModel) this.viewModel$delegate.getValue();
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
        Bundle arguments = this.getArguments();
        // Without arguments, the view model gets neither a status nor registration data, but the
        // page event below is still tracked.
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, "it");
            // Reads the status and the registration JSON string from the argument bundle.
            UserFormArgs args = UserFormArgs.Companion.fromBundle(arguments);
            UserFormViewModel viewModel = this.getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(args, "it");
            // The status goes into the view model's statusData field, where the form can read it.
            viewModel.statusData.setValue(args.status);
            Serializer serializer = Serializer.INSTANCE;
            String registrationJson = args.registrationJson;
            // Gson parses the JSON string using the Type from RegistrationDataType. Gson returns
            // null for a null or empty string, so registrationData can end up null, and malformed
            // JSON throws JsonSyntaxException here.
            viewModel.registrationData = (JsonObject) new Gson().fromJson(registrationJson, new RegistrationDataType().getType());
        }

        // requireActivity throws IllegalStateException when the fragment is not attached.
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // This page event goes through an activity-level helper, while the risk form tracks its
        // page through its view model.
        AnalyticsKt.trackEvent(activity, AnalyticType.LEANPLUM_STATE, "state/invest/register_user_form", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        MmfUserFormBinding mmfUserFormBinding = (MmfUserFormBinding) FragmentHelpers.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_mmf_user_form, container, false,
                "DataBindingUtil.inflate(\u2026r_form, container, false)");
        this.binding = mmfUserFormBinding;
        if (mmfUserFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view lifecycle owner stops bound LiveData from updating views after onDestroyView.
        mmfUserFormBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        // This call may be the first read of the view model, which creates it and attaches all
        // observers. It therefore needs setupData to have run already.
        mmfUserFormBinding.setViewModel(this.getViewModel());
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Returns the root view of the inflated layout, read straight from the binding's mRoot
        // field.
        return viewDataBinding.mRoot;
    }
}
