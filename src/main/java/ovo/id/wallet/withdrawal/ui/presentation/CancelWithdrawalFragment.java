/*
 * Shows the withdrawal-cancellation result page and drives it from a BalanceViewModel. The
 * fragment reaches the ViewModel lazily through the owner, store, extras and factory providers.
 * setupViews pulls the ViewModel factory and ScreenRouter from the static withdrawal component.
 * onCreateView subscribes RenderPageFunction to withdrawalState and inflates the binding.
 * onViewCreated then reads the "is_pending" argument, seeds the button state, starts the balance
 * inquiry job and wires the three click listeners. Because the factory getter reads
 * viewModelFactory on demand, setupViews must assign it before onCreateView first calls
 * viewModel.getValue().
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import app.ui.AnalyticPayload;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.ui.AnalyticsKt;
import garteto.BalanceViewModel;
import garteto.ButtonState;
import garteto.CancelWithdrawalInquiryBalanceJob;
import garteto.ConfirmPageBinding;
import app.ui.CoroutineLauncher2;
import garteto.FragmentClickListener4;
import garteto.FragmentClickListener5;
import dagger.internal.Preconditions;
import garteto.LazyKt;
import garteto.MultiActionClickListener;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.SharedDialogState;
import garteto.StringResIds2;
import garteto.StringResourceIds;
import garteto.FragmentViewModelUtils;
import garteto.WithdrawalHolder;

import ovo.id.base.BaseFragment;
import ovo.id.base.utils.StringWrapper;

public final class CancelWithdrawalFragment extends BaseFragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Assigned only in setupViews, and only after the component has returned a non-null
     * repository.
     */
    public ScreenRouter withdrawalRepository;
    /**
     * Rewritten by RenderPageFunction on every withdrawalState emission: true when the emitted
     * state has its first button visible.
     */
    public boolean isPending;
    /**
     * Stays null until setupViews runs; FactoryGetter reads it each time it is called, so a later
     * assignment is still seen.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreateView; onViewCreated uses it without a null check, so it relies on
     * onCreateView having run first.
     */
    public ConfirmPageBinding binding;
    /**
     * Builds the BalanceViewModel on the first getValue() and keeps it in this fragment's own
     * ViewModelStore, because the owner provider returns the fragment itself.
     */
    public final ViewModelLazy viewModel;

    public CancelWithdrawalFragment() {
        // Returns the field's value at invocation time, not at construction, which is why the
        // factory can be injected after the constructor runs.
        final class FactoryGetter extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return CancelWithdrawalFragment.this.viewModelFactory;
            }

            public FactoryGetter() {
                super(0);
            }
        }
        FactoryGetter factoryGetter = new FactoryGetter();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // one owner lazy is shared by the store and creation extras producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Nothing is created here; the class, store, extras and factory suppliers are only
        // captured until the first getValue().
        viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BalanceViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), factoryGetter);
    }

    @Override
    public final void setupViews() {
        // Reads a static holder, so the withdrawal component must already be populated before this
        // fragment is set up.
        SharedDialogState component = WithdrawalHolder.withdrawalComponent;
        viewModelFactory = component.getViewModelFactory();
        ScreenRouter repository = component.appComponent.getWithdrawalRepository();
        // Dagger's check throws NullPointerException if the component returns null, so the field
        // is never left holding null.
        Preconditions.checkNotNullFromComponent(repository);
        withdrawalRepository = repository;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConfirmPageBinding pageBinding = binding;
        pageBinding.setLifecycleOwner(getViewLifecycleOwner());
        pageBinding.setViewModel((BalanceViewModel) viewModel.getValue());
        BalanceViewModel balanceViewModel = (BalanceViewModel) viewModel.getValue();
        Bundle arguments = getArguments();
        boolean pending;
        // A missing arguments bundle and a missing key both fall back to not pending.
        if (arguments != null) {
            pending = arguments.getBoolean("is_pending", false);
        } else {
            pending = false;
        }
        // The pending flag is stored in balanceUpdated, and the visibility choice below reads it
        // back from there.
        balanceViewModel.balanceUpdated = pending;
        MutableLiveData<ButtonState> balanceLiveData = balanceViewModel.balanceLiveData;
        // For example, pending=true gives a "close" label with firstVisibility 0 and
        // secondVisibility 8 (View.VISIBLE and View.GONE). pending=false gives the back-home label
        // with the visibilities swapped.
        ButtonState buttonState = new ButtonState(pending
                ? StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.close)
                : StringWrapper.StringWrapperFactory.ofResource(StringResIds2.action_back_home), 3);
        if (balanceViewModel.balanceUpdated) {
            buttonState.firstVisibility = 0;
            buttonState.secondVisibility = 8;
        } else {
            buttonState.firstVisibility = 8;
            buttonState.secondVisibility = 0;
        }
        balanceLiveData.setValue(buttonState);
        // The inquiry runs in viewModelScope, so it is cancelled when the ViewModel is cleared,
        // not when the view is destroyed.
        CoroutineLauncher2.launch$default(ViewModelKt.getViewModelScope(balanceViewModel), null,
                new CancelWithdrawalInquiryBalanceJob(balanceViewModel, null), 3);
        // Each listener receives this fragment so it can call back into it.
        pageBinding.submitButton.setOnClickListener(new MultiActionClickListener(2, this));
        pageBinding.cancelButton.setOnClickListener(new FragmentClickListener4(1, this));
        pageBinding.cellView.setOnClickListener(new FragmentClickListener5(this, 1));
    }

    /**
     * Drops the event silently when the fragment is detached and has no Context.
     */
    public final void trackEvent(AnalyticPayload analyticsEvent) {
        Context context = this.getContext();
        if (context != null) {
            AnalyticsKt.trackPayload(context, analyticsEvent);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This getValue() is the first ViewModel access, so viewModelFactory must already be set
        // by setupViews.
        LiveData withdrawalState = ((BalanceViewModel) viewModel.getValue()).withdrawalState;
        RenderPageFunction renderPage = new RenderPageFunction(this);
        Pair pair = new Pair<>(withdrawalState, renderPage);
        // This observes with the view lifecycle owner, so the observer is removed when the view
        // is destroyed. It is registered before the view is inflated.
        withdrawalState.observe(getViewLifecycleOwner(), new LiveDataObserver<>(pair));
        ConfirmPageBinding inflated = ConfirmPageBinding.inflate(inflater);
        binding = inflated;
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        return inflated.getRoot();
    }
}
