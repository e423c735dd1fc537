/*
 * Data binding for a layout with two bound strings, value and label, each copied into a text view.
 * The setters record a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock and rebinds only the views whose bits are set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBadge;

public final class FundTopupBinding extends TagBinding {
    public long mDirtyFlags;
    /**
     * Maps three view ids to slots 3, 4 and 5 of the six-entry array that mapBindings fills; the
     * constructor casts those slots to the image view, the badge and the button.
     */
    public static final SparseIntArray SPARSE_INDEXES;

    static {
        (SPARSE_INDEXES = new SparseIntArray()).put(PaymentCodeIds.source_fund_method_icon, 3);
        FundTopupBinding.SPARSE_INDEXES.put(PaymentCodeIds.source_fund_badge_text, 4);
        FundTopupBinding.SPARSE_INDEXES.put(PaymentCodeIds.fund_topup_icon, 5);
    }

    public FundTopupBinding(final View view, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings((DataBindingComponent)dataBindingComponent, view, 6, null, FundTopupBinding.SPARSE_INDEXES));
    }

    private FundTopupBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (AppCompatButton)array[5], (RavierBadge)array[4], (ConstraintLayout)array[0], (AppCompatTextView)array[1], (AppCompatTextView)array[2], (AppCompatImageView)array[3]);
        // Overwritten straight away by invalidateAll, which sets the flags to 4.
        this.mDirtyFlags = -1L;
        super.container.setTag((Object)null);
        super.labelView.setTag((Object)null);
        super.valueView.setTag((Object)null);
        // Registers this binding on the root view under the key BindingTags.dataBinding.
        view.setTag(BindingTags.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public void setValue(final String label) {
        super.value = label;
        synchronized (this) {
            // Bit 0x1 marks value as dirty, setLabel uses 0x2, and the 4 set by invalidateAll
            // falls in both masks used by executeBindings.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLabel(final String value) {
        super.label = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a bit set by a concurrent
            // setter is either seen in this pass or kept for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String value = super.value;
        final String label = super.label;
        // Example: after only setValue the flags are 0x1. Since 0x1 & 0x5 is non-zero, labelView
        // gets value; since 0x1 & 0x6 is 0, valueView is left alone.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextBinder.bindText(this.labelView, value);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextBinder.bindText(this.valueView, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
}
