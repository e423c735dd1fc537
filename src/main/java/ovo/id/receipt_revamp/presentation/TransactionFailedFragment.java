/*
 * Transaction failed screen with no view model. It inflates a data-bound layout and routes its
 * four buttons through TransactionFailedClickListener, using ids 0 to 3 for close, home, back and
 * help. setupData only fills the base fragment's storage, router and preference fields from the
 * application component.
 */
package ovo.id.receipt_revamp.presentation;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AnalyticsTracker2;
import garteto.AppComponent2;
import garteto.AuthStore;
import garteto.BindingHelper;
import garteto.ChatRepository;
import garteto.FragmentTransactionFailedBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;

public final class TransactionFailedFragment extends BaseFragment {
    /**
     * Constant 0, assigned in the static block and read by the click listener in its close and
     * home cases.
     */
    public static final int defaultFlag;
    public FragmentTransactionFailedBinding binding;

    static {
        defaultFlag = 0;
    }

    @Override
    public void setupData() {
        // Finds the application component through this fragment and its parent application; a
        // missing component throws a NullPointerException.
        AppComponent2 appComponent = ActivityUtils.getFragmentAppComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent);
        LazyKt.checkBuilderRequirement(appComponent, AppComponent2.class);
        // Each requireNonNull throws with its message if the component returns null for that
        // dependency.
        ChatRepository chatRepository = appComponent.ovoStorage();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = chatRepository;
        AnalyticsTracker2 analyticsTracker = appComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = appComponent.preferenceManager();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentTransactionFailedBinding fragmentTransactionFailedBinding = (FragmentTransactionFailedBinding) BindingHelper.inflateChecked(layoutInflater, "inflater", layoutInflater, R.layout.fragment_transaction_failed, viewGroup, false,
                "DataBindingUtil.inflate(\u2026      false\n            )");
        this.binding = fragmentTransactionFailedBinding;
        if (fragmentTransactionFailedBinding != null) {
            // The binding follows the view lifecycle rather than the fragment's.
            fragmentTransactionFailedBinding.setLifecycleOwner(getViewLifecycleOwner());
            return fragmentTransactionFailedBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        FragmentTransactionFailedBinding fragmentTransactionFailedBinding = this.binding;
        // binding is assigned in onCreateView; if it is still null, this throws an
        // uninitialized-property exception instead of wiring the listeners.
        if (fragmentTransactionFailedBinding != null) {
            // Every listener holds this fragment as its target and calls back into it on click.
            fragmentTransactionFailedBinding.closeButton.setOnClickListener(new TransactionFailedClickListener(0, this));
            fragmentTransactionFailedBinding.homeButton.setOnClickListener(new TransactionFailedClickListener(1, this));
            fragmentTransactionFailedBinding.backButton.setOnClickListener(new TransactionFailedClickListener(2, this));
            fragmentTransactionFailedBinding.helpButton.setOnClickListener(new TransactionFailedClickListener(3, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
