/*
 * Shows the account upgrade verification screen, a list of three benefit points with a continue
 * button, and ends the flow through a ResultViewModel taken from the host activity. setupData
 * builds a chain of providers from the core component and keeps the storage, core and KYC
 * dependencies on the fragment. onCreateView inflates the data-bound layout and registers a
 * BackPressCallback for the view's lifetime, and onViewCreated then fills the list and wires the
 * guideline observer and the continue button. Continue and back both publish an UpgradeComplete
 * action, remove stored upgrade data, null the UpgradeSession fields and finish the activity.
 */
package ovo.id.user.ekyc.presentation.fragment;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import garteto.ActivityScope;
import garteto.ActivityUtils;
import garteto.ApiFactory;
import garteto.AppComponent;
import garteto.ChatRepository;
import garteto.CollectionUtils;
import garteto.CoreDependency;
import garteto.DatabaseFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.FragmentKycUpgradeVerificationBinding;
import garteto.FragmentScope;
import kotlin.jvm.internal.Intrinsics;
import garteto.KycDependency;
import garteto.LazyKt;
import garteto.LocaleCompat;
import garteto.Memoized;
import garteto.MapperFactory;
import garteto.NetworkFactory;
import garteto.PreferenceFactory;
import garteto.Provider;
import garteto.ResourceHelper;
import garteto.ResultViewModel;
import garteto.RepositoryFactory;
import garteto.RetrofitFactory;
import garteto.ScreenFactory;
import garteto.ServiceFactory;
import garteto.SpacingItemDecoration;
import garteto.ToStringHelper;
import garteto.UpgradePoint;
import garteto.UpgradePointAdapter;
import garteto.UpgradeSession;
import garteto.UseCaseFactory;
import app.ui.ViewModelFactory;
import garteto.ViewModelProviderFactory;
import garteto.ViewModelScope;

import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseActivity;
import ovo.id.core.base.BaseFragment;

public final class UpgradeVerificationFragment extends BaseFragment {

    /**
     * Resolved on first getValue(), which runs ResultViewModelInitializer to fetch the
     * ResultViewModel through the parent activity; the fragment, the back callback and the
     * continue button all read it from here.
     */
    public final Lazy<ResultViewModel> viewModel = LazyKt.lazy(new ResultViewModelInitializer());
    /**
     * Assigned in onCreateView; every reader checks it and throws an uninitialized-property error
     * while it is still null, so nothing may touch it before the view is inflated.
     */
    public FragmentKycUpgradeVerificationBinding binding;

