/*
 * Data binding for a two-button bar. It pulls the left and right buttons and their
 * LinearLayoutCompat container out of the view, tags the root view with itself, and tracks one
 * dirty flag under its own lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class ButtonBarBinding extends ButtonBarBindingBase {
    /**
     * Maps each button id to its slot in the views array; slot 0 is the container.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Starts at -1, so l() reports pending work even before n() runs.
     */
    public long dirtyFlags = -1;

    static {
        ID_MAP.put(ViewIds6.btn_left, 1);
        ID_MAP.put(ViewIds6.btn_right, 2);
    }

    public ButtonBarBinding(View view, DataBindingComponent dataBindingComponent) {
        // Asks for three view slots, matching indices 0 to 2 read by the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 3, null, ID_MAP));
    }

    private ButtonBarBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, (AppCompatButton) views[1], (AppCompatButton) views[2], (LinearLayoutCompat) views[0]);
        this.buttonContainer.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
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
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void n() {
        // Marks the binding dirty under the lock, then calls t() after releasing it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }
}
