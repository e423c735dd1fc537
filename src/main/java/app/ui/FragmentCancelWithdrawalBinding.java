package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.wallet.withdrawal.core.domain.entity.model.CancellationPageData;

/**
 * Binding of the fragment_cancel_withdrawal layout: the message (descriptionView) and the three
 * buttons. The view model's page state gives the primary and secondary buttons their label and
 * visibility; the tertiary button is left as laid out.
 */
public class FragmentCancelWithdrawalBinding extends ViewDataBinding {
    public final RavierCommonLayoutView descriptionView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    private BalanceViewModel viewModel;
    // Bit 0: page state changed, bit 1: view model set, bit 2: full rebind.
    private long dirtyFlags = -1L;

    public FragmentCancelWithdrawalBinding(View root, Object bindingComponent) {
        super(1, root, bindingComponent);
        this.descriptionView = root.findViewById(R.id.description_view);
        this.primaryButton = root.findViewById(R.id.primary_button);
        this.secondaryButton = root.findViewById(R.id.secondary_button);
        this.tertiaryButton = root.findViewById(R.id.tertiary_button);
        setRootTag(root);
    }

    /** Inflates with no parent; the caller adds the root to a view tree. */
    public static FragmentCancelWithdrawalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCancelWithdrawalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_cancel_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentCancelWithdrawalBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentCancelWithdrawalBinding) binding : new FragmentCancelWithdrawalBinding(view, DataBindingUtil.getDefaultComponent());
    }

    public BalanceViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BalanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 7L) == 0L) {
            return;
        }
        LiveData<CancellationPageData> pageState = viewModel != null ? viewModel.pageState : null;
        updateLiveDataRegistration(0, pageState);
        CancellationPageData state = pageState != null ? pageState.getValue() : null;
        if (state == null) {
            return;
        }
        StringWrapper label = state.getStringWrapper();
        String text = label != null ? label.resolve(getRoot().getContext()) : null;
        primaryButton.setText(text);
        secondaryButton.setText(text);
        primaryButton.setVisibility(state.getPrimaryVisibility());
        secondaryButton.setVisibility(state.getSecondaryVisibility());
    }
}
