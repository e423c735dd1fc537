/*
 * Shows the checkout loading screen and moves on from it according to the timer values of the
 * CheckoutViewModel. The view model is created lazily from the host activity's store, creation
 * extras and factory. It therefore lives in the activity's scope, not this fragment's.
 * onCreateView inflates the binding and subscribes Navigation to the timer LiveData through
 * ChangeObserver. It also blanks the title when the host is a CheckoutActivity.
 */
package ovo.id.wallet.checkout.ui.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import androidx.databinding.DataBindingUtil;
import garteto.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Layouts;
import garteto.LazyKt;
import garteto.LiveDataCallback;
import garteto.OvoFragmentCheckoutLoadingBinding;
import kotlin.jvm.internal.Reflection;

import ovo.id.base.BaseFragment;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;

public final class CheckoutLoadingFragment extends BaseFragment
{
    /**
     * Lazy wrapper around ActivityGetter; its value is null whenever the host activity is not a
     * CheckoutActivity.
     */
    public final Lazy checkoutActivity;
    public static final int initialState = 0;
    public final Lazy viewModel;
    
    public CheckoutLoadingFragment() {
        // The three getters read from the host activity, so the first getValue must happen while
        // the fragment is attached.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(this), new ViewModelFactoryGetter(this));
        this.checkoutActivity = LazyKt.lazy(new ActivityGetter());
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment machinery adds the returned root view to
        // the container itself.
        final OvoFragmentCheckoutLoadingBinding inflated = (OvoFragmentCheckoutLoadingBinding) DataBindingUtil.inflate(layoutInflater, Layouts.ovo_fragment_checkout_loading, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        final OvoFragmentCheckoutLoadingBinding binding = inflated;
        final LiveData navigation = ((CheckoutViewModel)this.viewModel.getValue()).getTimerLiveData();
        final Navigation observer = new Navigation(this);
        // The LiveData source and Navigation are paired in a LiveDataCallback, and ChangeObserver
        // reads the function to call from that callback.
        final LiveDataCallback handler = new LiveDataCallback<>(navigation, observer);
        // The view lifecycle owns this observation, so it is removed in onDestroyView and a
        // later onCreateView does not leave a second observer behind.
        navigation.observe(this.getViewLifecycleOwner(), new ChangeObserver<>(handler));
        binding.invalidateAll();
        // Binding expressions that read LiveData update only while this view lifecycle is active.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        final CheckoutActivity checkoutActivity = (CheckoutActivity)this.checkoutActivity.getValue();
        if (checkoutActivity != null) {
            // The title stays empty while this loading screen is shown.
            checkoutActivity.setTitleText("");
        }
        final View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }
    
    // Yields the host activity when it is a CheckoutActivity, otherwise null.
    private final class ActivityGetter extends Lambda implements Function0
    {
        ActivityGetter() {
            super(0);
        }
        
        @Override
        public final Object invoke() {
            final AppCompatActivity activity = CheckoutLoadingFragment.this.getParentActivity();
            Object o;
            if (activity instanceof CheckoutActivity) {
                o = activity;
            }
            else {
                o = null;
            }
            return o;
        }
    }
    
    @Override
    public final void inject() {
    }
}
