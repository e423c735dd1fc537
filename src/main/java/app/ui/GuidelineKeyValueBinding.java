/*
 * Data-binding class for a layout holding a guideline and key and value text views. The views are
 * looked up once through ViewDataBinding.p into four slots, slot 0 being the layout root and slots
 * 1 to 3 given by ID_VIEWS, and the two text views go to the TextPairBinding superclass.
 * dirtyFlags is read and written under the object's lock: n() sets it and calls t(), g() clears
 * it, and l() reports whether it is nonzero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class GuidelineKeyValueBinding extends TextPairBinding {

    public static final SparseIntArray ID_VIEWS = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so l() reports true before the first n() or g() call.
     */
    public long dirtyFlags = -1L;

    static {
        // The values are slot positions in the array ViewDataBinding.p returns, matching the casts
        // in the private constructor.
        ID_VIEWS.put(ViewIds6.guideline, 1);
        ID_VIEWS.put(ViewIds6.tv_key, 2);
        ID_VIEWS.put(ViewIds6.tv_value, 3);
    }

    public GuidelineKeyValueBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.p(bindingComponent, root, 4, null, ID_VIEWS));
    }

    // Receives the views mapped once, so the lookup is not repeated per view
    private GuidelineKeyValueBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (AppCompatTextView) views[2], (AppCompatTextView) views[3]);
        Guideline guideline = (Guideline) views[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        // The layout root's tag is cleared; the view passed as root is then tagged with this
        // binding under BindingTags.dataBinding.
        constraintLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs last, after the superclass and tags are set up, to set dirtyFlags and call t().
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int variableId, int i, Object obj) {
        // No variable id is handled, so every call returns false.
        return false;
    }
}
