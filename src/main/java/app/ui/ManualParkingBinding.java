/*
 * Data binding for a manual parking form: it maps the inflated view tree into a bindings array and
 * hands the button, code field, root, toolbar and footer to the base binding. Pending rebinds are
 * tracked in a bit mask. Setters and invalidateAll set bits under the object's lock, and
 * executeBindings takes and clears the mask before acting, so a change made during a pass is kept
 * for the next one. The only bound behavior is attaching a click handler to the button.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

public final class ManualParkingBinding extends ToolbarFormBinding implements ClickHandler.Listener {
    /**
     * Maps view ids to their index in the nine-slot bindings array, covering indices 2 through 8.
     * Indices 0 and 1 (root layout and button) are not listed here.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();
    public long pendingFlags;
    public final ClickHandler clickListener;

    static {
        ManualParkingBinding.sparseIds.put(IdRes2.toolbar, 2);
        ManualParkingBinding.sparseIds.put(IdRes2.scroll_view, 3);
        ManualParkingBinding.sparseIds.put(IdRes2.tv_manual_parking_title, 4);
        ManualParkingBinding.sparseIds.put(IdRes2.tv_manual_parking_desc, 5);
        ManualParkingBinding.sparseIds.put(IdRes2.et_manual_parking_code, 6);
        ManualParkingBinding.sparseIds.put(IdRes2.view_top_shadow, 7);
        ManualParkingBinding.sparseIds.put(IdRes2.vw_manual_parking_footer, 8);
    }

    public ManualParkingBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ManualParkingBinding.sparseIds));
    }

    private ManualParkingBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[1], (RavierEditText) bindings[6], (ConstraintLayout) bindings[0], (Toolbar) bindings[2], (View) bindings[8]);
        AppCompatButton button = (AppCompatButton) bindings[1];
        RavierEditText editText = (RavierEditText) bindings[6];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        NestedScrollView view3 = (NestedScrollView) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[2];
        AppCompatTextView view5 = (AppCompatTextView) bindings[5];
        AppCompatTextView view6 = (AppCompatTextView) bindings[4];
        AppCompatImageView view7 = (AppCompatImageView) bindings[7];
        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // it with 2.
        this.pendingFlags = -1;
        super.button.setTag(null);
        super.container.setTag(null);
        // Tagging the root view with this instance lets data binding find the binding again from
        // the view.
        view.setTag(DataBindingIds.dataBinding, this);
        this.clickListener = new ClickHandler(this);
        invalidateAll();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setViewModel(ManualParkingViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the view model as changed, but executeBindings only checks bit 2, so
            // setting a view model alone changes no views.
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // Only invalidateAll sets bit 2, so the click listener is attached after a full
        // invalidation, as on construction. A pass with only bit 1 set does nothing.
        if ((dirtyFlags & 2) != 0) {
            super.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        requestRebind();
    }
}
