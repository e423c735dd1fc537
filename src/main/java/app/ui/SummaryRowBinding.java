package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for a two-column "title / value" row.
 *
 * Layout structure (from viewIdMap indices):
 *     └─ LinearLayout  [root container, index 0]
 *          ├─ TextView  [{@code tv_title}, index 1]  — row label
 *          └─ TextView  [{@code tv_value}, index 2]  — row value
 */
public final class SummaryRowBinding extends ContentBinding {

    /** View-ID → binding-field index map. Index 0 is reserved for the root container. */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds7.tv_title, 1);
        viewIdMap.put(ViewIds7.tv_value, 2);
    }

    /** Bit-set that marks which fields have changed and need re-binding. */
    public long dirtyFlags = -1L;

    public SummaryRowBinding(View root, DataBindingComponent mComponent) {
        // 3 is the number of bound views: the root container plus the two text views mapped in
        // viewIdMap.
        this(root, mComponent, ViewDataBinding.p(mComponent, root, 3, null, viewIdMap));
    }

    // Takes the views mapped once from the layout and hands them to the base binding.
    private SummaryRowBinding(View root, DataBindingComponent mComponent, Object[] views) {
        super(root,
                (LinearLayout) views[0],
                (AppCompatTextView) views[1],
                (AppCompatTextView) views[2],
                mComponent);

        // The container's tag is cleared, and the root is tagged with this binding so it can be
        // found from the view.
        this.container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty with flag 1 during construction.
        n();
    }

    // -------------------------------------------------------------------------------------------
    // ViewDataBinding lifecycle overrides
    // -------------------------------------------------------------------------------------------

    @Override
    public final void g() {
        synchronized (this) {
            // Flags are cleared under the instance lock, the same lock l() and n() use.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any nonzero flag counts as pending. The initial -1 is replaced by n() in the
            // constructor.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // t() runs after the flag is set and outside the lock.
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object v) {
        // This layout observes no fields.
        return false;
    }
}
