package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding for layout card_change_name_bottom_sheet: the instant top-up's rename sheet, the field
 * for the card's new name that NameDialogSaveAction fills and listens to. Index 0 is the root,
 * tagged "layout/card_change_name_bottom_sheet_0"; the field is found by id.
 */
public final class CardChangeNameBottomSheetBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /** Starts at -1, so every bit counts as dirty. Access is guarded by this object. */
    public long mDirtyFlags = -1L;

    public final RavierEditText cardNameUsernameInput;

    static {
        sViewsWithIds.put(R.id.card_name_username_input, 1);
    }

    public CardChangeNameBottomSheetBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CardChangeNameBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardNameUsernameInput = (RavierEditText) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
