package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the dialog_add_new_transfer_favourite_bottom_sheet layout, the sheet that asks to save
 * a transfer's receiver as a favourite; it binds no variables, TransferFavouriteDialog's callers
 * fill the receiver's name, detail and subtitle and wire the action button.
 */
public final class AddFavouriteBottomSheetBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_detail, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.btn_favorite, 4);
    }

    public final AppCompatTextView nameText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView subtitleText;
    public final AppCompatButton actionButton;
    public long mDirtyFlags = -1L;

    public AddFavouriteBottomSheetBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private AddFavouriteBottomSheetBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(0, view, component);
        nameText = (AppCompatTextView) bindings[1];
        detailText = (AppCompatTextView) bindings[2];
        subtitleText = (AppCompatTextView) bindings[3];
        actionButton = (AppCompatButton) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
