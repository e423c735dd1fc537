/*
 * Data binding for a notification footer layout with a root RelativeLayout, one text view and no
 * bound variables. A dirty-flag field records whether a rebind is pending. executeBindings only
 * clears that field, because there are no values to write.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class NotificationFooterBinding extends ConsentBinding {
    /**
     * Maps the footer text view's id to slot 1 of the bindings array. Slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txt_notification_footer, 1);
    }

    public NotificationFooterBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns a two-slot array, with the root layout at index 0 and the footer
        // text view at index 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // the bindings are mapped once and handed over so the super call can use them
    private NotificationFooterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (RelativeLayout) bindings[0], bindingComponent);
        // -1 sets every bit, so the binding starts fully dirty until invalidateAll below narrows
        // the flags to 1.
        this.mDirtyFlags = -1;
        TextView txtNotificationFooter = (TextView) bindings[1];
        this.rootLayout.setTag(null);
        // Tagging the root view with this binding lets data binding find this object again from
        // the view.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = this.mDirtyFlags != 0;
            return z;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The flags are set under the lock, but the rebind request is made after the lock is
        // released.
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
