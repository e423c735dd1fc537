/*
 * Binding for a layout with a top bar, a failure image and texts, a need-help cell, and close and
 * retry buttons. A static table registers view ids under slots 1 to 11. The constructor resolves
 * the views, passes five of them to TransactionFailedBinding, tags the root with this binding and
 * marks everything pending. pendingFlags tracks outstanding work under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;

public final class ItemBindingImpl extends TransactionFailedBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set, before the constructor's n call sets it to 1.
     */
    public long pendingFlags = -1L;

    static {
        viewIds.put(ResourceIds7.layout_top_bar, 1);
        viewIds.put(ResourceIds7.btn_left_top_bar, 2);
        viewIds.put(ResourceIds7.layout_payment_failed, 3);
        viewIds.put(ResourceIds7.iv_failed, 4);
        viewIds.put(ResourceIds7.tv_title_transaction_failed, 5);
        viewIds.put(ResourceIds7.tv_description_transaction_failed, 6);
        viewIds.put(ResourceIds7.ravier_cell_need_help, 7);
        viewIds.put(ResourceIds7.shadow, 8);
        viewIds.put(ResourceIds7.layout_bottom_bar, 9);
        viewIds.put(ResourceIds7.btn_close, 10);
        viewIds.put(ResourceIds7.btn_retry, 11);
    }

    public ItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Asks for 12 slots: index 0 plus the 11 registered ids.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 12, null, ItemBindingImpl.viewIds));
    }

    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots 10, 2, 11, 0 and 7 map to btn_close, btn_left_top_bar, btn_retry, the root
        // ConstraintLayout and ravier_cell_need_help.
        super(bindingComponent, root, (AppCompatButton) objects[10], (AppCompatImageView) objects[2], (AppCompatButton) objects[11],
                (ConstraintLayout) objects[0], (RavierCell) objects[7]);
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public void g() {
        synchronized (this) {
            pendingFlags = 0;
        }
        return;
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            // Setting 1 marks the binding as pending, so l reports true until g clears it to 0.
            pendingFlags = 1;
        }
        t();
    }

    @Override
    public boolean r(int intData, int opcode, Object object) {
        // Accepts no variables: returns false for every id.
        return false;
    }
}