    /**
     * Builds the provider chain from the parent application's core component: service feeds use
     * case, use case feeds mapper, mapper feeds repository and repository feeds the screen
     * factory, with each link wrapped in Memoized unless it already is one. The storage, core and
     * KYC dependencies are then read from the component and kept on the fragment.
     */
    @Override
    public void setupData() {
        final AppComponent coreComponent = ActivityUtils.getCoreComponent(this, getParentApplication());
        // Stops with a NullPointerException before any factory is built if no core component is
        // returned.
        Objects.requireNonNull(coreComponent);
        LazyKt.checkBuilderRequirement(coreComponent, AppComponent.class);
        ActivityScope activityScope = ActivityScope.InstanceHolder.INSTANCE;
        Object uninitialized = Memoized.UNINITIALIZED;
        if ((Object) activityScope instanceof Memoized) {
        }
        if ((Object) FragmentScope.InstanceHolder.INSTANCE instanceof Memoized) {
        }
        PreferenceFactory preferenceHelperModule = new PreferenceFactory(coreComponent);
        NetworkFactory networkJsonModule = new NetworkFactory(coreComponent);
        ApiFactory securityModule = new ApiFactory(coreComponent);
        DatabaseFactory databaseModule = new DatabaseFactory(coreComponent);
        RetrofitFactory networkModule = new RetrofitFactory(coreComponent);
        // The service factory combines the preference and network factories, while the factories
        // above take only the core component.
        Object serviceModule = new ServiceFactory(preferenceHelperModule, networkModule);
        if (serviceModule instanceof Memoized) {
        } else {
            serviceModule = new Memoized((Provider) serviceModule);
        }

        // The use case factory takes all five factories plus a ViewModelFactory built from the
        // same core component.
        Object useCaseModule = UseCaseFactory.create(
                preferenceHelperModule,
                networkJsonModule,
                securityModule,
                databaseModule,
                (Provider) serviceModule,
                new ViewModelFactory(coreComponent)
        );
        if (useCaseModule instanceof Memoized) {
        } else {
            useCaseModule = new Memoized((Provider) useCaseModule);
        }

        Object mapperModule = new MapperFactory((Provider) useCaseModule);
        if (mapperModule instanceof Memoized) {
        } else {
            mapperModule = new Memoized((Provider) mapperModule);
        }

        Object repositoryModule = new RepositoryFactory((Provider) mapperModule);
        if (repositoryModule instanceof Memoized) {
        } else {
            repositoryModule = new Memoized((Provider) repositoryModule);
        }

        Object factory = new ScreenFactory((Provider) repositoryModule, networkModule);
        if (!(factory instanceof Memoized)) {
            factory = new Memoized((Provider) factory);
        }

        ViewModelScope viewModelScope = ViewModelScope.InstanceHolder.INSTANCE;
        if ((Object) new ViewModelProviderFactory((Provider) factory, viewModelScope) instanceof Memoized) {
        }

        ChatRepository ovoStorage = coreComponent.ovoStorage();
        // Each component result is checked, so a null fails here in setupData rather than later
        // when the exit paths read storage.
        Objects.requireNonNull(ovoStorage, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = ovoStorage;
        CoreDependency coreDependency = coreComponent.coreDependency();
        Objects.requireNonNull(coreDependency, "Cannot return null from a non-@Nullable component method");
        this.coreDependency = coreDependency;
        KycDependency kycDependency = coreComponent.kycDependency();
        Objects.requireNonNull(kycDependency, "Cannot return null from a non-@Nullable component method");
        this.kycDependency = kycDependency;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentKycUpgradeVerificationBinding) DataBindingUtil.inflate(inflater, ovo.id.R.layout.fragment_kyc_upgrade_verification, container, false);
        ComponentActivity activity = getParentActivity();
        // The callback is tied to the view lifecycle owner, so the dispatcher drops it when the
        // view is destroyed and a recreated view does not stack a second one.
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(true, this));
        // Window settings apply only when the host is a BaseActivity; any other host skips them.
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            BaseActivity.applyWindowSettings(baseActivity, true, false, 2, null);
        }

        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets LiveData expressions in the layout follow the view's lifecycle.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The action bar may be absent, so it is adjusted only when the activity returns one.
        ActionBar supportActionBar = getParentActivity().getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.q(false);
            supportActionBar.u(false);
            supportActionBar.o(false);
            supportActionBar.p(false);
        }

        // Observed with the fragment as lifecycle owner; ValueChangeObserver drops null values and
        // hands each non-null Integer to GuidelineUpdater.
        LiveData guidelineBegin = this.viewModel.getValue().guidelineBegin;
        ValueChangeObserver valueChangeObserver = new ValueChangeObserver(
                new Pair(guidelineBegin, new GuidelineUpdater())
        );
        guidelineBegin.observe(this, valueChangeObserver);

        // Three fixed points, each an icon with title and description string resources, shown in
        // the order listed.
        UpgradePoint[] pointArray = new UpgradePoint[]{
                new UpgradePoint(
                        ovo.id.R.drawable.ic_transfer_grey,
                        new StringWrapper.StringResources(ovo.id.R.string.upgrade_verify_point_1_title),
                        new StringWrapper.StringResources(ovo.id.R.string.upgrade_verify_point_1_desc)
                ),
                new UpgradePoint(
                        ovo.id.R.drawable.ic_increase_limit_grey,
                        new StringWrapper.StringResources(ovo.id.R.string.upgrade_verify_point_2_title),
                        new StringWrapper.StringResources(ovo.id.R.string.upgrade_verify_point_2_desc)
                ),
                new UpgradePoint(
                        ovo.id.R.drawable.ic_invest_grey,
                        new StringWrapper.StringResources(ovo.id.R.string.upgrade_verify_point_3_title),
                        new StringWrapper.StringResources(ovo.id.R.string.upgrade_verify_point_3_desc)
                )
        };
        ArrayList upgradePoints = CollectionUtils.toArrayList(pointArray);

        final FragmentKycUpgradeVerificationBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        Context context = recyclerView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.S1(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new UpgradePointAdapter(upgradePoints));
        Context decorationContext = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(decorationContext, "context");
        // The divider colour is resolved from the RecyclerView's resources with no theme.
        int dividerColor = ResourceHelper.getColor(recyclerView.getResources(), ovo.id.R.color.color_blackpepper_6, null);
        recyclerView.addItemDecoration(new SpacingItemDecoration(decorationContext, dividerColor, 0.5F, 64.0F));
        recyclerView.setNestedScrollingEnabled(false);

        // Continue removes the stored token and also clears the stored session id before resetting
        // UpgradeSession and finishing the activity.
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ResultViewModel viewModel = UpgradeVerificationFragment.this.viewModel.getValue();
                Bundle bundle = LocaleCompat.bundleOf(
                        new Pair("Action", "UpgradeComplete")
                );
                // The result is set before finish() is called, so the view model already holds it
                // when the activity closes.
                viewModel.actionResult.setValue(bundle);

                ChatRepository ovoStorage = UpgradeVerificationFragment.this.getOvoStorage();
                ActivityUtils.removeStoredValue(ovoStorage, "premiere_upgrade_token");
                ActivityUtils.clearStoredValue(ovoStorage, "premiere_upgrade_session_id");

                UpgradeSession.token = null;
                UpgradeSession.sessionId = null;
                UpgradeVerificationFragment.this.getParentActivity().finish();
            }
        });
    }

    /**
     * Supplies the value for the lazy viewModel field by asking ToStringHelper.getViewModel for a
     * ResultViewModel with the parent activity; it runs only when the field is first read.
     */
    private final class ResultViewModelInitializer extends Lambda implements Function0 {
        @Override
        public ResultViewModel invoke() {
            return (ResultViewModel) ToStringHelper.getViewModel(
                    UpgradeVerificationFragment.this.getParentActivity(), ResultViewModel.class, "provider.get(clazz)");
        }

        private ResultViewModelInitializer() {
            // Arity 0 matches Function0, whose invoke takes no arguments.
            super(0);
        }
    }

    // Moves the layout guideline to the offset published by the view model.
    private final class GuidelineUpdater extends Lambda<Unit> implements Function1<Integer, Unit> {
        /**
         * Unboxes the Integer, so a null would throw; ValueChangeObserver filters nulls before
         * calling. A value of 120 places the guideline 120 pixels from its start edge.
         */
        @Override
        public Unit invoke(Integer value) {
            int intValue = value.intValue();
            FragmentKycUpgradeVerificationBinding binding = UpgradeVerificationFragment.this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.guideline.setGuidelineBegin(intValue);
            return Unit.INSTANCE;
        }

        private GuidelineUpdater() {
            // Arity 1 matches Function1's single argument.
            super(1);
        }
    }
}
