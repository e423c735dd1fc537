/*
 * Fragment that shows a loading state while it is started. onCreateView inflates the
 * fragment_rba_loading layout through the data-binding helper, binds it to this fragment and
 * returns its root view. onStart pairs with onStop so that showLoading and hideLoading follow the
 * visible lifecycle. setupViews needs the shared RbaComponent to be set before it runs.
 */
package ovo.id.rba.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import garteto.BaseItemBinding;
import garteto.DataBindingMapperHolder;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutResources3;
import garteto.RbaComponent;
import garteto.RbaComponentHolder;

import ovo.id.base.BaseFragment;

public final class RbaLoadingFragment extends BaseFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Static reads left over from the inlined binding inflate call
        int i = BaseItemBinding.H;
        DataBinderMapperImpl mapper = DataBindingMapperHolder.mapper;
        // The false argument keeps this call from attaching the view to the container; the
        // framework adds the returned root itself.
        BaseItemBinding binding = (BaseItemBinding) ViewDataBinding.l(inflater, LayoutResources3.fragment_rba_loading, group, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        binding.v(this);
        View root = binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        showLoading();
    }

    @Override
    public final void onStop() {
        super.onStop();
        hideLoading();
    }

    @Override
    public final void setupViews() {
        RbaComponent rbaComponent = RbaComponentHolder.rbaComponent;
        if (rbaComponent != null) {
            rbaComponent.inject();
        } else {
            // A missing component ends here with an exception instead of an injection; the throw
            // below cannot be reached, because the call above always throws.
            Intrinsics.throwUninitializedPropertyAccessException("rbaComponent");
            throw null;
        }
    }
}
