/*
 * Data binding for a layout with a title text view and a list view under a LinearLayoutCompat
 * root. The public constructor gathers the views into a three-slot array, and the private one
 * passes them to ListTitleBinding and then marks the binding dirty. dirtyFlags is read and written
 * only inside blocks synchronized on this binding: g clears it, l reports whether it is nonzero,
 * and n sets it to 1.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class ListViewBinding   extends ListTitleBinding {
    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        // Slot 0 is read as the root layout, so the title and the list view take slots 1 and 2,
        // matching the casts in the private constructor.
        ID_MAP.put(ResourceIds2.txt_title, 1);
        ID_MAP.put(ResourceIds2.list_view, 2);
    }
 /**
  * Starts with every bit set (-1) until g clears it or n sets it to 1.
  */
 public long dirtyFlags = -1L;

    public ListViewBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.p(bindingComponent, root, 3, null, ID_MAP));
    }

    // The layout's views are mapped once and handed on to the superclass.
    private ListViewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ListView) bindings[2]
              , (AppCompatTextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.n();
    }

    @Override
    public final void g() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized(this) {
      boolean pending;
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

      return pending;
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        // Always false, whatever ids or object are passed.
        return false;
    }
}
