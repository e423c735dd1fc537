/*
 * Data binding for a white toolbar layout that sets the root view's visibility from the view
 * model's toolbar-visibility LiveData. Dirty-flag bits mark which inputs changed: bit 1 is the
 * LiveData, bit 2 is a new view model, and bit 4 is a full rebind. g() copies and clears them
 * under the instance lock and applies the view updates outside it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class ToolbarWhiteBinding extends AbstractStatefulBinding {

    /**
     * Maps the toolbar view ID to array slot 1; slot 0 is the root, giving the 2-entry array in
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the first g() updates the view.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(TopUpResourceIds2.toolbar_white, 1);
    }

    public ToolbarWhiteBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ToolbarWhiteBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(
                bindingComponent,
                view,
                (View) objects[1]);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);

        n();
    }

    @Override
    public final void setState(TopUpPartnerViewModel state) {
        // The field is assigned first and bit 2 is then marked, so the next g() reads the new view
        // model.
        this.state = state;

        synchronized (this) {
            dirtyFlags |= 2L;
        }

        // Calls f(88) and then t() after marking the flag.
        f(88);
        t();
    }

    @Override
    public final void g() {
        LiveData liveData = null;
        int realShow = 0;
        long copyDirtyFlags;

        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while g() runs
            // sets them again for the next pass.
            copyDirtyFlags = this.dirtyFlags;
            dirtyFlags = 0L;
        }

        TopUpPartnerViewModel state = this.state;
        // Mask 7 covers all three bits, so a LiveData change, a new view model or a full rebind
        // each re-read the visibility.
        if ((copyDirtyFlags & 7L) != 0L) {
            // A null view model leaves liveData null, so y(0, null) is called and value stays
            // null.
            if (state != null) {
                liveData = state.getToolbarVisibility();
            }
            y(0, liveData);

            Integer value = null;
            if (liveData != null) {
                value = (Integer) liveData.getValue();
            }
            // The boxed Integer is passed to u, and its result becomes the visibility.
            realShow = ViewDataBinding.u(value);
        }
        if ((copyDirtyFlags & 7L) != 0L) {
            rootView.setVisibility(realShow);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 4 marks a full rebind; this value falls within the 7 mask in g().
            dirtyFlags = 4L;
        }

        t();
    }

    @Override
    public final boolean r(int localFieldId, int dirtyFlags, Object oldLiveDataValue) {
        // Only local field 0, the toolbar-visibility LiveData, is handled; other IDs report no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeStateLiveData((LiveData) oldLiveDataValue, dirtyFlags);
    }

    private boolean onChangeStateLiveData(LiveData newLiveDataValue, int dirtyFlags) {
        // Only when the second argument is 0 is bit 1 marked and true returned; any other value
        // returns false and leaves the flags unchanged.
        if (dirtyFlags == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }
}
