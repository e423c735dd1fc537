/*
 * Data binding for a layout with a ConstraintLayout root and three TextViews for name, address and
 * phone. The constructor resolves the views by id through viewIdMap, tags the root with this
 * binding and marks it dirty. executeBindings only clears dirtyFlags and pushes no values into the
 * views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class PhoneInfoBinding extends BaseDataBinding2 {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags;

  static {
        // Maps view ids to slots in the bindings array; slot 0 holds the root, which is cast to
        // ConstraintLayout below.
        viewIdMap = new SparseIntArray();
        PhoneInfoBinding.viewIdMap.put(ViewIds5.txt_name,1);
        PhoneInfoBinding.viewIdMap.put(ViewIds5.txt_address,2);
        PhoneInfoBinding.viewIdMap.put(ViewIds5.txt_phone,3);
    }

    public PhoneInfoBinding(final View root, final DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // -1L sets every bit until invalidateAll, at the end of the constructor, narrows it to 1L.
        this.dirtyFlags = -1L;
        // 4 matches the root plus the three TextViews, which fill slots 0 to 3.
        final Object[] bindings = ViewDataBinding.p(bindingComponent, root, 4, null, PhoneInfoBinding.viewIdMap);
        // the casts check the bound view types
        final TextView txtAddress = (TextView) bindings[2];
        final TextView txtName = (TextView) bindings[1];
        final TextView txtPhone = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        // Tagging the root with this binding ties the view to this instance.
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object field) {
        return false;
    }
}
