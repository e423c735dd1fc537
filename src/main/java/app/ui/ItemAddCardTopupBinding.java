package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

/**
 * Binding of item_add_card_topup, which the top-up binder mapper makes: the add-card tile; variable
 * viewModel, the InstantTopUpViewModel whose add-card event a tap on the tile raises.
 */
public final class ItemAddCardTopupBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public InstantTopUpViewModel viewModel;

    public ItemAddCardTopupBinding(View view, DataBindingComponent dataBindingComponent) {
        super(0, view, dataBindingComponent);
        this.rootLayout = (ConstraintLayout) view;
        this.rootLayout.setOnClickListener(v -> {
            InstantTopUpViewModel model = this.viewModel;
            if (model != null) {
                model.getNavigateToAddCardEvent().setValue(Unit.INSTANCE);
            }
        });
        view.setTag(BindingTags.dataBinding, this);
    }

    public final void setViewModel(InstantTopUpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
