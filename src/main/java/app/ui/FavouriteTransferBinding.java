/*
 * Binds a layout holding a toolbar, a recycler view and a button to a WalletBalanceModel. The
 * constructor maps the views to slots, clears their tags, creates a click listener and calls n(),
 * which marks the whole binding dirty. g() takes the pending flags and attaches the button's click
 * handler. A button click pushes the model's items list into the model's live data. mDirtyFlags is
 * read and written only while holding the binding's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FavouriteTransferBinding extends ToolbarRecyclerBinding implements PositionClickListener.OnPositionClickListener {
    /**
     * Maps view ids to slots in the bindings array: 2 for the toolbar and 3 for the recycler view.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    public final PositionClickListener aClickhandler;
    /**
     * Bit 1 marks a newly set view model; bit 2 marks the initial setup that installs the click
     * handler.
     */
    public long mDirtyFlags = -1L;
    public final Button tFavouritebutton;

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // No observed field change ever causes a rebind.
        return false;
    }

    static {
        sViewIndexes.put(ViewIds18.t_transfer_favourite, 2);
        sViewIndexes.put(ViewIds18.rv_filter, 3);
    }

    public FavouriteTransferBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings collects 4 views; slot 0 is the root and slot 1 is the button.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewIndexes));
    }

    private FavouriteTransferBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[3], (Toolbar) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tFavouritebutton = (Button) bindings[1];
        this.tFavouritebutton.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // The listener calls back onPositionClick, using id 1.
        this.aClickhandler = new PositionClickListener(this, 1);
        n();
    }

    @Override // app.ui.ToolbarRecyclerBinding
    public final void setViewModel(WalletBalanceModel walletBalanceModel) {
        // Sets bit 1 before calling f(89) and t().
        this.viewModel = walletBalanceModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        f(89);
        t();
    }

    @Override
    public final void g() {
        // The flags are copied and cleared under the lock, so a change made during this pass stays
        // pending for the next one.
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the setup bit installs the listener; setting a view model alone does not reattach
        // it.
        if ((j & 2) != 0) {
            this.tFavouritebutton.setOnClickListener(this.aClickhandler);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This assignment replaces the flags rather than OR-ing them, so afterwards only the
            // setup bit is set.
            this.mDirtyFlags = 2;
        }
        t();
    }

    @Override // app.ui.PositionClickListener.OnPositionClickListener
    public final void onPositionClick(int i) {
        boolean z;
        WalletBalanceModel walletBalanceModel = this.viewModel;
        // Does nothing when no view model is set; the click position is not used.
        if (walletBalanceModel != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            ArrayList arrayList = walletBalanceModel.items;
            walletBalanceModel.itemsLiveData.setValue(arrayList);
        }
    }
}
