package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.ui.c53;

public final class MaterialDenomCardBinding extends CardItemBinding2 {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds7.tv_denom_name, 1);
        sparseIntArray.put(ViewIds7.tv_price, 2);
        sparseIntArray.put(ViewIds7.tv_detail, 3);
    }

    /**
     * Four views: the card at 0, name at 1, price at 2, detail at 3. The constructor gets detail
     * before price.
     */
    public MaterialDenomCardBinding(View view, c53 dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 4, null, VIEW_IDS));
    }

    private MaterialDenomCardBinding(View view, c53 dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (MaterialCardView) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // All bits set so the first bind is treated as fully dirty.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) this.card).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Bit 1 marks a full rebind before a rebind is requested.
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
