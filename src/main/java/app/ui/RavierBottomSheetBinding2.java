/*
 * Generated data binding for a bottom sheet with a handle, title, list, separator and two buttons.
 * The static table assigns those view ids to slots 1 to 6 of the bound-views array, with the root
 * ConstraintLayout in slot 0. Pending work is tracked in a single dirty-flag word under the
 * binding's own monitor.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ovo.id.ravier.widgets.RavierList;

public final class RavierBottomSheetBinding2 extends AttachmentItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds8.ravier_bottom_sheet_handle, 1);
        sViewsWithIds.put(ViewIds8.tv_title, 2);
        sViewsWithIds.put(ViewIds8.rav_list, 3);
        sViewsWithIds.put(ViewIds8.v_separator, 4);
        sViewsWithIds.put(ViewIds8.b_alternate, 5);
        sViewsWithIds.put(ViewIds8.b_action, 6);
    }

    public RavierBottomSheetBinding2(View view, DataBindingComponent bindingComponent) {
        // Seven slots are collected from the view tree: the root plus the six mapped views.
        this(view, bindingComponent, p(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private RavierBottomSheetBinding2(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // Slots are passed in the order the base constructor takes them: action button, alternate
        // button, list, handle and separator.
        super(bindingComponent, view, (AppCompatButton) objArr[6], (AppCompatButton) objArr[5], (RavierList) objArr[3], (View) objArr[1], (View) objArr[4]);
        AppCompatTextView title = (AppCompatTextView) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(BindingTags.dataBinding, this);
        // n sets the flag to 1 and calls t, so every new binding starts with work pending.
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
