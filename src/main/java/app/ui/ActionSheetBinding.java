/*
 * Holds the views of an action sheet layout for data binding and tracks, in one flag word, whether
 * a rebind is pending. The constructor casts an array of views into typed fields and tags the root
 * with the binding. It then marks the binding dirty through n(). Clearing, testing and setting the
 * flag each take the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ActionSheetBinding extends ActionSheetBaseBinding {
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is not listed
     * here, and the constructor casts it to the ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Zero means nothing is pending and any other value means a rebind is due.
     */
    public long dirtyFlags;

    static {
        SparseIntArray m = new SparseIntArray();
        m.put(ViewIds.ravier_bottom_sheet_handle, 1);
        m.put(ViewIds.iv_image, 2);
        m.put(ViewIds.tv_title, 3);
        m.put(ViewIds.tv_message, 4);
        m.put(ViewIds.btn_action, 5);
        m.put(ViewIds.tv_hint, 6);
        viewIdMap = m;
    }

    public ActionSheetBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.p(component, root, 7, null, viewIdMap));
    }

    private ActionSheetBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: button (5), image
        // (2), handle view (1), message (4), title (3).
        super(component, root, (MaterialButton) bindings[5], (AppCompatImageView) bindings[2],
                (View) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        AppCompatTextView hintView = (AppCompatTextView) bindings[6];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            // The flag is set under the lock before t() runs, so l() reports true until g() clears
            // it.
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
