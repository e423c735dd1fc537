/*
 * Data-binding class for a dialog layout. It looks up the title, description, sub-message and two
 * button views by id and hands them to the PopupDialogBinding superclass. Pending work is tracked
 * in one dirty-flag word. Construction maps the views, tags the root with this binding, then
 * invalidates so that a rebind is requested. No expressions or observed fields are bound, so
 * executeBindings only clears the flags.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogBinding extends PopupDialogBinding {

/**
 * Maps each child view id to its slot in the bindings array, using slots 1 through 5. Slot 0 is
 * not listed here and is cast to the LinearLayoutCompat container.
 */
public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
sViewIds.put(ResourceIds2.txt_title_dialog, 1);
sViewIds.put(ResourceIds2.txt_desc_dialog, 2);
sViewIds.put(ResourceIds2.txt_sub_message, 3);
sViewIds.put(ResourceIds2.btn_positive, 4);
sViewIds.put(ResourceIds2.btn_negative, 5);
}
                    /**
                     * Starts at -1, with every bit set, so the binding counts as pending even
                     * before invalidateAll narrows it to bit 0.
                     */
                    public long mDirtyFlags = -1L;
                public ConfirmDialogBinding( View root ,  DataBindingComponent bindingComponent ) {
                    // Six slots: index 0 plus the five ids in sViewIds.
                    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
                    }
                private ConfirmDialogBinding( DataBindingComponent bindingComponent ,  View root ,  Object[] bindings ) {
                    super(bindingComponent, root 
                        , (Button) bindings[5]
            , (AppCompatButton) bindings[4]
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]);
                this.rootView.setTag(null);
                    // Stores this binding on the root under TagKeys.dataBinding. The invalidateAll
                    // call that follows then schedules the first rebind.
                    root.setTag(TagKeys.dataBinding,this);
                        invalidateAll();
                    }
            @Override
            public void invalidateAll() {
                synchronized(this)
                        {
                                // Bit 0 is the only flag in use. Setting it under the lock marks
                                // the whole binding dirty before requestRebind runs outside the
                                // lock.
                                mDirtyFlags = 0x1L;
                }
                requestRebind();}
            @Override
            public boolean hasPendingBindings() {
                    synchronized(this)
                        {
                            if (mDirtyFlags != 0)
                        {
                                return true;
                }
                }
                        return false;
                }
            @Override
            public void executeBindings() {
                synchronized(this) {
                    // With nothing bound, executing only resets the flags, which makes
                    // hasPendingBindings false until the next invalidateAll.
                    mDirtyFlags = 0;
                    }
            }
            @Override
            public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
                // No observable fields are registered, so a field change never triggers a rebind.
                return false;
            }
        }
