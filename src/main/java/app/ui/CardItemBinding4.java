/*
 * Binds one card row to a TransferListMenuItemModel (itemA), a TransferViewModel (itemB) and a row
 * index. Each setter records a dirty bit (1 for itemA, 2 for itemB, 4 for the index) and asks for
 * a rebind. g() later reads and clears the bits under the lock and updates only the views whose
 * bits are set. Bit 8 marks the first full bind and is set by n() from the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding4 extends CardSectionBinding implements PositionClickListener.OnPositionClickListener {
    public long mDirtyFlags = -1L;
    public final View mboundView1;
    public final CardView mboundView2;
    public final AppCompatImageView mboundView3;
    public final AppCompatTextView mboundView4;
    public final PositionClickListener mCallback1;

    public CardItemBinding4(View view, DataBindingComponent dataBindingComponent) {
        // Maps five view slots from the layout, where slot 0 is the root container and slots 1 to
        // 4 are the bound views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private CardItemBinding4(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        view.setTag(R.id.dataBinding, this);
        // Click callback with id 1; clicks on mboundView2 arrive in onPositionClick.
        this.mCallback1 = new PositionClickListener(this, 1);
        n();
    }

    @Override
    public final void setItemIndex(Integer num) {
        this.itemIndex = num;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(49);
        t();
    }

    @Override
    public final void setItemA(TransferListMenuItemModel transferListMenuItemModel) {
        this.itemA = transferListMenuItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        t();
    }

    @Override
    public final void setItemB(TransferViewModel transferViewModel) {
        this.itemB = transferViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(91);
        t();
    }

    /**
     * Writes itemA's typeCategory into itemB's mutableCount, and does nothing unless both are set.
     */
    @Override
    public final void onPositionClick(int sourceId) {
        TransferListMenuItemModel transferListMenuItemModel = this.itemA;
        TransferViewModel transferViewModel = this.itemB;
        if (transferViewModel != null && transferListMenuItemModel != null) {
            Integer typeCategory = transferListMenuItemModel.typeCategory;
            transferViewModel.mutableCount.setValue(typeCategory);
        }
    }

    @Override
    public final void g() {
        long j;
        synchronized (this) {
            // Takes the pending bits and resets them under the lock, so a setter running during
            // the bind queues a fresh pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TransferListMenuItemModel transferListMenuItemModel = this.itemA;
        Integer num = this.itemIndex;
        int visibility = 0;
        // Mask 9 covers bits 1 and 8, so the title and image refresh when itemA changed or on the
        // first bind; a null itemA falls back to 0 for both.
        long itemDirty = 9L & j;
        int title;
        int imageHolder;
        if (itemDirty != 0L && transferListMenuItemModel != null) {
            title = transferListMenuItemModel.title;
            imageHolder = transferListMenuItemModel.imageHolder;
        } else {
            imageHolder = 0;
            title = 0;
        }
        // Mask 12 covers bits 4 and 8. The index is used directly as a visibility value, and a
        // null index unboxes to 0, which shows mboundView1.
        long indexDirty = 12L & j;
        if (indexDirty != 0L) {
            visibility = ViewDataBinding.safeUnbox(num);
        }
        if (indexDirty != 0L) {
            this.mboundView1.setVisibility(visibility);
        }
        // The click listener is attached only on the first bind, bit 8.
        if ((j & 8L) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback1);
        }
        if (itemDirty != 0L) {
            ImageViewExtensionsKt.setImageResourceId(this.mboundView3, imageHolder);
            this.mboundView4.setText(title);
        }
    }

    /**
     * Reports true while any change is still waiting to be bound.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces the bits with 8 alone, asking for the full first bind.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        t();
    }

    /**
     * Returns false for every change, so no observed field triggers a rebind.
     */
    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
