/*
 * Shows a static loading layout; its only setup is dependency injection through a component built
 * on the parent application's core component.
 */
package ovo.id.loyalty.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import garteto.ActivityUtils;
import garteto.CoreComponent;
import garteto.DaggerInjectionComponent;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;

public final class FragmentLoading extends BaseFragment {
    /**
     * Builds the injection component around the core component, which must be non-null, and
     * injects this fragment.
     */
    @Override // ovo.id.core.base.BaseFragment
    public void setupData() {
        DaggerInjectionComponent.Builder builder = DaggerInjectionComponent.builder();
        CoreComponent coreComponent = ActivityUtils.createComponent(this, getParentApplication());
        Objects.requireNonNull(coreComponent);
        builder.coreComponent = coreComponent;
        ((DaggerInjectionComponent) builder.build()).inject(this);
    }

    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_fragment_loading, container, false);
    }
}
