package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_delete_favorite_dialog, the delete-favorite confirmation of
 * the favorite list: the left button (positiveButton) closes, the right one (negativeButton) deletes.
 */
public final class DeleteFavoriteDialogBinding extends DialogButtonsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ovo.id.R.id.btn_left, 1);
        sViewsWithIds.put(ovo.id.R.id.btn_right, 2);
    }

    public DeleteFavoriteDialogBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private DeleteFavoriteDialogBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[1], (Button) bindings[2]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object object) {
        return false;
    }
}
