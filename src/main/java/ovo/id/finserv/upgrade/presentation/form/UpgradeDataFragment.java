/*
 * Shows the upgrade data preview bound to an activity-scoped UpgradeFormViewModel. setupData
 * injects dependencies through a Dagger component built on the app component. onCreateView
 * inflates the binding, which onActivityCreated requires. onActivityCreated attaches the shared
 * view model, asks it to load data and records a preview-confirmation analytics event.
 */
package ovo.id.finserv.upgrade.presentation.form;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import java.util.Objects;

import garteto.ActivityUtils;

import app.ui.AnalyticPayload;
import garteto.AppComponent;
import garteto.DaggerUpgradeComponent;
import garteto.InflateHelper;
import kotlin.jvm.internal.Intrinsics;
import garteto.UpgradeDataBinding;
import garteto.UpgradeFormViewModel;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;

public final class UpgradeDataFragment extends BaseFragment {
    public UpgradeDataBinding binding;
    public UpgradeFormViewModel viewModel;

    @Override
    public void setupData() {
        DaggerUpgradeComponent.Builder builder = DaggerUpgradeComponent.builder();
        AppComponent appComponent = ActivityUtils.getAppComponent(this, getParentApplication());
        Objects.requireNonNull(appComponent);
        // The app component must be set on the builder before build, so inject can fill this
        // fragment's fields.
        builder.appComponent = appComponent;
        ((DaggerUpgradeComponent) builder.build()).inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        UpgradeFormViewModel upgradeFormViewModel;
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoping to the activity rather than the fragment shares one view model with the
            // activity and its other fragments, and it outlives this fragment.
            ViewModel viewModel = ViewModelProviders.of(activity).get(UpgradeFormViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(it\u2026adeViewModel::class.java)");
            UpgradeFormViewModel loadedViewModel = (UpgradeFormViewModel) viewModel;
            this.viewModel = loadedViewModel;
            UpgradeDataBinding upgradeDataBinding = this.binding;
            // binding is set in onCreateView, which runs before onActivityCreated, so this only
            // throws if inflation produced nothing.
            if (upgradeDataBinding != null) {
                if (loadedViewModel != null) {
                    upgradeDataBinding.setViewModel(loadedViewModel);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // When there is no activity, viewModel stays unset here unless an earlier call set it, and
        // the check below throws.
        UpgradeFormViewModel viewModelToLoad = this.viewModel;
        if (viewModelToLoad != null) {
            // loadData runs on every onActivityCreated, including after the fragment's view is
            // recreated.
            viewModelToLoad.loadData();
            UpgradeFormViewModel viewModelForEvent = this.viewModel;
            if (viewModelForEvent != null) {
                upgradeFormViewModel = viewModelForEvent;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vm");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        // One event with the key UPGRADE_KYC_OL_PREVIEW_CONFIRMATION is posted each time this
        // method completes.
        upgradeFormViewModel.analyticsEvent.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "UPGRADE_KYC_OL_PREVIEW_CONFIRMATION", null, null, 12));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        UpgradeDataBinding upgradeDataBinding = (UpgradeDataBinding) InflateHelper.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_upgrade_data, viewGroup, false, "DataBindingUtil.inflate(\u2026e_data, container, false)");
        this.binding = upgradeDataBinding;
        if (upgradeDataBinding != null) {
            // The lifecycle owner is the fragment's view, so bound LiveData follows the
            // view's lifecycle.
            upgradeDataBinding.setLifecycleOwner(getViewLifecycleOwner());
            // The root view is returned for the fragment to display.
            return upgradeDataBinding.root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
