/*
 * Data-binding class for a keypad with ten digit buttons, a btn_000 button and a backspace image
 * button inside a ConstraintLayout. The static fileVersion table gives each button id a slot
 * number. The public constructor passes that table with 13 slots to ViewDataBinding.q, and the
 * private constructor casts the returned array into the base class's view fields.
 * maxPrioritySequenceNumber is a flag guarded by synchronized: n sets it to 1, g clears it to 0
 * and l tests it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class KeypadBinding extends KeypadBindingBase {
    public static final SparseIntArray fileVersion = new SparseIntArray();
    public long maxPrioritySequenceNumber = -1L;

    static {
        fileVersion.put(ViewIds3.btn_1, 1);
        fileVersion.put(ViewIds3.btn_2, 2);
        fileVersion.put(ViewIds3.btn_3, 3);
        fileVersion.put(ViewIds3.btn_4, 4);
        fileVersion.put(ViewIds3.btn_5, 5);
        fileVersion.put(ViewIds3.btn_6, 6);
        fileVersion.put(ViewIds3.btn_7, 7);
        fileVersion.put(ViewIds3.btn_8, 8);
        fileVersion.put(ViewIds3.btn_9, 9);
        // btn_0 takes slot 10 after the nine other digits; btn_000 and backspace follow at 11 and
        // 12.
        fileVersion.put(ViewIds3.btn_0, 10);
        fileVersion.put(ResourceIds7.btn_000, 11);
        fileVersion.put(ViewIds3.btn_backspace, 12);
    }

    public KeypadBinding(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, ViewDataBinding.q(bindingComponent, root, 13, fileVersion));
    }

    private KeypadBinding(DataBindingComponent bindingComponent, View[] root, Object[] mapBindings) {
        // The indices follow the table: slot 10 (btn_0) and slot 11 (btn_000) come first, then
        // slots 1 to 9, slot 12 for the image button, and slot 0, which has no table entry, for
        // the ConstraintLayout.
        super(bindingComponent, root[0], (AppCompatButton) mapBindings[10], (AppCompatButton) mapBindings[11], (AppCompatButton) mapBindings[1], (AppCompatButton) mapBindings[2], (AppCompatButton) mapBindings[3], (AppCompatButton) mapBindings[4], (AppCompatButton) mapBindings[5], (AppCompatButton) mapBindings[6], (AppCompatButton) mapBindings[7], (AppCompatButton) mapBindings[8], (AppCompatButton) mapBindings[9], (AppCompatImageButton) mapBindings[12], (ConstraintLayout) mapBindings[0]);
        keypadLayout.setTag(null);
        setRootTag(root);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.maxPrioritySequenceNumber = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.maxPrioritySequenceNumber != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.maxPrioritySequenceNumber = 1L;
        }
        // t is called only after the lock is released.
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
